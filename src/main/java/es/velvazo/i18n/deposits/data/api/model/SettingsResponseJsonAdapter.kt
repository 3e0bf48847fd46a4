/*
 * Converts SettingsResponse to and from a JSON object carrying the boolean isAutomaticRedemption.
 * fromJson records in a bit mask whether that field was present. If present, it calls the normal
 * constructor. If absent, it calls a reflected Kotlin defaults constructor, looked up once and
 * cached, so that the declared default true takes effect. Unrecognised names are skipped, and
 * toJson rejects a null value.
 */
package es.velvazo.i18n.deposits.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SettingsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SettingsResponse>() {
    /**
     * Keeps the constructor found by reflection for reuse; volatile publishes the stored reference
     * to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<SettingsResponse>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("isAutomaticRedemption")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isAutomaticRedemption")

    override fun toString() = "GeneratedJsonAdapter(SettingsResponse)"

    override fun fromJson(reader: JsonReader): SettingsResponse {
        // Starts with every bit set; bit 0 set means isAutomaticRedemption should take its
        // default.
        var constructorMask = -1
        // Placeholder value that is used only when the field actually appears.
        var automaticRedemption = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    automaticRedemption = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isAutomaticRedemption", "isAutomaticRedemption", reader)
                    // Clears bit 0 to record that the field was read, so the mask becomes -2.
                    constructorMask = constructorMask and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"isAutomaticRedemption":true} gives mask -2, so the value read is passed
        // straight through.
        return if (constructorMask == 0xfffffffe.toInt()) {
            SettingsResponse(
                isAutomaticRedemption = automaticRedemption
            )
        } else {
            // Property absent: use the synthetic defaults constructor so the declared default applies
            val localConstructor: Constructor<SettingsResponse> = this.constructorRef
                ?: SettingsResponse::class.java.getDeclaredConstructor(
                    java.lang.Boolean.TYPE,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // For an object without the field, the mask stays -1; bit 0 makes the constructor
            // substitute true for the passed false.
            localConstructor.newInstance(
                automaticRedemption,
                constructorMask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SettingsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isAutomaticRedemption")
        booleanAdapter.toJson(writer, value.isAutomaticRedemption)
        writer.endObject()
    }
}
