/*
 * Converts SessionResponseModel to and from JSON by hand, using Moshi's streaming reader and
 * writer. fromJson walks the object once and hands each key, by its index in options, to an
 * adapter for that type. It collects problems in a set instead of failing at the first one. After
 * the object closes, required keys that never appeared are added as missing, and the model is
 * built only when the set is empty. toJson always writes all six keys in one fixed order,
 * including the nullable ones.
 */
package es.velvazo.features.inviteyourfriends.data.model

import unnamed.CampaignTypeModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.SerializationErrors
import unnamed.ShareStatus
import unnamed.throwNullValueError
import unnamed.throwSerializationError

internal class SessionResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<SessionResponseModel>() {

    /**
     * selectName returns the position of the key in this list, so the when branches 0 to 5 must
     * keep this order; for example entityStatus is index 4 and fills shareStatus.
     */
    private val options = JsonReader.Options.of(
        "sessionHash", "country", "entityType", "entityId", "entityStatus", "campaignType",
    )

    private val stringAdapter = moshi.adapter(String::class.java, emptySet(), "sessionHash")

    /**
     * Same String type as stringAdapter; the nullable type argument lets a JSON null for entityId
     * be stored without an error.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "entityId")

    private val shareStatusAdapter = moshi.adapter(ShareStatus::class.java, emptySet(), "shareStatus")

    private val campaignTypeModelAdapter = moshi.adapter<CampaignTypeModel?>(
        CampaignTypeModel::class.java,
        emptySet(),
        "campaignTypeModel"
    )

    override fun toString(): String = "GeneratedJsonAdapter(SessionResponseModel)"

    override fun fromJson(reader: JsonReader): SessionResponseModel? {
        // Each slot starts null, so a null after the loop means the key was absent, unless the
        // matching Null flag below was set.
        var sessionHash: String? = null
        var country: String? = null
        var entityType: String? = null
        var entityId: String? = null
        var shareStatus: ShareStatus? = null
        var campaignTypeModel: CampaignTypeModel? = null

        // Set when a required property was present but null, so it is not reported as missing too
        var sessionHashNull = false
        var countryNull = false
        var entityTypeNull = false

        // Each SerializationErrors call takes the current set and returns the one that replaces
        // it, so several problems are reported together.
        var errors: Set<String> = emptySet()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("sessionHash", "sessionHash", reader, errors)
                        sessionHashNull = true
                        // The adapter has already consumed the null value, so continue skips the
                        // assignment and resumes at the next name.
                        continue
                    }
                    sessionHash = value
                }

                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("country", "country", reader, errors)
                        countryNull = true
                        continue
                    }
                    country = value
                }

                2 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("entityType", "entityType", reader, errors)
                        entityTypeNull = true
                        continue
                    }
                    entityType = value
                }

                // For the three optional fields, a JSON null and an absent key both leave null,
                // with no error.
                3 -> entityId = nullableStringAdapter.fromJson(reader)

                4 -> shareStatus = shareStatusAdapter.fromJson(reader)

                5 -> campaignTypeModel = campaignTypeModelAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops a nested object or array whole, so unknown keys of any shape
                    // are tolerated.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Example: {"sessionHash":null} yields unexpectedNull for sessionHash, then
        // missingProperty for country and for entityType, three errors in all.
        if (!sessionHashNull && sessionHash == null) {
            errors = SerializationErrors.missingProperty("sessionHash", "sessionHash", reader, errors)
        }
        if (!countryNull && country == null) {
            errors = SerializationErrors.missingProperty("country", "country", reader, errors)
        }
        if (!entityTypeNull && entityType == null) {
            errors = SerializationErrors.missingProperty("entityType", "entityType", reader, errors)
        }

        // An empty set means each required slot received a non-null string, so the !! below cannot
        // fail.
        if (errors.isEmpty()) {
            return SessionResponseModel(
                sessionHash = sessionHash!!,
                country = country!!,
                entityType = entityType!!,
                entityId = entityId,
                shareStatus = shareStatus,
                campaignTypeModel = campaignTypeModel
            )
        }
        // All messages go into one call, joined by newlines; the return null is reached only if
        // throwSerializationError returns.
        throwSerializationError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: SessionResponseModel?) {
        // A null model is not written as a JSON null; it goes to throwNullValueError and nothing
        // is written.
        if (value == null) {
            throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("sessionHash")
        stringAdapter.toJson(writer, value.sessionHash)
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("entityType")
        stringAdapter.toJson(writer, value.entityType)
        writer.name("entityId")
        nullableStringAdapter.toJson(writer, value.entityId)
        // Written under entityStatus, the same key fromJson reads, so a round trip keeps
        // shareStatus.
        writer.name("entityStatus")
        shareStatusAdapter.toJson(writer, value.shareStatus)
        writer.name("campaignType")
        campaignTypeModelAdapter.toJson(writer, value.campaignTypeModel)
        writer.endObject()
    }
}
