/*
 * Provides the argument-free navigation action from step three back to login; the private
 * constructor leaves only the companion function.
 */
package veldedex.milevik.ui.login.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import veldedex.milevik.R

class Register03FragmentDirections private constructor() {
  companion object {
    fun actionRegister03FragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_register03Fragment_to_loginFragment)
  }
}
