/*
 * Converts a related-product JSON object to and from
 * DigitalLeafletResponseProductDetailRelatedProductModel. In this model, id, wawiId and title are
 * required and imageUrl is optional. read walks the object key by key and keeps values in locals.
 * It records explicit nulls and missing required keys as error strings, and it builds the model
 * only after the whole object is consumed. write emits all four keys in a fixed order, using
 * adapters created once in the constructor.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import unnamed.Moshi
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

class DigitalLeafletResponseProductDetailRelatedProductModelJsonAdapter(moshi: Moshi) :
    TypeAdapter<DigitalLeafletResponseProductDetailRelatedProductModel>() {
    /**
     * Order matters here. selectName reports the index of a matched name in this list. The when
     * branches in read and the imageUrl mask bit (bit 3, value 8) are keyed to those positions.
     */
    val options = TypedHolder2.of("id", "wawiId", "title", "imageUrl")
    /**
     * This String adapter is shared by the three required text properties: id, wawiId and title.
     */
    val idAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "id"
    )
    val imageUrlAdapter = moshi.adapter<String?>(
        String::class.java, emptySet(), "imageUrl"
    )

    override fun read(reader: JsonReader2): DigitalLeafletResponseProductDetailRelatedProductModel {
        var id: String? = null
        var wawiId: String? = null
        var title: String? = null
        var imageUrl: String? = null
        // The WasNull flags tell an explicit JSON null apart from an absent key. A null has
        // already been reported as unexpectedNull, so it must not also be reported as missing.
        var idWasNull = false
        var wawiIdWasNull = false
        var titleWasNull = false
        // Bits cleared in _mask0 mark optional properties that were present in the JSON
        var _mask0 = -1
        reader.beginObject()
        var _errors: Set<String> = emptySet()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val idAdapter0 = this.idAdapter
                    val value0 = idAdapter0.read(reader)
                    if (value0 == null) {
                        // Errors are collected rather than raised at once, so one failure lists
                        // every bad property. A duplicate key overwrites the earlier value, but
                        // any error the earlier one logged stays.
                        _errors = SerializationErrors.unexpectedNull("id", "id", reader, _errors)
                        idWasNull = true
                    }
                    id = value0
                }
                1 -> {
                    val idAdapter0 = this.idAdapter
                    val value1 = idAdapter0.read(reader)
                    if (value1 == null) {
                        _errors = SerializationErrors.unexpectedNull("wawiId", "wawiId", reader, _errors)
                        wawiIdWasNull = true
                    }
                    wawiId = value1
                }
                2 -> {
                    val idAdapter0 = this.idAdapter
                    val value2 = idAdapter0.read(reader)
                    if (value2 == null) {
                        _errors = SerializationErrors.unexpectedNull("title", "title", reader, _errors)
                        titleWasNull = true
                    }
                    title = value2
                }
                3 -> {
                    val imageUrlAdapter0 = this.imageUrlAdapter
                    val value3 = imageUrlAdapter0.read(reader)
                    imageUrl = value3
                    // This clears bit 3, matching index 3 in options: -1 and -9 gives -9.
                    _mask0 = _mask0 and -9
                }
            }
        }
        reader.endObject()
        if (id == null && !idWasNull) {
            _errors = SerializationErrors.missingProperty("id", "id", reader, _errors)
        }
        if (wawiId == null && !wawiIdWasNull) {
            _errors = SerializationErrors.missingProperty("wawiId", "wawiId", reader, _errors)
        }
        if (title == null && !titleWasNull) {
            _errors = SerializationErrors.missingProperty("title", "title", reader, _errors)
        }
        // When this set is empty, every required property holds a value, which the !! assertions
        // below rely on.
        if (_errors.isNotEmpty()) {
            SerializationErrors.fail(_errors.joinToString("\n"))
        }
        // A mask of -9 means imageUrl appeared, so the positional constructor is used. Otherwise
        // bit 8 is still set and imageUrl is passed as null.
        return if (_mask0 == -9) {
            DigitalLeafletResponseProductDetailRelatedProductModel(id!!, wawiId!!, title!!, imageUrl)
        } else {
            DigitalLeafletResponseProductDetailRelatedProductModel(
                id = id!!,
                wawiId = wawiId!!,
                title = title!!,
                imageUrl = if ((_mask0 and 8) != 0) null else imageUrl
            )
        }
    }

    override fun write(writer: JsonWriter, value: DigitalLeafletResponseProductDetailRelatedProductModel?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        // Every key is named even when imageUrl is null; the null is handed to imageUrlAdapter.
        writer.apply {
            beginObject()
            name("id")
            val idAdapter = idAdapter
            idAdapter.write(writer, value.id)
            name("wawiId")
            val idAdapter1 = idAdapter
            idAdapter1.write(writer, value.wawiId)
            name("title")
            val idAdapter2 = idAdapter
            idAdapter2.write(writer, value.title)
            name("imageUrl")
            val imageUrlAdapter = imageUrlAdapter
            imageUrlAdapter.write(writer, value.imageUrl)
            endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DigitalLeafletResponseProductDetailRelatedProductModel)"
    }
}
