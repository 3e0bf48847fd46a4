/*
 * Converts LotteryParticipationModel to and from a JSON object. fromJson reads the known keys into
 * nullable locals and fails at once on a JSON null for isViewed, isSent or creationDate. It tracks
 * only the two defaulted properties, id and sentDate, in a bit mask. After the object ends, a
 * missing required key throws. Otherwise the model is built directly when both optional keys
 * appeared, or else through the cached, reflected defaults constructor. toJson writes all five
 * keys in a fixed order.
 */
package es.velvazo.features.stampcard.data.api.v24

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

internal class LotteryParticipationModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LotteryParticipationModel>() {

    /**
     * Index order, from 0 for id to 4 for sentDate, matches the when branches and mask bits below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "isViewed",
        "isSent",
        "creationDate",
        "sentDate",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isViewed",
    )

    /**
     * Both OffsetDateTime adapters come from the same Moshi lookup, so the Moshi instance must
     * already supply an OffsetDateTime adapter when this adapter is built.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(
        OffsetDateTime::class.java,
        emptySet(),
        "creationDate",
    )

    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(
        OffsetDateTime::class.java,
        emptySet(),
        "sentDate",
    )

    @Volatile
    private var constructorRef: Constructor<LotteryParticipationModel>? = null

    override fun fromJson(reader: JsonReader): LotteryParticipationModel {
        reader.beginObject()
        var id: String? = null
        var isViewed: Boolean? = null
        var isSent: Boolean? = null
        var creationDate: OffsetDateTime? = null
        var sentDate: OffsetDateTime? = null
        // Bits follow parameter positions, and only id (bit 0) and sentDate (bit 4) have defaults,
        // so only those two bits are ever cleared.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // This is a required Boolean: an explicit JSON null throws here, while an
                    // absent key is caught after the loop as a missing property.
                    isViewed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isViewed", "isViewed", reader)
                }
                2 -> {
                    isSent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSent", "isSent", reader)
                }
                3 -> {
                    creationDate = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creationDate", "creationDate", reader)
                }
                4 -> {
                    sentDate = nullableOffsetDateTimeAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffee is -1 with bits 0 and 4 cleared, so this path needs both id and sentDate
        // present, for example when all five keys are given.
        if (mask == 0xffffffee.toInt()) {
            return LotteryParticipationModel(
                id = id,
                isViewed = isViewed ?: throw Util.missingProperty("isViewed", "isViewed", reader),
                isSent = isSent ?: throw Util.missingProperty("isSent", "isSent", reader),
                creationDate = creationDate ?: throw Util.missingProperty("creationDate", "creationDate", reader),
                sentDate = sentDate,
            )
        } else {
            // Example: an object with only isViewed, isSent and creationDate keeps mask at -1, so
            // this constructor gives id and sentDate their null defaults. The Booleans are
            // primitive parameters here.
            val localConstructor: Constructor<LotteryParticipationModel> = this.constructorRef ?:
                LotteryParticipationModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    OffsetDateTime::class.java,
                    OffsetDateTime::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Required values are still checked here, so a missing one throws before newInstance
            // is invoked; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id,
                isViewed ?: throw Util.missingProperty("isViewed", "isViewed", reader),
                isSent ?: throw Util.missingProperty("isSent", "isSent", reader),
                creationDate ?: throw Util.missingProperty("creationDate", "creationDate", reader),
                sentDate,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LotteryParticipationModel?) {
        // A null model is rejected; wrap the adapter with nullSafe to write one.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("isViewed")
        booleanAdapter.toJson(writer, value.isViewed)
        writer.name("isSent")
        booleanAdapter.toJson(writer, value.isSent)
        writer.name("creationDate")
        offsetDateTimeAdapter.toJson(writer, value.creationDate)
        writer.name("sentDate")
        nullableOffsetDateTimeAdapter.toJson(writer, value.sentDate)
        writer.endObject()
    }

    override fun toString(): String {
        // 47 is the exact length of GeneratedJsonAdapter(LotteryParticipationModel): 21 plus 25
        // plus 1.
        return StringBuilder(47)
            .append("GeneratedJsonAdapter(")
            .append("LotteryParticipationModel")
            .append(')')
            .toString()
    }
}
