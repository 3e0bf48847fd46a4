/*
 * Converts CouponPlus.Branding to and from a JSON object of three optional strings, all handled by
 * one shared String adapter. read accepts any subset of the keys, leaves absent or null ones as
 * null and never reports errors. write always emits all three keys.
 */
package es.velvazo.integrations.couponplus.purchasesummary

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

/**
 * Generated JSON adapter for [CouponPlus.Branding].
 */
class CouponPlus_BrandingJsonAdapter(moshi: Moshi) : TypeAdapter<CouponPlus.Branding>() {

    val options = TypedHolder2.of(
        "backgroundColor",
        "amountTextColor",
        "iconUrl"
    )

    /**
     * One String adapter serves backgroundColor, amountTextColor and iconUrl.
     */
    val stringAdapter = moshi.adapter(String::class.java, emptySet(), "backgroundColor")

    override fun toString() = "GeneratedJsonAdapter(CouponPlus.Branding)"

    override fun read(reader: JsonReader2): CouponPlus.Branding {
        reader.beginObject()
        var backgroundColor: String? = null
        var amountTextColor: String? = null
        // Holds the iconUrl value. It is passed as the third constructor argument, matching the
        // key order in options.
        var imagerId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> backgroundColor = stringAdapter.read(reader)
                1 -> amountTextColor = stringAdapter.read(reader)
                2 -> imagerId = stringAdapter.read(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Returned even when the object was empty, giving a Branding with three nulls.
        return CouponPlus.Branding(backgroundColor, amountTextColor, imagerId)
    }

    override fun write(writer: JsonWriter, entity: CouponPlus.Branding?) {
        if (entity == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("backgroundColor")
        this.stringAdapter.write(writer, entity.backgroundColor)

        writer.name("amountTextColor")
        this.stringAdapter.write(writer, entity.amountTextColor)

        writer.name("iconUrl")
        this.stringAdapter.write(writer, entity.iconUrl)

        writer.endObject()
    }
}
