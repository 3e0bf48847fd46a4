/*
 * Converts CouponCard objects to and from JSON objects through a Moshi TypeAdapter. read() walks
 * the object's names once and matches each against the options list. It reads each value through
 * one of four delegate adapters taken from Moshi in the constructor, and threads an errors set
 * through the SerializationErrors helpers. Thirteen required properties are tracked by null checks
 * plus the *Set flags, and the five optional strings by bits in mask0. Only after the closing
 * brace does read() build a CouponCard or fail with every collected message, while write() emits
 * all eighteen names in options order.
 */
package es.velvazo.features.branddealsads.data.api.model

import java.time.Instant
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

/**
 * The delegate adapters are vals built once per instance from the given Moshi; all per-call state
 * lives in read()'s local variables, so nothing carries over from one read to the next.
 */
public class CouponCardJsonAdapter(moshi: Moshi) : TypeAdapter<CouponCard>() {
    /**
     * The position of each name is the index that the when in read() branches on. For indices 13 to
     * 17 it is also the mask0 bit that gets cleared (13 gives 0x2000), so reordering or inserting
     * names shifts both.
     */
    private val options: TypedHolder2 = TypedHolder2.of(
        "id",
        "image",
        "type",
        "offerTitle",
        "title",
        "offerDescriptionShort",
        "startValidityDate",
        "endValidityDate",
        "isActivated",
        "promotionId",
        "isSpecial",
        "hasAsterisk",
        "isHappyHour",
        "tagSpecial",
        "firstColor",
        "firstFontColor",
        "secondaryColor",
        "secondaryFontColor",
    )

    /**
     * Reads and writes all seven required String properties, not only id; a null it returns is
     * caught by the null checks in read().
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    /**
     * Serves both startValidityDate and endValidityDate; the JSON form of an Instant is whatever
     * this delegate from Moshi accepts and produces.
     */
    private val instantAdapter: TypeAdapter<Instant> = moshi.adapter(
        Instant::class.java,
        emptySet(),
        "startValidityDate",
    )

