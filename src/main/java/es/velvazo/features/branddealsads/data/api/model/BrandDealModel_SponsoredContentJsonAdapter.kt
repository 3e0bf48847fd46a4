/*
 * Converts the sponsoredContent sub-object of an ad between JSON and
 * BrandDealModel.SponsoredContent, whose two string fields are both required. Here the JSON keys
 * match the property names. read() flags explicit nulls inside the loop, checks for absent keys
 * after it, and builds the object only if missing is empty. write() emits both keys in options
 * order.
 */
package es.velvazo.features.branddealsads.data.api.model

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class BrandDealModel_SponsoredContentJsonAdapter(
    moshi: Moshi,
) : TypeAdapter<BrandDealModel.SponsoredContent>() {

    /**
     * Branch 0 in read() is advertiserName and branch 1 is financerName. This list and those
     * branches must stay in step.
     */
    private val options: TypedHolder2 = TypedHolder2.of("advertiserName", "financerName")

    /**
     * Both fields share this adapter, for reading and for writing.
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "advertiserName")

    override fun read(reader: JsonReader2): BrandDealModel.SponsoredContent? {
        var advertiserName: String? = null
        var financerName: String? = null
        var missing: Set<String> = emptySet()

        var advertiserNameMissing = false
        var financerNameMissing = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // On null, the error is recorded and continue skips the assignment, which
                    // leaves any value from an earlier duplicate key in place.
                    advertiserName = stringAdapter.read(reader) ?: run {
                        missing = SerializationErrors.unexpectedNull("advertiserName", "advertiserName", reader, missing)
                        advertiserNameMissing = true
                        continue
                    }
                }
                1 -> {
                    financerName = stringAdapter.read(reader) ?: run {
                        missing = SerializationErrors.unexpectedNull("financerName", "financerName", reader, missing)
                        financerNameMissing = true
                        continue
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A field that was explicitly null was already reported in the loop, so only a field whose
        // key never appeared is added here.
        if (!advertiserNameMissing && advertiserName == null) {
            missing = SerializationErrors.missingProperty("advertiserName", "advertiserName", reader, missing)
        }
        if (!financerNameMissing && financerName == null) {
            missing = SerializationErrors.missingProperty("financerName", "financerName", reader, missing)
        }

        // For example, an empty object {} leaves both names null and unflagged, which gives two
        // missing-property lines in one message and no object.
        if (missing.isNotEmpty()) {
            SerializationErrors.fail(missing.joinToString("\n"))
            return null
        }

        return BrandDealModel.SponsoredContent(
            advertiserName = advertiserName!!,
            financerName = financerName!!,
        )
    }

    override fun write(writer: JsonWriter, value: BrandDealModel.SponsoredContent?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("advertiserName")
        stringAdapter.write(writer, value.advertiserName)
        writer.name("financerName")
        stringAdapter.write(writer, value.financerName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BrandDealModel.SponsoredContent)"
}
