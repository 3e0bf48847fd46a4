/*
 * Converts a CheckoutSubscriptionResponse to and from JSON with Moshi, handing each property to a
 * per-type adapter obtained once from the Moshi instance at construction. Reading walks the object
 * key by key. It collects every null or missing required property as an error instead of stopping
 * at the first, and builds the response only when no error was collected. Five properties are
 * required, and tierInformation alone may be absent or null. Writing emits the six keys in a fixed
 * order and rejects a null response.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CheckoutSubscriptionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckoutSubscriptionResponse>() {

    /**
     * The position of each name here is the branch number matched in fromJson, so reordering or
     * inserting names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "logo",
            "isPaymentRequired", "tierName", "tierInformation")

    /**
     * This one String adapter is shared by id, name and tierName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val imageResponseAdapter: JsonAdapter<ImageResponse> =
            moshi.adapter(ImageResponse::class.java, emptySet(), "logo")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isPaymentRequired")

    /**
     * Declared nullable so a JSON null for tierInformation is accepted and stored rather than
     * reported as an error.
     */
    private val tierInformationResponseAdapter: JsonAdapter<TierInformationResponse?> =
            moshi.adapter(TierInformationResponse::class.java, emptySet(), "tierInformation")

    /**
     * Returns the response only if every required property held a non-null value; otherwise it
     * throws one JsonDataException listing all problems, one per line. For example, an object
     * whose id is null and which has no logo key yields two messages: an unexpected null for id
     * and a missing logo.
     */
    override fun fromJson(reader: JsonReader): CheckoutSubscriptionResponse {
        // Errors are accumulated rather than thrown at once, so a single failure reports every bad
        // property together.
        var errors: Set<Throwable> = emptySet()
        var id: String? = null
        var name: String? = null
        var logo: ImageResponse? = null
        var isPaymentRequired: Boolean? = null
        var tierName: String? = null
        var tierInformation: TierInformationResponse? = null
        reader.beginObject()
        // A flag is raised when a null value was read, so the property is not also reported as missing.
        var id_set = false
        var name_set = false
        var logo_set = false
        var isPaymentRequired_set = false
        var tierName_set = false
        // If a key repeats, the later value overwrites the earlier one, but an earlier null stays
        // recorded as an error.
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("id", "id", reader)
                        id_set = true
                    } else {
                        id = value
                    }
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("name", "name", reader)
                        name_set = true
                    } else {
                        name = value
                    }
                }
                2 -> {
                    val value = imageResponseAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("logo", "logo", reader)
                        logo_set = true
                    } else {
                        logo = value
                    }
                }
                3 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("isPaymentRequired",
                                "isPaymentRequired", reader)
                        isPaymentRequired_set = true
                    } else {
                        isPaymentRequired = value
                    }
                }
                4 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("tierName", "tierName", reader)
                        tierName_set = true
                    } else {
                        tierName = value
                    }
                }
                // There is no null check or flag here because tierInformation is optional; an
                // absent or null value leaves it null.
                5 -> tierInformation = tierInformationResponseAdapter.fromJson(reader)
                -1 -> {
                    // An unrecognized key is skipped together with its value, so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only properties that were never seen are reported as missing, so one already reported as
        // null is not reported twice.
        if (!id_set && id == null) {
            errors = errors + Util.missingProperty("id", "id", reader)
        }
        if (!name_set && name == null) {
            errors = errors + Util.missingProperty("name", "name", reader)
        }
        if (!logo_set && logo == null) {
            errors = errors + Util.missingProperty("logo", "logo", reader)
        }
        if (!isPaymentRequired_set && isPaymentRequired == null) {
            errors = errors + Util.missingProperty("isPaymentRequired", "isPaymentRequired", reader)
        }
        if (!tierName_set && tierName == null) {
            errors = errors + Util.missingProperty("tierName", "tierName", reader)
        }
        // With no errors, every required local was assigned a non-null value, so the non-null
        // assertions below cannot fail.
        if (errors.size == 0) {
            return CheckoutSubscriptionResponse(id!!, name!!, logo!!, isPaymentRequired!!,
                    tierName!!, tierInformation)
        }
        throw JsonDataException(errors.joinToString("\n"))
    }

    /**
     * Writes every property under its JSON name in declaration order; a null response is rejected
     * with a NullPointerException instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: CheckoutSubscriptionResponse?) {
        if (value == null) {
            throw NullPointerException()
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("logo")
        imageResponseAdapter.toJson(writer, value.logo)
        writer.name("isPaymentRequired")
        booleanAdapter.toJson(writer, value.isPaymentRequired)
        writer.name("tierName")
        stringAdapter.toJson(writer, value.tierName)
        writer.name("tierInformation")
        tierInformationResponseAdapter.toJson(writer, value.tierInformation)
        writer.endObject()
    }

    override fun toString(): String =
            "GeneratedJsonAdapter(" + "CheckoutSubscriptionResponse" + ")"
}
