package com.jaltavel.ui.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

/**
 * Add keeps existing fragments in containerRes; tag allows findFragmentByTag later.
 */
class AddFragmentAction(
    private val containerRes: Int, private val target: Fragment, private val tag: String
) : (FragmentTransaction) -> Unit {
    override fun invoke(ft: FragmentTransaction) {
        ft.add(containerRes, target, tag)
    }
}
