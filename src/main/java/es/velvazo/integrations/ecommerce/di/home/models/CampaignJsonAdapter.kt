/*
 * Converts Campaign to and from JSON using Moshi's streaming reader and writer, handing each value
 * to a type-specific delegate adapter obtained from the Moshi instance. fromJson matches each key
 * against a fixed name table by index and gathers values into nullable locals. It then checks that
 * every required value was seen before it calls the constructor. toJson emits the seventeen
 * properties in declaration order. The delegate adapters are built once when this adapter is
 * constructed and are reused on every call.
 */
package es.velvazo.integrations.ecommerce.di.home.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CampaignJsonAdapter(moshi: Moshi) : JsonAdapter<Campaign>() {
    /**
     * Positions in this table are the indices that selectName returns in fromJson, so the order
     * here must match the when branches. For example, "url" sits at index 9, so branch 9 assigns
     * url. A key that is not in the table yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contentChecksum",
        "dataPath", "containerItemType", "hasSubContainer", "campaignId", "mindshiftPageId",
        "imageUrl", "imageUrl4x3", "largeImageUrl", "url", "hideStoreIcon", "campaignType",
        "containerItemDisplayMode", "containerItemDisplayModeChangeIsPossible",
        "campaignLanguageSet", "estimatedTotalContentCount", "anyFilterIsActive")

    /**
     * Despite its name, this adapter serves every non-null String field, such as dataPath,
     * campaignId and url. The last argument is only a field name that Moshi uses when reporting.
     */
    private val contentChecksumAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "contentChecksum")

    /**
     * Reused for all four Boolean fields: hasSubContainer, hideStoreIcon,
     * containerItemDisplayModeChangeIsPossible and anyFilterIsActive.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "hasSubContainer")

    /**
     * Reused for both Int fields, mindshiftPageId and estimatedTotalContentCount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "mindshiftPageId")

    /**
     * Used only for the three image URLs, whose branches accept a null result without throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "imageUrl")

    /**
     * Delegates the nested object to whatever adapter Moshi supplies for OuterCampaignLanguageSet;
     * its content is not inspected here.
     */
    private val campaignLanguageSetAdapter: JsonAdapter<OuterCampaignLanguageSet> = moshi.adapter(OuterCampaignLanguageSet::class.java,
        emptySet(), "campaignLanguageSet")

    /**
     * Expects the reader to be positioned at the start of a JSON object, and consumes the whole
     * object including its closing brace. Each local starts as null, meaning the key has not been
     * seen yet. If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): Campaign {
        reader.beginObject()
        var contentChecksum: String? = null
        var dataPath: String? = null
        var containerItemType: String? = null
        var hasSubContainer: Boolean? = null
        var campaignId: String? = null
        var mindshiftPageId: Int? = null
        var imageUrl: String? = null
        var imageUrl4x3: String? = null
        var largeImageUrl: String? = null
        var url: String? = null
        var hideStoreIcon: Boolean? = null
        var campaignType: String? = null
        var containerItemDisplayMode: String? = null
        var containerItemDisplayModeChangeIsPossible: Boolean? = null
        var campaignLanguageSet: OuterCampaignLanguageSet? = null
        var estimatedTotalContentCount: Int? = null
        var anyFilterIsActive: Boolean? = null
        // Members are handled in whatever order they arrive. selectName consumes a name that
        // matches the table and returns its index.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // For required fields, a key that is present with a JSON null value fails here at
                // once with unexpectedNull. This is a different error from a key that is absent,
                // which is reported only after the loop.
                0 -> {
                    contentChecksum = this.contentChecksumAdapter.fromJson(reader)
                    if (contentChecksum == null) {
                        throw Util.unexpectedNull("contentChecksum", "contentChecksum", reader)
                    }
                }
                1 -> {
                    dataPath = this.contentChecksumAdapter.fromJson(reader)
                    if (dataPath == null) {
                        throw Util.unexpectedNull("dataPath", "dataPath", reader)
                    }
                }
                2 -> {
                    containerItemType = this.contentChecksumAdapter.fromJson(reader)
                    if (containerItemType == null) {
                        throw Util.unexpectedNull("containerItemType", "containerItemType",
                            reader)
                    }
                }
                3 -> {
                    hasSubContainer = this.booleanAdapter.fromJson(reader)
                    if (hasSubContainer == null) {
                        throw Util.unexpectedNull("hasSubContainer", "hasSubContainer", reader)
                    }
                }
                4 -> {
                    campaignId = this.contentChecksumAdapter.fromJson(reader)
                    if (campaignId == null) {
                        throw Util.unexpectedNull("campaignId", "campaignId", reader)
                    }
                }
                5 -> {
                    mindshiftPageId = this.intAdapter.fromJson(reader)
                    if (mindshiftPageId == null) {
                        throw Util.unexpectedNull("mindshiftPageId", "mindshiftPageId", reader)
                    }
                }
                // Image URLs may be absent or null. A JSON null assigns null even if an earlier
                // duplicate key had set a value.
                6 -> imageUrl = this.nullableStringAdapter.fromJson(reader)
                7 -> imageUrl4x3 = this.nullableStringAdapter.fromJson(reader)
                8 -> largeImageUrl = this.nullableStringAdapter.fromJson(reader)
                9 -> {
                    url = this.contentChecksumAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }
                10 -> {
                    hideStoreIcon = this.booleanAdapter.fromJson(reader)
                    if (hideStoreIcon == null) {
                        throw Util.unexpectedNull("hideStoreIcon", "hideStoreIcon", reader)
                    }
                }
                11 -> {
                    campaignType = this.contentChecksumAdapter.fromJson(reader)
                    if (campaignType == null) {
                        throw Util.unexpectedNull("campaignType", "campaignType", reader)
                    }
                }
                12 -> {
                    containerItemDisplayMode = this.contentChecksumAdapter.fromJson(reader)
                    if (containerItemDisplayMode == null) {
                        throw Util.unexpectedNull("containerItemDisplayMode",
                            "containerItemDisplayMode", reader)
                    }
                }
                13 -> {
                    containerItemDisplayModeChangeIsPossible =
                        this.booleanAdapter.fromJson(reader)
                    if (containerItemDisplayModeChangeIsPossible == null) {
                        throw Util.unexpectedNull("containerItemDisplayModeChangeIsPossible",
                            "containerItemDisplayModeChangeIsPossible", reader)
                    }
                }
                14 -> {
                    campaignLanguageSet = this.campaignLanguageSetAdapter.fromJson(reader)
                    if (campaignLanguageSet == null) {
                        throw Util.unexpectedNull("campaignLanguageSet", "campaignLanguageSet",
                            reader)
                    }
                }
                15 -> {
                    estimatedTotalContentCount = this.intAdapter.fromJson(reader)
                    if (estimatedTotalContentCount == null) {
                        throw Util.unexpectedNull("estimatedTotalContentCount",
                            "estimatedTotalContentCount", reader)
                    }
                }
                16 -> {
                    anyFilterIsActive = this.booleanAdapter.fromJson(reader)
                    if (anyFilterIsActive == null) {
                        throw Util.unexpectedNull("anyFilterIsActive", "anyFilterIsActive", reader)
                    }
                }
                -1 -> {
                    // On -1, selectName has not consumed the name, so both the name and its value
                    // must be skipped to keep the reader aligned with the next member. As a
                    // result, extra keys are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // After the object is closed, any required local that is still null means its key never
        // appeared. For example, JSON without "url" fails at the url check with missingProperty.
        reader.endObject()
        // The checks run in declaration order, so when several keys are missing only the first one
        // is reported. For example, a missing contentChecksum is reported before a missing
        // dataPath.
        if (contentChecksum == null) {
            throw Util.missingProperty("contentChecksum", "contentChecksum", reader)
        }
        if (dataPath == null) {
            throw Util.missingProperty("dataPath", "dataPath", reader)
        }
        if (containerItemType == null) {
            throw Util.missingProperty("containerItemType", "containerItemType", reader)
        }
        if (hasSubContainer == null) {
            throw Util.missingProperty("hasSubContainer", "hasSubContainer", reader)
        }
        if (campaignId == null) {
            throw Util.missingProperty("campaignId", "campaignId", reader)
        }
        if (mindshiftPageId == null) {
            throw Util.missingProperty("mindshiftPageId", "mindshiftPageId", reader)
        }
        if (url == null) {
            throw Util.missingProperty("url", "url", reader)
        }
        if (hideStoreIcon == null) {
            throw Util.missingProperty("hideStoreIcon", "hideStoreIcon", reader)
        }
        if (campaignType == null) {
            throw Util.missingProperty("campaignType", "campaignType", reader)
        }
        if (containerItemDisplayMode == null) {
            throw Util.missingProperty("containerItemDisplayMode", "containerItemDisplayMode",
                reader)
        }
        if (containerItemDisplayModeChangeIsPossible == null) {
            throw Util.missingProperty("containerItemDisplayModeChangeIsPossible",
                "containerItemDisplayModeChangeIsPossible", reader)
        }
        if (campaignLanguageSet == null) {
            throw Util.missingProperty("campaignLanguageSet", "campaignLanguageSet", reader)
        }
        if (estimatedTotalContentCount == null) {
            throw Util.missingProperty("estimatedTotalContentCount",
                "estimatedTotalContentCount", reader)
        }
        if (anyFilterIsActive == null) {
            throw Util.missingProperty("anyFilterIsActive", "anyFilterIsActive", reader)
        }
        // The checks above smart-cast each required local to non-null. Arguments are positional
        // and must follow the order of Campaign's constructor.
        return Campaign(contentChecksum, dataPath, containerItemType, hasSubContainer,
            campaignId, mindshiftPageId, imageUrl, imageUrl4x3, largeImageUrl, url,
            hideStoreIcon, campaignType, containerItemDisplayMode,
            containerItemDisplayModeChangeIsPossible, campaignLanguageSet,
            estimatedTotalContentCount, anyFilterIsActive)
    }

    /**
     * A null value is rejected rather than written as JSON null; to produce null output, wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Campaign?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is written before its value because JsonWriter pairs a value with the most
        // recent name. The delegates are the same ones fromJson uses, so both directions use the
        // same keys.
        writer.beginObject()
        writer.name("contentChecksum")
        this.contentChecksumAdapter.toJson(writer, value_.contentChecksum)
        writer.name("dataPath")
        this.contentChecksumAdapter.toJson(writer, value_.dataPath)
        writer.name("containerItemType")
        this.contentChecksumAdapter.toJson(writer, value_.containerItemType)
        writer.name("hasSubContainer")
        this.booleanAdapter.toJson(writer, value_.hasSubContainer)
        writer.name("campaignId")
        this.contentChecksumAdapter.toJson(writer, value_.campaignId)
        writer.name("mindshiftPageId")
        this.intAdapter.toJson(writer, value_.mindshiftPageId)
        // For a null image URL, the writer's serializeNulls setting decides whether this key is
        // written as null or dropped from the output.
        writer.name("imageUrl")
        this.nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("imageUrl4x3")
        this.nullableStringAdapter.toJson(writer, value_.imageUrl4x3)
        writer.name("largeImageUrl")
        this.nullableStringAdapter.toJson(writer, value_.largeImageUrl)
        writer.name("url")
        this.contentChecksumAdapter.toJson(writer, value_.url)
        writer.name("hideStoreIcon")
        this.booleanAdapter.toJson(writer, value_.hideStoreIcon)
        writer.name("campaignType")
        this.contentChecksumAdapter.toJson(writer, value_.campaignType)
        writer.name("containerItemDisplayMode")
        this.contentChecksumAdapter.toJson(writer, value_.containerItemDisplayMode)
        writer.name("containerItemDisplayModeChangeIsPossible")
        this.booleanAdapter.toJson(writer, value_.containerItemDisplayModeChangeIsPossible)
        writer.name("campaignLanguageSet")
        this.campaignLanguageSetAdapter.toJson(writer, value_.campaignLanguageSet)
        writer.name("estimatedTotalContentCount")
        this.intAdapter.toJson(writer, value_.estimatedTotalContentCount)
        writer.name("anyFilterIsActive")
        this.booleanAdapter.toJson(writer, value_.anyFilterIsActive)
        writer.endObject()
    }

    /**
     * Returns a fixed label for debugging output; 30 is only the builder's initial capacity.
     */
    override fun toString(): String {
        return buildString(30) {
            append("GeneratedJsonAdapter(")
            append("Campaign")
            append(')')
        }
    }
}
