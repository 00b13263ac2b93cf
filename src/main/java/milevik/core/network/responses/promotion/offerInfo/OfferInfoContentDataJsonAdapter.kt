/*
 * Reads and writes OfferInfoContentData as a JSON object by handing each of its nine keys to a
 * nested adapter taken from the Moshi instance at construction. fromJson matches key names against
 * the options table by index, keeps each decoded part in a local, and builds the data class once
 * the object closes. toJson writes all nine names in a fixed order. The options order and the
 * when-branch indexes must stay in step.
 */
package milevik.core.network.responses.promotion.offerInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OfferInfoContentDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OfferInfoContentData>() {

    /**
     * This order is the contract for fromJson: selectName returns 0 for title through 8 for
     * explain, so reordering these names without reordering the branches swaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
            "sub_title", "note", "icon", "text", "sub_note", "floor", "pic", "explain")

    /**
     * The third argument labels the property in Moshi's lookup errors, and the same pattern
     * repeats for the eight adapters below.
     */
    private val nullableTitleDataAdapter: JsonAdapter<TitleData?> =
            moshi.adapter(TitleData::class.java, emptySet(), "titleData")

    private val nullableSubTitleDataAdapter: JsonAdapter<SubTitleData?> =
            moshi.adapter(SubTitleData::class.java, emptySet(), "subTitleData")

    private val nullableNoteDataAdapter: JsonAdapter<NoteData?> =
            moshi.adapter(NoteData::class.java, emptySet(), "noteData")

    private val nullableIconDataAdapter: JsonAdapter<IconData?> =
            moshi.adapter(IconData::class.java, emptySet(), "iconData")

    private val nullableTextDataAdapter: JsonAdapter<TextData?> =
            moshi.adapter(TextData::class.java, emptySet(), "textData")

    private val nullableSubNoteDataAdapter: JsonAdapter<SubNoteData?> =
            moshi.adapter(SubNoteData::class.java, emptySet(), "subNoteData")

    private val nullableFloorDataAdapter: JsonAdapter<FloorData?> =
            moshi.adapter(FloorData::class.java, emptySet(), "floorData")

    private val nullablePicDataAdapter: JsonAdapter<PicData?> =
            moshi.adapter(PicData::class.java, emptySet(), "picData")

    private val nullableExplainDataAdapter: JsonAdapter<ExplainData?> =
            moshi.adapter(ExplainData::class.java, emptySet(), "explainData")

    /**
     * Capacity 42 is the exact length: 21 characters of prefix, 20 of the class name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("OfferInfoContentData").append(')')
    }

    override fun fromJson(reader: JsonReader): OfferInfoContentData {
        var titleData: TitleData? = null
        var subTitleData: SubTitleData? = null
        var noteData: NoteData? = null
        var iconData: IconData? = null
        var textData: TextData? = null
        var subNoteData: SubNoteData? = null
        var floorData: FloorData? = null
        var picData: PicData? = null
        var explainData: ExplainData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options. A repeated key overwrites the
            // earlier value, and a key that never appears keeps its initial null.
            when (reader.selectName(this.options)) {
                0 -> titleData = this.nullableTitleDataAdapter.fromJson(reader)
                1 -> subTitleData = this.nullableSubTitleDataAdapter.fromJson(reader)
                2 -> noteData = this.nullableNoteDataAdapter.fromJson(reader)
                3 -> iconData = this.nullableIconDataAdapter.fromJson(reader)
                4 -> textData = this.nullableTextDataAdapter.fromJson(reader)
                5 -> subNoteData = this.nullableSubNoteDataAdapter.fromJson(reader)
                6 -> floorData = this.nullableFloorDataAdapter.fromJson(reader)
                7 -> picData = this.nullablePicDataAdapter.fromJson(reader)
                8 -> explainData = this.nullableExplainDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested objects
                    // included, so extra fields don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the caller's reader resumes after this object.
        reader.endObject()
        return OfferInfoContentData(
                titleData = titleData,
                subTitleData = subTitleData,
                noteData = noteData,
                iconData = iconData,
                textData = textData,
                subNoteData = subNoteData,
                floorData = floorData,
                picData = picData,
                explainData = explainData
        )
    }

    override fun toJson(writer: JsonWriter, value_: OfferInfoContentData?) {
        // A null top-level value throws instead of being written as JSON null. Only the nested
        // part adapters deal with null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null parts still reach their adapter, which writes a JSON null. Whether the name is kept
        // then depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("title")
        this.nullableTitleDataAdapter.toJson(writer, value_.titleData)
        writer.name("sub_title")
        this.nullableSubTitleDataAdapter.toJson(writer, value_.subTitleData)
        writer.name("note")
        this.nullableNoteDataAdapter.toJson(writer, value_.noteData)
        writer.name("icon")
        this.nullableIconDataAdapter.toJson(writer, value_.iconData)
        writer.name("text")
        this.nullableTextDataAdapter.toJson(writer, value_.textData)
        writer.name("sub_note")
        this.nullableSubNoteDataAdapter.toJson(writer, value_.subNoteData)
        writer.name("floor")
        this.nullableFloorDataAdapter.toJson(writer, value_.floorData)
        writer.name("pic")
        this.nullablePicDataAdapter.toJson(writer, value_.picData)
        writer.name("explain")
        this.nullableExplainDataAdapter.toJson(writer, value_.explainData)
        writer.endObject()
    }
}
