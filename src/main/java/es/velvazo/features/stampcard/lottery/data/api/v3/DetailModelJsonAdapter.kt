/*
 * Converts DetailModel to and from JSON for Moshi. The constructor gets one adapter per property
 * type from the Moshi instance it is given, and fromJson and toJson hand each key's value to those
 * adapters. Nested objects and the prizes list are therefore handled by whatever Moshi returns for
 * their types. fromJson reads the object once and records each value and whether it was an
 * explicit null. It then checks for absent keys and throws one JsonDataException listing every
 * problem before it builds the model.
 */
package es.velvazo.features.stampcard.lottery.data.api.v3

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime
import java.util.UUID

internal class DetailModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DetailModel>() {
    /**
     * The order here fixes the indexes that selectName returns in fromJson, with "id" as 0 and
     * "prizes" as 7. Reordering this list without renumbering the when branches would store values
     * in the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "promotionId",
        "promotionCode",
        "endDate",
        "information",
        "configuration",
        "userPromotion",
        "prizes"
    )

    /**
     * Shared by id and promotionCode, since both are non-null Strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * Moshi has no built-in adapter for UUID or OffsetDateTime, so the Moshi passed in must have
     * them registered, or this lookup throws during construction.
     */
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(
        UUID::class.java,
        emptySet(),
        "promotionId"
    )

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(
            OffsetDateTime::class.java,
            emptySet(),
            "endDate"
        )

    private val informationAdapter: JsonAdapter<DetailModel.Information> =
        moshi.adapter(
            DetailModel.Information::class.java,
            emptySet(),
            "information"
        )

    private val configurationAdapter: JsonAdapter<DetailModel.Configuration> =
        moshi.adapter(
            DetailModel.Configuration::class.java,
            emptySet(),
            "configuration"
        )

    private val userPromotionAdapter: JsonAdapter<DetailModel.UserPromotion> =
        moshi.adapter(
            DetailModel.UserPromotion::class.java,
            emptySet(),
            "userPromotion"
        )

