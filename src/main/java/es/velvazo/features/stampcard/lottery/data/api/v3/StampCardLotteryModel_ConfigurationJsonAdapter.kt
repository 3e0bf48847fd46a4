/*
 * Converts StampCardLotteryModel.Configuration to and from JSON, with per-type adapters fetched
 * from moshi at construction. read runs a key loop that fills nullable locals and collects errors,
 * then checks the required properties after endObject. It ends in either construction or a single
 * SerializationErrors.fail call. write always emits the five keys in declaration order.
 */
package es.velvazo.features.stampcard.lottery.data.api.v3

import java.math.BigDecimal
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

public class StampCardLotteryModel_ConfigurationJsonAdapter(
  moshi: Moshi,
) : TypeAdapter<StampCardLotteryModel.Configuration>() {
  /**
   * selectName indexes into this list, so its order must match when branches 0 to 4 in read.
   */
  private val options: TypedHolder2 = TypedHolder2.of(
      "stampColor", 
      "stampIconUrl", 
      "maxUnitsPerPurchase", 
      "unitValue", 
      "unitsPerPrize")


  /**
   * This one adapter is shared by stampColor and stampIconUrl, which are both required strings.
   */
  private val stringAdapter: TypeAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "stampColor")

  /**
   * This adapter is requested with the boxed Integer class, which matches the nullable
   * maxUnitsPerPurchase. intAdapter uses the primitive int class for the required unitsPerPrize.
   */
  private val nullableIntegerAdapter: TypeAdapter<Int?> =
      moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "maxUnitsPerPurchase")

  private val bigDecimalAdapter: TypeAdapter<BigDecimal> =
      moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "unitValue")

  private val intAdapter: TypeAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "unitsPerPrize")

  public override fun read(reader: JsonReader2): StampCardLotteryModel.Configuration? {
    var result: StampCardLotteryModel.Configuration? = null
    var missing: Set<String> = emptySet<String>()

    var stampColor: String? = null
    var stampColorIsMissing: Boolean = false
    var stampIconUrl: String? = null
    var stampIconUrlIsMissing: Boolean = false
    var maxUnitsPerPurchase: Int? = null
    var unitValue: BigDecimal? = null
    var unitValueIsMissing: Boolean = false
    // Held as Int? so that an absent key can be told apart from a real 0. A unitsPerPrize of 0
    // passes, and only null or absence is an error.
    var unitsPerPrize: Int? = null
    var unitsPerPrizeIsMissing: Boolean = false
    reader.beginObject()
    
    while(reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> {
          stampColor = stringAdapter.read(reader)
          if (stampColor == null) {
            missing = SerializationErrors.unexpectedNull("stampColor", "stampColor", reader, missing)
            stampColorIsMissing = true
          }
        }
        1 -> {
          stampIconUrl = stringAdapter.read(reader)
          if (stampIconUrl == null) {
            missing = SerializationErrors.unexpectedNull("stampIconUrl", "stampIconUrl", reader, missing)
            stampIconUrlIsMissing = true
          }
        }
        2 -> {
          // maxUnitsPerPurchase is optional: a null value and an absent key both leave it null
          // without adding an entry to missing.
          maxUnitsPerPurchase = nullableIntegerAdapter.read(reader)
        }
        3 -> {
          unitValue = bigDecimalAdapter.read(reader)
          if (unitValue == null) {
            missing = SerializationErrors.unexpectedNull("unitValue", "unitValue", reader, missing)
            unitValueIsMissing = true
          }
        }
        4 -> {
          unitsPerPrize = intAdapter.read(reader)
          // intAdapter is typed for non-null Int, but its read returns Int?, so this check still
          // applies.
          if (unitsPerPrize == null) {
            missing = SerializationErrors.unexpectedNull("unitsPerPrize", "unitsPerPrize", reader, missing)
            unitsPerPrizeIsMissing = true
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object holding only stampColor and unitValue reaches here with two
    // missing-property entries, for stampIconUrl and unitsPerPrize, so construction is skipped.
    if (stampColor == null && !stampColorIsMissing) {
      missing = SerializationErrors.missingProperty("stampColor", "stampColor", reader, missing)
    }
    if (stampIconUrl == null && !stampIconUrlIsMissing) {
      missing = SerializationErrors.missingProperty("stampIconUrl", "stampIconUrl", reader, missing)
    }
    if (unitValue == null && !unitValueIsMissing) {
      missing = SerializationErrors.missingProperty("unitValue", "unitValue", reader, missing)
    }
    if (unitsPerPrize == null && !unitsPerPrizeIsMissing) {
      missing = SerializationErrors.missingProperty("unitsPerPrize", "unitsPerPrize", reader, missing)
    }
    // Every required local that is still null has put an entry in missing, so the !! casts below
    // cannot fail when missing is empty.
    result = if (missing.size == 0) {
      StampCardLotteryModel.Configuration(
        stampColor = stampColor!!,
        stampIconUrl = stampIconUrl!!,
        maxUnitsPerPurchase = maxUnitsPerPurchase,
        unitValue = unitValue!!,
        unitsPerPrize = unitsPerPrize!!
      )
    } else {
      // If fail returns instead of ending the call, read yields null.
      SerializationErrors.fail(missing.joinToString("\n"))
      null
    }

    return result
  }

  public override fun write(writer: JsonWriter, value: StampCardLotteryModel.Configuration?) {
    // Null is refused instead of written. The return keeps value non-null for the writes below.
    if (value == null) {
        NullValueErrors.throwNullValueError()
        return
    }
    writer.beginObject()
    writer.name("stampColor")
    stringAdapter.write(writer, value.stampColor)
    writer.name("stampIconUrl")
    stringAdapter.write(writer, value.stampIconUrl)
    writer.name("maxUnitsPerPurchase")
    nullableIntegerAdapter.write(writer, value.maxUnitsPerPurchase)
    writer.name("unitValue")
    bigDecimalAdapter.write(writer, value.unitValue)
    writer.name("unitsPerPrize")
    intAdapter.write(writer, value.unitsPerPrize)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(StampCardLotteryModel.Configuration)"
}
