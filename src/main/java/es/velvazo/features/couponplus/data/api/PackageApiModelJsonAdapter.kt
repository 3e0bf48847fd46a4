/*
 * Converts PackageApiModel to and from a JSON object with the keys branding and goals, handing
 * each value to a nested adapter that the Moshi instance supplies at construction. read walks the
 * object once and keeps every problem it finds in a set of messages. It builds the model only
 * after the whole object has been consumed, so all problems are reported together. write emits
 * both keys in a fixed order.
 */
package es.velvazo.features.couponplus.data.api

import es.velvazo.features.couponplus.data.api.PackageApiModel.Branding
import es.velvazo.features.couponplus.data.api.PackageApiModel.Goal
import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import com.squareup.moshi.Types
import unnamed.TypedHolder2

public class PackageApiModelJsonAdapter(moshi: Moshi) : TypeAdapter<PackageApiModel>() {
    /**
     * selectName returns the position of the key in this list: 0 for branding, 1 for goals, and -1
     * for any other key.
     */
    @JvmField
    val options: TypedHolder2 = TypedHolder2.of("branding", "goals")

    @JvmField
    val brandingAdapter: TypeAdapter<Branding> = moshi.adapter<Branding>(Branding::class.java,
        emptySet(), "branding")

    @JvmField
    val goalsAdapter: TypeAdapter<List<Goal>> =
        moshi.adapter<List<Goal>>(Types.newParameterizedType(MutableList::class.java,
        Goal::class.java), emptySet(), "goals")

    override fun read(reader: JsonReader2): PackageApiModel? {
        reader.beginObject()
        var branding: Branding? = null
        var goals: List<Goal>? = null
        // set holds the messages returned by the error helpers. flag records that goals arrived as
        // an explicit null, so the missing-key check after the loop does not report the same key a
        // second time.
        var set: Set<String> = emptySet()
        var flag: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // branding gets no null check, so an absent or null branding leaves null in the
                // model.
                0 -> branding = brandingAdapter.read(reader)
                1 -> {
                    goals = goalsAdapter.read(reader)
                    if (goals == null) {
                        set = HashUtils.addUnexpectedNull("goals", "goals",
                        reader, set)
                        flag = true
                    }
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // break parsing. A repeated known key overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"branding":{}} leaves goals null with flag false, so a missing-property
        // message is added. {"goals":null} sets flag, so only the unexpected-null message is
        // recorded.
        if (!flag && goals == null) {
            set = HashUtils.addMissingProperty("goals", "goals", reader, set)
        }
        if (set.isEmpty()) {
            // goals!! relies on the set being non-empty whenever goals is still null at this
            // point.
            return PackageApiModel(branding, goals!!)
        }
        // The messages are joined one per line and passed to SerializationErrors.fail. The null
        // return is reached only if that call returns.
        SerializationErrors.fail(set.joinToString("\n"))
        return null
    }

    override fun write(writer: JsonWriter, value: PackageApiModel?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("branding")
        brandingAdapter.write(writer, value.branding)
        writer.name("goals")
        goalsAdapter.write(writer, value.goals)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "PackageApiModel" + ")"
    }
}
