/*
 * Builds the navigation action from the first register page to the second, as an
 * ActionOnlyNavDirections that carries no arguments.
 */
package veldedex.milevik.ui.login.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import veldedex.milevik.R

class Register01FragmentDirections private constructor() {
    companion object {
        fun actionRegister01FragmentToRegister02Fragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_register01Fragment_to_register02Fragment)
    }
}
