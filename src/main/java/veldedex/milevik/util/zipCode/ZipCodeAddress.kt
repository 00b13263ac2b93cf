package veldedex.milevik.util.zipCode

import android.content.Context

import com.jaltavel.ui.extension.JsonParse
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import veldedex.milevik.model.AddressDetailData
import veldedex.milevik.model.regionOfTaiwan.AreaItem
import veldedex.milevik.model.regionOfTaiwan.CountyItem
import veldedex.milevik.model.regionOfTaiwan.TaiwanRegion

object ZipCodeAddress {

    /**
     * Every public lookup reads and parses the whole region asset again; nothing is cached between
     * calls.
     */
    private fun processTaiwanRegionData(context: Context): TaiwanRegion? {
        val rawData = JsonParse.loadTaiwanRegionJSONFromAsset(context)
        val moshi = Moshi.Builder()
            .addLast(KotlinJsonAdapterFactory())
            .build()
            .adapter(TaiwanRegion::class.java)
        return moshi.fromJson(rawData)
    }

    private fun getCountyList(context: Context): List<CountyItem>? {
        return processTaiwanRegionData(context)?.countyList
    }

    /**
     * Get county string list of taiwan
     * @param context Context used to read the region asset
     * @return List of county string
     */
    fun getCountyStringList(context: Context): MutableList<String> {
        // Empty list when the region data or its county list is missing.
        val stringList = mutableListOf<String>()
        getCountyList(context)?.forEach {
            stringList.add(it.displayName)
        }
        return stringList
    }


    /**
     * Null when no county's displayName matches countyName exactly, which yields an empty list
     * below.
     */
    private fun getAreaList(context: Context, countyName: String): List<AreaItem>? {
        return processTaiwanRegionData(context)?.countyList
            ?.find { it.displayName == countyName }?.areaList
    }

    /**
     * Get area string list of taiwan region
     * @param context Context used to read the region asset
     * @param countyName The name of the county you need to search for
     * @return List of area string
     */
    fun getAreaStringList(context: Context, countyName: String): MutableList<String> {
        val stringList = mutableListOf<String>()
        getAreaList(context, countyName)?.forEach {
            stringList.add(it.displayName)
        }
        return stringList
    }

    /**
     * Get zip code
     * @param context Context used to read the region asset
     * @param countyName The name of the county you need to search for
     * @param areaName The area name of the county you need to search for
     * @return Zip code string
     */
    fun getZipCode(context: Context, countyName: String, areaName: String): String? {
        // Both names must match displayName exactly; null if either lookup or the zip code is
        // missing.
        return processTaiwanRegionData(context)?.countyList
            ?.find { it.displayName == countyName }
            ?.areaList?.find { it.displayName == areaName }
            ?.zipCode
    }

    /**
     * Get address detail by zipcode
     * @param context Context used to read the region asset
     * @param zipcode Zipcode string
     * @param address Original address
     * @return Address detail data object
     */
    fun getAddressDetailByZipcode(
        context: Context, zipcode: String?, address: String?
    ): AddressDetailData {
        // With a null zipcode no lookup runs: the address comes back unchanged with empty zipcode,
        // city and area.
        if (zipcode != null) {
            var city = ""
            var area = ""
            var addressOnly = address ?: ""
            // The first county holding an area with this zip code wins; area is reassigned for
            // each county tried, so it ends as that area's name or empty.
            processTaiwanRegionData(context)?.countyList?.let { countyList ->
                countyList.find { countyItem ->
                    area = countyItem.areaList?.find { it.zipCode == zipcode }?.displayName ?: ""
                    return@find area.isNotBlank()
                }?.let {
                    city = it.displayName
                }
                // Removes every occurrence, not only a prefix: address "CityAreaRoad 1" with city
                // "City" and area "Area" becomes "Road 1".
                if (addressOnly.isNotBlank()) {
                    if (city.isNotBlank()) {
                        addressOnly = addressOnly.replace(city, "")
                    }
                    if (area.isNotBlank()) {
                        addressOnly = addressOnly.replace(area, "")
                    }
                }
            }
            // zipcode is returned as given even when no area matched it.
            return AddressDetailData(
                zipcode = zipcode, county = city, area = area, address = addressOnly
            )
        } else {
            return AddressDetailData(
                zipcode = "", county = "", area = "", address = address ?: ""
            )
        }
    }

}
