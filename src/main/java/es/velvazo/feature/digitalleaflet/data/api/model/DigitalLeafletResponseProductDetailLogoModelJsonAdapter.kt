/*
 * Converts the product detail logo model to and from JSON through a single imageUrl property.
 * Reading keeps the last imageUrl value seen and skips every other name. It adds no required-field
 * checks of its own, since the property is nullable. Writing emits an object containing only
 * imageUrl.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

internal class DigitalLeafletResponseProductDetailLogoModelJsonAdapter(moshi: Moshi) :
    TypeAdapter<DigitalLeafletResponseProductDetailLogoModel>() {
    val options = TypedHolder2.of("imageUrl")

    val stringAdapter = moshi.adapter(String::class.java, emptySet(), "imageUrl")

    override fun read(reader: JsonReader2): DigitalLeafletResponseProductDetailLogoModel? {
        var imageUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    imageUrl = stringAdapter.read(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If imageUrl never appeared, the variable keeps its initial null, so an empty object
        // yields a model with a null imageUrl.
        return DigitalLeafletResponseProductDetailLogoModel(
            imageUrl = imageUrl,
        )
    }

    override fun write(
        writer: JsonWriter,
        value_: DigitalLeafletResponseProductDetailLogoModel?
    ) {
        // Rejects a null model through NullValueErrors instead of writing JSON null.
        if (value_ != null) {
            writer.beginObject()
            writer.name("imageUrl")
            stringAdapter.write(writer, value_.imageUrl)
            writer.endObject()
            return
        }
        NullValueErrors.throwNullValueError()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DigitalLeafletResponseProductDetailLogoModel)"
    }
}
