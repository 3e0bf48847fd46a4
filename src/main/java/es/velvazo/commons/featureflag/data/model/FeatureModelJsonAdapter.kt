/*
 * Reads and writes FeatureModel as a JSON object with the keys "feature" and "enabled". fromJson
 * walks the object, hands each known key to a Moshi adapter for its type, skips any other key, and
 * records in a bitmask which keys it saw. When both keys were seen it calls the constructor
 * directly; otherwise it calls the constructor that takes the mask, looked up once and then kept
 * in constructorRef. toJson always writes both keys in the same order.
 */
package es.velvazo.commons.featureflag.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class FeatureModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<FeatureModel>() {

    /**
     * The order here sets the selectName results: 0 is feature, 1 is enabled, and -1 is any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("feature", "enabled")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "feature")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")

    /**
     * Volatile so a constructor found on one thread is seen by others; if two threads race, the
     * lookup simply runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<FeatureModel>? = null

    override fun fromJson(reader: JsonReader): FeatureModel {
        // Each cleared bit marks a field that was read from the JSON
        var mask = -1
        var feature: String? = null
        var enabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    feature = stringAdapter.fromJson(reader)
                    // -2 clears bit 0 (feature) and -3 clears bit 1 (enabled); a key whose value
                    // is JSON null still clears its bit, so the field stays null rather than
                    // taking a default.
                    mask = mask and -2
                }
                1 -> {
                    enabled = booleanAdapter.fromJson(reader)
                    mask = mask and -3
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 and -2 and -3 gives -4, so this branch is taken only when both keys were present.
        return if (mask == -4) {
            FeatureModel(feature, enabled)
        } else {
            // Missing fields fall back to the defaults of the synthetic constructor
            val constructor = constructorRef ?: FeatureModel::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The mask tells the constructor which arguments to replace with their defaults; both
            // defaults are null here.
            constructor.newInstance(feature, enabled, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: FeatureModel?) {
        // A null model throws instead of being written as JSON null.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("feature")
        stringAdapter.toJson(writer, value.feature)

        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FeatureModel)"
    }
}
