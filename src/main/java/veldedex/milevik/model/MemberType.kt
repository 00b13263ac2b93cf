/*
 * Four member tiers with numeric levels rising from Normal(1) to SVip(4).
 */
package veldedex.milevik.model

enum class MemberType(val level: Int) {
    Normal(1), Vip(2), VVip(3), SVip(4)
}
