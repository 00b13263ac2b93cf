package com.jaltavel.ui.extension

import androidx.fragment.app.Fragment

/**
 * Add keeps existing fragments in containerRes; tag allows findFragmentByTag later.
 */
class AddFragmentAction2(
    private val containerRes: Int, private val target: Fragment, private val tag: String
) : (androidx.fragment.app.FragmentTransaction) -> Unit {
    override fun invoke(ft: androidx.fragment.app.FragmentTransaction) {
        ft.add(containerRes, target, tag)
    }
}
