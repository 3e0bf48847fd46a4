/*
 * Converts SettingsRequest to and from a JSON object with one boolean field,
 * isAutomaticRedemption. While reading, a bit mask records whether the field appeared. If it did,
 * the plain constructor is used. If not, a reflected Kotlin defaults constructor is used, and the
 * mask makes it apply the declared default of true. That constructor is looked up once and cached
 * for later calls. Unknown names are skipped, and writing needs a non-null value.
 */
package es.velvazo.i18n.deposits.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SettingsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SettingsRequest>() {
    /**
     * Caches the reflected constructor across calls; volatile makes a stored reference visible to
     * other threads.
     */
    @Volatile
    private var constructorRef: Constructor<SettingsRequest>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("isAutomaticRedemption")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isAutomaticRedemption")

    override fun toString() = "GeneratedJsonAdapter(SettingsRequest)"

    override fun fromJson(reader: JsonReader): SettingsRequest {
        // All bits start set, meaning "use the default"; bit 0 stands for isAutomaticRedemption.
        var constructorMask = -1
        // This false is only a placeholder; it is ignored whenever the field is absent.
        var automaticRedemption = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    automaticRedemption = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isAutomaticRedemption", "isAutomaticRedemption", reader)
                    // Clearing bit 0 marks the field as supplied, which turns -1 into -2.
                    constructorMask = constructorMask and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"isAutomaticRedemption":false} leaves the mask at -2 and takes this
        // branch, so it yields false.
        return if (constructorMask == 0xfffffffe.toInt()) {
            SettingsRequest(
                isAutomaticRedemption = automaticRedemption
            )
        } else {
            // Property absent: use the synthetic defaults constructor so the declared default applies
            val localConstructor: Constructor<SettingsRequest> = this.constructorRef
                ?: SettingsRequest::class.java.getDeclaredConstructor(
                    java.lang.Boolean.TYPE,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // For {} the mask is still -1, so bit 0 is set and the constructor uses true rather
            // than the placeholder false.
            localConstructor.newInstance(
                automaticRedemption,
                constructorMask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SettingsRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isAutomaticRedemption")
        booleanAdapter.toJson(writer, value.isAutomaticRedemption)
        writer.endObject()
    }
}
