/*
 * Builds the NavDirections for the three navigation actions leading out of the login screen. Each
 * direction carries only an action id and no arguments.
 */
package veldedex.milevik.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import veldedex.milevik.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class LoginFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragmentToRegister01Fragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_register01Fragment)

        fun actionLoginFragmentToForgotPwdFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPwdFragment)

        fun actionLoginFragmentToMemberBenefitsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_memberBenefitsFragment)
    }
}
