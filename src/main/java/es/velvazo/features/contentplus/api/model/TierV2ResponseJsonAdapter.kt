/*
 * Converts TierV2Response to and from a JSON object with Moshi. fromJson walks the object key by
 * key, matching each name against options by index, and keeps each decoded value in a local. Only
 * after endObject does it check which required keys were null or absent, and it gathers every such
 * problem into one JsonDataException. The two optional properties, simulatorImage and
 * tierInformation, are tracked with bits in a mask instead of null flags. toJson writes every
 * property in a fixed order through the same child adapters, all looked up once from the Moshi
 * instance when this adapter is built.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

public class TierV2ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TierV2Response>() {
  /**
   * selectName returns the position of each name in this list, so the when branches in fromJson
   * must keep this exact order; reordering the list would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "name", "originalPrice", "isDefault", "isSelected", "isScheduled", "order", "description",
      "simulatorImage", "tierInformation")

  /**
   * Shared by id, name and description, since all three decode the same way.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "originalPrice")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isDefault")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "order")

  private val simulatorImageAdapter: JsonAdapter<SimulatorImageResponse> =
      moshi.adapter(SimulatorImageResponse::class.java, emptySet(), "simulatorImage")

  private val tierInformationAdapter: JsonAdapter<TierInformationV2Response> =
      moshi.adapter(TierInformationV2Response::class.java, emptySet(), "tierInformation")

  public override fun fromJson(reader: JsonReader): TierV2Response? {
    // Null and missing property errors are collected and reported together.
    var errors: Set<String> = emptySet()
    reader.beginObject()
    // All bits start set. Seeing simulatorImage clears bit 8 (value 256) and seeing
    // tierInformation clears bit 9 (value 512), so a bit still set at the end means that key never
    // appeared.
    var mask: Int = -1
    var id: String? = null
    // Each WasNull flag records an explicit JSON null, so the missing-property check after the
    // loop does not add a second message for the same key.
    var idWasNull = false
    var name: String? = null
    var nameWasNull = false
    var originalPrice: BigDecimal? = null
    var originalPriceWasNull = false
    var isDefault: Boolean? = null
    var isDefaultWasNull = false
    var isSelected: Boolean? = null
    var isSelectedWasNull = false
    var isScheduled: Boolean? = null
    var isScheduledWasNull = false
    var order: Int? = null
    var orderWasNull = false
    var description: String? = null
    var descriptionWasNull = false
    var simulatorImage: SimulatorImageResponse? = null
    var tierInformation: TierInformationV2Response? = null

    while (reader.hasNext()) {
      // If a key is repeated in the input, its later value overwrites the earlier one, but an
      // error already added for a null stays in the set.
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            // errors is a Set, so identical messages collapse into one entry, and parsing
            // continues so that later problems are reported too.
            errors = errors + Util.unexpectedNull("id", "id", reader).message.orEmpty()
            idWasNull = true
          } else {
            id = value
          }
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("name", "name", reader).message.orEmpty()
            nameWasNull = true
          } else {
            name = value
          }
        }
        2 -> {
          val value = bigDecimalAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("originalPrice", "originalPrice",
                reader).message.orEmpty()
            originalPriceWasNull = true
          } else {
            originalPrice = value
          }
        }
        3 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("isDefault", "isDefault",
                reader).message.orEmpty()
            isDefaultWasNull = true
          } else {
            isDefault = value
          }
        }
        4 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("isSelected", "isSelected",
                reader).message.orEmpty()
            isSelectedWasNull = true
          } else {
            isSelected = value
          }
        }
        5 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("isScheduled", "isScheduled",
                reader).message.orEmpty()
            isScheduledWasNull = true
          } else {
            isScheduled = value
          }
        }
        6 -> {
          val value = intAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("order", "order", reader).message.orEmpty()
            orderWasNull = true
          } else {
            order = value
          }
        }
        7 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("description", "description",
                reader).message.orEmpty()
            descriptionWasNull = true
          } else {
            description = value
          }
        }
        8 -> {
          // There is no null check here: whatever the child adapter returns, null included, is
          // stored.
          simulatorImage = simulatorImageAdapter.fromJson(reader)
          // Example: if only simulatorImage is present, mask becomes -1 with bit 8 cleared, bit 9
          // stays set, and tierInformation is later given as null.
          mask = mask and 0b0100000000.inv()
        }
        9 -> {
          tierInformation = tierInformationAdapter.fromJson(reader)
          mask = mask and 0b1000000000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips both the unmatched name and its whole value, including nested objects or arrays,
          // so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Runs only after the whole object has been read. A key that never appeared adds a
    // missing-property message, while a key that was present but null was already reported.
    if (!idWasNull && id == null) {
      errors = errors + Util.missingProperty("id", "id", reader).message.orEmpty()
    }
    if (!nameWasNull && name == null) {
      errors = errors + Util.missingProperty("name", "name", reader).message.orEmpty()
    }
    if (!originalPriceWasNull && originalPrice == null) {
      errors = errors + Util.missingProperty("originalPrice", "originalPrice",
          reader).message.orEmpty()
    }
    if (!isDefaultWasNull && isDefault == null) {
      errors = errors + Util.missingProperty("isDefault", "isDefault", reader).message.orEmpty()
    }
    if (!isSelectedWasNull && isSelected == null) {
      errors = errors + Util.missingProperty("isSelected", "isSelected", reader).message.orEmpty()
    }
    if (!isScheduledWasNull && isScheduled == null) {
      errors = errors + Util.missingProperty("isScheduled", "isScheduled",
          reader).message.orEmpty()
    }
    if (!orderWasNull && order == null) {
      errors = errors + Util.missingProperty("order", "order", reader).message.orEmpty()
    }
    if (!descriptionWasNull && description == null) {
      errors = errors + Util.missingProperty("description", "description",
          reader).message.orEmpty()
    }

    // The !! casts cannot fail here, because an empty error set means every required local was
    // given a non-null value.
    if (errors.isEmpty()) {
      // The mask equals ~768 only when both optional keys were read, and then the parsed values
      // are passed straight through.
      if (mask == 0b1100000000.inv()) {
        return TierV2Response(
            id = id!!,
            name = name!!,
            originalPrice = originalPrice!!,
            isDefault = isDefault!!,
            isSelected = isSelected!!,
            isScheduled = isScheduled!!,
            order = order!!,
            description = description!!,
            simulatorImage = simulatorImage,
            tierInformation = tierInformation
        )
      }
      // Otherwise each optional property whose bit is still set gets null. Since a key that was
      // never seen also leaves its local null, both branches yield the same values.
      return TierV2Response(
          id = id!!,
          name = name!!,
          originalPrice = originalPrice!!,
          isDefault = isDefault!!,
          isSelected = isSelected!!,
          isScheduled = isScheduled!!,
          order = order!!,
          description = description!!,
          simulatorImage = if (mask and 0b0100000000 != 0) null else simulatorImage,
          tierInformation = if (mask and 0b1000000000 != 0) null else tierInformation
      )
    }
    // All collected messages go into one exception, joined by newlines, so a caller sees every bad
    // field at once.
    throw JsonDataException(errors.joinToString("\n"))
  }

  /**
   * Writes all ten keys in the same order as options, including the two nullable ones, each
   * through its child adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: TierV2Response?): Unit {
    // Rejects null input; a nullable result needs this adapter wrapped with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)

    writer.name("name")
    stringAdapter.toJson(writer, value_.name)

    writer.name("originalPrice")
    bigDecimalAdapter.toJson(writer, value_.originalPrice)

    writer.name("isDefault")
    booleanAdapter.toJson(writer, value_.isDefault)

    writer.name("isSelected")
    booleanAdapter.toJson(writer, value_.isSelected)

    writer.name("isScheduled")
    booleanAdapter.toJson(writer, value_.isScheduled)

    writer.name("order")
    intAdapter.toJson(writer, value_.order)

    writer.name("description")
    stringAdapter.toJson(writer, value_.description)

    writer.name("simulatorImage")
    simulatorImageAdapter.toJson(writer, value_.simulatorImage)

    writer.name("tierInformation")
    tierInformationAdapter.toJson(writer, value_.tierInformation)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(TierV2Response)"
}
