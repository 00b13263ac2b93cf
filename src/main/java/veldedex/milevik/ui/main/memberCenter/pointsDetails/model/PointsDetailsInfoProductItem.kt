/*
 * Immutable value holding an integer id, quantity and price with a name; as a data class it
 * compares field by field.
 */
package veldedex.milevik.ui.main.memberCenter.pointsDetails.model

data class PointsDetailsInfoProductItem(
    val id: Int,
    val name: String,
    val quantity: Int,
    val price: Int,
)
