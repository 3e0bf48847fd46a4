/*
 * Converts the country configuration model to and from JSON with Moshi. The constructor gets one
 * delegate adapter per property type from the given Moshi instance. fromJson walks the object
 * once, matching each key to an index in options, storing values in locals, then checks that
 * required keys were present and builds the model. Required properties are tracked by null checks
 * plus per-key flags, and optional ones by clearing bits in an int mask. Problems are gathered and
 * passed together to SerializationErrors, and toJson writes every property under the same key
 * names fromJson reads.
 */
package es.velvazo.commons.configuration.repositories.model

import unnamed.SerializationErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors
import com.squareup.moshi.Types

class VelvaZoConfigurationAppApiFeaturesGetCountryConfigurationByStoreV3CountryConfigurationModelJsonAdapter(
    moshi: Moshi,
) :
    JsonAdapter<VelvaZoConfigurationAppApiFeaturesGetCountryConfigurationByStoreV3CountryConfigurationModel>() {
    /**
     * The position of each string is the index selectName returns, from 0 for "id" to 15 for
     * "segmentId", so reordering these changes which when branch handles a key. These are JSON
     * names: "businessModels" at index 12 feeds superHomeItems.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "zoneId",
        "pushApplicationId",
        "pushToken",
        "active",
        "bottomBar",
        "more",
        "legal",
        "mcAppEndpoint",
        "pushMId",
        "isRatingPopUpEnabled",
        "moreFromLidl",
        "businessModels",
        "firebaseConfig",
        "purchases",
        "segmentId",
    )

    /**
     * Non-null String delegate shared by id, zoneId and mcAppEndpoint; the trailing name is passed
     * to Moshi along with the type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    /**
     * Shares the same Class as stringAdapter, with only the Kotlin type nullable; used for all
     * five optional string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "pushApplicationId",
    )

    /**
     * List<String> delegate for the required lists at key indexes 4 to 7 and 11; fromJson still
     * checks what it returns for null.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "active",
    )

    /**
     * javaObjectType gives the boxed java.lang.Boolean, which can hold a JSON null where a
     * primitive boolean could not.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isIsRatingPopUpEnabled",
    )

    /**
     * Handles the "businessModels" key for superHomeItems; converting each element is left to
     * whatever adapter Moshi supplies for SuperHomeItemModel.
     */
    private val nullableListOfSuperHomeItemModelAdapter: JsonAdapter<List<SuperHomeItemModel>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SuperHomeItemModel::class.java,
            ),
            emptySet(),
            "superHomeItems",
        )

    /**
     * Same parameterized type as listOfStringAdapter, but nullable; used only for purchases.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "purchases",
    )

    /**
     * Returns a model only if no error was recorded; otherwise joins the messages and hands them
     * to SerializationErrors.fail, returning null if that call returns. The reader must be at the
     * start of an object, which beginObject and endObject consume.
     */
    override fun fromJson(reader: JsonReader): VelvaZoConfigurationAppApiFeaturesGetCountryConfigurationByStoreV3CountryConfigurationModel? {
        // Problems are collected here and reported together once the object has been read.
        var errors: Set<String> = emptySet()
        // Each cleared bit marks an optional property that was present in the JSON.
        var mask = -1
        // Every local starts as null, so an absent key and a JSON null look the same here; the Set
        // flags and the mask tell them apart.
        var id: String? = null
        var zoneId: String? = null
        var pushApplicationId: String? = null
        var pushToken: String? = null
        var active: List<String>? = null
        var bottomBar: List<String>? = null
        var more: List<String>? = null
        var legal: List<String>? = null
        var mcAppEndpoint: String? = null
        var pushMId: String? = null
        var isRatingPopUpEnabled: Boolean? = null
        var moreFromLidl: List<String>? = null
        var superHomeItems: List<SuperHomeItemModel>? = null
        var firebaseConfig: String? = null
        var purchases: List<String>? = null
        var segmentId: String? = null
        reader.beginObject()
        // Each flag becomes true only when its required key held JSON null and an unexpectedNull
        // error was already recorded, so the missing-property check below does not report that key
        // a second time.
        var idSet = false
        var zoneIdSet = false
        var activeSet = false
        var bottomBarSet = false
        var moreSet = false
        var legalSet = false
        var mcAppEndpointSet = false
        var moreFromLidlSet = false
        // Duplicate keys are each processed; a later non-null value overwrites an earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys have both their name and their whole value skipped, so extra
                    // fields in the payload are ignored without an error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    // A null for a required key is recorded but reading goes on, so all problems
                    // in the object end up in one report.
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("id", "id", reader, errors)
                        idSet = true
                    } else {
                        id = value
                    }
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("zoneId", "zoneId", reader, errors)
                        zoneIdSet = true
                    } else {
                        zoneId = value
                    }
                }
                2 -> {
                    pushApplicationId = nullableStringAdapter.fromJson(reader)
                    // Bit positions match key indexes: index 2 clears 4 (1 shl 2) and index 3
                    // clears 8. The bit is cleared even when the value read is null, since the key
                    // was present.
                    mask = mask and 4.inv()
                }
                3 -> {
                    pushToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    val value = listOfStringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("active", "active", reader, errors)
                        activeSet = true
                    } else {
                        active = value
                    }
                }
                5 -> {
                    val value = listOfStringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("bottomBar", "bottomBar", reader, errors)
                        bottomBarSet = true
                    } else {
                        bottomBar = value
                    }
                }
                6 -> {
                    val value = listOfStringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("more", "more", reader, errors)
                        moreSet = true
                    } else {
                        more = value
                    }
                }
                7 -> {
                    val value = listOfStringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("legal", "legal", reader, errors)
                        legalSet = true
                    } else {
                        legal = value
                    }
                }
                8 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("mcAppEndpoint", "mcAppEndpoint", reader, errors)
                        mcAppEndpointSet = true
                    } else {
                        mcAppEndpoint = value
                    }
                }
                9 -> {
                    pushMId = nullableStringAdapter.fromJson(reader)
                    // 0x200 is 1 shl 9 for key index 9; the same rule gives 0x400 for 10 and
                    // 0x1000 through 0x8000 for 12 to 15.
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    isRatingPopUpEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    val value = listOfStringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("moreFromLidl", "moreFromLidl", reader, errors)
                        moreFromLidlSet = true
                    } else {
                        moreFromLidl = value
                    }
                }
                12 -> {
                    // Whatever the "businessModels" key holds lands in superHomeItems.
                    superHomeItems = nullableListOfSuperHomeItemModelAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    firebaseConfig = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    purchases = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    segmentId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }
            }
        }
        // The checks below run only after the whole object, closing brace included, has been
        // consumed.
        reader.endObject()
        // A required key counts as missing only if it gave no value and was not flagged as
        // explicit null. Example: {"zoneId":null} with the other required keys present gives one
        // unexpectedNull error for zoneId and one missingProperty error for id.
        if (!idSet && id == null) {
            errors = SerializationErrors.missingProperty("id", "id", reader, errors)
        }
        if (!zoneIdSet && zoneId == null) {
            errors = SerializationErrors.missingProperty("zoneId", "zoneId", reader, errors)
        }
        if (!activeSet && active == null) {
            errors = SerializationErrors.missingProperty("active", "active", reader, errors)
        }
        if (!bottomBarSet && bottomBar == null) {
            errors = SerializationErrors.missingProperty("bottomBar", "bottomBar", reader, errors)
        }
        if (!moreSet && more == null) {
            errors = SerializationErrors.missingProperty("more", "more", reader, errors)
        }
        if (!legalSet && legal == null) {
            errors = SerializationErrors.missingProperty("legal", "legal", reader, errors)
        }
        if (!mcAppEndpointSet && mcAppEndpoint == null) {
            errors = SerializationErrors.missingProperty("mcAppEndpoint", "mcAppEndpoint", reader, errors)
        }
        if (!moreFromLidlSet && moreFromLidl == null) {
            errors = SerializationErrors.missingProperty("moreFromLidl", "moreFromLidl", reader, errors)
        }
        // Any single error, null or missing, skips construction and goes to the fail call.
        if (errors.size == 0) {
            // The eight optional bits sum to 4+8+0x200+0x400+0x1000+0x2000+0x4000+0x8000 = 62988,
            // and -1 with them cleared is -62989, so this branch runs only if every optional key
            // appeared. The casts hold because an empty error set means each required local was
            // given a non-null value.
            if (mask == -62989) {
                return VelvaZoConfigurationAppApiFeaturesGetCountryConfigurationByStoreV3CountryConfigurationModel(
                    id = id as String,
                    zoneId = zoneId as String,
                    pushApplicationId = pushApplicationId,
                    pushToken = pushToken,
                    active = active as List<String>,
                    bottomBar = bottomBar as List<String>,
                    more = more as List<String>,
                    legal = legal as List<String>,
                    mcAppEndpoint = mcAppEndpoint as String,
                    pushMId = pushMId,
                    isIsRatingPopUpEnabled = isRatingPopUpEnabled,
                    moreFromLidl = moreFromLidl as List<String>,
                    superHomeItems = superHomeItems,
                    firebaseConfig = firebaseConfig,
                    purchases = purchases,
                    segmentId = segmentId,
                )
            } else {
                // Reached when at least one optional key was absent, leaving its bit set. Example:
                // with no "segmentId", mask and 0x8000 is non-zero, so segmentId gets null.
                return VelvaZoConfigurationAppApiFeaturesGetCountryConfigurationByStoreV3CountryConfigurationModel(
                    id = id as String,
                    zoneId = zoneId as String,
                    pushApplicationId = if ((mask and 4) != 0) null else pushApplicationId,
                    pushToken = if ((mask and 8) != 0) null else pushToken,
                    active = active as List<String>,
                    bottomBar = bottomBar as List<String>,
                    more = more as List<String>,
                    legal = legal as List<String>,
                    mcAppEndpoint = mcAppEndpoint as String,
                    pushMId = if ((mask and 0x200) != 0) null else pushMId,
                    isIsRatingPopUpEnabled = if ((mask and 0x400) != 0) null else isRatingPopUpEnabled,
                    moreFromLidl = moreFromLidl as List<String>,
                    superHomeItems = if ((mask and 0x1000) != 0) null else superHomeItems,
                    firebaseConfig = if ((mask and 0x2000) != 0) null else firebaseConfig,
                    purchases = if ((mask and 0x4000) != 0) null else purchases,
                    segmentId = if ((mask and 0x8000) != 0) null else segmentId,
                )
            }
        }
        // One message per line, in the order recorded: null errors from the read first, then
        // missing keys in the order checked above.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    /**
     * Writes a name and value for each of the 16 properties in options order, using the keys
     * fromJson reads, so superHomeItems goes out as "businessModels".
     */
    override fun toJson(
        writer: JsonWriter,
        value: VelvaZoConfigurationAppApiFeaturesGetCountryConfigurationByStoreV3CountryConfigurationModel?,
    ) {
        // A null model is not written as JSON null; it goes to
        // NullValueErrors.throwNullValueError, and the return stops writing if that call returns.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("zoneId")
        stringAdapter.toJson(writer, value.zoneId)
        writer.name("pushApplicationId")
        nullableStringAdapter.toJson(writer, value.pushApplicationId)
        writer.name("pushToken")
        nullableStringAdapter.toJson(writer, value.pushToken)
        writer.name("active")
        listOfStringAdapter.toJson(writer, value.active)
        writer.name("bottomBar")
        listOfStringAdapter.toJson(writer, value.bottomBar)
        writer.name("more")
        listOfStringAdapter.toJson(writer, value.more)
        writer.name("legal")
        listOfStringAdapter.toJson(writer, value.legal)
        writer.name("mcAppEndpoint")
        stringAdapter.toJson(writer, value.mcAppEndpoint)
        writer.name("pushMId")
        nullableStringAdapter.toJson(writer, value.pushMId)
        writer.name("isRatingPopUpEnabled")
        // The property isIsRatingPopUpEnabled goes out under the key "isRatingPopUpEnabled".
        nullableBooleanAdapter.toJson(writer, value.isIsRatingPopUpEnabled)
        writer.name("moreFromLidl")
        listOfStringAdapter.toJson(writer, value.moreFromLidl)
        writer.name("businessModels")
        nullableListOfSuperHomeItemModelAdapter.toJson(writer, value.superHomeItems)
        writer.name("firebaseConfig")
        nullableStringAdapter.toJson(writer, value.firebaseConfig)
        writer.name("purchases")
        nullableListOfStringAdapter.toJson(writer, value.purchases)
        writer.name("segmentId")
        nullableStringAdapter.toJson(writer, value.segmentId)
        writer.endObject()
    }

    /**
     * Fixed label naming the model type, shown when the adapter itself is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(VelvaZoConfigurationAppApiFeaturesGetCountryConfigurationByStoreV3CountryConfigurationModel)"
    }
}
