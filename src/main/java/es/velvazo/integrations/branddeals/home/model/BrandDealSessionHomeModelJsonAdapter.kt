/*
 * Reads and writes a brand deals session object, sending settings to a settings adapter and
 * visibleAds to a list adapter, both obtained from the Moshi instance. Only settings is required:
 * a null or absent settings is reported through PropertyErrors and thrown as one
 * JsonDataException, while a null or absent visibleAds leaves list null. Unknown keys are skipped.
 */
package es.velvazo.integrations.branddeals.home.model

import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.PropertyErrors
import com.squareup.moshi.JsonDataException
import unnamed.TypeAdapter
import com.squareup.moshi.Types
import unnamed.TypedHolder2

/**
 * JSON adapter for [BrandDealSessionHomeModel].
 */
class BrandDealSessionHomeModelJsonAdapter(moshi: Moshi) : TypeAdapter<BrandDealSessionHomeModel>() {
    internal val options = TypedHolder2.of("settings", "visibleAds")
    internal val settingsNotNullAdapter: TypeAdapter<BrandDealsHomeSettingsResponse> = moshi.adapter(
        BrandDealsHomeSettingsResponse::class.java,
        emptySet(), "settings"
    )
    /**
     * The list adapter is requested for a parameterized MutableList of BrandDealHomeModel, so each
     * element is handled by the adapter Moshi supplies for that element type.
     */
    internal val listNullableAdapter: TypeAdapter<List<BrandDealHomeModel>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            BrandDealHomeModel::class.java
        ), emptySet(), "list"
    )

    override fun read(reader: JsonReader2): BrandDealSessionHomeModel {
        // Null and missing required properties are collected and reported together.
        var errors: Set<String> = emptySet()
        reader.beginObject()
        var settings: BrandDealsHomeSettingsResponse? = null
        var list: List<BrandDealHomeModel>? = null
        // settingsWasNull stops a null settings from being reported a second time as missing.
        var settingsWasNull = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _result = settingsNotNullAdapter.read(reader)
                    if (_result == null) {
                        errors = PropertyErrors.unexpectedNull("settings", "settings", reader, errors)
                        settingsWasNull = true
                    } else {
                        settings = _result
                    }
                }
                1 -> list = listNullableAdapter.read(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (!settingsWasNull && settings == null) {
            errors = PropertyErrors.missingProperty("settings", "settings", reader, errors)
        }
        if (errors.size != 0) {
            throw JsonDataException(errors.joinToString("\n"))
        }
        // settings!! cannot fail here, because a null settings has already added a message and
        // thrown above.
        return BrandDealSessionHomeModel(
            settings = settings!!,
            list = list
        )
    }

    override fun write(writer: JsonWriter, value: BrandDealSessionHomeModel?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("settings")
        settingsNotNullAdapter.write(writer, value.settings)
        // visibleAds is written even when list is null, keeping the key set the same as in
        // options.
        writer.name("visibleAds")
        listNullableAdapter.write(writer, value.list)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BrandDealSessionHomeModel)"
}
