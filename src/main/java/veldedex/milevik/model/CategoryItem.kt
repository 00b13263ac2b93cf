/*
 * Value pair of a numeric id and a name for a category.
 */
package veldedex.milevik.model

data class CategoryItem(val id: Int, val name: String)
