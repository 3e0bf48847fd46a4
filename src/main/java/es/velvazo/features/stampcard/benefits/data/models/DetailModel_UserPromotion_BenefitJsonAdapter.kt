/*
 * Converts DetailModel.UserPromotion.Benefit to and from a JSON object with a required string id
 * and a required completedDate held as a java.time.Instant. The JSON form of the date is whatever
 * the Instant adapter taken from Moshi reads and writes. read reports absent or null keys together
 * and builds a Benefit only when neither is wrong.
 */
package es.velvazo.features.stampcard.benefits.data.models

import es.velvazo.features.stampcard.benefits.data.models.DetailModel.UserPromotion.Benefit
import java.time.Instant
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class DetailModel_UserPromotion_BenefitJsonAdapter(moshi: Moshi) : TypeAdapter<Benefit>() {
    /**
     * Index 0 is id and index 1 is completedDate, matching the branches in read.
     */
    val options = TypedHolder2.of("id", "completedDate")

    val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    /**
     * Resolved once when this adapter is constructed, then reused for every read and write of
     * completedDate.
     */
    val instantAdapter = moshi.adapter<Instant>(Instant::class.java, emptySet(), "completedDate")

    override fun toString(): String = "GeneratedJsonAdapter(DetailModel.UserPromotion.Benefit)"

    override fun write(w: JsonWriter, value_: Benefit?) {
        if (value_ == null) {
            // A null Benefit is rejected, and the return stops the method before any output if
            // this call comes back.
            NullValueErrors.throwNullValueError()
            return
        }

        w.beginObject()
        w.name("id")
        this.stringAdapter.write(w, value_.id)
        w.name("completedDate")
        this.instantAdapter.write(w, value_.completedDate)
        w.endObject()
    }

    override fun read(r: JsonReader2): Benefit? {
        var id: String? = null
        var completedDate: Instant? = null
        var missingProperty: Set<String> = emptySet()

        r.beginObject()
        var id_isSet = false
        // Set only for a key that held an explicit null, whose error is already recorded, so it is
        // not reported again as missing.
        var completedDate_isSet = false
        while (r.hasNext()) {
            val index = r.selectName(this.options)
            // Keys other than id and completedDate are skipped together with their values.
            if (index == -1) {
                r.skipName()
                r.skipValue()
                continue
            }
            when (index) {
                0 -> {
                    val it = this.stringAdapter.read(r)
                    if (it == null) {
                        missingProperty = SerializationErrors.unexpectedNull("id", "id", r, missingProperty)
                        id_isSet = true
                    }
                    else {
                        id = it
                    }
                }
                1 -> {
                    // This branch has no error handling around the read, so only a null result is
                    // recorded here.
                    val it = this.instantAdapter.read(r)
                    if (it == null) {
                        missingProperty = SerializationErrors.unexpectedNull("completedDate", "completedDate", r, missingProperty)
                        completedDate_isSet = true
                    }
                    else {
                        completedDate = it
                    }
                }
            }
        }
        r.endObject()

        if (!id_isSet && id == null) {
            missingProperty = SerializationErrors.missingProperty("id", "id", r, missingProperty)
        }
        // Example: {"id":"b1"} leaves completedDate null with its flag down, so one
        // missing-property message is added and no Benefit is built.
        if (!completedDate_isSet && completedDate == null) {
            missingProperty = SerializationErrors.missingProperty("completedDate", "completedDate", r, missingProperty)
        }

        // An empty set means both id and completedDate were read as non-null, which the !!
        // assertions below depend on.
        return if (missingProperty.isEmpty() == true) {
            Benefit(
                id = id!!,
                completedDate = completedDate!!,

            )
        }
        else {
            // The collected messages are joined with newlines into one failure, and null is
            // returned only if fail comes back.
            SerializationErrors.fail(missingProperty.joinToString("\n"))
            null
        }
    }
}
