/*
 * Converts between JSON objects and CountryConfigurationEntity by hand, using one Moshi adapter
 * per value type. fromJson walks the object key by key and matches each key against a fixed list
 * of names. It stores each value in a nullable local and, once the object ends, checks that every
 * required value arrived before building the entity. toJson writes all twenty keys in one fixed
 * order through the same adapters. The adapters are looked up once in the constructor and shared
 * by both directions, so reading and writing encode each type the same way.
 */
package es.velvazo.i18n.common.managers.configuration.repositories.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import jsonerrors.CongratulationsState

/**
 * Uses the Moshi instance only to look up delegate adapters while constructing; afterwards the
 * class keeps only read-only references to them.
 */
class CountryConfigurationEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<CountryConfigurationEntity>() {
    /**
     * The position of each name here is the index that selectName returns, so the branches in
     * fromJson must follow this exact order. For example, "currency" is third and is handled by
     * branch 2, and inserting a name in the middle would shift every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "zoneId",
        "currency",
        "pushApplicationId",
        "pushToken",
        "isRatingPopUpEnabled",
        "active",
        "bottomBar",
        "carrousel",
        "more",
        "moreFromLidl",
        "legal",
        "minimumAgeRequired",
        "assetsUrl",
        "isFullRollout",
        "pushMId",
        "marketingCloudEndpoint",
        "superHomeItems",
        "firebaseConfig",
        "purchases"
    )
    /**
     * The "id" argument is only a label passed to Moshi; this one adapter is reused for zoneId,
     * currency, pushToken, assetsUrl and the other plain string fields, in both directions.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Shared by isRatingPopUpEnabled and isFullRollout.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isRatingPopUpEnabled")
    /**
     * Decodes the six required string-list fields, active through legal, each of which must be a
     * JSON array.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ), emptySet(), "active"
    )
    /**
     * Used only for minimumAgeRequired.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "minimumAgeRequired")
    /**
     * Decodes superHomeItems element by element with whatever adapter Moshi resolves for
     * SuperHomeItemEntity.
     */
    private val superHomeItemsAdapter: JsonAdapter<List<SuperHomeItemEntity>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            SuperHomeItemEntity::class.java
        ), emptySet(), "superHomeItems"
    )
    /**
     * Has the same type as stringAdapter but is kept for firebaseConfig alone, whose result
     * fromJson stores without any null check.
     */
    private val firebaseConfigAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "firebaseConfig")
    /**
     * Has the same element type as listOfStringAdapter but is kept for purchases, which, like
     * firebaseConfig, may stay null.
     */
    private val purchasesAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ), emptySet(), "purchases"
    )

    /**
     * Reads in two phases: while keys remain, each recognised value is decoded into its local, and
     * after the closing brace every required local is checked. A required key given as JSON null
     * fails at once through unexpectedNull, while a required key that never appears fails only
     * after endObject through missingProperty, so the two cases throw different errors. If a key
     * repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): CountryConfigurationEntity {
        reader.beginObject()
        // Every value starts as null, which is how the checks after the loop know that a key never
        // appeared.
        var id: String? = null
        var zoneId: String? = null
        var currency: String? = null
        var pushApplicationId: String? = null
        var pushToken: String? = null
        var isRatingPopUpEnabled: Boolean? = null
        var active: List<String>? = null
        var bottomBar: List<String>? = null
        var carrousel: List<String>? = null
        var more: List<String>? = null
        var moreFromLidl: List<String>? = null
        var legal: List<String>? = null
        var minimumAgeRequired: Int? = null
        var assetsUrl: String? = null
        var isFullRollout: Boolean? = null
        var pushMId: String? = null
        var marketingCloudEndpoint: String? = null
        var superHomeItems: List<SuperHomeItemEntity>? = null
        var firebaseConfig: String? = null
        var purchases: List<String>? = null
        while (reader.hasNext()) {
            // selectName returns the matched name's index in options, or -1 when the next key is
            // not one of them.
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, the name and then its whole value, including any nested
                    // object or array, are skipped so the reader lands on the next key;
                    // {"id":"a","extra":[1,2]} simply ignores extra.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Checked right after decoding so a literal null in the input is reported
                    // against this key while the reader still points at it.
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw CongratulationsState.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    zoneId = stringAdapter.fromJson(reader)
                    if (zoneId == null) {
                        throw CongratulationsState.unexpectedNull("zoneId", "zoneId", reader)
                    }
                }
                2 -> {
                    currency = stringAdapter.fromJson(reader)
                    if (currency == null) {
                        throw CongratulationsState.unexpectedNull("currency", "currency", reader)
                    }
                }
                3 -> {
                    pushApplicationId = stringAdapter.fromJson(reader)
                    if (pushApplicationId == null) {
                        throw CongratulationsState.unexpectedNull(
                            "pushApplicationId",
                            "pushApplicationId",
                            reader
                        )
                    }
                }
                4 -> {
                    pushToken = stringAdapter.fromJson(reader)
                    if (pushToken == null) {
                        throw CongratulationsState.unexpectedNull("pushToken", "pushToken", reader)
                    }
                }
                5 -> {
                    isRatingPopUpEnabled = booleanAdapter.fromJson(reader)
                    if (isRatingPopUpEnabled == null) {
                        throw CongratulationsState.unexpectedNull(
                            "isRatingPopUpEnabled",
                            "isRatingPopUpEnabled",
                            reader
                        )
                    }
                }
                6 -> {
                    active = listOfStringAdapter.fromJson(reader)
                    if (active == null) {
                        throw CongratulationsState.unexpectedNull("active", "active", reader)
                    }
                }
                7 -> {
                    bottomBar = listOfStringAdapter.fromJson(reader)
                    if (bottomBar == null) {
                        throw CongratulationsState.unexpectedNull("bottomBar", "bottomBar", reader)
                    }
                }
                8 -> {
                    carrousel = listOfStringAdapter.fromJson(reader)
                    if (carrousel == null) {
                        throw CongratulationsState.unexpectedNull("carrousel", "carrousel", reader)
                    }
                }
                9 -> {
                    more = listOfStringAdapter.fromJson(reader)
                    if (more == null) {
                        throw CongratulationsState.unexpectedNull("more", "more", reader)
                    }
                }
                10 -> {
                    moreFromLidl = listOfStringAdapter.fromJson(reader)
                    if (moreFromLidl == null) {
                        throw CongratulationsState.unexpectedNull(
                            "moreFromLidl",
                            "moreFromLidl",
                            reader
                        )
                    }
                }
                11 -> {
                    legal = listOfStringAdapter.fromJson(reader)
                    if (legal == null) {
                        throw CongratulationsState.unexpectedNull("legal", "legal", reader)
                    }
                }
                12 -> {
                    minimumAgeRequired = intAdapter.fromJson(reader)
                    if (minimumAgeRequired == null) {
                        throw CongratulationsState.unexpectedNull(
                            "minimumAgeRequired",
                            "minimumAgeRequired",
                            reader
                        )
                    }
                }
                13 -> {
                    assetsUrl = stringAdapter.fromJson(reader)
                    if (assetsUrl == null) {
                        throw CongratulationsState.unexpectedNull("assetsUrl", "assetsUrl", reader)
                    }
                }
                14 -> {
                    isFullRollout = booleanAdapter.fromJson(reader)
                    if (isFullRollout == null) {
                        throw CongratulationsState.unexpectedNull(
                            "isFullRollout",
                            "isFullRollout",
                            reader
                        )
                    }
                }
                15 -> {
                    pushMId = stringAdapter.fromJson(reader)
                    if (pushMId == null) {
                        throw CongratulationsState.unexpectedNull("pushMId", "pushMId", reader)
                    }
                }
                16 -> {
                    marketingCloudEndpoint = stringAdapter.fromJson(reader)
                    if (marketingCloudEndpoint == null) {
                        throw CongratulationsState.unexpectedNull(
                            "marketingCloudEndpoint",
                            "marketingCloudEndpoint",
                            reader
                        )
                    }
                }
                17 -> {
                    superHomeItems = superHomeItemsAdapter.fromJson(reader)
                    if (superHomeItems == null) {
                        throw CongratulationsState.unexpectedNull(
                            "superHomeItems",
                            "superHomeItems",
                            reader
                        )
                    }
                }
                18 -> {
                    // Optional: there is no check here and none after the loop, so this stays null
                    // when the key is missing or holds null.
                    firebaseConfig = firebaseConfigAdapter.fromJson(reader)
                }
                19 -> {
                    // Optional like firebaseConfig; the entity receives null when the key is
                    // absent.
                    purchases = purchasesAdapter.fromJson(reader)
                }
            }
        }
        // Consumes the closing brace before validation; the required checks can only run once the
        // whole object is read, because keys may come in any order.
        reader.endObject()
        // These checks cover the eighteen required keys in option order, and the first one missing
        // is the one reported; an input lacking both currency and legal reports currency.
        if (id == null) {
            throw CongratulationsState.missingProperty("id", "id", reader)
        }
        if (zoneId == null) {
            throw CongratulationsState.missingProperty("zoneId", "zoneId", reader)
        }
        if (currency == null) {
            throw CongratulationsState.missingProperty("currency", "currency", reader)
        }
        if (pushApplicationId == null) {
            throw CongratulationsState.missingProperty(
                "pushApplicationId",
                "pushApplicationId",
                reader
            )
        }
        if (pushToken == null) {
            throw CongratulationsState.missingProperty("pushToken", "pushToken", reader)
        }
        if (isRatingPopUpEnabled == null) {
            throw CongratulationsState.missingProperty(
                "isRatingPopUpEnabled",
                "isRatingPopUpEnabled",
                reader
            )
        }
        if (active == null) {
            throw CongratulationsState.missingProperty("active", "active", reader)
        }
        if (bottomBar == null) {
            throw CongratulationsState.missingProperty("bottomBar", "bottomBar", reader)
        }
        if (carrousel == null) {
            throw CongratulationsState.missingProperty("carrousel", "carrousel", reader)
        }
        if (more == null) {
            throw CongratulationsState.missingProperty("more", "more", reader)
        }
        if (moreFromLidl == null) {
            throw CongratulationsState.missingProperty("moreFromLidl", "moreFromLidl", reader)
        }
        if (legal == null) {
            throw CongratulationsState.missingProperty("legal", "legal", reader)
        }
        if (minimumAgeRequired == null) {
            throw CongratulationsState.missingProperty(
                "minimumAgeRequired",
                "minimumAgeRequired",
                reader
            )
        }
        if (assetsUrl == null) {
            throw CongratulationsState.missingProperty("assetsUrl", "assetsUrl", reader)
        }
        if (isFullRollout == null) {
            throw CongratulationsState.missingProperty("isFullRollout", "isFullRollout", reader)
        }
        if (pushMId == null) {
            throw CongratulationsState.missingProperty("pushMId", "pushMId", reader)
        }
        if (marketingCloudEndpoint == null) {
            throw CongratulationsState.missingProperty(
                "marketingCloudEndpoint",
                "marketingCloudEndpoint",
                reader
            )
        }
        if (superHomeItems == null) {
            throw CongratulationsState.missingProperty("superHomeItems", "superHomeItems", reader)
        }
        // Each required local has been proven non-null above, so Kotlin smart-casts it to a
        // non-null type here; firebaseConfig and purchases pass through unchanged.
        return CountryConfigurationEntity(
            id = id,
            zoneId = zoneId,
            currency = currency,
            pushApplicationId = pushApplicationId,
            pushToken = pushToken,
            isRatingPopUpEnabled = isRatingPopUpEnabled,
            active = active,
            bottomBar = bottomBar,
            carrousel = carrousel,
            more = more,
            moreFromLidl = moreFromLidl,
            legal = legal,
            minimumAgeRequired = minimumAgeRequired,
            assetsUrl = assetsUrl,
            isFullRollout = isFullRollout,
            pushMId = pushMId,
            marketingCloudEndpoint = marketingCloudEndpoint,
            superHomeItems = superHomeItems,
            firebaseConfig = firebaseConfig,
            purchases = purchases
        )
    }

    /**
     * Writes every key in option order, the two optional ones included; a null entity is refused
     * rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: CountryConfigurationEntity?) {
        // Callers that may pass null need the nullSafe wrapper named in the message, which deals
        // with null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("zoneId")
        this.stringAdapter.toJson(writer, value_.zoneId)
        writer.name("currency")
        this.stringAdapter.toJson(writer, value_.currency)
        writer.name("pushApplicationId")
        this.stringAdapter.toJson(writer, value_.pushApplicationId)
        writer.name("pushToken")
        this.stringAdapter.toJson(writer, value_.pushToken)
        writer.name("isRatingPopUpEnabled")
        this.booleanAdapter.toJson(writer, value_.isRatingPopUpEnabled)
        writer.name("active")
        this.listOfStringAdapter.toJson(writer, value_.active)
        writer.name("bottomBar")
        this.listOfStringAdapter.toJson(writer, value_.bottomBar)
        writer.name("carrousel")
        this.listOfStringAdapter.toJson(writer, value_.carrousel)
        writer.name("more")
        this.listOfStringAdapter.toJson(writer, value_.more)
        writer.name("moreFromLidl")
        this.listOfStringAdapter.toJson(writer, value_.moreFromLidl)
        writer.name("legal")
        this.listOfStringAdapter.toJson(writer, value_.legal)
        writer.name("minimumAgeRequired")
        this.intAdapter.toJson(writer, value_.minimumAgeRequired)
        writer.name("assetsUrl")
        this.stringAdapter.toJson(writer, value_.assetsUrl)
        writer.name("isFullRollout")
        this.booleanAdapter.toJson(writer, value_.isFullRollout)
        writer.name("pushMId")
        this.stringAdapter.toJson(writer, value_.pushMId)
        writer.name("marketingCloudEndpoint")
        this.stringAdapter.toJson(writer, value_.marketingCloudEndpoint)
        writer.name("superHomeItems")
        this.superHomeItemsAdapter.toJson(writer, value_.superHomeItems)
        writer.name("firebaseConfig")
        this.firebaseConfigAdapter.toJson(writer, value_.firebaseConfig)
        writer.name("purchases")
        this.purchasesAdapter.toJson(writer, value_.purchases)
        writer.endObject()
    }

    override fun toString(): String {
        // The result "GeneratedJsonAdapter(CountryConfigurationEntity)" is 48 characters, exactly
        // the builder's initial capacity, so it never needs to grow.
        return StringBuilder(48)
            .append("GeneratedJsonAdapter")
            .append('(')
            .append("CountryConfigurationEntity")
            .append(')')
            .toString()
    }
}
