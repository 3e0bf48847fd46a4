/*
 * Converts DetailModel.UserPromotion to and from JSON with four required keys: id, unitsAchieved,
 * benefits and completedCards. The two counters share one int adapter. benefits goes through a
 * list adapter whose element type is UserPromotion.Benefit, so each entry is handled by whatever
 * adapter Moshi supplies for that type. read records every absent or null key in one set and
 * builds the object only when that set stays empty.
 */
package es.velvazo.features.stampcard.benefits.data.models

import es.velvazo.features.stampcard.benefits.data.models.DetailModel.UserPromotion
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class DetailModel_UserPromotionJsonAdapter(moshi: Moshi) : TypeAdapter<UserPromotion>() {
    /**
     * Indices 0 to 3 follow this order, and read's when branches depend on it.
     */
    val options = TypedHolder2.of("id", "unitsAchieved", "benefits", "completedCards")

    val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    /**
     * Used for both unitsAchieved and completedCards.
     */
    val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "unitsAchieved")

    /**
     * Types.newParameterizedType builds the List<Benefit> type at runtime, because
     * List::class.java alone would lose the element type to erasure.
     */
    val benefitsAdapter = moshi.adapter<List<UserPromotion.Benefit>>(Types.newParameterizedType(List::class.java, UserPromotion.Benefit::class.java), emptySet(), "benefits")

    override fun toString(): String = "GeneratedJsonAdapter(DetailModel.UserPromotion)"

    override fun write(w: JsonWriter, value_: UserPromotion?) {
        if (value_ == null) {
            // A null UserPromotion is rejected, and the return stops the method before beginObject
            // if this call comes back.
            NullValueErrors.throwNullValueError()
            return
        }

        w.beginObject()
        w.name("id")
        this.stringAdapter.write(w, value_.id)
        w.name("unitsAchieved")
        this.intAdapter.write(w, value_.unitsAchieved)
        w.name("benefits")
        this.benefitsAdapter.write(w, value_.benefits)
        w.name("completedCards")
        // completedCards is written last, after benefits, keeping the same key order as options.
        this.intAdapter.write(w, value_.completedCards)
        w.endObject()
    }

    override fun read(r: JsonReader2): UserPromotion? {
        var id: String? = null
        var unitsAchieved: Int? = null
        var benefits: List<UserPromotion.Benefit>? = null
        var completedCards: Int? = null
        var missingProperty: Set<String> = emptySet()

        r.beginObject()
        var id_isSet = false
        var unitsAchieved_isSet = false
        var benefits_isSet = false
        // The four flags mark required keys that were present but null, whose error is already
        // recorded, so the checks after the loop skip them.
        var completedCards_isSet = false
        while (r.hasNext()) {
            val index = r.selectName(this.options)
            // Unrecognized keys are skipped with their values, including nested arrays or objects.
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
                    val it = this.intAdapter.read(r)
                    if (it == null) {
                        missingProperty = SerializationErrors.unexpectedNull("unitsAchieved", "unitsAchieved", r, missingProperty)
                        unitsAchieved_isSet = true
                    }
                    else {
                        unitsAchieved = it
                    }
                }
                2 -> {
                    // Only a null result counts as an error here, so an empty benefits array is
                    // accepted as a valid list.
                    val it = this.benefitsAdapter.read(r)
                    if (it == null) {
                        missingProperty = SerializationErrors.unexpectedNull("benefits", "benefits", r, missingProperty)
                        benefits_isSet = true
                    }
                    else {
                        benefits = it
                    }
                }
                3 -> {
                    val it = this.intAdapter.read(r)
                    if (it == null) {
                        missingProperty = SerializationErrors.unexpectedNull("completedCards", "completedCards", r, missingProperty)
                        completedCards_isSet = true
                    }
                    else {
                        completedCards = it
                    }
                }
            }
        }
        r.endObject()

        // Example: {"id":"p","unitsAchieved":3,"benefits":[]} lacks completedCards, so one
        // missing-property message is added and read fails even though benefits is an empty list.
        if (!id_isSet && id == null) {
            missingProperty = SerializationErrors.missingProperty("id", "id", r, missingProperty)
        }
        if (!unitsAchieved_isSet && unitsAchieved == null) {
            missingProperty = SerializationErrors.missingProperty("unitsAchieved", "unitsAchieved", r, missingProperty)
        }
        if (!benefits_isSet && benefits == null) {
            missingProperty = SerializationErrors.missingProperty("benefits", "benefits", r, missingProperty)
        }
        if (!completedCards_isSet && completedCards == null) {
            missingProperty = SerializationErrors.missingProperty("completedCards", "completedCards", r, missingProperty)
        }

        // With the set empty, each of the four locals must hold a value, which the !! assertions
        // rely on. A required key sent as null and then repeated with a value still fails, because
        // its first entry remains in the set.
        return if (missingProperty.isEmpty() == true) {
            UserPromotion(
                id = id!!,
                unitsAchieved = unitsAchieved!!,
                benefits = benefits!!,
                completedCards = completedCards!!,

            )
        }
        else {
            // All messages are joined with newlines into one failure text, and null is returned
            // only if fail comes back.
            SerializationErrors.fail(missingProperty.joinToString("\n"))
            null
        }
    }
}
