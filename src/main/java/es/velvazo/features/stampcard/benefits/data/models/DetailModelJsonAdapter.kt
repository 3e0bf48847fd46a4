/*
 * Converts DetailModel to and from JSON in a streaming way, with one delegate adapter per field
 * built once in the constructor. write emits all six keys in a fixed order and hands each value to
 * its delegate. read walks the object's keys, maps each to an index through options, and keeps
 * values and null flags in locals. After the object closes, it adds an error for each required
 * field that never appeared. It builds the model only if no error was gathered, or else passes
 * every message to SerializationErrors.fail at once.
 */
package es.velvazo.features.stampcard.benefits.data.models

import es.velvazo.features.stampcard.benefits.data.models.DetailModel.Configuration
import es.velvazo.features.stampcard.benefits.data.models.DetailModel.Information
import es.velvazo.features.stampcard.benefits.data.models.DetailModel.Prize
import es.velvazo.features.stampcard.benefits.data.models.DetailModel.UserPromotion
import java.time.OffsetDateTime
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.SerializationErrors
import unnamed.NullValueErrors
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

/**
 * moshi is used only to build the delegates, and the instance holds no per-call state, because
 * read and write keep all their working values in locals.
 */
public class DetailModelJsonAdapter(moshi: Moshi) : TypeAdapter<DetailModel>() {

    /**
     * The position of each name is the index that selectName returns, so 0 is promotionId through
     * 5 userPromotion. Reordering this list must be matched in the when branches of read.
     */
    private val options: TypedHolder2 = TypedHolder2.of("promotionId", "endDate", "information", "prizes",
            "configuration", "userPromotion")

    /**
     * The last argument labels the field for this delegate. A null that a delegate returns is not
     * accepted silently, because read turns it into an error.
     */
    private val nullableStringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "promotionId")

    private val nullableOffsetDateTimeAdapter: TypeAdapter<OffsetDateTime> =
            moshi.adapter(OffsetDateTime::class.java, emptySet(), "endDate")

    private val nullableInformationAdapter: TypeAdapter<Information> =
            moshi.adapter(Information::class.java, emptySet(), "information")

    /**
     * newParameterizedType builds the full List<Prize> type, so moshi resolves an adapter for a
     * list of prizes rather than for a raw List.
     */
    private val nullableListOfPrizeAdapter: TypeAdapter<List<Prize>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Prize::class.java), emptySet(), "prizes")

    private val nullableConfigurationAdapter: TypeAdapter<Configuration> =
            moshi.adapter(Configuration::class.java, emptySet(), "configuration")

    private val nullableUserPromotionAdapter: TypeAdapter<UserPromotion> =
            moshi.adapter(UserPromotion::class.java, emptySet(), "userPromotion")

    /**
     * "GeneratedJsonAdapter(DetailModel)" is 21 + 11 + 1 = 33 characters, so an initial capacity
     * of 35 holds it without growing.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("DetailModel").append(')')
    }


    /**
     * A null model is never written as JSON null; it goes to throwNullValueError instead.
     */
    override fun write(writer: JsonWriter, value: DetailModel?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
        } else {
            // Each name call must come right before its value's write, or the value would be
            // emitted without a key.
            writer.beginObject()
            writer.name("promotionId")
            nullableStringAdapter.write(writer, value.promotionId)
            writer.name("endDate")
            nullableOffsetDateTimeAdapter.write(writer, value.endDate)
            writer.name("information")
            nullableInformationAdapter.write(writer, value.information)
            writer.name("prizes")
            nullableListOfPrizeAdapter.write(writer, value.prizes)
            writer.name("configuration")
            nullableConfigurationAdapter.write(writer, value.configuration)
            writer.name("userPromotion")
            nullableUserPromotionAdapter.write(writer, value.userPromotion)
            writer.endObject()
        }
    }

    override fun read(reader: JsonReader2): DetailModel? {
        // Each SerializationErrors call takes the current set and returns the one to keep, so
        // problems in several fields add up instead of stopping at the first.
        var errors: Set<*> = emptySet<Nothing>()
        var promotionId: String? = null
        // The flag tells a key sent as null apart from a key that never appeared, since both leave
        // the value null.
        var promotionIdWasNull = false
        var endDate: OffsetDateTime? = null
        var endDateWasNull = false
        var information: Information? = null
        var informationWasNull = false
        var prizes: List<Prize>? = null
        var prizesWasNull = false
        var configuration: Configuration? = null
        var configurationWasNull = false
        var userPromotion: UserPromotion? = null
        var userPromotionWasNull = false
        reader.beginObject()
        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                -1 -> {
                    // Unknown keys give -1. Skipping the name and then the value keeps the reader
                    // at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value. If "a" is read and then a later
                    // null arrives, the error is recorded but promotionId keeps "a".
                    val read = nullableStringAdapter.read(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("promotionId", "promotionId", reader, errors)
                        promotionIdWasNull = true
                    } else {
                        promotionId = read
                    }
                }
                1 -> {
                    val read = nullableOffsetDateTimeAdapter.read(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("endDate", "endDate", reader, errors)
                        endDateWasNull = true
                    } else {
                        endDate = read
                    }
                }
                2 -> {
                    val read = nullableInformationAdapter.read(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("information", "information", reader, errors)
                        informationWasNull = true
                    } else {
                        information = read
                    }
                }
                3 -> {
                    val read = nullableListOfPrizeAdapter.read(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("prizes", "prizes", reader, errors)
                        prizesWasNull = true
                    } else {
                        prizes = read
                    }
                }
                4 -> {
                    val read = nullableConfigurationAdapter.read(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("configuration", "configuration", reader, errors)
                        configurationWasNull = true
                    } else {
                        configuration = read
                    }
                }
                5 -> {
                    val read = nullableUserPromotionAdapter.read(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("userPromotion", "userPromotion", reader, errors)
                        userPromotionWasNull = true
                    } else {
                        userPromotion = read
                    }
                }
            }
        }
        // The closing brace is consumed before the missing-field checks, so those checks report
        // with the reader already past the object.
        reader.endObject()
        // Properties that never appeared (and were not reported as explicit nulls) are missing
        if(!promotionIdWasNull && promotionId == null) {
            errors = SerializationErrors.missingProperty("promotionId", "promotionId", reader, errors)
        }
        if(!endDateWasNull && endDate == null) {
            errors = SerializationErrors.missingProperty("endDate", "endDate", reader, errors)
        }
        if(!informationWasNull && information == null) {
            errors = SerializationErrors.missingProperty("information", "information", reader, errors)
        }
        if(!prizesWasNull && prizes == null) {
            errors = SerializationErrors.missingProperty("prizes", "prizes", reader, errors)
        }
        if(!configurationWasNull && configuration == null) {
            errors = SerializationErrors.missingProperty("configuration", "configuration", reader, errors)
        }
        if(!userPromotionWasNull && userPromotion == null) {
            errors = SerializationErrors.missingProperty("userPromotion", "userPromotion", reader, errors)
        }
        // The !! assertions hold only while every SerializationErrors call above leaves errors non-empty. Each
        // field is then either set or reported.
        if(errors.isEmpty()) {
            return DetailModel(promotionId!!, endDate!!, information!!, prizes!!, configuration!!,
                    userPromotion!!)
        }
        // Every gathered message goes into one fail call, joined with newlines.
        SerializationErrors.fail(errors.joinToString("\n"))
        // This line is reached only if fail returns rather than throws.
        return null
    }
}
