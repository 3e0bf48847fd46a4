/*
 * Converts the promotion detail JSON object to DetailDataModel and back. Each property is handed
 * to a child adapter fetched from the Moshi instance in the constructor, so that instance must be
 * able to supply adapters for LocalDate and the nested types. fromJson reads keys in any order
 * into nullable locals and skips unknown keys. It rejects an explicit null at once and a missing
 * key only after the object closes. toJson writes all seven properties in a fixed order.
 */
package es.velvazo.features.stampcardrewards.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class DetailDataModelJsonAdapter(moshi: Moshi) : JsonAdapter<DetailDataModel>() {

    /**
     * selectName returns a name's index in this list, so the when branches below must follow this
     * order; for example "endDate" yields 2 and an unlisted key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "promotionId", "endDate", "information", "prizes", "configuration", "userPromotion"
    )

    /**
     * One String adapter serves both id and promotionId; the trailing name only labels the error
     * if Moshi cannot find an adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(
        LocalDate::class.java,
        emptySet(), "endDate"
    )

    private val informationAdapter: JsonAdapter<DetailDataModel.Information> = moshi.adapter(
        DetailDataModel.Information::class.java,
        emptySet(), "information"
    )

    /**
     * The parameterized List<Prize> type makes Moshi return a collection adapter that applies the
     * Prize adapter to each element.
     */
    private val listOfPrizeDataModelAdapter: JsonAdapter<List<DetailDataModel.Prize>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java, DetailDataModel.Prize::class.java
        ),
        emptySet(), "prizes"
    )

    private val configurationAdapter: JsonAdapter<DetailDataModel.Configuration> = moshi.adapter(
        DetailDataModel.Configuration::class.java,
        emptySet(), "configuration"
    )

    private val userPromotionAdapter: JsonAdapter<DetailDataModel.UserPromotion> =
        moshi.adapter(DetailDataModel.UserPromotion::class.java, emptySet(), "userPromotion")

    override fun fromJson(reader: JsonReader): DetailDataModel {
        reader.beginObject()
        // Locals start as null so that keys absent from the JSON can still be detected after the
        // loop.
        var id: String? = null
        var promotionId: String? = null
        var endDate: LocalDate? = null
        var information: DetailDataModel.Information? = null
        var prizes: List<DetailDataModel.Prize>? = null
        var configuration: DetailDataModel.Configuration? = null
        var userPromotion: DetailDataModel.UserPromotion? = null

        // A repeated key is read again and overwrites the earlier value, so the last occurrence
        // wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    // Both calls are needed: skipName consumes the key and skipValue consumes its
                    // whole value, including nested objects, so the next selectName starts on a
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null throws JsonDataException naming the property, its JSON
                    // key and the reader's current path; the same check guards every branch below.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    promotionId = stringAdapter.fromJson(reader)
                    if (promotionId == null) {
                        throw Util.unexpectedNull(
                            "promotionId", "promotionId",
                            reader
                        )
                    }
                }
                2 -> {
                    endDate = localDateAdapter.fromJson(reader)
                    if (endDate == null) {
                        throw Util.unexpectedNull("endDate", "endDate", reader)
                    }
                }
                3 -> {
                    information = informationAdapter.fromJson(reader)
                    if (information == null) {
                        throw Util.unexpectedNull(
                            "information", "information",
                            reader
                        )
                    }
                }
                4 -> {
                    prizes = listOfPrizeDataModelAdapter.fromJson(reader)
                    if (prizes == null) {
                        throw Util.unexpectedNull("prizes", "prizes", reader)
                    }
                }
                5 -> {
                    configuration = configurationAdapter.fromJson(reader)
                    if (configuration == null) {
                        throw Util.unexpectedNull(
                            "configuration", "configuration",
                            reader
                        )
                    }
                }
                6 -> {
                    userPromotion = userPromotionAdapter.fromJson(reader)
                    if (userPromotion == null) {
                        throw Util.unexpectedNull(
                            "userPromotion", "userPromotion",
                            reader
                        )
                    }
                }
            }
        }
        // endObject consumes the closing brace and fails if the reader is not at the end of this
        // object.
        reader.endObject()

        // A local that is still null here means the key never appeared. The checks run in
        // parameter order, so an empty object {} fails on id first.
        return DetailDataModel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            promotionId = promotionId ?: throw Util.missingProperty("promotionId", "promotionId", reader),
            endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
            information = information ?: throw Util.missingProperty("information", "information", reader),
            prizes = prizes ?: throw Util.missingProperty("prizes", "prizes", reader),
            configuration = configuration ?: throw Util.missingProperty("configuration", "configuration", reader),
            userPromotion = userPromotion ?: throw Util.missingProperty("userPromotion", "userPromotion", reader)
        )
    }

    /**
     * A null value is rejected instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: DetailDataModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output order is always the declaration order, whatever order the parsed input used.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("promotionId")
        stringAdapter.toJson(writer, value_.promotionId)
        writer.name("endDate")
        localDateAdapter.toJson(writer, value_.endDate)
        writer.name("information")
        informationAdapter.toJson(writer, value_.information)
        writer.name("prizes")
        listOfPrizeDataModelAdapter.toJson(writer, value_.prizes)
        writer.name("configuration")
        configurationAdapter.toJson(writer, value_.configuration)
        writer.name("userPromotion")
        userPromotionAdapter.toJson(writer, value_.userPromotion)
        writer.endObject()
    }

    /**
     * Returns a fixed label that identifies this adapter in logs and debugging.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(${"DetailDataModel"})"
    }
}
