/*
 * Reads and writes OfferProductDetailResponse as a JSON object with code, name, imageUrl and
 * brand. read treats code as required and reports a null or missing value as an error message. It
 * accepts the other three as nullable and tracks which of them appeared by clearing bits in
 * constructorMask. Errors are gathered over the whole object and raised together once it is
 * closed. write always emits the four keys in that order.
 */
package es.velvazo.features.offers.data.api.model

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

internal class OfferProductDetailResponseJsonAdapter(
    moshi: Moshi,
) : TypeAdapter<OfferProductDetailResponse>() {
    /**
     * selectName indices follow this order: 0 code, 1 name, 2 imageUrl, 3 brand.
     */
    private val namesOptions: TypedHolder2 = TypedHolder2.of("code", "name", "imageUrl", "brand")
    private val stringAdapter: TypeAdapter<String> = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "code")
    private val nullable_stringAdapter: TypeAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), "name")

    override fun read(reader: JsonReader2): OfferProductDetailResponse {
        var result: Set<String> = emptySet<String>()
        // Bits 1 to 3 (values 2, 4, 8) stand for name, imageUrl and brand. Each starts set and is
        // cleared when its key is read, even if the value is null.
        var constructorMask: Int = -1
        reader.beginObject()
        var codeVal: String? = null
        // True when code was present but null, so the later missing-property check adds no second
        // message for it.
        var codeDidAssign: Boolean = false
        var nameVal: String? = null
        var imageUrlVal: String? = null
        var brandVal: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(namesOptions)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val decoded: String? = stringAdapter.read(reader)
                    if (decoded == null) {
                        result = HashUtils.unexpectedNull("code", "code", reader, result)
                        codeDidAssign = true
                    } else {
                        codeVal = decoded
                    }
                }
                1 -> {
                    val decoded: String? = nullable_stringAdapter.read(reader)
                    nameVal = decoded
                    constructorMask = constructorMask and 2.inv()
                }
                2 -> {
                    val decoded: String? = nullable_stringAdapter.read(reader)
                    imageUrlVal = decoded
                    constructorMask = constructorMask and 4.inv()
                }
                3 -> {
                    val decoded: String? = nullable_stringAdapter.read(reader)
                    brandVal = decoded
                    constructorMask = constructorMask and 8.inv()
                }
            }
        }
        reader.endObject()
        if (!codeDidAssign && codeVal == null) {
            result = HashUtils.missingProperty("code", "code", reader, result)
        }
        if (result.isEmpty()) {
            // -15 is -1 with 2, 4 and 8 cleared, so this branch is taken only when all three
            // optional keys were read. With {"code":"A"} alone, the mask stays -1 and the other
            // branch passes null for each.
            if (constructorMask == -15) {
                return OfferProductDetailResponse(checkNotNull(codeVal), nameVal, imageUrlVal, brandVal)
            } else {
                // Optional properties absent from the JSON fall back to null
                val nameArg: String? = if ((constructorMask and 2) != 0) null else nameVal
                val imageUrlArg: String? = if ((constructorMask and 4) != 0) null else imageUrlVal
                val brandArg: String? = if ((constructorMask and 8) != 0) null else brandVal
                return OfferProductDetailResponse(checkNotNull(codeVal), nameArg, imageUrlArg, brandArg)
            }
        } else {
            // A null or missing code ends up here, with its messages joined by newlines.
            SerializationErrors.fail(result.joinToString("\n"))
        }
    }

    override fun write(writer: JsonWriter, value: OfferProductDetailResponse?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
        }
        writer.beginObject()
        writer.name("code")
        this.stringAdapter.write(writer, value.code)
        writer.name("name")
        this.nullable_stringAdapter.write(writer, value.name)
        writer.name("imageUrl")
        this.nullable_stringAdapter.write(writer, value.imageUrl)
        writer.name("brand")
        this.nullable_stringAdapter.write(writer, value.brand)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OfferProductDetailResponse)"
}
