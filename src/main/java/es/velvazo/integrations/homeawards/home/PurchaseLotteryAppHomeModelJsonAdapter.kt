/*
 * Converts a PurchaseLotteryAppHomeModel to and from a JSON object with seven keys, handing each
 * value to a shared string, type or DateTime adapter taken from the given Moshi instance. fromJson
 * matches each key against a prebuilt options table, stores values in local nullable variables,
 * and builds the model only after the object closes. It throws if any value is null or any key is
 * absent. toJson writes the same seven keys in a fixed order.
 */
package es.velvazo.integrations.homeawards.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

import org.joda.time.DateTime

/**
 * Moshi adapter for [PurchaseLotteryAppHomeModel]. Every property is required and may not be null.
 */
internal class PurchaseLotteryAppHomeModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<PurchaseLotteryAppHomeModel>() {
    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson rely on it, so inserting or reordering a name shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "promotionId", "type",
        "creationDate", "expirationDate", "logo", "background"
    )
    /**
     * One string adapter serves id, promotionId, logo and background; the "id" argument only names
     * the field for Moshi.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    private val typeAdapter: JsonAdapter<PurchaseLotteryAppHomeModel.PurchaseLotteryType> =
        moshi.adapter(
            PurchaseLotteryAppHomeModel.PurchaseLotteryType::class.java,
            emptySet(), "type"
        )
    /**
     * creationDate and expirationDate share this adapter.
     */
    private val dateTimeAdapter: JsonAdapter<DateTime> =
        moshi.adapter(DateTime::class.java, emptySet(), "creationDate")

    override fun fromJson(reader: JsonReader): PurchaseLotteryAppHomeModel {
        reader.beginObject()
        var id: String? = null
        var promotionId: String? = null
        var type: PurchaseLotteryAppHomeModel.PurchaseLotteryType? = null
        var creationDate: DateTime? = null
        var expirationDate: DateTime? = null
        var logo: String? = null
        var background: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // The -1 branch drops both the unknown key and its value, so extra keys are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key present with a JSON null throws at once through unexpectedNull instead of
                // being treated as missing. If a key repeats, the later value overwrites the
                // earlier one.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("id", "id", reader)
                1 -> promotionId = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("promotionId", "promotionId", reader)
                2 -> type = typeAdapter.fromJson(reader)
                    ?: throw unexpectedNull("type", "type", reader)
                3 -> creationDate = dateTimeAdapter.fromJson(reader)
                    ?: throw unexpectedNull("creationDate", "creationDate", reader)
                4 -> expirationDate = dateTimeAdapter.fromJson(reader)
                    ?: throw unexpectedNull("expirationDate", "expirationDate", reader)
                5 -> logo = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("logo", "logo", reader)
                6 -> background = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("background", "background", reader)
            }
        }
        reader.endObject()
        // A key never seen leaves its local variable null, so missingProperty throws for the first
        // absent field in argument order. For example, an object lacking both "logo" and
        // "background" reports logo.
        return PurchaseLotteryAppHomeModel(
            id = id ?: throw missingProperty("id", "id", reader),
            promotionId = promotionId ?: throw missingProperty(
                "promotionId",
                "promotionId",
                reader
            ),
            type = type ?: throw missingProperty("type", "type", reader),
            creationDate = creationDate ?: throw missingProperty(
                "creationDate",
                "creationDate",
                reader
            ),
            expirationDate = expirationDate ?: throw missingProperty(
                "expirationDate",
                "expirationDate",
                reader
            ),
            logo = logo ?: throw missingProperty("logo", "logo", reader),
            background = background ?: throw missingProperty("background", "background", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PurchaseLotteryAppHomeModel?) {
        // Null is rejected here, so a caller that must write null has to wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write " +
                    "nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("promotionId")
        stringAdapter.toJson(writer, value_.promotionId)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("creationDate")
        dateTimeAdapter.toJson(writer, value_.creationDate)
        writer.name("expirationDate")
        dateTimeAdapter.toJson(writer, value_.expirationDate)
        writer.name("logo")
        stringAdapter.toJson(writer, value_.logo)
        writer.name("background")
        stringAdapter.toJson(writer, value_.background)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(")
        append("PurchaseLotteryAppHomeModel")
        append(')')
    }
}
