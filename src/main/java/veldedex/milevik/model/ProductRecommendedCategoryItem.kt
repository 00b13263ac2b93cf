/*
 * Holds an id and a name for one category entry as an immutable value.
 */
package veldedex.milevik.model

data class ProductRecommendedCategoryItem(
        val id: Int,
        val name: String
)
