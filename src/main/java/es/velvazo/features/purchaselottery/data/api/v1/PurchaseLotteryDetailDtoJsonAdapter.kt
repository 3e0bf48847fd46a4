/*
 * Converts PurchaseLotteryDetailDto to and from a JSON object with seven keys, handing each value
 * to an adapter that is fetched from the Moshi instance once, at construction. fromJson accepts
 * the keys in any order and stores them in nullable locals, matching names through the options
 * table and skipping unknown keys. Only after the object closes does it check that every key was
 * seen, and then it builds the DTO. A JSON null for a known key fails at once, while an absent key
 * fails after endObject. toJson writes all seven keys in a fixed order and rejects a null DTO.
 */
package es.velvazo.features.purchaselottery.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

class PurchaseLotteryDetailDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PurchaseLotteryDetailDto>() {

    /**
     * The order of these names sets the index that selectName returns, and the when branches in
     * fromJson depend on it, so reordering or inserting a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader
        .Options
        .of("id" , "type" , "creationDate" , "expirationDate" , "configuration" , "prize" , "legalTerms")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java , emptySet<Annotation>() , "id")

    private val typeAdapter: JsonAdapter<PurchaseLotteryDetailDto.PurchaseLotteryType> =
        moshi.adapter(PurchaseLotteryDetailDto.PurchaseLotteryType::class.java , emptySet<Annotation>() , "type")

    /**
     * This one adapter is shared by creationDate and expirationDate.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(OffsetDateTime::class.java , emptySet<Annotation>() , "creationDate")

    private val configurationDtoAdapter: JsonAdapter<ConfigurationDto> =
        moshi.adapter(ConfigurationDto::class.java , emptySet<Annotation>() , "configuration")

    private val prizeDtoAdapter: JsonAdapter<PrizeDto> =
        moshi.adapter(PrizeDto::class.java , emptySet<Annotation>() , "prize")

    private val legalTermsDtoAdapter: JsonAdapter<LegalTermsDto> =
        moshi.adapter(LegalTermsDto::class.java , emptySet<Annotation>() , "legalTerms")

    override fun fromJson(reader: JsonReader): PurchaseLotteryDetailDto {
        // Every local starts as null, so after the loop a null means the key never appeared.
        var id: String? = null
        var type: PurchaseLotteryDetailDto.PurchaseLotteryType? = null
        var creationDate: OffsetDateTime? = null
        var expirationDate: OffsetDateTime? = null
        var configuration: ConfigurationDto? = null
        var prize: PrizeDto? = null
        var legalTerms: LegalTermsDto? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the index of a matched name or -1; for example, the key "prize"
            // gives 5, and an unlisted key such as "extra" gives -1.
            when (reader.selectName(options)) {

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required field throws here, before the rest of
                    // the object is read.
                    if (id == null) throw Util.unexpectedNull("id" , "id" , reader)
                }

                1 -> {
                    type = typeAdapter.fromJson(reader)
                    if (type == null) throw Util.unexpectedNull("type" , "type" , reader)
                }

                2 -> {
                    creationDate = offsetDateTimeAdapter.fromJson(reader)
                    if (creationDate == null) throw Util.unexpectedNull("creationDate" , "creationDate" , reader)
                }

                3 -> {
                    expirationDate = offsetDateTimeAdapter.fromJson(reader)
                    if (expirationDate == null) throw Util.unexpectedNull("expirationDate" , "expirationDate" , reader)
                }

                4 -> {
                    configuration = configurationDtoAdapter.fromJson(reader)
                    if (configuration == null) throw Util.unexpectedNull("configuration" , "configuration" , reader)
                }

                5 -> {
                    prize = prizeDtoAdapter.fromJson(reader)
                    if (prize == null) throw Util.unexpectedNull("prize" , "prize" , reader)
                }

                6 -> {
                    legalTerms = legalTermsDtoAdapter.fromJson(reader)
                    if (legalTerms == null) throw Util.unexpectedNull("legalTerms" , "legalTerms" , reader)
                }

                -1 -> {
                    // On -1 the name has not been consumed yet, so skipName and then skipValue
                    // drop the whole pair; otherwise the next loop pass would read the value as a
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A key that appears twice keeps its last value; these checks catch only keys that never
        // appeared.
        if (id == null) throw Util.missingProperty("id" , "id" , reader)
        if (type == null) throw Util.missingProperty("type" , "type" , reader)
        if (creationDate == null) throw Util.missingProperty("creationDate" , "creationDate" , reader)
        if (expirationDate == null) throw Util.missingProperty("expirationDate" , "expirationDate" , reader)
        if (configuration == null) throw Util.missingProperty("configuration" , "configuration" , reader)
        if (prize == null) throw Util.missingProperty("prize" , "prize" , reader)
        if (legalTerms == null) throw Util.missingProperty("legalTerms" , "legalTerms" , reader)

        return PurchaseLotteryDetailDto(
            id = id,
            type = type,
            creationDate = creationDate,
            expirationDate = expirationDate,
            configuration = configuration,
            prize = prize,
            legalTerms = legalTerms
        )
    }

    /**
     * Null is rejected instead of written as JSON null; nullSafe() is the wrapper that handles
     * null.
     */
    override fun toJson(writer: JsonWriter, value: PurchaseLotteryDetailDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        // Keys go out in a fixed order, the same as the options table, whatever order the input
        // had.
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("type")
        typeAdapter.toJson(writer, value.type)

        writer.name("creationDate")
        offsetDateTimeAdapter.toJson(writer, value.creationDate)

        writer.name("expirationDate")
        offsetDateTimeAdapter.toJson(writer, value.expirationDate)

        writer.name("configuration")
        configurationDtoAdapter.toJson(writer, value.configuration)

        writer.name("prize")
        prizeDtoAdapter.toJson(writer, value.prize)

        writer.name("legalTerms")
        legalTermsDtoAdapter.toJson(writer, value.legalTerms)

        writer.endObject()
    }

    /**
     * 46 is the exact length of "GeneratedJsonAdapter(PurchaseLotteryDetailDto)": 21 + 24 + 1.
     */
    override fun toString(): String {
        return buildString(46) {
            append("GeneratedJsonAdapter(")
            append("PurchaseLotteryDetailDto")
            append(')')
        }
    }

}
