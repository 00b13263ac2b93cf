/*
 * Parcelable pair of a data string and a name, rebuilt from a Parcel by its CREATOR companion.
 */
package veldedex.milevik.model

import android.os.Parcel
import android.os.Parcelable

data class NavigationItem(val data: String,
                          val name: String) : Parcelable {
    /**
     * Reads data and then name, the same order writeToParcel uses; a null string read here throws
     * at the !! operator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android finds it as the static field Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<NavigationItem> {
        override fun createFromParcel(parcel: Parcel): NavigationItem {
            return NavigationItem(parcel)
        }

        override fun newArray(size: Int): Array<NavigationItem?> {
            return arrayOfNulls(size)
        }
    }
}
