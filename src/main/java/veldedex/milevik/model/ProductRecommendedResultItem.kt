/*
 * Immutable product entry; price and link are nullable, while the other five fields are required.
 */
package veldedex.milevik.model

data class ProductRecommendedResultItem(
        val id: Int,
        val name: String,
        val store: String,
        val specialPrice: Int,
        val media: String,
        val price: Int?,
        val link: String?
)
