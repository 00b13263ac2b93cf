/*
 * Holds the ten optional text fields of a notification's content, which are read from JSON by name
 * and passed between Android components as a Parcelable. writeToParcel and createFromParcel must
 * stay in step: the ten strings are written in constructor order and read back by position in that
 * same order.
 */
package milevik.core.network.responses.notification

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NotificationInfoContentData(
    @Json(name = "subject")
    val subject: String?,
    @Json(name = "content")
    val content: String?,
    @Json(name = "activity_start_time")
    val activityStartTime: String?,
    @Json(name = "activity_end_time")
    val activityEndTime: String?,

    @Json(name = "url_text")
    val urlText: String?,
    @Json(name = "url")
    val url: String?,

    @Json(name = "image_head")
    val imageHead: String?,
    @Json(name = "image_file")
    val imageFile: String?,

    @Json(name = "name")
    val name: String?,

    @Json(name = "data")
    val data: String?
) : Parcelable{
    /**
     * Each field is written with writeString, including a null one, so adding a field means adding
     * it both here and in createFromParcel at the same position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(subject)
            writeString(content)
            writeString(activityStartTime)
            writeString(activityEndTime)
            writeString(urlText)
            writeString(url)
            writeString(imageHead)
            writeString(imageFile)
            writeString(name)
            writeString(data)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR :
        Parcelable.Creator<NotificationInfoContentData> {
        /**
         * Arguments are positional, so the Nth readString fills the Nth constructor parameter;
         * swapping url and urlText in either method would swap their values on the way back.
         */
        override fun createFromParcel(parcel: Parcel): NotificationInfoContentData {
            return NotificationInfoContentData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NotificationInfoContentData?> {
            return arrayOfNulls(size)
        }
    }
}
