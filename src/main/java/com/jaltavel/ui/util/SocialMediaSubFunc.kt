/*
 * Opens the calendar app on a prefilled new-event editor, where the user confirms the event.
 */
package com.jaltavel.ui.util

import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import java.util.Calendar
import java.util.Date

object SocialMediaSubFunc {
    fun addEventToCalendar(
        context: Context,
        title: String,
        description: String,
        startTime: Date?,
        endTime: Date?,
        isAllDay: Boolean = true
    ) {
        val intent = Intent(Intent.ACTION_EDIT)
        intent.type = "vnd.android.cursor.item/event"
        intent.putExtra(CalendarContract.Events.TITLE, title)

        // A null start or end time is left out for the calendar app to fill.
        startTime?.let {
            intent.putExtra(
                CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                it.time
            )
        }

        endTime?.let {
            val c = Calendar.getInstance()
            c.time = it
            // The given end time is pushed one hour later, e.g. an end of 14:00 is sent as 15:00.
            c.add(Calendar.HOUR_OF_DAY, 1)
            intent.putExtra(
                CalendarContract.EXTRA_EVENT_END_TIME,
                c.time.time
            )
        }

        intent.putExtra(
            CalendarContract.EXTRA_EVENT_ALL_DAY,
            isAllDay
        )

        intent.putExtra(CalendarContract.Events.DESCRIPTION, description)
        context.startActivity(intent)
    }
}
