package com.jaltavel.ui.extension

import androidx.fragment.app.Fragment

/**
 * Replace removes fragments already in containerRes; tag allows findFragmentByTag later.
 */
class ReplaceFragmentAction2(
    private val containerRes: Int, private val target: Fragment, private val tag: String
) : (androidx.fragment.app.FragmentTransaction) -> Unit {
    override fun invoke(ft: androidx.fragment.app.FragmentTransaction) {
        ft.replace(containerRes, target, tag)
    }
}
