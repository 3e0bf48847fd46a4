/*
 * Converts between JSON objects and CodeResponse values, using one Moshi adapter per property that
 * is looked up once when the adapter is built. read walks the object's names through the options
 * table, keeps each decoded value in a local, and records problem keys in missingKeys. A key
 * present with a null value is recorded during the loop and flagged, so the after-loop check does
 * not record it again. An absent key is recorded after endObject. Only label may be absent or
 * null, and write emits the six properties in a fixed order and treats a null value as an error.
 */
package es.velvazo.features.tickets.data.api.models

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.LayoutSize
import unnamed.Moshi
import unnamed.ReceiptType
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2
import unnamed.VerticalPosition
import unnamed.CodeFormat

class CodeResponseJsonAdapter(
    moshi: Moshi,
) : TypeAdapter<CodeResponse>() {
    /**
     * The order of these names sets the indexes that selectName returns, and the when branches in
     * read match those indexes by number, so reordering or inserting a name here without
     * renumbering the branches sends values to the wrong fields.
     */
    private val options: TypedHolder2 = TypedHolder2.of(
        "code",
        "format",
        "position",
        "codeType",
        "size",
        "label",
    )

    private val stringAdapter: TypeAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "code",
    )

    private val formatAdapter: TypeAdapter<CodeFormat> = moshi.adapter(
        CodeFormat::class.java,
        emptySet(),
        "format",
    )

    private val positionAdapter: TypeAdapter<VerticalPosition> = moshi.adapter(
        VerticalPosition::class.java,
        emptySet(),
        "position",
    )

    private val codeTypeAdapter: TypeAdapter<ReceiptType> = moshi.adapter(
        ReceiptType::class.java,
        emptySet(),
        "codeType",
    )

    private val sizeAdapter: TypeAdapter<LayoutSize> = moshi.adapter(
        LayoutSize::class.java,
        emptySet(),
        "size",
    )

    /**
     * label is the only property whose adapter result is stored without a null check, which is
     * what makes it optional.
     */
    private val labelAdapter: TypeAdapter<CodeLabelResponse> = moshi.adapter(
        CodeLabelResponse::class.java,
        emptySet(),
        "label",
    )

    override fun read(reader: JsonReader2): CodeResponse? {
        // Each property starts as null, so a null after the loop means the key never produced a
        // value.
        var code: String? = null
        var format: CodeFormat? = null
        var position: VerticalPosition? = null
        var codeType: ReceiptType? = null
        var size: LayoutSize? = null
        var label: CodeLabelResponse? = null

        reader.beginObject()
        var missingKeys: Set<String> = emptySet()
        // These flags mark keys that appeared with a null value; such keys were already added to
        // missingKeys inside the loop.
        var codeMissing = false
        var formatMissing = false
        var positionMissing = false
        var codeTypeMissing = false
        var sizeMissing = false
        // Set once a label key is read, even when its value is null.
        var labelSet = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val newCode = stringAdapter.read(reader)
                    // A null from the adapter, as for "code": null, counts as missing: the key
                    // goes through HashUtils.missingProperty, whose result replaces missingKeys,
                    // and codeMissing stops the after-loop check from adding it a second time.
                    if (newCode == null) {
                        codeMissing = true
                        missingKeys = HashUtils.missingProperty(
                            "code",
                            "code",
                            reader,
                            missingKeys,
                        )
                    } else {
                        // If the key appears twice, a later non-null value replaces the earlier
                        // one.
                        code = newCode
                    }
                }

                1 -> {
                    val newFormat = formatAdapter.read(reader)
                    if (newFormat == null) {
                        formatMissing = true
                        missingKeys = HashUtils.missingProperty(
                            "format",
                            "format",
                            reader,
                            missingKeys,
                        )
                    } else {
                        format = newFormat
                    }
                }

                2 -> {
                    val newPosition = positionAdapter.read(reader)
                    if (newPosition == null) {
                        positionMissing = true
                        missingKeys = HashUtils.missingProperty(
                            "position",
                            "position",
                            reader,
                            missingKeys,
                        )
                    } else {
                        position = newPosition
                    }
                }

                3 -> {
                    val newCodeType = codeTypeAdapter.read(reader)
                    if (newCodeType == null) {
                        codeTypeMissing = true
                        missingKeys = HashUtils.missingProperty(
                            "codeType",
                            "codeType",
                            reader,
                            missingKeys,
                        )
                    } else {
                        codeType = newCodeType
                    }
                }

                4 -> {
                    val newSize = sizeAdapter.read(reader)
                    if (newSize == null) {
                        sizeMissing = true
                        missingKeys = HashUtils.missingProperty(
                            "size",
                            "size",
                            reader,
                            missingKeys,
                        )
                    } else {
                        size = newSize
                    }
                }

                5 -> {
                    // label accepts null, so whatever the adapter returns is kept and never
                    // reported.
                    label = labelAdapter.read(reader)
                    labelSet = true
                }

                -1 -> {
                    // -1 means the name is not in options; skipping both the name and its value
                    // leaves the reader at the next name, so unknown keys never cause a failure.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Example: for an object with no "code" key, code is null and codeMissing is false, so
        // "code" is added here through requiredProperty; for {"code": null} codeMissing is true
        // and this step is skipped.
        if (!codeMissing && code == null) {
            missingKeys = HashUtils.requiredProperty("code", "code", reader, missingKeys)
        }
        if (!formatMissing && format == null) {
            missingKeys = HashUtils.requiredProperty("format", "format", reader, missingKeys)
        }
        if (!positionMissing && position == null) {
            missingKeys = HashUtils.requiredProperty("position", "position", reader, missingKeys)
        }
        if (!codeTypeMissing && codeType == null) {
            missingKeys = HashUtils.requiredProperty("codeType", "codeType", reader, missingKeys)
        }
        if (!sizeMissing && size == null) {
            missingKeys = HashUtils.requiredProperty("size", "size", reader, missingKeys)
        }

        // An empty missingKeys is the only path to the constructor, and the !! operators rely on
        // every required local having been set by then.
        return if (missingKeys.isEmpty()) {
            // Both branches pass null when no label was read, since label stays null in that case.
            if (labelSet) {
                CodeResponse(code!!, format!!, position!!, codeType!!, size!!, label)
            } else {
                CodeResponse(code!!, format!!, position!!, codeType!!, size!!, null)
            }
        } else {
            // All problem keys are reported together, one per line; if fail returns instead of
            // throwing, read yields null.
            SerializationErrors.fail(missingKeys.joinToString("\n"))
            null
        }
    }

    override fun write(writer: JsonWriter, value: CodeResponse?) {
        // run handles a non-null value and returns, so only a null value falls through to the
        // error call below.
        value?.run {
            writer.beginObject()
            writer.name("code")

            val first = code
            val rewriteLimit = stringAdapter

            rewriteLimit.write(writer, first)

            writer.name("format")
            formatAdapter.write(writer, format)
            writer.name("position")
            positionAdapter.write(writer, position)
            writer.name("codeType")
            codeTypeAdapter.write(writer, codeType)
            writer.name("size")
            sizeAdapter.write(writer, size)
            // label is written even when it is null; what then appears in the output depends on
            // labelAdapter and the writer.
            writer.name("label")
            labelAdapter.write(writer, label)

            writer.endObject()

            return
        }
        NullValueErrors.throwNullValueError()
    }

    /**
     * GENERATED JSON ADAPTER STRING
     */
    override fun toString(): String = "GeneratedJsonAdapter(CodeResponse)"
}
