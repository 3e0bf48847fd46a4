/*
 * Converts CancellationRequest to and from JSON for Moshi. fromJson walks the object's keys and
 * matches each one against the options table by index. It reads the four required strings through
 * one String adapter and the optional reason through a nullable one. Null or absent required keys
 * are collected into a set of messages instead of failing at the first one, and the whole set is
 * thrown as a single JsonDataException after the object is closed. toJson writes the five keys in
 * a fixed order and refuses a null request.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

/**
 * ```kotlin
 * // JSON deserialization (along with Moshi)
 * val cancellationRequest = moshi.adapter<CancellationRequest>().fromJson(jsonString)
 * ```
 */
class CancellationRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CancellationRequest>() {
    /**
     * The position of each name here is the index that selectName returns, so this order must
     * match branches 0 to 4 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "phoneNumber",
        "name",
        "email",
        "subscriptionName",
        "cancellationReason",
    )

    /**
     * This one String adapter serves all four required string fields, for both reading and
     * writing.
     */
    private val phoneNumberAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    /**
     * A separate adapter, typed as nullable String, handles the only field that may be null.
     */
    private val cancellationReasonAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cancellationReason")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CancellationRequest? {
        // Every null or missing required property is collected and reported together
        var errors: Set<String> = emptySet()
        reader.beginObject()
        var phoneNumber: String? = null
        var name: String? = null
        var email: String? = null
        var subscriptionName: String? = null
        var cancellationReason: String? = null
        // These flags separate a key that was present with a JSON null, which is already reported
        // as an unexpected null, from a key that never appeared. Because of them the later
        // missing-property checks do not report the same field a second time.
        var phoneNumberWasNull = false
        var nameWasNull = false
        var emailWasNull = false
        var subscriptionNameWasNull = false
        while (reader.hasNext()) {
            // selectName returns the index of the key in options, or -1 for a key that is not
            // listed.
            when (reader.selectName(options)) {
                0 -> {
                    val value = phoneNumberAdapter.fromJson(reader)
                    if (value == null) {
                        // The null is recorded instead of thrown. The flag stays set even if the
                        // same key appears again with a value, so the read still fails.
                        errors = errors + Util.unexpectedNull("phoneNumber", "phoneNumber", reader).message.orEmpty()
                        phoneNumberWasNull = true
                    } else {
                        phoneNumber = value
                    }
                }
                1 -> {
                    val value = phoneNumberAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("name", "name", reader).message.orEmpty()
                        nameWasNull = true
                    } else {
                        name = value
                    }
                }
                2 -> {
                    val value = phoneNumberAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("email", "email", reader).message.orEmpty()
                        emailWasNull = true
                    } else {
                        email = value
                    }
                }
                3 -> {
                    val value = phoneNumberAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors +
                            Util.unexpectedNull("subscriptionName", "subscriptionName", reader).message.orEmpty()
                        subscriptionNameWasNull = true
                    } else {
                        subscriptionName = value
                    }
                }
                4 -> {
                    // A null here is stored as read, and no flag is kept, because this field may
                    // be null or absent.
                    cancellationReason = cancellationReasonAdapter.fromJson(reader)
                }
                -1 -> {
                    // An unknown key is consumed name first, then value, so the reader is left on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // xor true negates the flag, so a missing-property message is added only when the key
        // never appeared. For input {"phoneNumber": null}, this gives one unexpected-null message
        // for phoneNumber and missing-property messages for name, email and subscriptionName.
        if (phoneNumberWasNull xor true && phoneNumber == null) {
            errors = errors + Util.missingProperty("phoneNumber", "phoneNumber", reader).message.orEmpty()
        }
        if (nameWasNull xor true && name == null) {
            errors = errors + Util.missingProperty("name", "name", reader).message.orEmpty()
        }
        if (emailWasNull xor true && email == null) {
            errors = errors + Util.missingProperty("email", "email", reader).message.orEmpty()
        }
        if (subscriptionNameWasNull xor true && subscriptionName == null) {
            errors = errors + Util.missingProperty("subscriptionName", "subscriptionName", reader).message.orEmpty()
        }
        if (errors.isEmpty()) {
            // An empty error set means every required local was assigned, so these casts to String
            // succeed.
            return CancellationRequest(
                phoneNumber as String,
                name as String,
                email as String,
                subscriptionName as String,
                cancellationReason
            )
        }
        // All collected messages are joined with newlines into one exception. Because errors is a
        // Set, identical messages appear only once.
        throw JsonDataException(errors.joinToString("\n"))
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CancellationRequest)"
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: CancellationRequest?) {
        if (value == null) {
            // A null request is refused here. The message points callers to nullSafe(), which
            // wraps this adapter so that it can write a null value.
            throw kotlin.NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phoneNumber")
        phoneNumberAdapter.toJson(writer, value.phoneNumber)
        writer.name("name")
        phoneNumberAdapter.toJson(writer, value.name)
        writer.name("email")
        phoneNumberAdapter.toJson(writer, value.email)
        writer.name("subscriptionName")
        phoneNumberAdapter.toJson(writer, value.subscriptionName)
        writer.name("cancellationReason")
        cancellationReasonAdapter.toJson(writer, value.cancellationReason)
        writer.endObject()
    }
}
