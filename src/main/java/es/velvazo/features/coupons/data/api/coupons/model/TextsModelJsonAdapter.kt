/*
 * Converts TextsModel to and from a JSON object with the keys "discountTitle", "termsAndCondition"
 * and "title", all read and written through one shared String adapter. fromJson matches each key
 * against a fixed list of names, whose order gives the indices used in its when branches, and
 * tracks the keys it has seen in a bit mask before it builds the model. toJson writes the three
 * keys in that same order.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

public class TextsModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TextsModel>() {
    /**
     * selectName returns the position of the matched name in this list, so reordering it means
     * changing the when branches in fromJson to match.
     */
    private val options: Options = Options.of("discountTitle", "termsAndCondition", "title")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "discountTitle",
        )

    public override fun toString(): String = "GeneratedJsonAdapter(TextsModel)"

    public override fun fromJson(reader: JsonReader): TextsModel {
        var discountTitle: String? = null
        var termsAndCondition: String? = null
        var title: String? = null

        reader.beginObject()
        // Each bit that stays set marks a property that was not read
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name is skipped before
                    // its value and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    discountTitle = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    termsAndCondition = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with its three low bits cleared, which means all three keys were seen; reading
        // only "title" leaves the mask at -5, and the else branch then passes null for
        // discountTitle and termsAndCondition.
        return if (mask == -8) {
            TextsModel(
                discountTitle = discountTitle,
                termsAndCondition = termsAndCondition,
                title = title,
            )
        } else {
            TextsModel(
                discountTitle = if ((mask and 1) != 0) null else discountTitle,
                termsAndCondition = if ((mask and 2) != 0) null else termsAndCondition,
                title = if ((mask and 4) != 0) null else title,
            )
        }
    }

    public override fun toJson(
        writer: JsonWriter,
        `value`: TextsModel?,
    ) {
        if (`value` == null) {
            throw NullPointerException("""value was null! Wrap in .nullSafe() to write nullable values.""")
        }
        writer.beginObject()
        writer.name("discountTitle")
        stringAdapter.toJson(
            writer,
            `value`.discountTitle,
        )
        writer.name("termsAndCondition")
        stringAdapter.toJson(
            writer,
            `value`.termsAndCondition,
        )
        writer.name("title")
        stringAdapter.toJson(
            writer,
            `value`.title,
        )
        writer.endObject()
    }
}
