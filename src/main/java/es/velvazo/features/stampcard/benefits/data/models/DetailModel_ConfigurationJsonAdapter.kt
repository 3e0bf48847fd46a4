/*
 * Converts DetailModel.Configuration to and from a JSON object with six keys. The helper adapters
 * it needs are looked up from the Moshi instance once, when this adapter is built. write emits
 * every key in a fixed order and hands each value to the string, int, nullable int or
 * UnitsAvailable adapter. read walks the object key by key, matches each name against options and
 * keeps the latest value per key. It then checks that the three required fields arrived with
 * non-null values, gathering every problem into one set so a single failure can list them all.
 */
package es.velvazo.features.stampcard.benefits.data.models

import es.velvazo.features.stampcard.benefits.data.models.DetailModel.Configuration
import es.velvazo.features.stampcard.benefits.data.models.DetailModel.Configuration.UnitsAvailable
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class DetailModel_ConfigurationJsonAdapter(moshi: Moshi) : TypeAdapter<Configuration>() {
    /**
     * Each name's position here is the index that read's when branches switch on, so adding or
     * reordering keys needs the same change in those branches.
     */
    val options = TypedHolder2.of("stampIconUrl", "unitsPerPrize", "stampName", "maxUnitsPerPurchase", "maxBenefitsPerUser", "unitsAvailable")

    /**
     * Also serves stampName, both when writing and when reading.
     */
    val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "stampIconUrl")

    val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "unitsPerPrize")

    /**
     * Int::class.javaObjectType asks for the boxed Integer type, so this adapter is used for the
     * optional maxUnitsPerPurchase and maxBenefitsPerUser values, which read stores even when they
     * are null.
     */
    val nullableIntAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "maxUnitsPerPurchase")

    val unitsAvailableAdapter = moshi.adapter<UnitsAvailable>(UnitsAvailable::class.java, emptySet(), "unitsAvailable")

    override fun toString(): String = "GeneratedJsonAdapter(DetailModel.Configuration)"

    override fun write(w: JsonWriter, value_: Configuration?) {
        if (value_ == null) {
            // A null Configuration is rejected, and the return keeps any partial object from being
            // emitted if this call comes back.
            NullValueErrors.throwNullValueError()
            return
        }

        w.beginObject()
        w.name("stampIconUrl")
        this.stringAdapter.write(w, value_.stampIconUrl)
        w.name("unitsPerPrize")
        intAdapter.write(w, value_.unitsPerPrize)
        w.name("stampName")
        this.stringAdapter.write(w, value_.stampName)
        w.name("maxUnitsPerPurchase")
        // The optional keys are always written, even when their value is null; how null is
        // rendered is left to nullableIntAdapter.
        this.nullableIntAdapter.write(w, value_.maxUnitsPerPurchase)
        w.name("maxBenefitsPerUser")
        this.nullableIntAdapter.write(w, value_.maxBenefitsPerUser)
        w.name("unitsAvailable")
        this.unitsAvailableAdapter.write(w, value_.unitsAvailable)
        w.endObject()
    }

    override fun read(r: JsonReader2): Configuration? {
        var stampIconUrl: String? = null
        var unitsPerPrize: Int? = null
        var stampName: String? = null
        var maxUnitsPerPurchase: Int? = null
        var maxBenefitsPerUser: Int? = null
        var unitsAvailable: UnitsAvailable? = null
        // Gathers one message per bad required field, and stays empty when every required field is
        // present and non-null.
        var missingProperty: Set<String> = emptySet()

        r.beginObject()
        // Each flag is raised only when a required key was present with an explicit null, which
        // already added a message, so the check after the loop does not report that field a second
        // time as missing.
        var stampIconUrl_isSet = false
        var unitsPerPrize_isSet = false
        var stampName_isSet = false
        while (r.hasNext()) {
            val index = r.selectName(this.options)
            // Names not in options come back as -1, and their name and whole value are skipped, so
            // unknown keys never fail the parse.
            if (index == -1) {
                r.skipName()
                r.skipValue()
                continue
            }
            when (index) {
                0 -> {
                    val it = this.stringAdapter.read(r)
                    if (it == null) {
                        // An explicit null for a required field is recorded rather than stopping
                        // the loop, so later keys are still read and every problem ends up in one
                        // message.
                        missingProperty = SerializationErrors.unexpectedNull("stampIconUrl", "stampIconUrl", r, missingProperty)
                        stampIconUrl_isSet = true
                    }
                    else {
                        stampIconUrl = it
                    }
                }
                1 -> {
                    val it = this.intAdapter.read(r)
                    if (it == null) {
                        missingProperty = SerializationErrors.unexpectedNull("unitsPerPrize", "unitsPerPrize", r, missingProperty)
                        unitsPerPrize_isSet = true
                    }
                    else {
                        unitsPerPrize = it
                    }
                }
                2 -> {
                    val it = this.stringAdapter.read(r)
                    if (it == null) {
                        missingProperty = SerializationErrors.unexpectedNull("stampName", "stampName", r, missingProperty)
                        stampName_isSet = true
                    }
                    else {
                        stampName = it
                    }
                }
                3 -> {
                    // Optional values are stored as they come, null included, and a repeated key
                    // overwrites the earlier value.
                    maxUnitsPerPurchase = this.nullableIntAdapter.read(r)
                }
                4 -> {
                    maxBenefitsPerUser = this.nullableIntAdapter.read(r)
                }
                5 -> {
                    unitsAvailable = this.unitsAvailableAdapter.read(r)
                }
            }
        }
        r.endObject()

        // Example: {"stampIconUrl":"a","unitsPerPrize":null} sets stampIconUrl and records
        // unitsPerPrize as an unexpected null with its flag raised. It then reports stampName as
        // missing, leaving two messages in the set.
        if (!stampIconUrl_isSet && stampIconUrl == null) {
            missingProperty = SerializationErrors.missingProperty("stampIconUrl", "stampIconUrl", r, missingProperty)
        }
        if (!unitsPerPrize_isSet && unitsPerPrize == null) {
            missingProperty = SerializationErrors.missingProperty("unitsPerPrize", "unitsPerPrize", r, missingProperty)
        }
        if (!stampName_isSet && stampName == null) {
            missingProperty = SerializationErrors.missingProperty("stampName", "stampName", r, missingProperty)
        }

        // The !! assertions below depend on every absent or null required field having added an
        // entry, so an empty set means all three hold values. A required key that was null once
        // and then repeated with a value still fails, because its earlier entry stays in the set.
        return if (missingProperty.isEmpty() == true) {
            Configuration(
                stampIconUrl = stampIconUrl!!,
                unitsPerPrize = unitsPerPrize!!,
                stampName = stampName!!,
                maxUnitsPerPurchase = maxUnitsPerPurchase,
                maxBenefitsPerUser = maxBenefitsPerUser,
                unitsAvailable = unitsAvailable,

            )
        }
        else {
            // All messages are joined with newlines into one failure, and null is returned only if
            // fail comes back.
            SerializationErrors.fail(missingProperty.joinToString("\n"))
            null
        }
    }
}