    /**
     * Serves the four required Boolean properties: isActivated, isSpecial, hasAsterisk and
     * isHappyHour.
     */
    private val booleanAdapter: TypeAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isActivated",
    )

    /**
     * Serves the five optional strings, tagSpecial through secondaryFontColor; its results are
     * stored with no null check, so a JSON null is a valid value for them.
     */
    private val nullableTypeAdapter: TypeAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "tagSpecial",
    )

    override fun toString(): String = "GeneratedJsonAdapter(CouponCard)"

    /**
     * Expects the reader to be at the start of a JSON object and consumes it through its closing
     * brace; names may come in any order. A CouponCard is returned only when the errors set is
     * still empty after the end checks.
     */
    override fun read(reader: JsonReader2): CouponCard? {
        // Each SerializationErrors helper below takes the current set and its result replaces it,
        // so problems from every property add up into the single message built at the end.
        var errors: Set<Any> = emptySet()
        reader.beginObject()
        // Every property starts as null, so a name absent from the JSON leaves its variable null;
        // the *Set flags and mask0 are what tell absence apart from an explicit JSON null.
        var id: String? = null
        var image: String? = null
        var type: String? = null
        var offerTitle: String? = null
        var title: String? = null
        var offerDescriptionShort: String? = null
        var startValidityDate: Instant? = null
        var endValidityDate: Instant? = null
        var isActivated: Boolean? = null
        var promotionId: String? = null
        var isSpecial: Boolean? = null
        var hasAsterisk: Boolean? = null
        var isHappyHour: Boolean? = null
        var tagSpecial: String? = null
        var firstColor: String? = null
        var firstFontColor: String? = null
        var secondaryColor: String? = null
        var secondaryFontColor: String? = null
        // A cleared bit marks an optional property that was read
        var mask0 = -1
        // A flag here becomes true only after a null value for that property has gone to SerializationErrors.unexpectedNull.
        // The end checks then skip a second report through SerializationErrors.missingProperty. A true flag does not mean the
        // property was read successfully.
        var idSet = false
        var imageSet = false
        var typeSet = false
        var offerTitleSet = false
        var titleSet = false
        var offerDescriptionShortSet = false
        var startValidityDateSet = false
        var endValidityDateSet = false
        var isActivatedSet = false
        var promotionIdSet = false
        var isSpecialSet = false
        var hasAsteriskSet = false
        var isHappyHourSet = false
        // Runs until the object has no more names; a name that appears twice is read twice, and
        // the later value overwrites the earlier one.
        while (reader.hasNext()) {
            // selectName gives the matching index into options, or -1 for a name that is not
            // listed, in which case the -1 branch discards both the name and its value.
            when (reader.selectName(this.options)) {
                0 -> {
                    // id
                    id = this.stringAdapter.read(reader)
                    // The same null-check pattern repeats for all thirteen required properties in
                    // branches 0 through 12; only the variable, the delegate and the flag differ.
                    if (id == null) {
                        errors = SerializationErrors.unexpectedNull(
							"id",
							"id",
							reader,
							errors,
						)
                        idSet = true
                    }
                }

                1 -> {
                    // image
                    image = this.stringAdapter.read(reader)
                    if (image == null) {
                        errors = SerializationErrors.unexpectedNull(
							"image",
							"image",
							reader,
							errors,
						)
                        imageSet = true
                    }
                }

                2 -> {
                    // type
                    type = this.stringAdapter.read(reader)
                    if (type == null) {
                        errors = SerializationErrors.unexpectedNull(
							"type",
							"type",
							reader,
							errors,
						)
                        typeSet = true
                    }
                }

                3 -> {
                    // offerTitle
                    offerTitle = this.stringAdapter.read(reader)
                    if (offerTitle == null) {
                        errors = SerializationErrors.unexpectedNull(
							"offerTitle",
							"offerTitle",
							reader,
							errors,
						)
                        offerTitleSet = true
                    }
                }

                4 -> {
                    // title
                    title = this.stringAdapter.read(reader)
                    if (title == null) {
                        errors = SerializationErrors.unexpectedNull(
							"title",
							"title",
							reader,
							errors,
						)
                        titleSet = true
                    }
                }

                5 -> {
                    // offerDescriptionShort
                    offerDescriptionShort = this.stringAdapter.read(reader)
                    if (offerDescriptionShort == null) {
                        errors = SerializationErrors.unexpectedNull(
                            "offerDescriptionShort",
                            "offerDescriptionShort",
                            reader,
                            errors,
                        )
                        offerDescriptionShortSet = true
                    }
                }

                6 -> {
                    // startValidityDate
                    startValidityDate = this.instantAdapter.read(reader)
                    if (startValidityDate == null) {
                        errors = SerializationErrors.unexpectedNull(
							"startValidityDate",
							"startValidityDate",
							reader,
							errors,
						)
                        startValidityDateSet = true
                    }
                }

                7 -> {
                    // endValidityDate
                    endValidityDate = this.instantAdapter.read(reader)
                    if (endValidityDate == null) {
                        errors = SerializationErrors.unexpectedNull(
							"endValidityDate",
							"endValidityDate",
							reader,
							errors,
						)
                        endValidityDateSet = true
                    }
                }

                8 -> {
                    // isActivated
                    isActivated = this.booleanAdapter.read(reader)
                    if (isActivated == null) {
                        errors = SerializationErrors.unexpectedNull(
							"isActivated",
							"isActivated",
							reader,
							errors,
						)
                        isActivatedSet = true
                    }
                }
                9 -> {
                    // promotionId
                    promotionId = this.stringAdapter.read(reader)
                    if (promotionId == null) {
                        errors = SerializationErrors.unexpectedNull(
                            "promotionId",
                            "promotionId",
                            reader,
                            errors,
                        )
                        promotionIdSet = true
                    }
                }
                10 -> {
                    // isSpecial
                    isSpecial = this.booleanAdapter.read(reader)
                    if (isSpecial == null) {
                        errors = SerializationErrors.unexpectedNull(
                            "isSpecial",
                            "isSpecial",
                            reader,
                            errors,
                        )
                        isSpecialSet = true
                    }
                }
                11 -> {
                    // hasAsterisk
                    hasAsterisk = this.booleanAdapter.read(reader)
                    if (hasAsterisk == null) {
                        errors = SerializationErrors.unexpectedNull(
                            "hasAsterisk",
                            "hasAsterisk",
                            reader,
                            errors,
                        )
                        hasAsteriskSet = true
                    }
                }
                12 -> {
                    // isHappyHour
                    isHappyHour = this.booleanAdapter.read(reader)
                    if (isHappyHour == null) {
                        errors = SerializationErrors.unexpectedNull(
                            "isHappyHour",
                            "isHappyHour",
                            reader,
                            errors,
                        )
                        isHappyHourSet = true
                    }
                }
                // Optional branches only record that the name was seen; whatever the delegate
                // returns, null included, is kept as it is.
                13 -> {
                    // tagSpecial
                    tagSpecial = this.nullableTypeAdapter.read(reader)
                    // Example: if this is the only optional name read, mask0 goes from -1 to -1
                    // with 0x2000 cleared, which is -8193.
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    // firstColor
                    firstColor = this.nullableTypeAdapter.read(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    // firstFontColor
                    firstFontColor = this.nullableTypeAdapter.read(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    // secondaryColor
                    secondaryColor = this.nullableTypeAdapter.read(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                // With all five optional names read, mask0 ends as -1 with 0x3E000 cleared, which
                // is -253953, the value tested before building.
                17 -> {
                    // secondaryFontColor
                    secondaryFontColor = this.nullableTypeAdapter.read(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The required-property checks run only after this, once the whole object, skipped names
        // included, has been consumed.
        reader.endObject()
        // This is a required name that never appeared: id is still null and idSet is false, so it
        // goes to SerializationErrors.missingProperty rather than SerializationErrors.unexpectedNull.
        if (!idSet && id == null) {
            errors = SerializationErrors.missingProperty("id", "id", reader, errors)
        }
        // The remaining twelve checks apply the same rule as id: report as missing only when the
        // value is null and no null was already reported.
        if (!imageSet && image == null) {
            errors = SerializationErrors.missingProperty("image", "image", reader, errors)
        }
        if (!typeSet && type == null) {
            errors = SerializationErrors.missingProperty("type", "type", reader, errors)
        }
        if (!offerTitleSet && offerTitle == null) {
            errors = SerializationErrors.missingProperty("offerTitle", "offerTitle", reader, errors)
        }
        if (!titleSet && title == null) {
            errors = SerializationErrors.missingProperty("title", "title", reader, errors)
        }
        if (!offerDescriptionShortSet && offerDescriptionShort == null) {
            errors = SerializationErrors.missingProperty("offerDescriptionShort", "offerDescriptionShort", reader, errors)
        }
        if (!startValidityDateSet && startValidityDate == null) {
            errors = SerializationErrors.missingProperty("startValidityDate", "startValidityDate", reader, errors)
        }
        if (!endValidityDateSet && endValidityDate == null) {
            errors = SerializationErrors.missingProperty("endValidityDate", "endValidityDate", reader, errors)
        }
        if (!isActivatedSet && isActivated == null) {
            errors = SerializationErrors.missingProperty("isActivated", "isActivated", reader, errors)
        }
        if (!promotionIdSet && promotionId == null) {
            errors = SerializationErrors.missingProperty("promotionId", "promotionId", reader, errors)
        }
        if (!isSpecialSet && isSpecial == null) {
            errors = SerializationErrors.missingProperty("isSpecial", "isSpecial", reader, errors)
        }
        if (!hasAsteriskSet && hasAsterisk == null) {
            errors = SerializationErrors.missingProperty("hasAsterisk", "hasAsterisk", reader, errors)
        }
        if (!isHappyHourSet && isHappyHour == null) {
            errors = SerializationErrors.missingProperty("isHappyHour", "isHappyHour", reader, errors)
        }

		// By this point every required value that is still null has been passed to SerializationErrors.unexpectedNull or SerializationErrors.missingProperty
		// along with errors. The !! below rely on that.
		if (errors.size == 0) {
			// All optional properties were read
			if (mask0 == -253953) {
				// Example: a payload with all eighteen names present and no errors takes this
				// branch; the optional values pass through unchanged even when some of them were
				// JSON null.
				return CouponCard(
					id!!,
					image!!,
					type!!,
					offerTitle!!,
					title!!,
					offerDescriptionShort!!,
					startValidityDate!!,
					endValidityDate!!,
					isActivated!!,
					promotionId!!,
					isSpecial!!,
					hasAsterisk!!,
					isHappyHour!!,
					tagSpecial = tagSpecial,
					firstColor = firstColor,
					firstFontColor = firstFontColor,
					secondaryColor = secondaryColor,
					secondaryFontColor = secondaryFontColor,
				)
			}
			// Reached when at least one optional name was absent. Example: if only tagSpecial and
			// firstColor appeared, mask0 is -24577; bits 0x8000, 0x10000 and 0x20000 stay set, so
			// firstFontColor, secondaryColor and secondaryFontColor are passed as null.
			return CouponCard(
				id!!,
				image!!,
				type!!,
				offerTitle!!,
				title!!,
				offerDescriptionShort!!,
				startValidityDate!!,
				endValidityDate!!,
				isActivated!!,
				promotionId!!,
				isSpecial!!,
				hasAsterisk!!,
				isHappyHour!!,
				tagSpecial = if ((mask0 and 0x2000) != 0) null else tagSpecial,
				firstColor = if ((mask0 and 0x4000) != 0) null else firstColor,
				firstFontColor = if ((mask0 and 0x8000) != 0) null else firstFontColor,
				secondaryColor = if ((mask0 and 0x10000) != 0) null else secondaryColor,
				secondaryFontColor = if ((mask0 and 0x20000) != 0) null else secondaryFontColor,
			)
		}
		// Reached when at least one required property was null or missing; the entries are joined
		// with newlines, so a payload lacking both id and title gives two entries separated by a
		// newline.
		SerializationErrors.fail(errors.joinToString("\n"))
		// Reached only if SerializationErrors.fail returns instead of throwing.
		return null
	}

    /**
     * Writes the eighteen names in options order between beginObject and endObject; each optional
     * string goes to nullableTypeAdapter whatever its value, null included.
     */
    override fun write(writer: JsonWriter, value: CouponCard?) {
        // A null CouponCard goes to NullValueErrors.throwNullValueError, and nothing is written to
        // the writer in that case.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.write(writer, value.id)
        writer.name("image")
        this.stringAdapter.write(writer, value.image)
        writer.name("type")
        this.stringAdapter.write(writer, value.type)
        writer.name("offerTitle")
        this.stringAdapter.write(writer, value.offerTitle)
        writer.name("title")
        this.stringAdapter.write(writer, value.title)
        writer.name("offerDescriptionShort")
        this.stringAdapter.write(writer, value.offerDescriptionShort)
        writer.name("startValidityDate")
        this.instantAdapter.write(writer, value.startValidityDate)
        writer.name("endValidityDate")
        this.instantAdapter.write(writer, value.endValidityDate)
        writer.name("isActivated")
        this.booleanAdapter.write(writer, value.isActivated)
        writer.name("promotionId")
        this.stringAdapter.write(writer, value.promotionId)
        writer.name("isSpecial")
        this.booleanAdapter.write(writer, value.isSpecial)
        writer.name("hasAsterisk")
        this.booleanAdapter.write(writer, value.hasAsterisk)
        writer.name("isHappyHour")
        this.booleanAdapter.write(writer, value.isHappyHour)
        writer.name("tagSpecial")
        this.nullableTypeAdapter.write(writer, value.tagSpecial)
        writer.name("firstColor")
        this.nullableTypeAdapter.write(writer, value.firstColor)
        writer.name("firstFontColor")
        this.nullableTypeAdapter.write(writer, value.firstFontColor)
        writer.name("secondaryColor")
        this.nullableTypeAdapter.write(writer, value.secondaryColor)
        writer.name("secondaryFontColor")
        this.nullableTypeAdapter.write(writer, value.secondaryFontColor)
        writer.endObject()
    }
}
