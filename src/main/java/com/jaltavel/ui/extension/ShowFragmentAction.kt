package com.jaltavel.ui.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

/**
 * Only stages unhiding target; committing the transaction stays with the caller.
 */
class ShowFragmentAction(private val target: Fragment) : (FragmentTransaction) -> Unit {
    override fun invoke(ft: FragmentTransaction) {
        ft.show(target)
    }
}
