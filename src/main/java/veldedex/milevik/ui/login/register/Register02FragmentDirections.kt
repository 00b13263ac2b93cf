/*
 * Provides the argument-free navigation action from step two to step three; the private
 * constructor leaves only the companion function.
 */
package veldedex.milevik.ui.login.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import veldedex.milevik.R

class Register02FragmentDirections private constructor() {
  companion object {
    fun actionRegister02FragmentToRegister03Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_register02Fragment_to_register03Fragment)
  }
}
