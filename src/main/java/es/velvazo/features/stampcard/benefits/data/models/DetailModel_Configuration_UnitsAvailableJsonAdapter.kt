/*
 * Maps DetailModel.Configuration.UnitsAvailable to and from a JSON object with the required
 * integer keys total and available. One int adapter serves both keys. write emits the keys in a
 * fixed order. read gathers an error for each key that is absent or explicitly null, then builds
 * the object only when it found none.
 */
package es.velvazo.features.stampcard.benefits.data.models

import es.velvazo.features.stampcard.benefits.data.models.DetailModel.Configuration.UnitsAvailable
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class DetailModel_Configuration_UnitsAvailableJsonAdapter(moshi: Moshi) : TypeAdapter<UnitsAvailable>() {
    /**
     * Index 0 is total and index 1 is available, matching the when branches in read.
     */
    val options = TypedHolder2.of("total", "available")

    val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "total")

    override fun toString(): String = "GeneratedJsonAdapter(DetailModel.Configuration.UnitsAvailable)"

    override fun write(w: JsonWriter, value_: UnitsAvailable?) {
        if (value_ == null) {
            // A null value is rejected, and the return stops the method before any object is begun
            // if this call comes back.
            NullValueErrors.throwNullValueError()
            return
        }

        w.beginObject()
        w.name("total")
        intAdapter.write(w, value_.total)
        w.name("available")
        intAdapter.write(w, value_.available)
        w.endObject()
    }

    override fun read(r: JsonReader2): UnitsAvailable? {
        var total: Int? = null
        var available: Int? = null
        var missingProperty: Set<String> = emptySet()

        r.beginObject()
        // Raised only when the key held an explicit null, which already added a message, so the
        // missing checks after the loop skip that field.
        var total_isSet = false
        var available_isSet = false
        while (r.hasNext()) {
            val index = r.selectName(this.options)
            // Keys other than total and available are skipped together with their values.
            if (index == -1) {
                r.skipName()
                r.skipValue()
                continue
            }
            when (index) {
                0 -> {
                    val it = this.intAdapter.read(r)
                    if (it == null) {
                        missingProperty = SerializationErrors.unexpectedNull("total", "total", r, missingProperty)
                        total_isSet = true
                    }
                    else {
                        total = it
                    }
                }
                1 -> {
                    val it = this.intAdapter.read(r)
                    if (it == null) {
                        missingProperty = SerializationErrors.unexpectedNull("available", "available", r, missingProperty)
                        available_isSet = true
                    }
                    else {
                        available = it
                    }
                }
            }
        }
        r.endObject()

        // Example: {"total":5} leaves available null with its flag down, so one missing-property
        // message is added and read fails instead of building the object.
        if (!total_isSet && total == null) {
            missingProperty = SerializationErrors.missingProperty("total", "total", r, missingProperty)
        }
        if (!available_isSet && available == null) {
            missingProperty = SerializationErrors.missingProperty("available", "available", r, missingProperty)
        }

        // Construction happens only with an empty set, so both !! assertions hold as long as each
        // error helper adds an entry.
        return if (missingProperty.isEmpty() == true) {
            UnitsAvailable(
                total = total!!,
                available = available!!,

            )
        }
        else {
            // When both keys are wrong, both messages go into one failure, joined by a newline.
            SerializationErrors.fail(missingProperty.joinToString("\n"))
            null
        }
    }
}
