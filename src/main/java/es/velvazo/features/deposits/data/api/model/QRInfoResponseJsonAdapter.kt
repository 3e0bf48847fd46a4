/*
 * Maps QRInfoResponse to and from JSON through Moshi, with all five keys required. fromJson reads
 * keys in any order and sends each one, by its index in the option table, to a shared String or
 * Int adapter. It gathers each null or absent property into one error set, so a single failure
 * reports them all. The instance is built only when that set is empty, and toJson writes the keys
 * back in table order.
 */
package es.velvazo.features.deposits.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors

internal class QRInfoResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QRInfoResponse>() {

    /**
     * Positions in this table are the branch numbers 0 to 4 in fromJson, so adding or reordering
     * keys must keep the two in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "prefix",
        "barcodeLength",
        "totalBarcodes",
        "separator",
        "fillCharacter",
    )

    /**
     * One String adapter handles prefix, separator and fillCharacter.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "prefix")

    /**
     * One Int adapter handles barcodeLength and totalBarcodes.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "barcodeLength")

    override fun fromJson(reader: JsonReader): QRInfoResponse? {
        // Each SerializationErrors call takes the current set, and its result replaces it. With
        // separator missing and barcodeLength null, for example, two messages end up joined by a
        // newline in the failure.
        var errors: Set<String> = emptySet()
        reader.beginObject()

        var prefix: String? = null
        var barcodeLength: Int? = null
        var totalBarcodes: Int? = null
        var separator: String? = null
        var fillCharacter: String? = null

        // A flag is set only when its key arrived as null, so that key is not also reported as
        // missing.
        var prefixSet = false
        var barcodeLengthSet = false
        var totalBarcodesSet = false
        var separatorSet = false
        var fillCharacterSet = false

        while (reader.hasNext()) {
            // A repeated key replaces the earlier value, but an error recorded for an earlier null
            // occurrence remains.
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("prefix", "prefix", reader, errors)
                        prefixSet = true // it can't be null so if we set that it means it is present
                    } else {
                        prefix = value
                    }
                }
                1 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("barcodeLength", "barcodeLength", reader, errors)
                        barcodeLengthSet = true // it can't be null so if we set that it means it is present
                    } else {
                        barcodeLength = value
                    }
                }
                2 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("totalBarcodes", "totalBarcodes", reader, errors)
                        totalBarcodesSet = true // it can't be null so if we set that it means it is present
                    } else {
                        totalBarcodes = value
                    }
                }
                3 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("separator", "separator", reader, errors)
                        separatorSet = true // it can't be null so if we set that it means it is present
                    } else {
                        separator = value
                    }
                }
                4 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("fillCharacter", "fillCharacter", reader, errors)
                        fillCharacterSet = true // it can't be null so if we set that it means it is present
                    } else {
                        fillCharacter = value
                    }
                }
                else -> {
                    // An unmatched name is left unconsumed by selectName, so the name and then its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // A key counts as missing only when it was neither seen as null nor assigned.
        if (!prefixSet && prefix == null) errors = SerializationErrors.missingProperty("prefix", "prefix", reader, errors)
        if (!barcodeLengthSet && barcodeLength == null) errors = SerializationErrors.missingProperty("barcodeLength", "barcodeLength", reader, errors)
        if (!totalBarcodesSet && totalBarcodes == null) errors = SerializationErrors.missingProperty("totalBarcodes", "totalBarcodes", reader, errors)
        if (!separatorSet && separator == null) errors = SerializationErrors.missingProperty("separator", "separator", reader, errors)
        if (!fillCharacterSet && fillCharacter == null) errors = SerializationErrors.missingProperty("fillCharacter", "fillCharacter", reader, errors)

        // With no errors, each local is non-null, so the !! operators below cannot throw.
        if (errors.isEmpty()) {
            return QRInfoResponse(
                prefix = prefix!!,
                barcodeLength = barcodeLength!!,
                totalBarcodes = totalBarcodes!!,
                separator = separator!!,
                fillCharacter = fillCharacter!!,
            )
        }
        // If fail returns instead of throwing, the caller receives null.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: QRInfoResponse?) {
        // A null value goes to NullValueErrors; the return keeps the writes below from running if
        // that call returns.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }

        // Keys are written in option-table order, matching the keys fromJson accepts.
        writer.beginObject()
        writer.name("prefix")
        stringAdapter.toJson(writer, value.prefix)

        writer.name("barcodeLength")
        intAdapter.toJson(writer, value.barcodeLength)

        writer.name("totalBarcodes")
        intAdapter.toJson(writer, value.totalBarcodes)

        writer.name("separator")
        stringAdapter.toJson(writer, value.separator)

        writer.name("fillCharacter")
        stringAdapter.toJson(writer, value.fillCharacter)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(QRInfoResponse)"
}
