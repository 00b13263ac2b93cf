/*
 * Plain data holder for one member benefit entry, compared by value.
 */
package veldedex.milevik.ui.main.memberCenter.memberBenefits.model

data class MemberBenefitsItem (
    val id: Int,
    val name: String,
    val content: String,
    val imgUrl: String
)
