/*
 * Converts DigitalLeafletResponseProductDetailEnergeticInformationModel to and from JSON. Both of
 * its fields are nullable and optional, so read never reports a missing property and keeps no
 * message set. read tracks which of the two keys it has seen by clearing one bit per key in a
 * mask. After endObject it picks one of two constructor calls based on that mask. write always
 * emits both keys and passes a null field to its nested adapter as it is.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import unnamed.NullValueErrors
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.TypeAdapter
import unnamed.TypedHolder2

class DigitalLeafletResponseProductDetailEnergeticInformationModelJsonAdapter(moshi: Moshi) : TypeAdapter<DigitalLeafletResponseProductDetailEnergeticInformationModel>() {

    private val options: TypedHolder2 = TypedHolder2.of("withVariants", "withoutVariants")

    /**
     * The nested adapters are obtained from moshi once at construction, and read and write reuse
     * them for the "withVariants" and "withoutVariants" values.
     */
    private val nullableDigitalLeafletResponseProductDetailEnergeticInformationWithVariantsModelAdapter: TypeAdapter<DigitalLeafletResponseProductDetailEnergeticInformationWithVariantsModel?> =
        moshi.adapter(
            DigitalLeafletResponseProductDetailEnergeticInformationWithVariantsModel::class.java,
            emptySet(),
            "withVariants",
        )

    private val nullableDigitalLeafletResponseProductDetailEnergeticInformationWithoutVariantsModelAdapter: TypeAdapter<DigitalLeafletResponseProductDetailEnergeticInformationWithoutVariantsModel?> =
        moshi.adapter(
            DigitalLeafletResponseProductDetailEnergeticInformationWithoutVariantsModel::class.java,
            emptySet(),
            "withoutVariants",
        )

    override fun read(reader: JsonReader2): DigitalLeafletResponseProductDetailEnergeticInformationModel? {
        reader.beginObject()
        var withVariants: DigitalLeafletResponseProductDetailEnergeticInformationWithVariantsModel? = null

        var withoutVariants: DigitalLeafletResponseProductDetailEnergeticInformationWithoutVariantsModel? = null
        // A property's bit is cleared once it has been read
        var mask1 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    withVariants = nullableDigitalLeafletResponseProductDetailEnergeticInformationWithVariantsModelAdapter.read(reader)
                    // A JSON null still clears the bit, so the key counts as read even though
                    // withVariants stays null.
                    mask1 = mask1 and 0x1.inv()
                }

                1 -> {
                    withoutVariants = nullableDigitalLeafletResponseProductDetailEnergeticInformationWithoutVariantsModelAdapter.read(reader)
                    mask1 = mask1 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 both cleared, which means both keys were present, for example
        // {"withVariants":{...},"withoutVariants":null}.
        return if (mask1 == -4) {
            DigitalLeafletResponseProductDetailEnergeticInformationModel(
                withVariants = withVariants,
                withoutVariants = withoutVariants,
            )
        } else {
            // Partial input: with only "withVariants" read, mask1 is -2, so (mask1 and 0x1) is 0
            // and withVariants is kept. (mask1 and 0x2) is 2, so withoutVariants becomes null.
            // With neither key read, both fields are null.
            DigitalLeafletResponseProductDetailEnergeticInformationModel(
                withVariants = if ((mask1 and 0x1) == 0) withVariants else null,
                withoutVariants = if ((mask1 and 0x2) == 0) withoutVariants else null,
            )
        }
    }

    override fun write(writer: JsonWriter, value: DigitalLeafletResponseProductDetailEnergeticInformationModel?) {
        if (value == null) {
            // A null model is handed to NullValueErrors.throwNullValueError and nothing is
            // written.
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("withVariants")
        nullableDigitalLeafletResponseProductDetailEnergeticInformationWithVariantsModelAdapter.write(writer, value.withVariants)
        writer.name("withoutVariants")
        nullableDigitalLeafletResponseProductDetailEnergeticInformationWithoutVariantsModelAdapter.write(writer, value.withoutVariants)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(DigitalLeafletResponseProductDetailEnergeticInformationModel)"
}
