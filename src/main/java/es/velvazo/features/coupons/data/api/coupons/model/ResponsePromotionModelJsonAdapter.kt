/*
 * Converts between JSON objects and ResponsePromotionModel, reading ten known keys and skipping
 * any others. fromJson collects each key into a nullable local, rejects an explicit JSON null for
 * the nine required keys, then rejects any of them that never appeared. A bit mask records whether
 * minimumConditions was read. If it was, the primary constructor gets every value; otherwise a
 * default-argument constructor, found by reflection, is called so the model's own default fills
 * that field. toJson writes all ten keys back in a fixed order.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResponsePromotionModelJsonAdapter(moshi: Moshi) : JsonAdapter<ResponsePromotionModel>() {
    /**
     * selectName returns a position in this list, so this order must match the branches in
     * fromJson: 0 is expiresIn and 9 is minimumConditions; inserting or reordering a name shifts
     * every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("expiresIn", "hasAsterisk",
        "idHash", "isMultiArticle", "id", "promotionId", "redemptionChannel", "status", "texts",
        "minimumConditions")

    private val expiresInAdapter: JsonAdapter<ExpiresInModel> = moshi.adapter(ExpiresInModel::class.java,
        emptySet(), "expiresIn")

    /**
     * Shared by both boolean properties, hasAsterisk and isMultiArticle.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "hasAsterisk")

    /**
     * Shared by the five string properties: idHash, id, promotionId, redemptionChannel and status.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "idHash")

    private val textsModelAdapter: JsonAdapter<TextsModel> = moshi.adapter(TextsModel::class.java,
        emptySet(), "texts")

    /**
     * The only adapter typed as nullable, because minimumConditions may be JSON null or absent,
     * unlike the other nine keys.
     */
    private val nullableListOfMinimumConditionModelAdapter:
            JsonAdapter<List<MinimumConditionModel>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MinimumConditionModel::class.java),
            emptySet(), "minimumConditions")

    @Volatile
    private var constructorRef: Constructor<ResponsePromotionModel>? = null

    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("ResponsePromotionModel").append(')') }

    override fun fromJson(reader: JsonReader): ResponsePromotionModel {
        // Read once into a local, so the rest of the call works with one value even if another
        // thread sets the field meanwhile.
        var localConstructorRef = constructorRef
        var expiresIn: ExpiresInModel? = null
        var hasAsterisk: Boolean? = null
        var idHash: String? = null
        var isMultiArticle: Boolean? = null
        var id: String? = null
        var promotionId: String? = null
        var redemptionChannel: String? = null
        var status: String? = null
        var texts: TextsModel? = null
        var minimumConditions: List<MinimumConditionModel>? = null
        // Starts with all 32 bits set (0xFFFFFFFF); a set bit tells the default-argument
        // constructor to use the default for the parameter at that position.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    expiresIn = expiresInAdapter.fromJson(reader)
                    // A key that is present with JSON null is reported as unexpectedNull, which is
                    // distinct from a missing key; each required field below follows the same
                    // pattern.
                    if (expiresIn == null) {
                        throw Util.unexpectedNull("expiresIn", "expiresIn", reader)
                    }
                }
                1 -> {
                    hasAsterisk = booleanAdapter.fromJson(reader)
                    if (hasAsterisk == null) {
                        throw Util.unexpectedNull("hasAsterisk", "hasAsterisk", reader)
                    }
                }
                2 -> {
                    idHash = stringAdapter.fromJson(reader)
                    if (idHash == null) {
                        throw Util.unexpectedNull("idHash", "idHash", reader)
                    }
                }
                3 -> {
                    isMultiArticle = booleanAdapter.fromJson(reader)
                    if (isMultiArticle == null) {
                        throw Util.unexpectedNull("isMultiArticle", "isMultiArticle", reader)
                    }
                }
                4 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                5 -> {
                    promotionId = stringAdapter.fromJson(reader)
                    if (promotionId == null) {
                        throw Util.unexpectedNull("promotionId", "promotionId", reader)
                    }
                }
                6 -> {
                    redemptionChannel = stringAdapter.fromJson(reader)
                    if (redemptionChannel == null) {
                        throw Util.unexpectedNull("redemptionChannel", "redemptionChannel", reader)
                    }
                }
                7 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                8 -> {
                    texts = textsModelAdapter.fromJson(reader)
                    if (texts == null) {
                        throw Util.unexpectedNull("texts", "texts", reader)
                    }
                }
                9 -> {
                    // No null check here: an explicit JSON null is kept and passed on as null.
                    minimumConditions = nullableListOfMinimumConditionModelAdapter.fromJson(reader)
                    // Clears bit 9 (value 512), which is the tenth parameter: -1 and 0xFFFFFDFF
                    // gives 0xFFFFFDFF. The bit is cleared whenever the key appears, even with a
                    // null value, so an explicit null overrides the default.
                    mask = mask and 0xFFFFFDFF.toInt()
                }
            }
        }
        reader.endObject()

        // minimumConditions was present, so the primary constructor can be used directly
        if (mask == 0xFFFFFDFF.toInt()) {
            // These checks catch keys that never appeared, because a present null has already
            // thrown inside the loop.
            if (expiresIn == null) {
                throw Util.missingProperty("expiresIn", "expiresIn", reader)
            }
            if (hasAsterisk == null) {
                throw Util.missingProperty("hasAsterisk", "hasAsterisk", reader)
            }
            if (idHash == null) {
                throw Util.missingProperty("idHash", "idHash", reader)
            }
            if (isMultiArticle == null) {
                throw Util.missingProperty("isMultiArticle", "isMultiArticle", reader)
            }
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (promotionId == null) {
                throw Util.missingProperty("promotionId", "promotionId", reader)
            }
            if (redemptionChannel == null) {
                throw Util.missingProperty("redemptionChannel", "redemptionChannel", reader)
            }
            if (status == null) {
                throw Util.missingProperty("status", "status", reader)
            }
            if (texts == null) {
                throw Util.missingProperty("texts", "texts", reader)
            }
            return ResponsePromotionModel(
                expiresIn,
                hasAsterisk,
                idHash,
                isMultiArticle,
                id,
                promotionId,
                redemptionChannel,
                status,
                texts,
                minimumConditions
            )
        }

        // Reached only when minimumConditions was absent. The parameters are the ten properties
        // (the two flags as primitive boolean), followed by an Int for the mask and the marker
        // type that Kotlin adds to default-argument constructors.
        if (localConstructorRef == null) {
            val constructor = ResponsePromotionModel::class.java.getDeclaredConstructor(
                ExpiresInModel::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                TextsModel::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            localConstructorRef = constructor
            constructorRef = constructor
        }

        // The same required-field checks as the primary path, repeated because this path runs only
        // when that one is skipped.
        if (expiresIn == null) {
            throw Util.missingProperty("expiresIn", "expiresIn", reader)
        }
        if (hasAsterisk == null) {
            throw Util.missingProperty("hasAsterisk", "hasAsterisk", reader)
        }
        if (idHash == null) {
            throw Util.missingProperty("idHash", "idHash", reader)
        }
        if (isMultiArticle == null) {
            throw Util.missingProperty("isMultiArticle", "isMultiArticle", reader)
        }
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (promotionId == null) {
            throw Util.missingProperty("promotionId", "promotionId", reader)
        }
        if (redemptionChannel == null) {
            throw Util.missingProperty("redemptionChannel", "redemptionChannel", reader)
        }
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        if (texts == null) {
            throw Util.missingProperty("texts", "texts", reader)
        }

        // At this point mask is still -1, so bit 9 is set and the constructor substitutes the
        // default for minimumConditions; the trailing null fills the marker parameter.
        return localConstructorRef.newInstance(
            expiresIn,
            hasAsterisk,
            idHash,
            isMultiArticle,
            id,
            promotionId,
            redemptionChannel,
            status,
            texts,
            minimumConditions,
            mask,
            null
        )
    }

    /**
     * A null model throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ResponsePromotionModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("expiresIn")
        expiresInAdapter.toJson(writer, value_.expiresIn)
        writer.name("hasAsterisk")
        booleanAdapter.toJson(writer, value_.hasAsterisk)
        writer.name("idHash")
        stringAdapter.toJson(writer, value_.idHash)
        writer.name("isMultiArticle")
        booleanAdapter.toJson(writer, value_.isMultiArticle)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("promotionId")
        stringAdapter.toJson(writer, value_.promotionId)
        writer.name("redemptionChannel")
        stringAdapter.toJson(writer, value_.redemptionChannel)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("texts")
        textsModelAdapter.toJson(writer, value_.texts)
        writer.name("minimumConditions")
        // minimumConditions is passed even when it is null; whether a null value appears in the
        // output depends on the writer's null handling.
        nullableListOfMinimumConditionModelAdapter.toJson(writer, value_.minimumConditions)
        writer.endObject()
    }
}
