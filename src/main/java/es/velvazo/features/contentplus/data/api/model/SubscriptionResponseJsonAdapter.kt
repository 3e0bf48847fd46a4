/*
 * Converts SubscriptionResponse to and from JSON through Moshi. fromJson reads each key once and
 * hands its value to a field adapter obtained from the Moshi instance at construction. It rejects
 * required fields that are null or missing. Whether the optional activeTierId appeared is kept in
 * a bitmask, which picks either the primary constructor or Kotlin's synthetic default-argument
 * constructor; that constructor is found by reflection and cached. toJson writes all six keys in a
 * fixed order.
 */
package es.velvazo.features.contentplus.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class SubscriptionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SubscriptionResponse>() {

    /**
     * Position here is the index selectName returns, 0 for id through 5 for activeTierId;
     * reordering needs the when branches changed to match.
     */
    private val options = JsonReader.Options.of(
        "id",
        "name",
        "logoUrl",
        "defaultTierId",
        "tiers",
        "activeTierId",
    )

    /**
     * Shared by all four required string fields; any null it returns is rejected by the callers.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "id",
    )

    private val listOfTierResponseAdapter = moshi.adapter<List<TierResponse>>(
        Types.newParameterizedType(
            List::class.java,
            TierResponse::class.java,
        ),
        emptySet(),
        "tiers",
    )

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "activeTierId",
    )

    @Volatile
    private var constructorRef: Constructor<SubscriptionResponse>? = null

    override fun fromJson(reader: JsonReader): SubscriptionResponse? {
        var id: String? = null
        var name: String? = null
        var logoUrl: String? = null
        var defaultTierId: String? = null
        var tiers: List<TierResponse>? = null
        var activeTierId: String? = null
        // All bits set means every default applies; bit 5 (0x20) stands for activeTierId, the
        // sixth parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra server fields
                    // do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null in a required field throws at once; a repeated key overwrites the
                // earlier value.
                0 -> {
                    id =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    logoUrl =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("logoUrl", "logoUrl", reader)
                }
                3 -> {
                    defaultTierId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("defaultTierId", "defaultTierId", reader)
                }
                4 -> {
                    tiers =
                        listOfTierResponseAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("tiers", "tiers", reader)
                }
                5 -> {
                    activeTierId = nullableStringAdapter.fromJson(reader)
                    // Cleared even for an explicit null, because presence, not value, decides
                    // whether the default is used.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // Example: if activeTierId was seen, mask0 is 0xffffffdf and the primary constructor is
        // called; if it was absent, mask0 stays 0xffffffff and the else branch runs.
        if (mask0 == 0xffffffdf.toInt()) {
            return SubscriptionResponse(
                id = id?: throw Util.missingProperty("id", "id", reader),
                name = name?: throw Util.missingProperty("name", "name", reader),
                logoUrl = logoUrl?: throw Util.missingProperty("logoUrl", "logoUrl", reader),
                defaultTierId = defaultTierId?: throw  Util.missingProperty("defaultTierId", "defaultTierId", reader),
                tiers = tiers?: throw Util.missingProperty("tiers", "tiers", reader),
                activeTierId = activeTierId,
            )
        } else {
            // Parameter types mirror the six fields plus the Int mask and
            // DefaultConstructorMarker; any mismatch makes getDeclaredConstructor throw.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SubscriptionResponse> =
                this.constructorRef
                    ?: SubscriptionResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // With bit 5 set, the activeTierId argument is ignored and the declared default, null,
            // is used.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                logoUrl ?: throw Util.missingProperty("logoUrl", "logoUrl", reader),
                defaultTierId ?: throw Util.missingProperty("defaultTierId", "defaultTierId", reader),
                tiers ?: throw Util.missingProperty("tiers", "tiers", reader),
                activeTierId,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SubscriptionResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("logoUrl")
        stringAdapter.toJson(writer, value_.logoUrl)
        writer.name("defaultTierId")
        stringAdapter.toJson(writer, value_.defaultTierId)
        writer.name("tiers")
        listOfTierResponseAdapter.toJson(writer, value_.tiers)
        // Written even when null; the writer's serializeNulls setting decides whether that pair
        // survives.
        writer.name("activeTierId")
        nullableStringAdapter.toJson(writer, value_.activeTierId)
        writer.endObject()
    }

    /**
     * 42 is the exact length of the result: 21 + 20 + 1 characters.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("SubscriptionResponse").append(')')
    }
}
