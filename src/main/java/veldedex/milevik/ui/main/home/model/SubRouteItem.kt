/*
 * Plain value holder for one sub-route entry with its image.
 */
package veldedex.milevik.ui.main.home.model

data class SubRouteItem (
    val id: String,
    val name: String,
    val imgUrl: String
)
