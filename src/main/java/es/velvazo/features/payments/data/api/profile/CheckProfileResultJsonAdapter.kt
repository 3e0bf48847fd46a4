/*
 * Converts CheckProfileResult to and from a JSON object keyed status, paymentType and addressId,
 * handing each value to an adapter Moshi supplies for its type. fromJson accepts the keys in any
 * order and holds them in local nullables. It builds the result only after endObject, so a missing
 * required key is reported once the whole object has been read.
 */
package es.velvazo.features.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import eu.solratec.schwarz.payments.domain.model.PaymentType
import unnamed.ProfileStatus

class CheckProfileResultJsonAdapter(moshi: Moshi) : JsonAdapter<CheckProfileResult>() {
    /**
     * selectName returns 0, 1 or 2 by position in this list, matching the branches in fromJson, so
     * any reordering of these names must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "paymentType", "addressId")
    private val statusAdapter: JsonAdapter<ProfileStatus> = moshi.adapter(ProfileStatus::class.java, emptySet(), "status")
    private val paymentTypeAdapter: JsonAdapter<PaymentType> = moshi.adapter(PaymentType::class.java, emptySet(), "paymentType")
    private val addressIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "addressId")

    override fun fromJson(reader: JsonReader): CheckProfileResult {
        reader.beginObject()
        var status: ProfileStatus? = null
        var paymentType: PaymentType? = null
        var addressId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                1 -> paymentType = paymentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentType", "paymentType", reader)
                // An explicit JSON null and an absent key both leave addressId null.
                2 -> addressId = addressIdAdapter.fromJson(reader)
                -1 -> {
                    // A result of -1 means the key is not in options; skipping both the name and
                    // its value lets unknown fields pass without breaking the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key overwrites the earlier value, so its last occurrence wins.
        return CheckProfileResult(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            paymentType = paymentType ?: throw Util.missingProperty("paymentType", "paymentType", reader),
            addressId = addressId,
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckProfileResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("paymentType")
        paymentTypeAdapter.toJson(writer, value.paymentType)
        writer.name("addressId")
        addressIdAdapter.toJson(writer, value.addressId)
        writer.endObject()
    }

    /**
     * 40 = 21-character prefix + 18 for CheckProfileResult + 1 for the closing parenthesis, which
     * is the exact final length.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CheckProfileResult").append(')')
    }
}
