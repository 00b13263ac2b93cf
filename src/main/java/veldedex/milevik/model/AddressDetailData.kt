/*
 * Immutable value holder for one address: zipcode, county, area and address.
 */
package veldedex.milevik.model

data class AddressDetailData(val zipcode: String, val county: String, val area: String, val address: String)
