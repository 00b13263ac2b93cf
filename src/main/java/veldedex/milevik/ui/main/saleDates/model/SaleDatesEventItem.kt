package veldedex.milevik.ui.main.saleDates.model

/**
 * Sale-dates event entry: the offer id (as text) and its display name.
 */
data class SaleDatesEventItem(
    val id: String,
    val name: String
)
