/*
 * Reads and writes CampaignDTO as a JSON object, mapping each wire key to its constructor
 * property. The constructor resolves one delegate adapter per value type from the given Moshi, so
 * that instance needs an Instant adapter registered. fromJson takes keys in any order through the
 * shared options table and holds each value in a nullable local. It builds the DTO only after the
 * closing brace, once every required field is checked. toJson emits the same eleven keys in a
 * fixed order, each through the delegate for its type.
 */
package es.velvazo.i18n.collectionmodel.freepoints.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import es.velvazo.i18n.collectionmodel.freepoints.data.model.CampaignDTO.BackgroundType
import es.velvazo.i18n.collectionmodel.freepoints.data.model.CampaignDTO.SubType
import java.time.Instant

class CampaignDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CampaignDTO>() {
    /**
     * Key order here fixes the indices that selectName returns and that fromJson's when branches
     * test: "id" is 0 and "subType" is 10, so inserting or reordering a name shifts every later
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "subtitle",
            "starts", "ending", "status", "image", "products", "stores", "backgroundType",
            "subType")

    /**
     * One String adapter is shared by id, title, subtitle, status and image, since all five are
     * plain strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.javaObjectType, emptySet(), "id")

    /**
     * Shared by both dates; Moshi supplies it from a registered Instant converter such as
     * InstantTimeAdapter.
     */
    private val nullableInstantAdapter: JsonAdapter<Instant?> =
            moshi.adapter<Instant?>(Instant::class.javaObjectType, emptySet(), "startDate")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter<Int?>(Int::class.java, emptySet(), "products")

    private val nullableBackgroundTypeAdapter: JsonAdapter<BackgroundType?>
            = moshi.adapter<BackgroundType?>(BackgroundType::class.javaObjectType, emptySet(),
            "background")

    private val nullableSubTypeAdapter: JsonAdapter<SubType?>
            = moshi.adapter<SubType?>(SubType::class.javaObjectType, emptySet(), "subType")

    /**
     * Capacity 33 is the exact length of "GeneratedJsonAdapter(CampaignDTO)": 21 + 11 + 1
     * characters.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("CampaignDTO").append(')')
    }

    /**
     * A required field rejects an explicit JSON null at once through Util.unexpectedNull. A
     * missing key fails only at the end through Util.missingProperty. The two dates accept both
     * cases and stay null. A repeated key overwrites the earlier value, so the last occurrence
     * wins.
     */
    override fun fromJson(reader: JsonReader): CampaignDTO {
        var id: String? = null
        var title: String? = null
        var subtitle: String? = null
        var startDate: Instant? = null
        var endDate: Instant? = null
        var campaignStatus: String? = null
        var image: String? = null
        var products: Int? = null
        var stores: Int? = null
        var background: BackgroundType? = null
        var subType: SubType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key it does not list.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys and their whole values, nested objects included, are skipped so
                    // extra keys in the payload do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.nullableStringAdapter.fromJson(reader)
                    if (id == null) {
                        // Example: {"id": null} fails here, naming both the property and the JSON
                        // key, before the rest of the object is read.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                2 -> {
                    subtitle = this.nullableStringAdapter.fromJson(reader)
                    if (subtitle == null) {
                        throw Util.unexpectedNull("subtitle", "subtitle", reader)
                    }
                }
                // No null check here: "starts": null and a missing key both leave startDate null.
                3 -> {
                    startDate = this.nullableInstantAdapter.fromJson(reader)
                }
                4 -> {
                    endDate = this.nullableInstantAdapter.fromJson(reader)
                }
                5 -> {
                    campaignStatus = this.nullableStringAdapter.fromJson(reader)
                    // Property and key differ here, so the error reports campaignStatus with wire
                    // key status.
                    if (campaignStatus == null) {
                        throw Util.unexpectedNull("campaignStatus", "status", reader)
                    }
                }
                6 -> {
                    image = this.nullableStringAdapter.fromJson(reader)
                    if (image == null) {
                        throw Util.unexpectedNull("image", "image", reader)
                    }
                }
                7 -> {
                    products = this.nullableIntAdapter.fromJson(reader)
                    if (products == null) {
                        throw Util.unexpectedNull("products", "products", reader)
                    }
                }
                8 -> {
                    stores = this.nullableIntAdapter.fromJson(reader)
                    if (stores == null) {
                        throw Util.unexpectedNull("stores", "stores", reader)
                    }
                }
                9 -> {
                    background = this.nullableBackgroundTypeAdapter.fromJson(reader)
                    if (background == null) {
                        throw Util.unexpectedNull("background", "backgroundType", reader)
                    }
                }
                10 -> {
                    subType = this.nullableSubTypeAdapter.fromJson(reader)
                    if (subType == null) {
                        throw Util.unexpectedNull("subType", "subType", reader)
                    }
                }
            }
        }
        // The closing brace is consumed before validation, so on success the reader sits just past
        // this object for the caller.
        reader.endObject()
        // Any required local still null means its key never appeared, and missingProperty reports
        // it; for example, a payload without "stores" fails on that line.
        return CampaignDTO(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle",
                        reader),
                campaignStatus = campaignStatus ?: throw Util.missingProperty("campaignStatus",
                        "status", reader),
                image = image ?: throw Util.missingProperty("image", "image", reader),
                products = products ?: throw Util.missingProperty("products", "products", reader),
                stores = stores ?: throw Util.missingProperty("stores", "stores", reader),
                background = background ?: throw Util.missingProperty("background", "backgroundType",
                        reader),
                subType = subType ?: throw Util.missingProperty("subType", "subType", reader),
                startDate = startDate,
                endDate = endDate,
        )
    }

    /**
     * Writes keys in options order; the DTO's non-null types keep every required value present,
     * while null dates are handed to the Instant adapter as they are.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: CampaignDTO?
    ) {
        // Null must be handled by the caller, for instance with nullSafe(), because this adapter
        // always writes an object.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        this.nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("starts")
        this.nullableInstantAdapter.toJson(writer, value_.startDate)
        writer.name("ending")
        this.nullableInstantAdapter.toJson(writer, value_.endDate)
        writer.name("status")
        this.nullableStringAdapter.toJson(writer, value_.campaignStatus)
        writer.name("image")
        this.nullableStringAdapter.toJson(writer, value_.image)
        writer.name("products")
        this.nullableIntAdapter.toJson(writer, value_.products)
        writer.name("stores")
        this.nullableIntAdapter.toJson(writer, value_.stores)
        writer.name("backgroundType")
        this.nullableBackgroundTypeAdapter.toJson(writer, value_.background)
        writer.name("subType")
        this.nullableSubTypeAdapter.toJson(writer, value_.subType)
        writer.endObject()
    }
}
