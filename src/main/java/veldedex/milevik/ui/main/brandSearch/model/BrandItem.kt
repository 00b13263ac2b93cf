/*
 * Holds one brand's display fields as plain strings, with the categories kept as a list.
 */
package veldedex.milevik.ui.main.brandSearch.model

data class BrandItem(
    val id: String,
    val name: String,
    val imgUrl: String,
    val floor: String,
    val category: List<String>,
    val telephone: String,
    val description: String,
    val bannerImgUrl: String
)
