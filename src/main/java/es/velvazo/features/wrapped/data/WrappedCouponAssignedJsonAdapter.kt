/*
 * Reads and writes WrappedCouponAssigned as a JSON object with one required string key, couponId.
 * read feeds each matching value through stringAdapter and ignores other keys. After endObject it
 * checks the flags, so at most one of unexpectedNull or missingProperty is called for the field.
 * It then builds the object or passes the joined messages to SerializationErrors.fail. write
 * mirrors this with a single name and value.
 */
package es.velvazo.features.wrapped.data

import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class WrappedCouponAssignedJsonAdapter(moshi: Moshi) : TypeAdapter<WrappedCouponAssigned>() {
    private val options: TypedHolder2 = TypedHolder2.of("couponId")

    private val stringAdapter: TypeAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "couponId",
    )

    override fun read(reader: JsonReader2): WrappedCouponAssigned? {
        var couponId: String? = null
        var errors: Set<String> = emptySet()
        var isNullUnexpectedNull_couponId = false
        var isAbsent_couponId = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If couponId appears twice, the later value wins. A null first and a string
                    // second still fills couponId, but the flag stays set and errors keeps what
                    // unexpectedNull returned.
                    couponId = stringAdapter.read(reader) ?: run {
                        isNullUnexpectedNull_couponId = true
                        errors = SerializationErrors.unexpectedNull("couponId", "couponId", reader, errors)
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
        isAbsent_couponId = couponId == null
        // Skipped for a key that came with null, which was already recorded through SerializationErrors.unexpectedNull, so it
        // is not reported twice.
        if (!isNullUnexpectedNull_couponId && isAbsent_couponId) {
            errors = SerializationErrors.missingProperty("couponId", "couponId", reader, errors)
        }

        // The !! holds only if SerializationErrors.unexpectedNull or SerializationErrors.missingProperty added an entry whenever couponId stayed null.
        return if (errors.isEmpty()) {
            WrappedCouponAssigned(
                couponId = couponId!!,
            )
        } else {
            // Messages are joined with newlines into one string; if fail returns, read yields null
            // rather than a partial object.
            SerializationErrors.fail(errors.joinToString("\n"))
            null
        }
    }

    override fun write(writer: JsonWriter, value: WrappedCouponAssigned?) {
        value ?: return NullValueErrors.throwNullValueError()
        writer.beginObject()
        writer.name("couponId")
        stringAdapter.write(writer, value.couponId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WrappedCouponAssigned)"
}
