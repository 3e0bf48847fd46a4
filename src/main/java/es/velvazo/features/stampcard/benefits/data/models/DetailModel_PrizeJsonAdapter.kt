/*
 * Converts DetailModel.Prize to and from JSON with three required string keys: description, name
 * and imageUrl. One string adapter handles all three in both directions. read gathers an error for
 * each key that is absent or explicitly null, and builds a Prize only when it found none.
 * Otherwise all errors are joined into one failure message.
 */
package es.velvazo.features.stampcard.benefits.data.models

import es.velvazo.features.stampcard.benefits.data.models.DetailModel.Prize
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class DetailModel_PrizeJsonAdapter(moshi: Moshi) : TypeAdapter<Prize>() {
    /**
     * Positions 0, 1 and 2 map to description, name and imageUrl in read's when branches, so the
     * two must change together.
     */
    val options = TypedHolder2.of("description", "name", "imageUrl")

    /**
     * Serves all three fields, not just description.
     */
    val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "description")

    override fun toString(): String = "GeneratedJsonAdapter(DetailModel.Prize)"

    override fun write(w: JsonWriter, value_: Prize?) {
        if (value_ == null) {
            // A null Prize is rejected, and the return keeps a partial object from being written
            // if this call comes back.
            NullValueErrors.throwNullValueError()
            return
        }

        w.beginObject()
        w.name("description")
        this.stringAdapter.write(w, value_.description)
        w.name("name")
        this.stringAdapter.write(w, value_.name)
        w.name("imageUrl")
        this.stringAdapter.write(w, value_.imageUrl)
        w.endObject()
    }

    override fun read(r: JsonReader2): Prize? {
        var description: String? = null
        var name: String? = null
        var imageUrl: String? = null
        var missingProperty: Set<String> = emptySet()

        r.beginObject()
        var description_isSet = false
        var name_isSet = false
        // Each flag marks a required key that arrived as an explicit null and was already
        // reported, so the checks after the loop will not also call it missing.
        var imageUrl_isSet = false
        while (r.hasNext()) {
            val index = r.selectName(this.options)
            // Keys outside options are skipped along with their values, so extra fields in the
            // payload are tolerated.
            if (index == -1) {
                r.skipName()
                r.skipValue()
                continue
            }
            when (index) {
                0 -> {
                    val it = this.stringAdapter.read(r)
                    if (it == null) {
                        // Recording the null instead of stopping lets the loop finish the object,
                        // so name and imageUrl problems are reported in the same failure.
                        missingProperty = SerializationErrors.unexpectedNull("description", "description", r, missingProperty)
                        description_isSet = true
                    }
                    else {
                        description = it
                    }
                }
                1 -> {
                    val it = this.stringAdapter.read(r)
                    if (it == null) {
                        missingProperty = SerializationErrors.unexpectedNull("name", "name", r, missingProperty)
                        name_isSet = true
                    }
                    else {
                        name = it
                    }
                }
                2 -> {
                    val it = this.stringAdapter.read(r)
                    if (it == null) {
                        missingProperty = SerializationErrors.unexpectedNull("imageUrl", "imageUrl", r, missingProperty)
                        imageUrl_isSet = true
                    }
                    else {
                        imageUrl = it
                    }
                }
            }
        }
        r.endObject()

        // Example: {"name":"n","imageUrl":null} reports description as missing and imageUrl as an
        // unexpected null. imageUrl's raised flag keeps it from being reported twice, so the set
        // ends with two messages.
        if (!description_isSet && description == null) {
            missingProperty = SerializationErrors.missingProperty("description", "description", r, missingProperty)
        }
        if (!name_isSet && name == null) {
            missingProperty = SerializationErrors.missingProperty("name", "name", r, missingProperty)
        }
        if (!imageUrl_isSet && imageUrl == null) {
            missingProperty = SerializationErrors.missingProperty("imageUrl", "imageUrl", r, missingProperty)
        }

        // Reaching construction requires an empty set, which the !! assertions rely on to mean all
        // three strings were read as non-null.
        return if (missingProperty.isEmpty() == true) {
            Prize(
                description = description!!,
                name = name!!,
                imageUrl = imageUrl!!,

            )
        }
        else {
            // Every collected message is joined with newlines into one failure, and null is
            // returned only if fail comes back.
            SerializationErrors.fail(missingProperty.joinToString("\n"))
            null
        }
    }
}
