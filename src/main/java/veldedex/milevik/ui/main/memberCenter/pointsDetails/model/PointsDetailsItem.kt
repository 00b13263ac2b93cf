/*
 * Immutable value pairing an id and name with integer amount and points; as a data class it
 * compares field by field.
 */
package veldedex.milevik.ui.main.memberCenter.pointsDetails.model

data class PointsDetailsItem(
    val id: Int,
    val name: String,
    val amount: Int,
    val points: Int,
)
