package com.jaltavel.ui.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

/**
 * Replace removes fragments already in containerRes; tag allows findFragmentByTag later.
 */
class ReplaceFragmentAction(
    private val containerRes: Int, private val target: Fragment, private val tag: String
) : (FragmentTransaction) -> Unit {
    override fun invoke(ft: FragmentTransaction) {
        ft.replace(containerRes, target, tag)
    }
}
