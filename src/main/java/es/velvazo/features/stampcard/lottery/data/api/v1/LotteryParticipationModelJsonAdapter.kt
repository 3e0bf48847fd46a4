/*
 * Converts LotteryParticipationModel to and from a JSON object. fromJson reads keys in any order
 * and skips unknown ones. It throws on a JSON null for isViewed, isSent or creationDate, and also
 * throws when any of them is absent. A bit mask records whether the defaulted keys id and sentDate
 * appeared, and it selects either the plain constructor or a cached reflected constructor that
 * applies defaults.
 */
package es.velvazo.features.stampcard.lottery.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

internal class LotteryParticipationModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<LotteryParticipationModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "isViewed", "isSent",
      "creationDate", "sentDate")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * One boolean adapter serves both isViewed and isSent.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isViewed")

  /**
   * The Moshi instance passed in must be able to supply an adapter for OffsetDateTime; the
   * non-null and the nullable date field each get their own adapter.
   */
  private val creationDateAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "creationDate")

  private val sentDateAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "sentDate")

  /**
   * Holds the cached default-argument constructor; concurrent first calls may each look it up, and
   * the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<LotteryParticipationModel>? = null

  override fun fromJson(reader: JsonReader): LotteryParticipationModel {
    var id: String? = null
    var isViewed: Boolean? = null
    var isSent: Boolean? = null
    var creationDate: OffsetDateTime? = null
    var sentDate: OffsetDateTime? = null
    // Bit positions follow parameter order, so id is bit 0 and sentDate is bit 4. Bits 1 to 3
    // belong to required parameters, which have no defaults, so they are never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null here throws at once, while an absent key is only detected after the loop.
          isViewed = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isViewed", "isViewed", reader)
        }
        2 -> {
          isSent = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isSent", "isSent", reader)
        }
        3 -> {
          creationDate = creationDateAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("creationDate", "creationDate", reader)
        }
        4 -> {
          sentDate = sentDateAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so sentDate is passed as null rather than
          // defaulted.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffee has exactly bits 0 and 4 cleared. Example: input without "id" leaves 0xffffffef,
    // so the reflected path runs and id defaults to null.
    if (mask0 == 0xffffffee.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LotteryParticipationModel(
          id = id,
          isViewed = isViewed ?: throw
              Util.missingProperty("isViewed", "isViewed", reader),
          isSent = isSent ?: throw
              Util.missingProperty("isSent", "isSent", reader),
          creationDate = creationDate ?: throw
              Util.missingProperty("creationDate", "creationDate", reader),
          sentDate = sentDate
          ,
      )
    }
    // There are unset parameters, use the constructor w/ default args
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<LotteryParticipationModel> = this.constructorRef ?:
        LotteryParticipationModel::class.java.getDeclaredConstructor(String::class.java,
        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        OffsetDateTime::class.java, OffsetDateTime::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The required values are checked again here because this path is also reached when they are
    // missing; the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        id,
        isViewed ?: throw Util.missingProperty("isViewed", "isViewed",
            reader),
        isSent ?: throw Util.missingProperty("isSent", "isSent", reader),
        creationDate ?: throw
            Util.missingProperty("creationDate", "creationDate", reader),
        sentDate,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: LotteryParticipationModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("isViewed")
    booleanAdapter.toJson(writer, value_.isViewed)
    writer.name("isSent")
    booleanAdapter.toJson(writer, value_.isSent)
    writer.name("creationDate")
    creationDateAdapter.toJson(writer, value_.creationDate)
    writer.name("sentDate")
    sentDateAdapter.toJson(writer, value_.sentDate)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("LotteryParticipationModel").append(')') }
}
