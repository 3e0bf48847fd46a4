/*
 * Converts the energetic information model without variants to and from JSON. Reading walks the
 * object once, sending type to typeAdapter, both URL names to the shared stringAdapter and
 * skipping unknown names. Problems with type are gathered into errors instead of stopping the
 * loop, and a bit mask records which URLs were seen. Writing emits all three names in a fixed
 * order and rejects a null model.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import unnamed.ItemType2
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

internal class DigitalLeafletResponseProductDetailEnergeticInformationWithoutVariantsModelJsonAdapter(moshi: Moshi) :
    TypeAdapter<DigitalLeafletResponseProductDetailEnergeticInformationWithoutVariantsModel>() {
    /**
     * The order here fixes the indexes matched below: 0 is type, 1 is scaleUrl and 2 is
     * dataSheetUrl.
     */
    val options = TypedHolder2.of("type", "scaleUrl", "dataSheetUrl")

    val typeAdapter = moshi.adapter(ItemType2::class.java, emptySet(), "type")

    val stringAdapter = moshi.adapter(String::class.java, emptySet(), "scaleUrl")

    override fun read(reader: JsonReader2): DigitalLeafletResponseProductDetailEnergeticInformationWithoutVariantsModel? {
        var errors: Set<String> = emptySet()
        // Starts with every bit set; reading scaleUrl clears bit 0x2 and reading dataSheetUrl
        // clears bit 0x4, so the mask shows which optional names appeared.
        var mask0 = -1
        var type: ItemType2? = null
        // Set when type appears as an explicit null, so the check after the loop does not also
        // report it as missing.
        var typeWasNull = false
        var scaleUrl: String? = null
        var dataSheetUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val readType = typeAdapter.read(reader)
                    if (readType == null) {
                        // Collect the error and keep reading so all problems are reported together.
                        errors = SerializationErrors.unexpectedNull("type", "type", reader, errors)
                        typeWasNull = true
                    } else {
                        type = readType
                    }
                }
                1 -> {
                    scaleUrl = stringAdapter.read(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    dataSheetUrl = stringAdapter.read(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (!typeWasNull && type == null) {
            errors = SerializationErrors.missingProperty("type", "type", reader, errors)
        }

        if (errors.isEmpty()) {
            // Equal only when both URL names were read: -1 with bits 0x2 and 0x4 cleared is
            // 0xfffffff9. If only scaleUrl appeared, the mask is 0xfffffffd, bit 0x4 is still set,
            // and dataSheetUrl comes out null.
            return if (mask0 == 0xfffffff9.toInt()) {
                // All parameters with defaults are set, invoke the constructor directly
                DigitalLeafletResponseProductDetailEnergeticInformationWithoutVariantsModel(
                    type = type!!,
                    scaleUrl = scaleUrl,
                    dataSheetUrl = dataSheetUrl
                )
            } else {
                // Parameters that were not read fall back to null
                DigitalLeafletResponseProductDetailEnergeticInformationWithoutVariantsModel(
                    type = type!!,
                    scaleUrl = if ((mask0 and 0x2) != 0) null else scaleUrl,
                    dataSheetUrl = if ((mask0 and 0x4) == 0) dataSheetUrl else null
                )
            }
        }
        // Reached only when errors is non-empty; all messages go to SerializationErrors.fail as
        // one newline-separated text.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun write(
        writer: JsonWriter,
        value_: DigitalLeafletResponseProductDetailEnergeticInformationWithoutVariantsModel?
    ) {
        // A null model is not written as JSON null but passed to
        // NullValueErrors.throwNullValueError.
        if (value_ != null) {
            writer.beginObject()
            writer.name("type")
            typeAdapter.write(writer, value_.type)
            writer.name("scaleUrl")
            stringAdapter.write(writer, value_.scaleUrl)
            writer.name("dataSheetUrl")
            stringAdapter.write(writer, value_.dataSheetUrl)
            writer.endObject()
            return
        }
        NullValueErrors.throwNullValueError()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DigitalLeafletResponseProductDetailEnergeticInformationWithoutVariantsModel)"
    }
}
