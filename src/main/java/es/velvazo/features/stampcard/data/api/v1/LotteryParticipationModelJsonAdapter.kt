/*
 * Converts LotteryParticipationModel to and from a JSON object with five keys, using value
 * adapters taken from the given Moshi. fromJson keeps the values in locals and uses an int bit
 * mask to record whether id and sentDate appeared. It then builds the model with its normal
 * constructor, or, if either key was absent, with the Kotlin default-argument constructor, which
 * is looked up once and cached in constructorRef. toJson writes all five keys in a fixed order.
 */
package es.velvazo.features.stampcard.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

class LotteryParticipationModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<LotteryParticipationModel>() {
    /**
     * selectName returns a key's index in this list, so this order must match the numbered
     * branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        "id",
        "isViewed",
        "isSent",
        "creationDate",
        "sentDate"
    )

    private val idAdapter = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    private val booleanAdapter = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isViewed"
    )

    private val creationDateAdapter = moshi.adapter(
        OffsetDateTime::class.java,
        emptySet(),
        "creationDate"
    )

    private val sentDateAdapter = moshi.adapter(
        OffsetDateTime::class.java,
        emptySet(),
        "sentDate"
    )

    @Volatile
    private var constructorRef: Constructor<LotteryParticipationModel>? = null

    override fun fromJson(reader: JsonReader): LotteryParticipationModel {
        var id: String? = null
        var isViewed: Boolean? = null
        var isSent: Boolean? = null
        var creationDate: OffsetDateTime? = null
        var sentDate: OffsetDateTime? = null
        // Every bit starts set; reading a key clears its bit, and bits left set tell the
        // default-argument constructor which parameters take their defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                // An explicit null for a required key throws unexpectedNull here; an absent key
                // instead throws missingProperty after the object closes.
                1 -> isViewed =
                    booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isViewed", "isViewed", reader)
                2 -> isSent =
                    booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isSent", "isSent", reader)
                3 -> creationDate =
                    creationDateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("creationDate", "creationDate", reader)
                4 -> {
                    sentDate =
                        sentDateAdapter.fromJson(reader)
                    // Bit 4 is sentDate's parameter position; an explicit null is accepted here.
                    mask = mask and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffee has only bits 0 and 4 cleared, so both id and sentDate were seen; a payload
        // lacking sentDate leaves 0xfffffffe and goes to the reflective path.
        return if (mask == 0xffffffee.toInt()) {
            LotteryParticipationModel(
                id = id,
                isViewed = isViewed
                    ?: throw Util.missingProperty("isViewed", "isViewed", reader),
                isSent = isSent ?: throw Util.missingProperty("isSent", "isSent", reader),
                creationDate = creationDate
                    ?: throw Util.missingProperty("creationDate", "creationDate", reader),
                sentDate = sentDate
            )
        } else {
            // The parameter list is the five property types, then the int mask and the marker
            // type.
            val localConstructor: Constructor<LotteryParticipationModel> =
                this.constructorRef
                    ?: LotteryParticipationModel::class.java.getDeclaredConstructor(
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        OffsetDateTime::class.java,
                        OffsetDateTime::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Required values are checked before the call, so a missing one throws before anything
            // is built; null fills the marker slot.
            localConstructor.newInstance(
                id,
                isViewed
                    ?: throw Util.missingProperty("isViewed", "isViewed", reader),
                isSent ?: throw Util.missingProperty("isSent", "isSent", reader),
                creationDate
                    ?: throw Util.missingProperty("creationDate", "creationDate", reader),
                sentDate,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LotteryParticipationModel?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("isViewed")
        booleanAdapter.toJson(writer, value.isViewed)
        writer.name("isSent")
        booleanAdapter.toJson(writer, value.isSent)
        writer.name("creationDate")
        creationDateAdapter.toJson(writer, value.creationDate)
        writer.name("sentDate")
        sentDateAdapter.toJson(writer, value.sentDate)
        writer.endObject()
    }

    /**
     * 47 = 21 for the prefix + 25 for the class name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("LotteryParticipationModel").append(')')
    }
}
