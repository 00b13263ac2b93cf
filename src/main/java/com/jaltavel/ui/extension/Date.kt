/*
 * Extension functions format and parse dates with SimpleDateFormat in an English locale, using the
 * pattern "yyyy-MM-dd HH:mm:ssZ" by default. They also render instants in a target time zone,
 * which is GMT+08:00 unless another is passed. getMobileTimeDiffer works out the
 * device-minus-server clock offset, truncated to the minute, from a server date string.
 * convertToMobileTime adds that offset and convertToServerTime subtracts it before formatting.
 * calculateTimeDiffer sorts the gap between two date strings into seconds, minutes, hours, days or
 * a month-day number.
 */
package com.jaltavel.ui.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

const val DEFAULT_DATE_FORMAT_PATTERN = "yyyy-MM-dd HH:mm:ssZ"
/**
 * Fixed-offset zone used as the default target of convertToTimeZone and for reading month and day
 * in calculateTimeDiffer.
 */
private val TIMEZONE = TimeZone.getTimeZone("GMT+08:00")


/**
 * No zone is set on the formatter, so the output uses the JVM default zone; each call builds its
 * own formatter, so no formatter is shared between threads.
 */
fun Long.toDateString(pattern: String = DEFAULT_DATE_FORMAT_PATTERN): String =
    SimpleDateFormat(pattern, Locale.ENGLISH).format(Date(this))

fun Long.toDate(): Date = Date(this)

fun Date.toDateString(pattern: String = DEFAULT_DATE_FORMAT_PATTERN): String =
    SimpleDateFormat(
        pattern,
        Locale.ENGLISH
    ).format(this)

/**
 * Text that does not match the pattern makes parse throw ParseException; the Z field reads an
 * offset such as +0800, so the Date is an absolute instant.
 */
fun String.toDate(pattern: String = DEFAULT_DATE_FORMAT_PATTERN): Date =
    SimpleDateFormat(pattern, Locale.ENGLISH).parse(this)!!
fun String.toMilliseconds(pattern: String = DEFAULT_DATE_FORMAT_PATTERN): Long =
    this.toDate(pattern).time

fun Date.convertToTimeZone(
    targetTimeZone: TimeZone = TIMEZONE,
    pattern: String = DEFAULT_DATE_FORMAT_PATTERN
): String {
    val sdf = SimpleDateFormat(pattern, Locale.ENGLISH)
    sdf.timeZone = targetTimeZone
    return sdf.format(this)
}

fun String.convertToTimeZone(
    targetTimeZone: TimeZone = TIMEZONE,
    pattern: String = DEFAULT_DATE_FORMAT_PATTERN
): String {
    // The pattern here only governs parsing; the result is formatted with the default pattern.
    return this.toDate(pattern).convertToTimeZone(targetTimeZone)
}

fun Long.convertToTimeZone(targetTimeZone: TimeZone = TIMEZONE): String {
    return Date(this).convertToTimeZone(targetTimeZone)
}

/**
 * Both clocks are cut to the whole minute first, so the result is a multiple of 60000; device
 * 10:05:42 against server 10:03:10 gives 10:05:00 - 10:03:00 = 120000, positive when the device is
 * ahead.
 */
fun getMobileTimeDiffer(serverDate: String): Long {
    val mobileNowCalendar = Calendar.getInstance()
    mobileNowCalendar.time = System.currentTimeMillis().toDate()
    mobileNowCalendar.set(Calendar.SECOND, 0)
    mobileNowCalendar.set(Calendar.MILLISECOND, 0)

    val serverCalendar = Calendar.getInstance()
    serverCalendar.time = serverDate.toDate()
    serverCalendar.set(Calendar.SECOND, 0)
    serverCalendar.set(Calendar.MILLISECOND, 0)

    return mobileNowCalendar.time.time.minus(serverCalendar.time.time)
}

/**
 * Only the current time's truncation is optional, and the server time is always cut; with
 * isResetSeconds false, 10:05:42 against 10:03:10 gives 162000.
 */
