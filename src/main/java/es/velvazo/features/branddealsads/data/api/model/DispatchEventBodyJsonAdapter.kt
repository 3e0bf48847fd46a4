/*
 * Converts DispatchEventBody to and from JSON objects. read() matches names against options, reads
 * each value through one of three delegate adapters, and threads an errors set through
 * SerializationErrors. It builds the object at the end or fails with every message. The three
 * required strings are checked for both null and absence, and promotionId is tracked by bit 0x2 of
 * mask0. initialPosition and triggerPosition are stored as read with no tracking, and write()
 * emits all six names in options order.
 */
package es.velvazo.features.branddealsads.data.api.model

import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

public class DispatchEventBodyJsonAdapter(moshi: Moshi) : TypeAdapter<DispatchEventBody>() {
    /**
     * An index here is the branch number in read(); promotionId sits at index 1, which matches its
     * tracking bit 0x2.
     */
    private val options: TypedHolder2 = TypedHolder2.of(
        "adTemplateId",
        "promotionId",
        "placementId",
        "adType",
        "initialPosition",
        "triggerPosition",
    )

    /**
     * Serves the three required strings: adTemplateId, placementId and adType.
     */
    private val stringTypeAdapter: TypeAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "adTemplateId",
    )

    /**
     * Used only for promotionId, in both read and write.
     */
    private val nullableTypeAdapter: TypeAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "promotionId",
    )

    /**
     * Requests the boxed Integer type through javaObjectType rather than the primitive int; it
     * serves both initialPosition and triggerPosition.
     */
    private val nullableIntAdapter: TypeAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "initialPosition",
    )

    override fun toString(): String = "GeneratedJsonAdapter(DispatchEventBody)"

    /**
     * Consumes one JSON object from the reader; names may arrive in any order, repeats overwrite
     * earlier values and unknown names are skipped.
     */
    override fun read(reader: JsonReader2): DispatchEventBody? {
        var errors: Set<Any> = emptySet()
        reader.beginObject()
        var adTemplateId: String? = null
        var promotionId: String? = null
        var placementId: String? = null
        var adType: String? = null
        var initialPosition: Int? = null
        var triggerPosition: Int? = null
        // A cleared bit marks an optional property that was read
        var mask0 = -1
        // Each flag becomes true only after a null value has gone to SerializationErrors.unexpectedNull, so the end checks skip
        // a second report through SerializationErrors.missingProperty.
        var adTemplateIdSet = false
        var placementIdSet = false
        var adTypeSet = false
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // adTemplateId
                    adTemplateId = this.stringTypeAdapter.read(reader)
                    if (adTemplateId == null) {
                        errors = SerializationErrors.unexpectedNull(
							"adTemplateId",
							"adTemplateId",
							reader,
							errors,
						)
                        adTemplateIdSet = true
                    }
                }
                1 -> {
                    // promotionId
                    promotionId = this.nullableTypeAdapter.read(reader)
                    // 0xFFFFFFFD is 0x2 inverted, so this clears bit 1; starting from -1, mask0
                    // becomes -3.
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    // placementId
                    placementId = this.stringTypeAdapter.read(reader)
                    if (placementId == null) {
                        errors = SerializationErrors.unexpectedNull(
							"placementId",
							"placementId",
							reader,
							errors,
						)
                        placementIdSet = true
                    }
                }
                3 -> {
                    // adType
                    adType = this.stringTypeAdapter.read(reader)
                    if (adType == null) {
                        errors = SerializationErrors.unexpectedNull(
							"adType",
							"adType",
							reader,
							errors,
						)
                        adTypeSet = true
                    }
                }
                4 -> {
                    // initialPosition
                    initialPosition = this.nullableIntAdapter.read(reader)
                }
                5 -> {
                    // triggerPosition
                    triggerPosition = this.nullableIntAdapter.read(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a body with adTemplateId and adType but no placementId adds exactly one
        // missingProperty entry, for placementId.
        if (!adTemplateIdSet && adTemplateId == null) {
            errors = SerializationErrors.missingProperty("adTemplateId", "adTemplateId", reader, errors)
        }
        if (!placementIdSet && placementId == null) {
            errors = SerializationErrors.missingProperty("placementId", "placementId", reader, errors)
        }
        if (!adTypeSet && adType == null) {
            errors = SerializationErrors.missingProperty("adType", "adType", reader, errors)
        }
        if (errors.size == 0) {
            // True exactly when promotionId was among the names read, since its bit is the only
            // one ever cleared.
            if (mask0 == 0xFFFFFFFD.toInt()) {
                return DispatchEventBody(
					adTemplateId = adTemplateId!!,
					promotionId = promotionId,
					placementId = placementId!!,
					adType = adType!!,
					initialPosition = initialPosition,
					triggerPosition = triggerPosition,
				)
            }
            // Reached when promotionId never appeared; bit 0x2 is still set, so promotionId is
            // passed as null, and the positions pass through unchanged.
            return DispatchEventBody(
				adTemplateId = adTemplateId!!,
				promotionId = if ((mask0 and 0x2) != 0) null else promotionId,
				placementId = placementId!!,
				adType = adType!!,
				initialPosition = initialPosition,
				triggerPosition = triggerPosition,
			)
        }
        // Example: a body missing both placementId and adType gives two entries joined by a
        // newline.
        SerializationErrors.fail(errors.joinToString("\n"))
        // Reached only if SerializationErrors.fail returns instead of throwing.
        return null
    }

    /**
     * Writes all six names even when promotionId or a position is null, handing that null to the
     * delegate; a null body goes to NullValueErrors.throwNullValueError before anything is
     * written.
     */
    override fun write(writer: JsonWriter, value: DispatchEventBody?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("adTemplateId")
        this.stringTypeAdapter.write(writer, value.adTemplateId)
        writer.name("promotionId")
        this.nullableTypeAdapter.write(writer, value.promotionId)
        writer.name("placementId")
        this.stringTypeAdapter.write(writer, value.placementId)
        writer.name("adType")
        this.stringTypeAdapter.write(writer, value.adType)
        writer.name("initialPosition")
        this.nullableIntAdapter.write(writer, value.initialPosition)
        writer.name("triggerPosition")
        this.nullableIntAdapter.write(writer, value.triggerPosition)
        writer.endObject()
    }
}
