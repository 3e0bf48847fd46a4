/*
 * Reads and writes the sponsor object holding two required String fields, advertiserName and
 * financerName, whose JSON keys equal their property names. Both go through one String adapter
 * taken from the Moshi instance. read reports every null or absent field in one JsonDataException,
 * and write emits both keys in a fixed order.
 */
package es.velvazo.integrations.branddeals.home.model

import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.PropertyErrors
import com.squareup.moshi.JsonDataException
import unnamed.TypeAdapter
import unnamed.TypedHolder2

/**
 * JSON adapter for [BrandDealHomeModel.SponsoredContent].
 */
class BrandDealHomeModel_SponsoredContentJsonAdapter(moshi: Moshi) :
    TypeAdapter<BrandDealHomeModel.SponsoredContent>() {
    /**
     * Index 0 is advertiserName and 1 is financerName in the when branches of read.
     */
    internal val options = TypedHolder2.of("advertiserName", "financerName")
    internal val advertiserNameNotNullAdapter: TypeAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "advertiserName")

    override fun read(reader: JsonReader2): BrandDealHomeModel.SponsoredContent {
        // Null and missing required properties are collected and reported together.
        var errors: Set<String> = emptySet()
        reader.beginObject()
        var advertiserName: String? = null
        var financerName: String? = null
        // These flags mark a field already reported as null so the missing checks after the loop
        // skip it.
        var advertiserNameWasNull = false
        var financerNameWasNull = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _result = advertiserNameNotNullAdapter.read(reader)
                    if (_result == null) {
                        errors = PropertyErrors.unexpectedNull(
                            "advertiserName",
                            "advertiserName", reader, errors
                        )
                        advertiserNameWasNull = true
                    } else {
                        advertiserName = _result
                    }
                }
                1 -> {
                    val _result = advertiserNameNotNullAdapter.read(reader)
                    if (_result == null) {
                        errors = PropertyErrors.unexpectedNull("financerName", "financerName", reader, errors)
                        financerNameWasNull = true
                    } else {
                        financerName = _result
                    }
                }
                -1 -> {
                    // Unknown keys are skipped, name then value, and leave no trace in the result.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"advertiserName": "A"} alone passes the loop but fails here with one missing
        // message for financerName.
        if (!advertiserNameWasNull && advertiserName == null) {
            errors = PropertyErrors.missingProperty("advertiserName", "advertiserName", reader, errors)
        }
        if (!financerNameWasNull && financerName == null) {
            errors = PropertyErrors.missingProperty("financerName", "financerName", reader, errors)
        }
        // Messages are joined with newlines, so two bad fields produce a two-line exception
        // message.
        if (errors.size != 0) {
            throw JsonDataException(errors.joinToString("\n"))
        }
        return BrandDealHomeModel.SponsoredContent(
            advertiserName = advertiserName!!,
            financerName = financerName!!
        )
    }

    override fun write(writer: JsonWriter, value: BrandDealHomeModel.SponsoredContent?) {
        // A null sponsor goes to NullValueErrors.throwNullValueError and nothing is written.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("advertiserName")
        advertiserNameNotNullAdapter.write(writer, value.advertiserName)
        writer.name("financerName")
        advertiserNameNotNullAdapter.write(writer, value.financerName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BrandDealHomeModel.SponsoredContent)"
}
