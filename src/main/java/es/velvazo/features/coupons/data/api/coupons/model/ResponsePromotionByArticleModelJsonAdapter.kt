/*
 * Converts ResponsePromotionByArticleModel to and from JSON by handing each property to a child
 * adapter obtained once from the Moshi instance at construction. read walks the object's keys and
 * matches each against options to pick a branch by index. Each value goes into a local, and an
 * error is recorded when a required property is null. After the object ends, read records every
 * required property that never appeared and builds the model only if no errors were collected.
 * write emits the properties in a fixed order and relies on JsonWriteHelper calls to emit some of
 * the following names.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.JsonWriteHelper
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

/**
 * Keeps no per-call state in fields: every read works on fresh locals, and the child adapters are
 * shared by every read and write.
 */
internal class ResponsePromotionByArticleModelJsonAdapter(
    moshi: Moshi
) : TypeAdapter<ResponsePromotionByArticleModel>() {
    /**
     * The position of each name is the index selectName returns, so the when branches in read
     * depend on this order: articlesIds is 0 and combinable is 16, and inserting a name shifts
     * every later branch.
     */
    private val options: TypedHolder2 = TypedHolder2.of(
            "articlesIds", "categoriesIds", "expiresInDays", "happyHourValidity",
            "hasAsterisk", "id", "isHappyHour", "isMultiArticle",
            "minimumConditions", "promotionId", "redemptionChannels", "status",
            "texts", "validity", "isTest", "level",
            "combinable"
    )

    /**
     * Shared by articlesIds, categoriesIds and redemptionChannels, which all have the type
     * List<String>.
     */
    private val listOfStringAdapter: TypeAdapter<List<String>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "articlesIds"
    )
    /**
     * Built from the primitive int class, unlike nullableIntegerAdapter, because expiresInDays is
     * a non-null Int.
     */
    private val intAdapter: TypeAdapter<Int> = moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(), "expiresInDays"
    )
    private val happyHourValidityModelAdapter: TypeAdapter<HappyHourValidityModel?> = moshi.adapter(
            HappyHourValidityModel::class.java,
            emptySet(), "happyHourValidity"
    )
    /**
     * Serves all five Boolean properties: hasAsterisk, isHappyHour, isMultiArticle, isTest and
     * combinable.
     */
    private val booleanAdapter: TypeAdapter<Boolean> = moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(), "hasAsterisk"
    )
    /**
     * Reused for id, promotionId and status.
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet(), "id"
    )
    private val minimumConditionsAdapter: TypeAdapter<List<MinimumConditionModel>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, MinimumConditionModel::class.java),
            emptySet(), "minimumConditions"
    )
    private val textsModelAdapter: TypeAdapter<TextsModel> = moshi.adapter(
            TextsModel::class.java,
            emptySet(), "texts"
    )
    private val validityModelAdapter: TypeAdapter<ValidityModel> = moshi.adapter(
            ValidityModel::class.java,
            emptySet(), "validity"
    )
    /**
     * Uses the boxed Integer class so that level, which the model declares as Int?, can carry
     * null.
     */
    private val nullableIntegerAdapter: TypeAdapter<Int?> = moshi.adapter(
            Int::class.javaObjectType,
            emptySet(), "level"
    )

    /**
     * Returns the built model, or passes every collected problem to SerializationErrors.fail; the
     * final null return is reached only if that call returns.
     */
    override fun read(reader: JsonReader2): ResponsePromotionByArticleModel? {
        // Problems are collected here and reported together once the object has been read.
        var errors: Set<String> = emptySet()
        // Each required property has a value local and a matching Null flag. The flag marks an
        // explicit JSON null, so the later pass does not also report that property as missing. The
        // three optional properties have no flag.
        var articlesIds: List<String>? = null
        var articlesIdsNull = false
        var categoriesIds: List<String>? = null
        var categoriesIdsNull = false
        var expiresInDays: Int? = null
        var expiresInDaysNull = false
        var happyHourValidity: HappyHourValidityModel? = null
        var hasAsterisk: Boolean? = null
        var hasAsteriskNull = false
        var id: String? = null
        var idNull = false
        var isHappyHour: Boolean? = null
        var isHappyHourNull = false
        var isMultiArticle: Boolean? = null
        var isMultiArticleNull = false
        var minimumConditions: List<MinimumConditionModel>? = null
        var promotionId: String? = null
        var promotionIdNull = false
        var redemptionChannels: List<String>? = null
        var redemptionChannelsNull = false
        var status: String? = null
        var statusNull = false
        var texts: TextsModel? = null
        var textsNull = false
        var validity: ValidityModel? = null
        var validityNull = false
        var isTest: Boolean? = null
        var isTestNull = false
        var level: Int? = null
        var combinable: Boolean? = null
        var combinableNull = false

        reader.beginObject()
        // Reads until the object has no more names.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // For example, "articlesIds": null records an unexpected-null error and sets
                    // the flag. The loop keeps going so that later problems are reported in the
                    // same pass.
                    val parsed = listOfStringAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("articlesIds", "articlesIds", reader, errors)
                        articlesIdsNull = true
                    } else {
                        // If a key repeats, the later value overwrites the earlier one, but a null
                        // seen earlier leaves its flag and error in place.
                        articlesIds = parsed
                    }
                }
                1 -> {
                    val parsed = listOfStringAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("categoriesIds", "categoriesIds", reader, errors)
                        categoriesIdsNull = true
                    } else {
                        categoriesIds = parsed
                    }
                }
                2 -> {
                    val parsed = intAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("expiresInDays", "expiresInDays", reader, errors)
                        expiresInDaysNull = true
                    } else {
                        expiresInDays = parsed
                    }
                }
                // Optional property: a null or absent value simply stays null and adds no error.
                3 -> happyHourValidity = happyHourValidityModelAdapter.read(reader)
                4 -> {
                    val parsed = booleanAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("hasAsterisk", "hasAsterisk", reader, errors)
                        hasAsteriskNull = true
                    } else {
                        hasAsterisk = parsed
                    }
                }
                5 -> {
                    val parsed = stringAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("id", "id", reader, errors)
                        idNull = true
                    } else {
                        id = parsed
                    }
                }
                6 -> {
                    val parsed = booleanAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("isHappyHour", "isHappyHour", reader, errors)
                        isHappyHourNull = true
                    } else {
                        isHappyHour = parsed
                    }
                }
                7 -> {
                    val parsed = booleanAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("isMultiArticle", "isMultiArticle", reader, errors)
                        isMultiArticleNull = true
                    } else {
                        isMultiArticle = parsed
                    }
                }
                // Optional like happyHourValidity, so a null list is kept as is.
                8 -> minimumConditions = minimumConditionsAdapter.read(reader)
                9 -> {
                    val parsed = stringAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("promotionId", "promotionId", reader, errors)
                        promotionIdNull = true
                    } else {
                        promotionId = parsed
                    }
                }
                10 -> {
                    val parsed = listOfStringAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("redemptionChannels", "redemptionChannels", reader, errors)
                        redemptionChannelsNull = true
                    } else {
                        redemptionChannels = parsed
                    }
                }
                11 -> {
                    val parsed = stringAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("status", "status", reader, errors)
                        statusNull = true
                    } else {
                        status = parsed
                    }
                }
                12 -> {
                    val parsed = textsModelAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("texts", "texts", reader, errors)
                        textsNull = true
                    } else {
                        texts = parsed
                    }
                }
                13 -> {
                    val parsed = validityModelAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("validity", "validity", reader, errors)
                        validityNull = true
                    } else {
                        validity = parsed
                    }
                }
                14 -> {
                    val parsed = booleanAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("isTest", "isTest", reader, errors)
                        isTestNull = true
                    } else {
                        isTest = parsed
                    }
                }
                // Optional; the boxed adapter lets a JSON null come through as a null level.
                15 -> level = nullableIntegerAdapter.read(reader)
                16 -> {
                    val parsed = booleanAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("combinable", "combinable", reader, errors)
                        combinableNull = true
                    } else {
                        combinable = parsed
                    }
                }
            }
        }
        // Only the missing-property pass follows, and it works on the locals filled by the loop.
        reader.endObject()

        // Required properties that were never read are reported as missing.
        if (!articlesIdsNull && articlesIds == null) {
            errors = SerializationErrors.missingProperty("articlesIds", "articlesIds", reader, errors)
        }
        if (!categoriesIdsNull && categoriesIds == null) {
            errors = SerializationErrors.missingProperty("categoriesIds", "categoriesIds", reader, errors)
        }
        if (!expiresInDaysNull && expiresInDays == null) {
            errors = SerializationErrors.missingProperty("expiresInDays", "expiresInDays", reader, errors)
        }
        if (!hasAsteriskNull && hasAsterisk == null) {
            errors = SerializationErrors.missingProperty("hasAsterisk", "hasAsterisk", reader, errors)
        }
        if (!idNull && id == null) {
            errors = SerializationErrors.missingProperty("id", "id", reader, errors)
        }
        if (!isHappyHourNull && isHappyHour == null) {
            errors = SerializationErrors.missingProperty("isHappyHour", "isHappyHour", reader, errors)
        }
        if (!isMultiArticleNull && isMultiArticle == null) {
            errors = SerializationErrors.missingProperty("isMultiArticle", "isMultiArticle", reader, errors)
        }
        if (!promotionIdNull && promotionId == null) {
            errors = SerializationErrors.missingProperty("promotionId", "promotionId", reader, errors)
        }
        if (!redemptionChannelsNull && redemptionChannels == null) {
            errors = SerializationErrors.missingProperty("redemptionChannels", "redemptionChannels", reader, errors)
        }
        if (!statusNull && status == null) {
            errors = SerializationErrors.missingProperty("status", "status", reader, errors)
        }
        if (!textsNull && texts == null) {
            errors = SerializationErrors.missingProperty("texts", "texts", reader, errors)
        }
        if (!validityNull && validity == null) {
            errors = SerializationErrors.missingProperty("validity", "validity", reader, errors)
        }
        if (!isTestNull && isTest == null) {
            errors = SerializationErrors.missingProperty("isTest", "isTest", reader, errors)
        }
        if (!combinableNull && combinable == null) {
            errors = SerializationErrors.missingProperty("combinable", "combinable", reader, errors)
        }

        // With no errors, every required local was assigned, which the !! assertions below depend
        // on; the optional properties pass through as read.
        if (errors.size == 0) {
            return ResponsePromotionByArticleModel(
                articlesIds = articlesIds!!,
                categoriesIds = categoriesIds!!,
                expiresInDays = expiresInDays!!,
                happyHourValidity = happyHourValidity,
                hasAsterisk = hasAsterisk!!,
                id = id!!,
                isHappyHour = isHappyHour!!,
                isMultiArticle = isMultiArticle!!,
                minimumConditions = minimumConditions,
                promotionId = promotionId!!,
                redemptionChannels = redemptionChannels!!,
                status = status!!,
                texts = texts!!,
                validity = validity!!,
                isTest = isTest!!,
                level = level,
                combinable = combinable!!
            )
        }
        // The messages are joined with newlines, so one report lists every bad or missing property
        // at once.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    /**
     * A null model is handed to NullValueErrors, and nothing is written.
     */
    override fun write(writer: JsonWriter, value: ResponsePromotionByArticleModel?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        // Keys are written in the model's declaration order.
        writer.name("articlesIds")
        listOfStringAdapter.write(writer, value.articlesIds)
        writer.name("categoriesIds")
        listOfStringAdapter.write(writer, value.categoriesIds)
        writer.name("expiresInDays")
        // No writer.name("happyHourValidity") follows, so the output stays well formed only if
        // this call writes the value and then that name.
        JsonWriteHelper.writeThenName(value.expiresInDays, intAdapter, writer, "happyHourValidity")
        happyHourValidityModelAdapter.write(writer, value.happyHourValidity)
        writer.name("hasAsterisk")
        // Writes hasAsterisk and then the name "id", which the next line's value belongs to.
        JsonWriteHelper.writeThenName(value.hasAsterisk, booleanAdapter, writer, "id")
        stringAdapter.write(writer, value.id)
        writer.name("isHappyHour")
        JsonWriteHelper.writeThenName(value.isHappyHour, booleanAdapter, writer, "isMultiArticle")
        // The name "isMultiArticle" came from the previous call. This one writes its value and
        // then the name "minimumConditions".
        JsonWriteHelper.writeThenName(value.isMultiArticle, booleanAdapter, writer, "minimumConditions")
        minimumConditionsAdapter.write(writer, value.minimumConditions)
        writer.name("promotionId")
        stringAdapter.write(writer, value.promotionId)
        writer.name("redemptionChannels")
        listOfStringAdapter.write(writer, value.redemptionChannels)
        writer.name("status")
        stringAdapter.write(writer, value.status)
        writer.name("texts")
        textsModelAdapter.write(writer, value.texts)
        writer.name("validity")
        validityModelAdapter.write(writer, value.validity)
        writer.name("isTest")
        // Writes isTest and then the name "level". level then goes through the nullable adapter,
        // so a null level is not skipped here.
        JsonWriteHelper.writeThenName(value.isTest, booleanAdapter, writer, "level")
        nullableIntegerAdapter.write(writer, value.level)
        writer.name("combinable")
        // No endObject call follows, so this call must both write combinable and close the object
        // opened by beginObject.
        JsonWriteHelper.writeThenEndObject(value.combinable, booleanAdapter, writer)
    }

    /**
     * A fixed label naming the model type that does not depend on any instance state.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ResponsePromotionByArticleModel)"
    }
}
