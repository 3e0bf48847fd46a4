/*
 * Moshi adapter for CampaignsObtainCouponModel. fromJson stores each recognised key in a local,
 * records in mask0 which of the 13 properties appeared, then calls the plain constructor if all of
 * them appeared and the cached reflective defaults constructor otherwise. toJson writes all 13
 * names in declaration order. The delegate adapters come from the Moshi instance passed in, so
 * that instance must handle String, Boolean and OffsetDateTime.
 */
package es.velvazo.features.inviteyourfriends.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import com.squareup.moshi.internal.Util

public class CampaignsObtainCouponModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CampaignsObtainCouponModel>() {
  /**
   * An entry's position is both the index that selectName returns and its bit in mask0, so a
   * reorder must be matched in the when branches and in the constructor arguments.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "offerTitle",
      "offerDescriptionShort", "image", "endValidityDate", "firstColor", "firstFontColor",
      "secondaryColor", "secondaryFontColor", "isSpecial", "tagSpecial", "hasAsterisk")

  /**
   * This one String? adapter serves all ten string properties.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "endValidityDate")

  /**
   * javaObjectType asks for the boxed Boolean, so a JSON null can come back as null.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isSpecial")

  /**
   * Caches the reflective constructor lookup. Two threads racing here only repeat the lookup and
   * store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CampaignsObtainCouponModel>? = null

  /**
   * 48 is 21 for "GeneratedJsonAdapter(" plus 26 for the class name plus 1 for ")".
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CampaignsObtainCouponModel").append(')') }

  public override fun fromJson(reader: JsonReader): CampaignsObtainCouponModel {
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    var id: String? = null
    var title: String? = null
    var offerTitle: String? = null
    var offerDescriptionShort: String? = null
    var image: String? = null
    var endValidityDate: OffsetDateTime? = null
    var firstColor: String? = null
    var firstFontColor: String? = null
    var secondaryColor: String? = null
    var secondaryFontColor: String? = null
    var isSpecial: Boolean? = null
    var tagSpecial: String? = null
    var hasAsterisk: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null still counts as present: it clears the bit and leaves the value null.
          id = stringAdapter.fromJson(reader)
          // (1 shl n).inv() has every bit set except bit n, so the and turns off only bit n.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          offerTitle = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          offerDescriptionShort = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          image = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          // Parse errors from the delegate OffsetDateTime adapter propagate out of fromJson.
          endValidityDate = offsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          firstColor = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          firstFontColor = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          secondaryColor = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          secondaryFontColor = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          isSpecial = booleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          tagSpecial = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          hasAsterisk = booleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffe000 is -1 with bits 0 to 12 cleared, meaning all 13 keys were seen. For example, JSON
    // holding only id and title leaves mask0 at 0xfffffffc, so the defaults path runs, and bits 2
    // to 12 select the null defaults.
    if (mask0 == 0xffffe000.toInt()) {
      // All properties were present, so no defaults are needed.
      return CampaignsObtainCouponModel(
          id = id,
          title = title,
          offerTitle = offerTitle,
          offerDescriptionShort = offerDescriptionShort,
          image = image,
          endValidityDate = endValidityDate,
          firstColor = firstColor,
          firstFontColor = firstFontColor,
          secondaryColor = secondaryColor,
          secondaryFontColor = secondaryFontColor,
          isSpecial = isSpecial,
          tagSpecial = tagSpecial,
          hasAsterisk = hasAsterisk
      )
    } else {
      // Use the synthetic defaults constructor for the missing properties.
      val localConstructor: Constructor<CampaignsObtainCouponModel> = this.constructorRef ?:
          CampaignsObtainCouponModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          OffsetDateTime::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaObjectType, String::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The lookup signature is the 13 property types in declaration order, then an int mask, then
      // the marker class, and the arguments follow the same order with null for the marker. If
      // this signature drifts from the model, getDeclaredConstructor throws NoSuchMethodException.
      return localConstructor.newInstance(
          id,
          title,
          offerTitle,
          offerDescriptionShort,
          image,
          endValidityDate,
          firstColor,
          firstFontColor,
          secondaryColor,
          secondaryFontColor,
          isSpecial,
          tagSpecial,
          hasAsterisk,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CampaignsObtainCouponModel?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names for all 13 properties are written, nulls included. The writer's serializeNulls setting
    // decides whether null pairs reach the output.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("offerTitle")
    stringAdapter.toJson(writer, value_.offerTitle)
    writer.name("offerDescriptionShort")
    stringAdapter.toJson(writer, value_.offerDescriptionShort)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.name("endValidityDate")
    offsetDateTimeAdapter.toJson(writer, value_.endValidityDate)
    writer.name("firstColor")
    stringAdapter.toJson(writer, value_.firstColor)
    writer.name("firstFontColor")
    stringAdapter.toJson(writer, value_.firstFontColor)
    writer.name("secondaryColor")
    stringAdapter.toJson(writer, value_.secondaryColor)
    writer.name("secondaryFontColor")
    stringAdapter.toJson(writer, value_.secondaryFontColor)
    writer.name("isSpecial")
    booleanAdapter.toJson(writer, value_.isSpecial)
    writer.name("tagSpecial")
    stringAdapter.toJson(writer, value_.tagSpecial)
    writer.name("hasAsterisk")
    booleanAdapter.toJson(writer, value_.hasAsterisk)
    writer.endObject()
  }
}
