package es.velvazo.features.purchaselottery.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class CouponDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CouponDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "description", "discount", "image",
        "endValidityDate", "offerDescriptionShort", "hasAsterisk", "isSpecial", "specialText",
        "primaryColor", "primaryTextColor", "secondaryColor", "secondaryTextColor")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "endValidityDate")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "hasAsterisk")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "secondaryColor")

    @Volatile
    private var constructorRef: Constructor<CouponDto>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("CouponDto").append(')')
    }

    override fun fromJson(reader: JsonReader): CouponDto {
        var id: String? = null
        var description: String? = null
        var discount: String? = null
        var image: String? = null
        var endValidityDate: OffsetDateTime? = null
        var offerDescriptionShort: String? = null
        var hasAsterisk: Boolean? = null
        var isSpecial: Boolean? = null
        var specialText: String? = null
        var primaryColor: String? = null
        var primaryTextColor: String? = null
        var secondaryColor: String? = null
        var secondaryTextColor: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                        "description", reader)
                }
                2 -> {
                    discount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discount",
                        "discount", reader)
                }
                3 -> {
                    image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
                        "image", reader)
                }
                4 -> {
                    endValidityDate = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endValidityDate", "endValidityDate", reader)
                }
                5 -> {
                    offerDescriptionShort = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("offerDescriptionShort", "offerDescriptionShort", reader)
                }
                6 -> {
                    hasAsterisk = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("hasAsterisk",
                        "hasAsterisk", reader)
                }
                7 -> {
                    isSpecial = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isSpecial", "isSpecial", reader)
                }
                8 -> {
                    specialText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("specialText",
                        "specialText", reader)
                }
                9 -> {
                    primaryColor = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("primaryColor", "primaryColor", reader)
                }
                10 -> {
                    primaryTextColor = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("primaryTextColor", "primaryTextColor", reader)
                }
                11 -> {
                    secondaryColor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0800.inv()
                }
                12 -> {
                    secondaryTextColor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }
            }
        }
        reader.endObject()
        // Both defaulted properties were read, so the primary constructor can be used
        if (mask == -0x1801) {
            return CouponDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
		description = description ?: throw Util.missingProperty("description", "description", reader),
		discount = discount ?: throw Util.missingProperty("discount", "discount", reader),
		image = image ?: throw Util.missingProperty("image", "image", reader),
		endValidityDate = endValidityDate ?: throw Util.missingProperty("endValidityDate", "endValidityDate", reader),
		offerDescriptionShort = offerDescriptionShort ?: throw Util.missingProperty("offerDescriptionShort", "offerDescriptionShort", reader),
		hasAsterisk = hasAsterisk ?: throw Util.missingProperty("hasAsterisk", "hasAsterisk", reader),
		isSpecial = isSpecial ?: throw Util.missingProperty("isSpecial", "isSpecial", reader),
		specialText = specialText ?: throw Util.missingProperty("specialText", "specialText", reader),
		primaryColor = primaryColor ?: throw Util.missingProperty("primaryColor", "primaryColor", reader),
		primaryTextColor = primaryTextColor ?: throw Util.missingProperty("primaryTextColor", "primaryTextColor", reader),
		secondaryColor = secondaryColor,
		secondaryTextColor = secondaryTextColor
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor = CouponDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, OffsetDateTime::class.java, String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            return localConstructor.newInstance(
		id ?: throw Util.missingProperty("id", "id", reader),
		description ?: throw Util.missingProperty("description", "description", reader),
		discount ?: throw Util.missingProperty("discount", "discount", reader),
		image ?: throw Util.missingProperty("image", "image", reader),
		endValidityDate ?: throw Util.missingProperty("endValidityDate", "endValidityDate", reader),
		offerDescriptionShort ?: throw Util.missingProperty("offerDescriptionShort", "offerDescriptionShort", reader),
		hasAsterisk ?: throw Util.missingProperty("hasAsterisk", "hasAsterisk", reader),
		isSpecial ?: throw Util.missingProperty("isSpecial", "isSpecial", reader),
		specialText ?: throw Util.missingProperty("specialText", "specialText", reader),
		primaryColor ?: throw Util.missingProperty("primaryColor", "primaryColor", reader),
		primaryTextColor ?: throw Util.missingProperty("primaryTextColor", "primaryTextColor", reader),
		secondaryColor,
		secondaryTextColor,
                mask,
		null
	    )
        }
    }

    override fun toJson(
        writer: com.squareup.moshi.JsonWriter,
        value: CouponDto?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("discount")
        stringAdapter.toJson(writer, value.discount)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("endValidityDate")
        offsetDateTimeAdapter.toJson(writer, value.endValidityDate)
        writer.name("offerDescriptionShort")
        stringAdapter.toJson(writer, value.offerDescriptionShort)
        writer.name("hasAsterisk")
        booleanAdapter.toJson(writer, value.hasAsterisk)
        writer.name("isSpecial")
        booleanAdapter.toJson(writer, value.isSpecial)
        writer.name("specialText")
        stringAdapter.toJson(writer, value.specialText)
        writer.name("primaryColor")
        stringAdapter.toJson(writer, value.primaryColor)
        writer.name("primaryTextColor")
        stringAdapter.toJson(writer, value.primaryTextColor)
        writer.name("secondaryColor")
        nullableStringAdapter.toJson(writer, value.secondaryColor)
        writer.name("secondaryTextColor")
        nullableStringAdapter.toJson(writer, value.secondaryTextColor)
        writer.endObject()
    }
}
