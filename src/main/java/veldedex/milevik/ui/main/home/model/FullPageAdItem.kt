/*
 * Holds a full-page ad's id, name, image URL and link, made Parcelable by hand so it can travel in
 * a Bundle or Intent.
 */
package veldedex.milevik.ui.main.home.model

import android.os.Parcel
import android.os.Parcelable

data class FullPageAdItem(
    val id: Int?,
    val name: String?,
    val imgUrl: String?,
    var link: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether the id is present
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(imgUrl)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FullPageAdItem> {
        override fun createFromParcel(parcel: Parcel): FullPageAdItem {
            // Fields must be read in the order writeToParcel wrote them; the flag comes first, and
            // the id is read only when the flag is nonzero, e.g. 1 then 5 gives id 5, while 0
            // gives null.
            return FullPageAdItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FullPageAdItem?> {
            return arrayOfNulls(size)
        }
    }
}
