/*
 * Converts a Branding value to and from a JSON object with the keys backgroundColor,
 * amountTextColor and iconUrl, all read and written through one nullable String adapter. Reading
 * never reports a missing or null key: an absent key leaves its constructor argument null, and
 * unknown keys are skipped. Writing rejects a null Branding and otherwise emits all three keys,
 * null values included.
 */
package es.velvazo.features.couponplus.data.api

import es.velvazo.features.couponplus.data.api.CouponPlusApiModel.Cluster.Configuration.Branding
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class CouponPlusApiModel_Cluster_Configuration_BrandingJsonAdapter(
    moshi: Moshi
) : TypeAdapter<CouponPlusApiModel.Cluster.Configuration.Branding?>() {
    /**
     * Key order here fixes the indexes selectName returns in read: 0 is backgroundColor, 1 is
     * amountTextColor and 2 is iconUrl.
     */
    val options: TypedHolder2 =
        TypedHolder2.of("backgroundColor", "amountTextColor", "iconUrl")

    val stringAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "backgroundColor")

    override fun read(reader: JsonReader2): Branding {
        var backgroundColor: String? = null
        var amountTextColor: String? = null
        var iconUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> backgroundColor = stringAdapter.read(reader)
            1 -> amountTextColor = stringAdapter.read(reader)
            2 -> iconUrl = stringAdapter.read(reader)
            -1 -> {
                // An unrecognised key has both its name and its whole value skipped, so the reader
                // is positioned on the next key.
                reader.skipName()
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        return Branding(
            backgroundColor,
            amountTextColor,
            iconUrl
        )
    }

    override fun write(
        writer: JsonWriter,
        value: CouponPlusApiModel.Cluster.Configuration.Branding?
    ) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("backgroundColor")
        stringAdapter.write(writer, value.backgroundColor)
        writer.name("amountTextColor")
        stringAdapter.write(writer, value.amountTextColor)
        writer.name("iconUrl")
        stringAdapter.write(writer, value.goalIconUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "CouponPlusApiModel.Cluster.Configuration.Branding" + ")"
}
