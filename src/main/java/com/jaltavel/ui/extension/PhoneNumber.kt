/*
 * Wrappers over libphonenumber. Each function that takes a region code falls back to the default
 * locale's country when that code is blank, then parses, validates or formats numbers. Results are
 * returned as plain strings or ints.
 */
package com.jaltavel.ui.extension

import android.util.Log

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

import java.util.Locale

fun getSystemRegion(): String {
    return Locale.getDefault().country
}

private fun getRegionName(_regionCode: String): String {
    val code = if (_regionCode.isBlank()) getSystemRegion() else _regionCode
    // An empty language with only the country makes displayCountry give the region's name in the
    // default locale.
    val loc = Locale("", code)
    return loc.displayCountry
}

fun getCountryCode(_regionCode: String): Int {
    val util = PhoneNumberUtil.getInstance()
    val region = if (_regionCode.isBlank()) getSystemRegion() else _regionCode // ISO 3166-1 alpha-2 country code
    return util.getCountryCodeForRegion(region)
}

fun combineNameAndCode(regionCode: String): String {
    // For "US" under an English locale this gives "United States 1".
    return "${getRegionName(regionCode)} ${getCountryCode(regionCode)}"
}

@Throws(NumberParseException::class)
fun createPhoneNumber(_regionCode: String, phone: String, phoneNumberFormat: PhoneNumberUtil.PhoneNumberFormat): String {
    val region = if (_regionCode.isBlank()) getSystemRegion() else _regionCode
    val phoneUtil = PhoneNumberUtil.getInstance()
    val number = phoneUtil.parse(phone, region)
    // The plus sign is removed, so an E164 result of "+16502530000" becomes "16502530000".
    return phoneUtil.format(number, phoneNumberFormat).replace("+", "")
}

fun isValidPhoneFormat(_regionCode: String, phone: String): Boolean {
    val region = if (_regionCode.isBlank()) getSystemRegion() else _regionCode
    val phoneUtil = PhoneNumberUtil.getInstance()
    val number: Phonenumber.PhoneNumber

    try {
        number = phoneUtil.parse(phone, region)
    } catch (e: NumberParseException) {
        Log.w("Valid Phone Format", "Error: ${e.message}")
        // A parse failure is logged and reported as invalid rather than thrown.
        return false
    }

    return phoneUtil.isValidNumber(number)
}

fun getRegionCodeForCountryCode(countryCode: Int): String {
    val phoneUtil = PhoneNumberUtil.getInstance()
    return phoneUtil.getRegionCodeForCountryCode(countryCode)
}


@Throws(NumberParseException::class)
fun getCountryCodeWithPhoneNumber(phone: String): String {

    return if (phone.isBlank())
        ""
    else {
        val phoneUtil = PhoneNumberUtil.getInstance()
        // The "+" prefix with a null region makes the input parse as international, so
        // "16502530000" yields country code 1.
        val number: Phonenumber.PhoneNumber = phoneUtil.parse("+$phone", null)
        number.countryCode.toString()
    }
}

@Throws(NumberParseException::class)
fun getNumberWithPhoneNumber(phone: String): String {

    return if (phone.isBlank())
        ""
    else {
        val phoneUtil = PhoneNumberUtil.getInstance()
        val number: Phonenumber.PhoneNumber = phoneUtil.parse("+$phone", null)
        // For "16502530000" this returns "6502530000".
        number.nationalNumber.toString()
    }
}
