/*
 * Three parts of the day, declared in the order Morning, Afternoon, Night.
 */
package veldedex.milevik.model

enum class DayNightStatus {
    Morning, Afternoon,
    Night
}
