/*
 * Checks with libphonenumber whether a number is a valid mobile number for a country calling code.
 */
package com.jaltavel.ui.util

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

object PhoneVerify {
    fun validateMobile(number: String, countryCode: String = "886"): Boolean {
        val phoneNumberUtil = PhoneNumberUtil.getInstance()
        var validMobile = false
        var type: PhoneNumberUtil.PhoneNumberType? = null

        try {
            // A non-numeric code throws NumberFormatException and is caught; an unknown code gives
            // no usable region, so only numbers with a leading + can parse.
            val regionCode = phoneNumberUtil.getRegionCodeForCountryCode(countryCode.toInt())
            val numberProto =
                phoneNumberUtil.parse(number, regionCode)
            validMobile = phoneNumberUtil.isValidNumber(numberProto)
            type = phoneNumberUtil.getNumberType(numberProto)

        } catch (numberParseException: NumberParseException) {
            numberParseException.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        // Any caught exception leaves validMobile false; numbers of the combined
        // fixed-line-or-mobile type also pass.
        return if (validMobile && ( PhoneNumberUtil.PhoneNumberType.MOBILE == type
                    || PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE == type )) {
            true
        } else {
            false
        }
    }
}
