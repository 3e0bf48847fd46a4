/*
 * Decodes and encodes CodeResponse JSON, including its optional nested label. fromJson scans the
 * object once into nullable locals and tracks in a bitmask whether label appeared. If it did, the
 * primary constructor is called directly. Otherwise the Kotlin synthetic default-argument
 * constructor is looked up by reflection, cached and invoked, so label gets its declared default.
 * Required fields are checked the same way on both paths, and toJson writes all six keys.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import ticketcodes.CodeType
import ticketcodes.Format
import ticketcodes.Position
import ticketcodes.Size

class CodeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CodeResponse>() {
    /**
     * Indexes 0 to 5 follow this order: code, format, position, codeType, size, label.
     */
    private val options = JsonReader.Options.of(
        "code",
        "format",
        "position",
        "codeType",
        "size",
        "label",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "code",
    )

    private val formatAdapter: JsonAdapter<Format> = moshi.adapter(
        Format::class.java,
        emptySet(),
        "format",
    )

    private val positionAdapter: JsonAdapter<Position> = moshi.adapter(
        Position::class.java,
        emptySet(),
        "position",
    )

    private val codeTypeAdapter: JsonAdapter<CodeType> = moshi.adapter(
        CodeType::class.java,
        emptySet(),
        "codeType",
    )

    private val sizeAdapter: JsonAdapter<Size> = moshi.adapter(
        Size::class.java,
        emptySet(),
        "size",
    )

    /**
     * Typed as nullable, and fromJson stores its result without a null check, so a JSON null label
     * is accepted.
     */
    private val labelAdapter: JsonAdapter<CodeLabelResponse?> = moshi.adapter(
        CodeLabelResponse::class.java,
        emptySet(),
        "label",
    )

    @Volatile
    private var constructorRef: Constructor<CodeResponse>? = null

    override fun fromJson(reader: JsonReader): CodeResponse {
        reader.beginObject()
        var code: String? = null
        var format: Format? = null
        var position: Position? = null
        var codeType: CodeType? = null
        var size: Size? = null
        var label: CodeLabelResponse? = null
        // In Kotlin default masks, bit n set means parameter n takes its default; -1 sets every
        // bit, meaning no optional argument has been supplied yet.
        var seen0: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "code",
                    "code",
                    reader,
                )

                1 -> format = formatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "format",
                    "format",
                    reader,
                )

                2 -> position = positionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "position",
                    "position",
                    reader,
                )

                3 -> codeType = codeTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "codeType",
                    "codeType",
                    reader,
                )

                4 -> size = sizeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "size",
                    "size",
                    reader,
                )

                // Seeing the label key, even with a null value, clears bit 5 (value 32): -1 with
                // that bit cleared is 0xffffffdf, so label counts as supplied.
                5 -> {
                    label = labelAdapter.fromJson(reader)
                    // Intentionally no null check because nullable
                    seen0 = 0xffffffdf.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Label was present in the JSON, so no default is needed and the ordinary constructor is
        // used.
        if (seen0 == 0xffffffdf.toInt()) {
            return CodeResponse(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                format = format ?: throw Util.missingProperty("format", "format", reader),
                position = position
                    ?: throw Util.missingProperty("position", "position", reader),
                codeType = codeType
                    ?: throw Util.missingProperty("codeType", "codeType", reader),
                size = size ?: throw Util.missingProperty("size", "size", reader),
                label = label,
            )
        } else {
            // Label is absent here. The synthetic constructor takes the six fields plus the mask
            // and a marker argument, and it applies label's default of null because bit 5 is still
            // set.
            val localConstructor: Constructor<CodeResponse> = this.constructorRef
                ?: CodeResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    Format::class.java,
                    Position::class.java,
                    CodeType::class.java,
                    Size::class.java,
                    CodeLabelResponse::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Required fields are still checked before the reflective call; for example, an object
            // holding only code and format throws a missing-property error for position.
            return localConstructor.newInstance(
                code ?: throw Util.missingProperty("code", "code", reader),
                format ?: throw Util.missingProperty("format", "format", reader),
                position ?: throw Util.missingProperty("position", "position", reader),
                codeType ?: throw Util.missingProperty("codeType", "codeType", reader),
                size ?: throw Util.missingProperty("size", "size", reader),
                label,
                seen0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CodeResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("format")
        formatAdapter.toJson(writer, value.format)
        writer.name("position")
        positionAdapter.toJson(writer, value.position)
        writer.name("codeType")
        codeTypeAdapter.toJson(writer, value.codeType)
        writer.name("size")
        sizeAdapter.toJson(writer, value.size)
        // The label key is emitted on every call; a null label is passed to labelAdapter rather
        // than being omitted here.
        writer.name("label")
        labelAdapter.toJson(writer, value.label)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CodeResponse)"
}
