package com.jaltavel.ui.extension

import androidx.fragment.app.Fragment

/**
 * Only stages unhiding target; committing the transaction stays with the caller.
 */
class ShowFragmentAction2(private val target: Fragment) : (androidx.fragment.app.FragmentTransaction) -> Unit {
    override fun invoke(ft: androidx.fragment.app.FragmentTransaction) {
        ft.show(target)
    }
}
