/*
 * Converts SetDeviceRegistrationRequest to and from JSON with Moshi. fromJson walks the object
 * once, matching keys through a fixed options table, and tracks per field whether a value was
 * absent or explicitly null, so each bad field yields one error message. Once the object is
 * closed, it builds the request only if no errors were gathered. toJson writes all five keys in a
 * fixed order through the same three delegate adapters.
 */
package es.velvazo.features.push.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet
import unnamed.SerializationErrors
import unnamed.NullValueErrors

public class SetDeviceRegistrationRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SetDeviceRegistrationRequest>() {
    /**
     * Index order here is the contract for the when in fromJson: 0 is deviceId through 4 is
     * languageCode, and any other key makes selectName return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deviceId", "pnsHandle",
            "platform", "country", "languageCode")

    /**
     * Shared by deviceId, pnsHandle and country; the "deviceId" argument only names the field for
     * the adapter lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "deviceId")

    /**
     * Looked up with the primitive int type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "platform")

    /**
     * languageCode has no null check, so an explicit JSON null is accepted and kept.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "languageCode")

    public override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("SetDeviceRegistrationRequest").append(')') }

    /**
     * A key repeated in the input overwrites the earlier value, but an error already recorded for
     * an earlier null stays in errors.
     */
    public override fun fromJson(reader: JsonReader): SetDeviceRegistrationRequest? {
        // All problems are collected and reported together at the end.
        var errors: Set<Any> = emptySet()
        // Each required field has a value and a Null flag: the flag marks an explicit null, so the
        // missingProperty checks after the loop do not report that field a second time.
        var deviceId: String? = null
        var deviceIdNull: Boolean = false
        var pnsHandle: String? = null
        var pnsHandleNull: Boolean = false
        var platform: Int? = null
        var platformNull: Boolean = false
        var country: String? = null
        var countryNull: Boolean = false
        var languageCode: String? = null
        // Bit 0x10 is cleared once languageCode has been read.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        errors = SerializationErrors.unexpectedNull("deviceId", "deviceId", reader, errors)
                        deviceIdNull = true  }
                }
                1 -> {
                    pnsHandle = stringAdapter.fromJson(reader)
                    if (pnsHandle == null) {
                        errors = SerializationErrors.unexpectedNull("pnsHandle", "pnsHandle", reader, errors)
                        pnsHandleNull = true  }
                }
                2 -> {
                    platform = intAdapter.fromJson(reader)
                    if (platform == null) {
                        errors = SerializationErrors.unexpectedNull("platform", "platform", reader, errors)
                        platformNull = true  }
                }
                3 -> {
                    country = stringAdapter.fromJson(reader)
                    if (country == null) {
                        errors = SerializationErrors.unexpectedNull("country", "country", reader, errors)
                        countryNull = true  }
                }
                4 -> {
                    languageCode = nullableStringAdapter.fromJson(reader)
                    // After this, mask0 is -1 with bit 0x10 cleared, which is -17, the same value
                    // as 0x10.inv().
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"deviceId": null} gives unexpectedNull for deviceId, then missingProperty for
        // pnsHandle, platform and country, four messages in all.
        if (!deviceIdNull && deviceId == null) {
            errors = SerializationErrors.missingProperty("deviceId", "deviceId", reader, errors)
        }
        if (!pnsHandleNull && pnsHandle == null) {
            errors = SerializationErrors.missingProperty("pnsHandle", "pnsHandle", reader, errors)
        }
        if (!platformNull && platform == null) {
            errors = SerializationErrors.missingProperty("platform", "platform", reader, errors)
        }
        if (!countryNull && country == null) {
            errors = SerializationErrors.missingProperty("country", "country", reader, errors)
        }
        // An empty set means each of the four required fields passed both its null check and its
        // missing check, so the non-null assertions below cannot fail.
        if (errors.isEmpty()) {
            // Taken when languageCode was present in the input, so its parsed value, null
            // included, is used as is.
            if (mask0 == 0x10.inv()) {
                return SetDeviceRegistrationRequest(
                        deviceId = deviceId!!,
                        pnsHandle = pnsHandle!!,
                        platform = platform!!,
                        country = country!!,
                        languageCode = languageCode
                        )
            }
            // Reached when languageCode was absent; bit 0x10 is still set, so null is passed, the
            // same as the constructor default.
            return SetDeviceRegistrationRequest(
                    deviceId = deviceId!!,
                    pnsHandle = pnsHandle!!,
                    platform = platform!!,
                    country = country!!,
                    languageCode = if ((mask0 and 0x10) != 0) null else languageCode
                    )
        }
        // Joins every collected message with newlines into one failure; null is returned only if
        // fail returns.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    /**
     * Writes languageCode even when it is null, through the nullable adapter; required fields go
     * through the same adapters used for reading.
     */
    public override fun toJson(writer: JsonWriter, value_: SetDeviceRegistrationRequest?) {
        // A null request goes to NullValueErrors and nothing is written.
        if (value_ == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("pnsHandle")
        stringAdapter.toJson(writer, value_.pnsHandle)
        writer.name("platform")
        intAdapter.toJson(writer, value_.platform)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("languageCode")
        nullableStringAdapter.toJson(writer, value_.languageCode)
        writer.endObject()
    }
}
