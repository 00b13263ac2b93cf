/*
 * Parcelable campaign entry holding an id, a name, an optional LinkData and a media string, so it
 * can be passed through Bundles and Intents.
 */
package veldedex.milevik.model

import android.os.Parcel
import android.os.Parcelable
import milevik.core.network.responses.promotion.LinkData

data class CampaignItem(val id: Int,
                        val name: String,
                        val linkData: LinkData?,
                        val media: String) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing either order
     * misreads every later field. The class loader lets LinkData be rebuilt, and a null link reads
     * back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readParcelable(CampaignItem::class.java.classLoader),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeParcelable(linkData, flags)
        parcel.writeString(media)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CampaignItem> {
        override fun createFromParcel(parcel: Parcel): CampaignItem {
            return CampaignItem(parcel)
        }

        override fun newArray(size: Int): Array<CampaignItem?> {
            return arrayOfNulls(size)
        }
    }
}
