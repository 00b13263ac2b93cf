/*
 * Units for describing a time difference. Lookups rebuild a map each call and return null on no
 * match.
 */
package com.jaltavel.ui.extension

enum class TimeDifferDescriptionType {
    SECOND, MINUTE, HOUR, DAY, DATE;

    companion object {
        fun fromOrdinal(ordinal: Int) = values().associateBy { it.ordinal }[ordinal]
        fun fromName(name: String?) = values().associateBy { it.name }[name]
    }
}