    /**
     * With the parameterized List<Prize> type, Moshi returns its collection adapter, which reads a
     * JSON array and passes each element to the Prize adapter.
     */
    private val prizesAdapter: JsonAdapter<List<DetailModel.Prize>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, DetailModel.Prize::class.java),
        emptySet(),
        "prizes"
    )

    override fun fromJson(reader: JsonReader): DetailModel {
        // Errors are collected and reported together once the object has been read.
        var errors: Set<Throwable> = emptySet()
        // Each property has a nullable slot plus a SetNull flag. The flag tells a key sent as JSON
        // null apart from a key that never appeared, so each problem is reported once: as
        // unexpectedNull or as missingProperty, never both.
        var id: String? = null
        var idSetNull = false
        var promotionId: UUID? = null
        var promotionIdSetNull = false
        var promotionCode: String? = null
        var promotionCodeSetNull = false
        var endDate: OffsetDateTime? = null
        var endDateSetNull = false
        var information: DetailModel.Information? = null
        var informationSetNull = false
        var configuration: DetailModel.Configuration? = null
        var configurationSetNull = false
        var userPromotion: DetailModel.UserPromotion? = null
        var userPromotionSetNull = false
        var prizes: List<DetailModel.Prize>? = null
        var prizesSetNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 for an
            // unknown key. If a key repeats, the later value overwrites the earlier one, but an
            // unexpectedNull error from an earlier null stays in errors.
            when (reader.selectName(options)) {
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        // A null does not stop reading: the error is added and the loop goes on,
                        // so the remaining keys are still checked.
                        errors = errors + Util.unexpectedNull("id", "id", reader)
                        idSetNull = true
                    } else {
                        id = result
                    }
                }
                1 -> {
                    val result = uUIDAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("promotionId", "promotionId", reader)
                        promotionIdSetNull = true
                    } else {
                        promotionId = result
                    }
                }
                2 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("promotionCode", "promotionCode", reader)
                        promotionCodeSetNull = true
                    } else {
                        promotionCode = result
                    }
                }
                3 -> {
                    val result = offsetDateTimeAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("endDate", "endDate", reader)
                        endDateSetNull = true
                    } else {
                        endDate = result
                    }
                }
                4 -> {
                    val result = informationAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("information", "information", reader)
                        informationSetNull = true
                    } else {
                        information = result
                    }
                }
                5 -> {
                    val result = configurationAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("configuration", "configuration", reader)
                        configurationSetNull = true
                    } else {
                        configuration = result
                    }
                }
                6 -> {
                    val result = userPromotionAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("userPromotion", "userPromotion", reader)
                        userPromotionSetNull = true
                    } else {
                        userPromotion = result
                    }
                }
                7 -> {
                    val result = prizesAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("prizes", "prizes", reader)
                        prizesSetNull = true
                    } else {
                        prizes = result
                    }
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so skipName consumes it and
                    // skipValue drops its value, including any nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace leaves the reader at the next token, so a caller reading an
        // enclosing array or object continues correctly.
        reader.endObject()
        // These checks run only after the whole object has been read. For example, {"id": null}
        // with no other keys yields one unexpectedNull for id and seven missingProperty errors,
        // which are joined by newlines into one eight-line message.
        if (!idSetNull && id == null) {
            errors = errors + Util.missingProperty("id", "id", reader)
        }
        if (!promotionIdSetNull && promotionId == null) {
            errors = errors + Util.missingProperty("promotionId", "promotionId", reader)
        }
        if (!promotionCodeSetNull && promotionCode == null) {
            errors = errors + Util.missingProperty("promotionCode", "promotionCode", reader)
        }
        if (!endDateSetNull && endDate == null) {
            errors = errors + Util.missingProperty("endDate", "endDate", reader)
        }
        if (!informationSetNull && information == null) {
            errors = errors + Util.missingProperty("information", "information", reader)
        }
        if (!configurationSetNull && configuration == null) {
            errors = errors + Util.missingProperty("configuration", "configuration", reader)
        }
        if (!userPromotionSetNull && userPromotion == null) {
            errors = errors + Util.missingProperty("userPromotion", "userPromotion", reader)
        }
        if (!prizesSetNull && prizes == null) {
            errors = errors + Util.missingProperty("prizes", "prizes", reader)
        }
        if (errors.isNotEmpty()) {
            throw JsonDataException(errors.joinToString("\n"))
        }
        // None of these !! operators can fail: any property still null has already added an error
        // and caused the throw above.
        return DetailModel(
            id = id!!,
            promotionId = promotionId!!,
            promotionCode = promotionCode!!,
            endDate = endDate!!,
            information = information!!,
            configuration = configuration!!,
            userPromotion = userPromotion!!,
            prizes = prizes!!
        )
    }

    /**
     * Throws NullPointerException for a null model instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: DetailModel?) {
        if (value == null) {
            throw NullPointerException("value == null")
        }
        // Writes all eight keys in the order of options, each through the same adapter fromJson
        // uses for that key.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("promotionId")
        uUIDAdapter.toJson(writer, value.promotionId)
        writer.name("promotionCode")
        stringAdapter.toJson(writer, value.promotionCode)
        writer.name("endDate")
        offsetDateTimeAdapter.toJson(writer, value.endDate)
        writer.name("information")
        informationAdapter.toJson(writer, value.information)
        writer.name("configuration")
        configurationAdapter.toJson(writer, value.configuration)
        writer.name("userPromotion")
        userPromotionAdapter.toJson(writer, value.userPromotion)
        writer.name("prizes")
        prizesAdapter.toJson(writer, value.prizes)
        writer.endObject()
    }

    /**
     * Label returned when this adapter is printed, naming the model type it handles.
     */
    override fun toString(): String = "GeneratedJsonAdapter(DetailModel)"
}
