/*
 * Converts JSON objects to and from CollectingModelCampaign, whose ten properties are all
 * required. For each property, read() tracks whether it arrived as an explicit null. It collects
 * every problem into one set of messages once the object is consumed, and builds the campaign only
 * when that set is empty. write() emits the properties in options order under their JSON names, so
 * its output uses the names read() expects. Value adapters are fetched from Moshi once and shared:
 * one String adapter serves campaignId, title, subtitle and imageUrl, and one Instant adapter
 * serves starts and ending.
 */
package es.velvazo.integrations.collectionmodel.home.data

import es.velvazo.features.collectionmodel.freepoints.data.model.CampaignDTO
import java.time.Instant
import unnamed.HashUtils
import unnamed.NullValueErrors
import unnamed.CampaignOperation
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

internal class CollectingModelCampaignJsonAdapter(moshi: Moshi) :
    TypeAdapter<CollectingModelCampaign>() {

    /**
     * Each name's position is its branch number in read(). Two JSON names differ from the property
     * names: operationType and minPurchaseValue.
     */
    private val options = TypedHolder2.of(
        "campaignId", "title", "subtitle", "starts", "ending", "status", "subType",
        "imageUrl", "operationType", "minPurchaseValue"
    )

    /**
     * Its string argument names campaignId, but read() and write() also use it for title, subtitle
     * and imageUrl.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "campaignId"
    )

    /**
     * Shared by starts and ending.
     */
    private val instantAdapter = moshi.adapter<Instant>(
        Instant::class.java, emptySet(), "starts"
    )

    private val statusAdapter = moshi.adapter<CollectingModelCampaign.CampaignStatus>(
        CollectingModelCampaign.CampaignStatus::class.java, emptySet(), "status"
    )

    private val subTypeAdapter = moshi.adapter<CampaignDTO.CampaignSubType>(
        CampaignDTO.CampaignSubType::class.java, emptySet(), "subType"
    )

    /**
     * Requested with the property name operation, while the JSON name is operationType.
     */
    private val operationTypeAdapter = moshi.adapter<CampaignOperation>(
        CampaignOperation::class.java, emptySet(), "operation"
    )

    /**
     * Requested for the primitive float type that Float::class.javaPrimitiveType returns. The
     * Float property is passed through it on both paths.
     */
    private val minPurchaseValueAdapter = moshi.adapter<Float>(
        Float::class.javaPrimitiveType!!, emptySet(), "minimumPurchaseValue"
    )

    /**
     * Returns the campaign only when all ten properties arrived non-null. Otherwise the messages
     * are joined with newlines for SerializationErrors.fail, and null is returned if that call
     * comes back. Example: for an object holding only "title" and "subtitle", where stringAdapter
     * returns null for title, titleMissing is set and title is reported once while reading. The
     * eight absent properties are then reported by missingProperty after endObject().
     */
    public override fun read(reader: JsonReader2): CollectingModelCampaign? {
        // Each flag is set when its property was present as an explicit null, so the post-loop
        // check does not report it a second time as absent.
        var campaignIdMissing = false
        var titleMissing = false
        var subtitleMissing = false
        var startsMissing = false
        var endingMissing = false
        var statusMissing = false
        var subTypeMissing = false
        var imageUrlMissing = false
        var operationMissing = false
        var minPurchaseValueMissing = false
        // A null here means the property was absent or explicitly null, and the flags above tell
        // the two apart.
        var campaignId: String? = null
        var title: String? = null
        var subtitle: String? = null
        var starts: Instant? = null
        var ending: Instant? = null
        var status: CollectingModelCampaign.CampaignStatus? = null
        var subType: CampaignDTO.CampaignSubType? = null
        var imageUrl: String? = null
        var operation: CampaignOperation? = null
        var minimumPurchaseValue: Float? = null

        // Each helper returns the set that replaces errors. Nothing ends the loop early, so one
        // read reports every problem in the object.
        var errors: Set<String> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 means the name is not in options. Skipping both the name and its value
                    // moves the reader to the next property, so unknown fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    campaignId = stringAdapter.read(reader)
                    if (campaignId == null) {
                        errors = HashUtils.appendMissing("campaignId", "campaignId", reader, errors)
                        campaignIdMissing = true
                    }
                }
                1 -> {
                    title = stringAdapter.read(reader)
                    if (title == null) {
                        errors = HashUtils.appendMissing("title", "title", reader, errors)
                        titleMissing = true
                    }
                }
                2 -> {
                    subtitle = stringAdapter.read(reader)
                    if (subtitle == null) {
                        errors = HashUtils.appendMissing("subtitle", "subtitle", reader, errors)
                        subtitleMissing = true
                    }
                }
                3 -> {
                    starts = instantAdapter.read(reader)
                    if (starts == null) {
                        errors = HashUtils.appendMissing("starts", "starts", reader, errors)
                        startsMissing = true
                    }
                }
                4 -> {
                    ending = instantAdapter.read(reader)
                    if (ending == null) {
                        errors = HashUtils.appendMissing("ending", "ending", reader, errors)
                        endingMissing = true
                    }
                }
                5 -> {
                    status = statusAdapter.read(reader)
                    if (status == null) {
                        errors = HashUtils.appendMissing("status", "status", reader, errors)
                        statusMissing = true
                    }
                }
                6 -> {
                    subType = subTypeAdapter.read(reader)
                    if (subType == null) {
                        errors = HashUtils.appendMissing("subType", "subType", reader, errors)
                        subTypeMissing = true
                    }
                }
                7 -> {
                    imageUrl = stringAdapter.read(reader)
                    if (imageUrl == null) {
                        errors = HashUtils.appendMissing("imageUrl", "imageUrl", reader, errors)
                        imageUrlMissing = true
                    }
                }
                8 -> {
                    // Messages take the property name first and the JSON name second, here
                    // operation and operationType. minPurchaseValue below follows the same
                    // pattern.
                    operation = operationTypeAdapter.read(reader)
                    if (operation == null) {
                        errors =
                            HashUtils.appendMissing("operation", "operationType", reader, errors)
                        operationMissing = true
                    }
                }
                9 -> {
                    minimumPurchaseValue = minPurchaseValueAdapter.read(reader)
                    if (minimumPurchaseValue == null) {
                        errors = HashUtils.appendMissing(
                            "minimumPurchaseValue",
                            "minPurchaseValue",
                            reader,
                            errors
                        )
                        minPurchaseValueMissing = true
                    }
                }
            }
        }
        // The absence checks run only after endObject(), once every name in the object has been
        // seen.
        reader.endObject()
        // A null value with its flag clear means the name never appeared, so it is reported
        // through missingProperty instead of appendMissing.
        if (!campaignIdMissing && campaignId == null) errors =
            HashUtils.missingProperty("campaignId", "campaignId", reader, errors)
        if (!titleMissing && title == null) errors =
            HashUtils.missingProperty("title", "title", reader, errors)
        if (!subtitleMissing && subtitle == null) errors =
            HashUtils.missingProperty("subtitle", "subtitle", reader, errors)
        if (!startsMissing && starts == null) errors =
            HashUtils.missingProperty("starts", "starts", reader, errors)
        if (!endingMissing && ending == null) errors =
            HashUtils.missingProperty("ending", "ending", reader, errors)
        if (!statusMissing && status == null) errors =
            HashUtils.missingProperty("status", "status", reader, errors)
        if (!subTypeMissing && subType == null) errors =
            HashUtils.missingProperty("subType", "subType", reader, errors)
        if (!imageUrlMissing && imageUrl == null) errors =
            HashUtils.missingProperty("imageUrl", "imageUrl", reader, errors)
        if (!operationMissing && operation == null) errors =
            HashUtils.missingProperty("operation", "operationType", reader, errors)
        if (!minPurchaseValueMissing && minimumPurchaseValue == null) errors =
            HashUtils.missingProperty(
                "minimumPurchaseValue",
                "minPurchaseValue",
                reader,
                errors
            )

        // The !! calls rely on every null required property having passed through one of the two
        // helpers, which an empty set is taken to show.
        if (errors.isEmpty()) {
            return CollectingModelCampaign(
                campaignId!!, title!!, subtitle!!, starts!!, ending!!, status!!, subType!!,
                imageUrl!!, operation!!, minimumPurchaseValue!!
            )
        } else {
            // All messages go into one call, one per line. The null return is reached only if fail
            // comes back.
            SerializationErrors.fail(errors.joinToString("\n"))
            return null
        }
    }

    public override fun write(writer: JsonWriter, value_: CollectingModelCampaign?) {
        // A null campaign is not written. The return keeps the method from using value_ if the
        // error call comes back.
        if (value_ == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        // Names are written in the same order as options.
        writer.beginObject()
        writer.name("campaignId")
        stringAdapter.write(writer, value_.campaignId)
        writer.name("title")
        stringAdapter.write(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.write(writer, value_.subtitle)
        writer.name("starts")
        instantAdapter.write(writer, value_.starts)
        writer.name("ending")
        instantAdapter.write(writer, value_.ending)
        writer.name("status")
        statusAdapter.write(writer, value_.status)
        writer.name("subType")
        subTypeAdapter.write(writer, value_.subType)
        writer.name("imageUrl")
        stringAdapter.write(writer, value_.imageUrl)
        // Properties are written under their JSON names, so output read back by read() maps to the
        // same properties.
        writer.name("operationType")
        operationTypeAdapter.write(writer, value_.operation)
        writer.name("minPurchaseValue")
        minPurchaseValueAdapter.write(writer, value_.minimumPurchaseValue)
        writer.endObject()
    }

    public override fun toString() = "GeneratedJsonAdapter(CollectingModelCampaign)"
}
