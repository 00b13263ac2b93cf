/*
 * Converts date strings between the API's yyyy-MM-dd'T'HH:mm:ss, dash-only yyyy-MM-dd and slash
 * display forms. Each call builds its own SimpleDateFormat instances, so no formatter is shared
 * between calls. Null or blank input returns an empty string, or null for the Date variant.
 * Non-blank text whose start the input pattern cannot read throws ParseException to the caller.
 */
package veldedex.milevik.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object StringFunc {

    /**
     * Drops the time, so input in yyyy-MM-dd'T'HH:mm:ss comes back as yyyy/MM/dd. Parsing stops
     * once the pattern is matched, so trailing text such as fractional seconds or a zone suffix is
     * ignored.
     */
    fun formatDateString(inputStr: String?): String {
        val inputDate = "yyyy-MM-dd'T'HH:mm:ss"
        val outputDate = "yyyy/MM/dd"
        val sdfInput = SimpleDateFormat(inputDate, Locale.getDefault())
        if (inputStr.isNullOrBlank()) {
            return ""
        }
        val date: Date? = sdfInput.parse(inputStr)
        val sdfOutput = SimpleDateFormat(outputDate, Locale.getDefault())
        var formattedDate: String = inputStr
        date?.let { formattedDate = sdfOutput.format(date) }
        return formattedDate
    }

    /**
     * Like formatDateString, but keeps the time as 24-hour HH:mm; the seconds are read and then
     * discarded.
     */
    fun formatDateTimeString(inputStr: String?): String {
        val inputDate = "yyyy-MM-dd'T'HH:mm:ss"
        val outputDate = "yyyy/MM/dd HH:mm"
        val sdfInput = SimpleDateFormat(inputDate, Locale.getDefault())
        if (inputStr.isNullOrBlank()) {
            return ""
        }
        val date: Date? = sdfInput.parse(inputStr)
        val sdfOutput = SimpleDateFormat(outputDate, Locale.getDefault())
        var formattedDate: String = inputStr
        date?.let { formattedDate = sdfOutput.format(date) }
        return formattedDate
    }

    /**
     * Rewrites yyyy-MM-dd as yyyy/MM/dd by way of a parse. The parser is lenient by default, so a
     * month of 13 rolls into January of the next year.
     */
    fun formatSimpleDateString(inputStr: String?): String {
        val inputDate = "yyyy-MM-dd"
        val outputDate = "yyyy/MM/dd"
        val sdfInput = SimpleDateFormat(inputDate, Locale.getDefault())
        if (inputStr.isNullOrBlank()) {
            return ""
        }
        val date: Date? = sdfInput.parse(inputStr)
        val sdfOutput = SimpleDateFormat(outputDate, Locale.getDefault())
        var formattedDate: String = inputStr
        date?.let { formattedDate = sdfOutput.format(date) }
        return formattedDate
    }

    /**
     * The year is read but dropped; month and day stay two-digit.
     */
    fun formatSimpleDateStringOnlyMonthDay(inputStr: String?): String {
        val inputDate = "yyyy-MM-dd"
        val outputDate = "MM/dd"
        val sdfInput = SimpleDateFormat(inputDate, Locale.getDefault())
        if (inputStr.isNullOrBlank()) {
            return ""
        }
        val date: Date? = sdfInput.parse(inputStr)
        val sdfOutput = SimpleDateFormat(outputDate, Locale.getDefault())
        var formattedDate: String = inputStr
        date?.let { formattedDate = sdfOutput.format(date) }
        return formattedDate
    }

    /**
     * Yields midnight of that day in the default time zone.
     */
    fun formatSimpleDateStringToDate(inputStr: String?): Date? {
        val inputDate = "yyyy-MM-dd"
        val sdfInput = SimpleDateFormat(inputDate, Locale.getDefault())
        if (inputStr.isNullOrBlank()) {
            return null
        }
        return sdfInput.parse(inputStr)
    }

    fun formatDateStringToApi(inputStr: String?): String {
        val inputDate = "yyyy/MM/dd"
        val outputDate = "yyyy-MM-dd'T'HH:mm:ss"
        val sdfInput = SimpleDateFormat(inputDate, Locale.getDefault())
        if (inputStr.isNullOrBlank()) {
            return ""
        }
        val date: Date? = sdfInput.parse(inputStr)
        // Locale.US keeps the digits ASCII for the API string. The time always formats as 00:00:00
        // because the slash input carries none.
        val sdfOutput = SimpleDateFormat(outputDate, Locale.US)
        var formattedDate: String = inputStr
        date?.let { formattedDate = sdfOutput.format(date) }
        return formattedDate
    }

    fun formatDateStringNonDashToMonthDay(inputStr: String?): String {
        val inputDate = "yyyy/MM/dd"
        val outputDate = "MM/dd"
        val sdfInput = SimpleDateFormat(inputDate, Locale.getDefault())
        if (inputStr.isNullOrBlank()) {
            return ""
        }
        val date: Date? = sdfInput.parse(inputStr)
        val sdfOutput = SimpleDateFormat(outputDate, Locale.getDefault())
        var formattedDate: String = inputStr
        date?.let { formattedDate = sdfOutput.format(date) }
        return formattedDate
    }

    /**
     * Gives the same yyyy/MM/dd output as formatDateString, reading the Date in the default time
     * zone.
     */
    fun convertDateToString(date: Date): String {
        val outputDate = "yyyy/MM/dd"
        val sdfOutput = SimpleDateFormat(outputDate, Locale.getDefault())
        return sdfOutput.format(date)
    }
}
