/*
 * Unwraps the top-level brand deals response: the brandDeals key, if present, is read into
 * sessionData through the session adapter from the Moshi instance, and other keys are skipped. No
 * field is required, so read adds no errors of its own, and an absent or null brandDeals gives a
 * response whose sessionData is null.
 */
package es.velvazo.integrations.branddeals.home.model

import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

/**
 * JSON adapter for [BrandDealHomeResponseModel].
 */
class BrandDealHomeResponseModelJsonAdapter(moshi: Moshi) : TypeAdapter<BrandDealHomeResponseModel>() {
    internal val options = TypedHolder2.of("brandDeals")
    internal val sessionDataNullableAdapter: TypeAdapter<BrandDealSessionHomeModel> = moshi.adapter(
        BrandDealSessionHomeModel::class.java,
        emptySet(), "sessionData"
    )

    override fun read(reader: JsonReader2): BrandDealHomeResponseModel {
        reader.beginObject()
        var sessionData: BrandDealSessionHomeModel? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sessionData = sessionDataNullableAdapter.read(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BrandDealHomeResponseModel(
            sessionData = sessionData
        )
    }

    /**
     * write always emits the brandDeals key, passing even a null sessionData to the nullable
     * adapter.
     */
    override fun write(writer: JsonWriter, value: BrandDealHomeResponseModel?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("brandDeals")
        sessionDataNullableAdapter.write(writer, value.sessionData)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BrandDealHomeResponseModel)"
}
