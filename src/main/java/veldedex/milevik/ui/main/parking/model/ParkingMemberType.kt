/*
 * Pairs member and non-member states with their integer codes 1 and 0.
 */
package veldedex.milevik.ui.main.parking.model

enum class ParkingMemberType(val type: Int) {
    isMember(1),
    notMember(0);

    val memberType: Int
        get() = type
}
