/*
 * Holds nine optional nested parts of a content object, each read from the JSON key in its @Json
 * annotation. A missing key or a JSON null leaves that property null.
 */
package milevik.core.network.responses.promotion.offerInfo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferInfoContentData(
    @Json(name = "title")
    val titleData: TitleData?,
    @Json(name = "sub_title")
    val subTitleData: SubTitleData?,
    @Json(name = "note")
    val noteData: NoteData?,
    @Json(name = "icon")
    val iconData: IconData?,
    @Json(name = "text")
    val textData: TextData?,
    @Json(name = "sub_note")
    val subNoteData: SubNoteData?,
    @Json(name = "floor")
    val floorData: FloorData?,
    @Json(name = "pic")
    val picData: PicData?,
    @Json(name = "explain")
    val explainData: ExplainData?
)