fun getCurrentTimeDiffer(
    serverDate: String,
    currentDate: String,
    isResetSeconds: Boolean = true
): Long {
    val currentNowCalendar = Calendar.getInstance()
    currentNowCalendar.time = currentDate.toDate()
    if (isResetSeconds) {
        currentNowCalendar.set(Calendar.SECOND, 0)
        currentNowCalendar.set(Calendar.MILLISECOND, 0)
    }

    val serverCalendar = Calendar.getInstance()
    serverCalendar.time = serverDate.toDate()
    serverCalendar.set(Calendar.SECOND, 0)
    serverCalendar.set(Calendar.MILLISECOND, 0)

    return currentNowCalendar.time.time.minus(serverCalendar.time.time)
}

fun Long.convertToMobileTime(serverDate: String): String {
    // This calendar is used only for its time zone, the device default, which sets the output
    // zone.
    val mobileNowCalendar = Calendar.getInstance()
    mobileNowCalendar.time = System.currentTimeMillis().toDate()

    val serverTimeInMilliseconds = this

    return (serverTimeInMilliseconds.plus(getMobileTimeDiffer(serverDate))).convertToTimeZone(
        mobileNowCalendar.timeZone
    )
}

fun String.convertToMobileTime(
    serverDate: String,
    pattern: String = DEFAULT_DATE_FORMAT_PATTERN
): String =
    this.toMilliseconds(pattern).convertToMobileTime(serverDate)

/** 将本地时间转换为服务器时间 **/
fun Long.convertToServerTime(serverDate: String): String {
    // Removes the device-minus-server offset and formats in GMT+08:00.
    return (this.minus(getMobileTimeDiffer(serverDate))).convertToTimeZone()
}

fun String.convertToServerTime(serverDate: String): String {
    return this.toMilliseconds().convertToServerTime(serverDate)
}

/** Date 格式：yyyy-MM-dd HH:mm:ssZ **/
fun calculateTimeDiffer(
    serverDate: String,
    currentDate: String,
    pattern: String = DEFAULT_DATE_FORMAT_PATTERN
): Pair<TimeDifferDescriptionType, Long> {
    val serverDateMillis = serverDate.toMilliseconds(pattern)
    val currentDateMillis = currentDate.toMilliseconds(pattern)

    // Positive when serverDate is later than currentDate; a negative gap lands in the SECOND
    // branch as zero or negative seconds.
    val differTimeMillis = serverDateMillis - currentDateMillis
    val timePair: Pair<TimeDifferDescriptionType, Long> = when {
        differTimeMillis < 60L * 1000L -> {    // 1 分钟之前
            Pair(
                TimeDifferDescriptionType.SECOND,
                differTimeMillis / 1000L
            )
        }
        // Integer division truncates: 90000 ms fails the first test and gives MINUTE 1.
        differTimeMillis < 60L * 60L * 1000L -> {     // 1 小时之前
            Pair(
                TimeDifferDescriptionType.MINUTE,
                differTimeMillis / (60 * 1000L)
            )
        }
        differTimeMillis < 60L * 60L * 24L * 1000L -> {    // 1 天之前
            Pair(
                TimeDifferDescriptionType.HOUR,
                differTimeMillis / (60L * 60L * 1000L)
            )
        }
        differTimeMillis < 60L * 60L * 24L * 7L * 1000L -> {
            Pair(
                TimeDifferDescriptionType.DAY,
                differTimeMillis / (60L * 60L * 24L * 1000L)
            )
        }
        else -> {
            val calendar = Calendar.getInstance()
            calendar.time = currentDate.toDate(pattern)
            // 将时区换为 北京时区
            calendar.timeZone = TIMEZONE

            // Calendar.MONTH counts from zero, so 1 is added; 3 March encodes as 3 * 100 + 3 =
            // 303.
            val month = calendar.get(Calendar.MONTH) + 1
            val date = calendar.get(Calendar.DATE)

            val targetDate = month * 100 + date

            Pair(TimeDifferDescriptionType.DATE, targetDate.toLong())
        }
    }

    return timePair
}
