/*
 * Reads and writes CampaignDetailDTO by hand with Moshi's streaming reader and writer, translating
 * between wire keys and Kotlin property names. The constructor resolves one delegate adapter per
 * value type from the supplied Moshi, and fromJson and toJson route every field through those
 * delegates. fromJson collects values into nullable locals while it scans keys, then checks the
 * required ones after the object closes; toJson emits all eleven keys in one fixed order. The
 * class keeps no per-call state, so one instance can serve repeated reads and writes.
 */
package es.velvazo.i18n.collectionmodel.campaigndetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import es.velvazo.i18n.collectionmodel.campaigndetail.CampaignDetailDTO.StoresDTO
import java.time.Instant
import jsonutil.JsonUtil

/**
 * See [CampaignDetailDTO]
 */
internal class CampaignDetailDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CampaignDetailDTO>() {
    /**
     * Key table for selectName; its order sets the index that each branch in fromJson expects, so
     * inserting a key means renumbering those branches.
     */
    private val options: JsonReader.Options
    /**
     * Shared by id, imageUrl, summary and description, since all four are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String>
    /**
     * Shared by points and pointsRatio.
     */
    private val intAdapter: JsonAdapter<Int>
    /**
     * Declared nullable because startDate and endDate may be null; the supplied Moshi must be able
     * to provide an Instant adapter, otherwise moshi.adapter throws during construction.
     */
    private val instantAdapter: JsonAdapter<Instant?>
    private val statusAdapter: JsonAdapter<CampaignDetailDTO.Status>
    private val storesListAdapter: JsonAdapter<List<StoresDTO>>
    private val backgroundTypeAdapter: JsonAdapter<CampaignDetailDTO.BackgroundType>

    init {
        // The order here must line up with the when branches in fromJson: "id" is 0 and
        // "backgroundType" is 10.
        val options = JsonReader.Options.of(
            "id",
            "imageUrl",
            "summary",
            "description",
            "points",
            "startDate",
            "endDate",
            "pointsRatio",
            "status",
            "stores",
            "backgroundType"
        )
        this.options = options

        // The last argument only labels the lookup with a field name; the resulting adapter is
        // reused for every String field regardless of that label.
        val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
        this.stringAdapter = stringAdapter

        val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "points")
        this.intAdapter = intAdapter

        val instantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java, emptySet(), "startDate")
        this.instantAdapter = instantAdapter

        val statusAdapter: JsonAdapter<CampaignDetailDTO.Status> =
            moshi.adapter(CampaignDetailDTO.Status::class.java, emptySet(), "status")
        this.statusAdapter = statusAdapter

        // Types.newParameterizedType builds List<StoresDTO>, so Moshi returns a list adapter whose
        // elements go through the StoresDTO adapter.
        val storesListAdapter: JsonAdapter<List<StoresDTO>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, StoresDTO::class.java),
            emptySet(),
            "stores"
        )
        this.storesListAdapter = storesListAdapter

        val backgroundTypeAdapter: JsonAdapter<CampaignDetailDTO.BackgroundType> =
            moshi.adapter(CampaignDetailDTO.BackgroundType::class.java, emptySet(), "background")
        this.backgroundTypeAdapter = backgroundTypeAdapter
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CampaignDetailDTO)"
    }

    /**
     * Walks the object key by key; selectName returns the key's index in options, or -1. A
     * repeated key overwrites the earlier value because each branch simply reassigns its local.
     * For example, {"id":"c7","extra":true,...} sets id to "c7" and discards extra entirely.
     */
    override fun fromJson(reader: JsonReader): CampaignDetailDTO {
        reader.beginObject()

        var id: String? = null
        var image: String? = null
        var summary: String? = null
        var description: String? = null
        var points: Int? = null
        var startDate: Instant? = null
        var endDate: Instant? = null
        var pointsRatio: Int? = null
        var status: CampaignDetailDTO.Status? = null
        var stores: List<StoresDTO>? = null
        var background: CampaignDetailDTO.BackgroundType? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails at once; the property name
                // comes first and the JSON key second, and here the two are identical.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("id", "id", reader)
                // Here the property and the key differ: image is read from imageUrl.
                1 -> image = stringAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("image", "imageUrl", reader)
                2 -> summary = stringAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("summary", "summary", reader)
                3 -> description = stringAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("description", "description", reader)
                4 -> points = intAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("points", "points", reader)
                // The dates are the only fields without a null check, so a null or missing date
                // leaves the local null, and it reaches the DTO as null.
                5 -> startDate = instantAdapter.fromJson(reader)
                6 -> endDate = instantAdapter.fromJson(reader)
                7 -> pointsRatio = intAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("ratio", "pointsRatio", reader)
                8 -> status = statusAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("status", "status", reader)
                9 -> stores = storesListAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("stores", "stores", reader)
                10 -> background = backgroundTypeAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("background", "backgroundType", reader)
            }
        }
        // Consumes the closing brace before validation, so a missing-property error is raised only
        // after the whole object has been read.
        reader.endObject()
        // Each required field never seen in the object is reported here. Explicit nulls were
        // already rejected inside the loop, so this step catches only absent keys.
        return CampaignDetailDTO(
            id = id ?: throw JsonUtil.missingProperty("id", "id", reader),
            image = image ?: throw JsonUtil.missingProperty("image", "imageUrl", reader),
            summary = summary ?: throw JsonUtil.missingProperty("summary", "summary", reader),
            description = description ?: throw JsonUtil.missingProperty("description", "description", reader),
            points = points ?: throw JsonUtil.missingProperty("points", "points", reader),
            startDate = startDate,
            endDate = endDate,
            ratio = pointsRatio ?: throw JsonUtil.missingProperty("ratio", "pointsRatio", reader),
            status = status ?: throw JsonUtil.missingProperty("status", "status", reader),
            stores = stores ?: throw JsonUtil.missingProperty("stores", "stores", reader),
            background = background ?: throw JsonUtil.missingProperty("background", "backgroundType", reader)
        )
    }

    /**
     * Keys are written under their wire names rather than property names, so ratio goes out as
     * pointsRatio and background as backgroundType, keeping the output readable by fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: CampaignDetailDTO?) {
        // This adapter cannot write a null DTO itself; callers that need null output must wrap it
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.image)
        writer.name("summary")
        stringAdapter.toJson(writer, value_.summary)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("points")
        intAdapter.toJson(writer, value_.points)
        writer.name("startDate")
        instantAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        instantAdapter.toJson(writer, value_.endDate)
        writer.name("pointsRatio")
        intAdapter.toJson(writer, value_.ratio)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("stores")
        storesListAdapter.toJson(writer, value_.stores)
        writer.name("backgroundType")
        backgroundTypeAdapter.toJson(writer, value_.background)
        writer.endObject()
    }
}
