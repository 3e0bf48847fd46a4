/*
 * Converts a profile-check JSON object to and from CheckProfileResult by streaming it one field at
 * a time. The options table fixes which index each known name maps to. fromJson branches on that
 * index to one per-field adapter, which is fetched once from the Moshi instance at construction.
 * Required fields are checked twice: an explicit null fails while reading, and a missing key fails
 * only after the whole object is consumed. toJson writes the four names in a fixed order through
 * the same adapters.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import eu.solratec.schwarz.payments.domain.model.PaymentType
import unnamed.ProfileStatus

class CheckProfileResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckProfileResult>() {
    /**
     * Order matters: selectName returns the position in this list, so status is 0 and errors is 3,
     * matching the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "paymentType", "addressId", "errors")

    private val statusAdapter: JsonAdapter<ProfileStatus> =
        moshi.adapter(ProfileStatus::class.java, emptySet(), "status")

    private val paymentTypeAdapter: JsonAdapter<PaymentType> =
        moshi.adapter(PaymentType::class.java, emptySet(), "paymentType")

    private val addressIdAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "addressId")

    /**
     * Built as a parameterized type so the ProfileError element type is kept when Moshi looks up
     * the adapter, which a raw List class would lose.
     */
    private val errorsAdapter: JsonAdapter<List<ProfileError>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ProfileError::class.java),
            emptySet(), "errors"
        )

    override fun fromJson(reader: JsonReader): CheckProfileResult {
        var status: ProfileStatus? = null
        var paymentType: PaymentType? = null
        var addressId: String? = null
        var errors: List<ProfileError>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name gives -1, and both the name and its value are skipped so the
                    // reader lands on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for status is rejected here with unexpectedNull, separate from the
                // missingProperty error raised after the loop when the key is absent.
                0 -> status = statusAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "status", "status", reader
                    )

                1 -> paymentType = paymentTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "paymentType", "paymentType",
                        reader
                    )

                // No null check: an explicit null and a missing key both leave addressId null, and
                // errors below behaves the same way.
                2 -> addressId = addressIdAdapter.fromJson(reader)
                3 -> errors = errorsAdapter.fromJson(reader)
                else -> {}
            }
        }
        reader.endObject()

        // Example: an object with only paymentType and addressId reaches here with status still
        // null and throws missingProperty for status. A repeated key just keeps the last value
        // read.
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }

        if (paymentType == null) {
            throw Util.missingProperty("paymentType", "paymentType", reader)
        }

        return CheckProfileResult(
            status = status,
            paymentType = paymentType,
            addressId = addressId,
            errors = errors
        )
    }

    override fun toJson(writer: JsonWriter, value_: CheckProfileResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("paymentType")
        paymentTypeAdapter.toJson(writer, value_.paymentType)
        writer.name("addressId")
        addressIdAdapter.toJson(writer, value_.addressId)
        writer.name("errors")
        errorsAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }

    /**
     * Capacity 40 is the exact result length: 21 characters of prefix, 18 for CheckProfileResult
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CheckProfileResult").append(')')
    }
}
