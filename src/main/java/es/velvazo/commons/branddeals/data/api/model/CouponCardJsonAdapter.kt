/*
 * Converts CouponCard objects to and from JSON objects with Moshi, with one case in the name list
 * for each of the 22 constructor parameters. fromJson reads the fields into locals, rejecting an
 * explicit null for any non-nullable field and skipping unknown names. It also tracks in a bit
 * mask which of the seven nullable string fields appeared. When all seven are present it calls the
 * constructor directly. Otherwise it calls, by reflection, the Kotlin default-argument constructor
 * so that absent fields take their declared defaults. toJson writes every field back out under the
 * same names in a fixed order.
 */
package es.velvazo.commons.branddeals.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Instant

internal class CouponCardJsonAdapter(moshi: Moshi) : JsonAdapter<CouponCard>() {

  /**
   * selectName returns the position of the matched name in this list, so the order here must match
   * the numbered branches in fromJson: index 0 is "id", index 15 is "apologizeText" and index 21
   * is "secondaryFontColor".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "image", "type", "offerTitle", "title",
      "offerDescriptionShort", "startValidityDate", "endValidityDate", "isActivated", "apologizeStatus", "promotionId",
      "isSpecial", "hasAsterisk", "isHappyHour", "isSegmented", "apologizeText", "apologizeTitle", "tagSpecial",
      "firstColor", "firstFontColor", "secondaryColor", "secondaryFontColor")

  /**
   * One shared adapter serves all eleven non-null string fields. The name argument only labels the
   * lookup, and the same instance is reused for every field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(), "startValidityDate"
      )

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isActivated")

  /**
   * Used for the seven optional strings, where a JSON null is accepted and stored as Kotlin null
   * instead of raising an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "apologizeText")

  /**
   * Caches the reflective constructor lookup across calls. Volatile makes a value stored by one
   * thread visible to others. A race only means the lookup runs more than once.
   */
  @Volatile
  private var constructorRef: Constructor<CouponCard>? = null

  override fun fromJson(reader: JsonReader): CouponCard {
    // Starts with all 32 bits set. Bit n stands for constructor parameter n, and a set bit means
    // that parameter was not seen. Only bits 15 to 21 are ever cleared, one for each nullable
    // field.
    var mask: Int = -1
    // Every local starts null so that, after the loop, null means the name never appeared. For
    // required fields that triggers missingProperty.
    var id: String? = null
    var image: String? = null
    var type: String? = null
    var offerTitle: String? = null
    var title: String? = null
    var offerDescriptionShort: String? = null
    var startValidityDate: Instant? = null
    var endValidityDate: Instant? = null
    var isActivated: Boolean? = null
    var apologizeStatus: Boolean? = null
    var promotionId: String? = null
    var isSpecial: Boolean? = null
    var hasAsterisk: Boolean? = null
    var isHappyHour: Boolean? = null
    var isSegmented: Boolean? = null
    var apologizeText: String? = null
    var apologizeTitle: String? = null
    var tagSpecial: String? = null
    var firstColor: String? = null
    var firstFontColor: String? = null
    var secondaryColor: String? = null
    var secondaryFontColor: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // If a name repeats, the later value overwrites the earlier one. For optional fields the
      // mask bit is simply cleared again.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader)
          // A present but null value for a required field fails here with unexpectedNull. This is
          // distinct from the missingProperty error raised later when the name is absent
          // altogether.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          image = stringAdapter.fromJson(reader)
          if (image == null) {
            throw Util.unexpectedNull("image", "image", reader)
          }
        }
        2 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        3 -> {
          offerTitle = stringAdapter.fromJson(reader)
          if (offerTitle == null) {
            throw Util.unexpectedNull("offerTitle", "offerTitle", reader)
          }
        }
        4 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        5 -> {
          offerDescriptionShort = stringAdapter.fromJson(reader)
          if (offerDescriptionShort == null) {
            throw Util.unexpectedNull("offerDescriptionShort", "offerDescriptionShort", reader)
          }
        }
        6 -> {
          startValidityDate = instantAdapter.fromJson(reader)
          if (startValidityDate == null) {
            throw Util.unexpectedNull("startValidityDate", "startValidityDate", reader)
          }
        }
        7 -> {
          endValidityDate = instantAdapter.fromJson(reader)
          if (endValidityDate == null) {
            throw Util.unexpectedNull("endValidityDate", "endValidityDate", reader)
          }
        }
        8 -> {
          isActivated = booleanAdapter.fromJson(reader)
          if (isActivated == null) {
            throw Util.unexpectedNull("isActivated", "isActivated", reader)
          }
        }
        9 -> {
          apologizeStatus = booleanAdapter.fromJson(reader)
          if (apologizeStatus == null) {
            throw Util.unexpectedNull("apologizeStatus", "apologizeStatus", reader)
          }
        }
        10 -> {
          promotionId = stringAdapter.fromJson(reader)
          if (promotionId == null) {
            throw Util.unexpectedNull("promotionId", "promotionId", reader)
          }
        }
        11 -> {
          isSpecial = booleanAdapter.fromJson(reader)
          if (isSpecial == null) {
            throw Util.unexpectedNull("isSpecial", "isSpecial", reader)
          }
        }
        12 -> {
          hasAsterisk = booleanAdapter.fromJson(reader)
          if (hasAsterisk == null) {
            throw Util.unexpectedNull("hasAsterisk", "hasAsterisk", reader)
          }
        }
        13 -> {
          isHappyHour = booleanAdapter.fromJson(reader)
          if (isHappyHour == null) {
            throw Util.unexpectedNull("isHappyHour", "isHappyHour", reader)
          }
        }
        14 -> {
          isSegmented = booleanAdapter.fromJson(reader)
          if (isSegmented == null) {
            throw Util.unexpectedNull("isSegmented", "isSegmented", reader)
          }
        }
        15 -> {
          apologizeText = nullableStringAdapter.fromJson(reader)
          // Clears bit 15, the position of apologizeText in the constructor. A present JSON null
          // also clears it, so an explicit null is kept as null rather than replaced by the
          // parameter's default.
          mask = mask and 0xFFFF7FFF.toInt()
          continue
        }
        16 -> {
          apologizeTitle = nullableStringAdapter.fromJson(reader)
          // Each later optional field clears the next bit up, so parameter 16 clears bit 16 (mask
          // 0xFFFEFFFF), parameter 17 clears bit 17, and so on.
          mask = mask and 0xFFFEFFFF.toInt()
          continue
        }
        17 -> {
          tagSpecial = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xFFFDFFFF.toInt()
          continue
        }
        18 -> {
          firstColor = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xFFFBFFFF.toInt()
          continue
        }
        19 -> {
          firstFontColor = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xFFF7FFFF.toInt()
          continue
        }
        20 -> {
          secondaryColor = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xFFEFFFFF.toInt()
          continue
        }
        21 -> {
          secondaryFontColor = nullableStringAdapter.fromJson(reader)
          // secondaryFontColor is parameter 21, the last one with a default, so this clears the
          // highest bit the adapter tracks.
          mask = mask and 0xFFDFFFFF.toInt()
          continue
        }
      }
    }
    reader.endObject()
    // 0xFFC07FFF is -1 with bits 15 to 21 cleared. For example, if all seven optional names
    // appear, the mask ends at 0xFFC07FFF and the plain constructor runs. If only tagSpecial is
    // absent, bit 17 stays set, the mask is 0xFFC27FFF, and the reflective path below is taken.
    if (mask == 0xFFC07FFF.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CouponCard(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          image = image ?: throw Util.missingProperty("image", "image", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          offerTitle = offerTitle ?: throw Util.missingProperty("offerTitle", "offerTitle", reader), 
          title = title ?: throw Util.missingProperty("title", "title", reader),
          offerDescriptionShort = offerDescriptionShort ?: throw Util.missingProperty("offerDescriptionShort",
              "offerDescriptionShort", reader),
          startValidityDate = startValidityDate ?: throw Util.missingProperty("startValidityDate",
              "startValidityDate", reader),
          endValidityDate = endValidityDate ?: throw Util.missingProperty("endValidityDate",
              "endValidityDate", reader),
          isActivated = isActivated ?: throw Util.missingProperty("isActivated", "isActivated", reader),
          apologizeStatus = apologizeStatus ?: throw Util.missingProperty("apologizeStatus", "apologizeStatus",
              reader),
          promotionId = promotionId ?: throw Util.missingProperty("promotionId", "promotionId", reader),
          isSpecial = isSpecial ?: throw Util.missingProperty("isSpecial", "isSpecial", reader),
          hasAsterisk = hasAsterisk ?: throw Util.missingProperty("hasAsterisk", "hasAsterisk", reader),
          isHappyHour = isHappyHour ?: throw Util.missingProperty("isHappyHour", "isHappyHour", reader),
          isSegmented = isSegmented ?: throw Util.missingProperty("isSegmented", "isSegmented", reader),
          apologizeText = apologizeText,
          apologizeTitle = apologizeTitle,
          tagSpecial = tagSpecial,
          firstColor = firstColor,
          firstFontColor = firstFontColor,
          secondaryColor = secondaryColor,
          secondaryFontColor = secondaryFontColor
      )
    }

    // Reflection fallback for cases when constructor parameters are absent due to having default values
    var localConstructor: Constructor<CouponCard>? = constructorRef
    // The first call that reaches this path pays for the reflective lookup. Later calls reuse the
    // cached Constructor.
    if (localConstructor == null) {
      // The signature mirrors the Kotlin default-argument constructor: the 22 declared parameter
      // types, with primitive boolean for the Boolean fields, then an Int mask and the marker
      // type. Any change to CouponCard's parameter list or types must be mirrored here, or the
      // lookup throws NoSuchMethodException.
      localConstructor = CouponCard::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java, Instant::class.java,
          Instant::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // Missing required fields still throw missingProperty before invocation. The mask is passed so
    // its remaining set bits among 15 to 21 tell the constructor which optional parameters to fill
    // from their defaults. The trailing null fills the marker slot.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        image ?: throw Util.missingProperty("image", "image", reader),
        type ?: throw Util.missingProperty("type", "type", reader),
        offerTitle ?: throw Util.missingProperty("offerTitle", "offerTitle", reader), 
        title ?: throw Util.missingProperty("title", "title", reader),
        offerDescriptionShort ?: throw Util.missingProperty("offerDescriptionShort", "offerDescriptionShort",
            reader),
        startValidityDate ?: throw Util.missingProperty("startValidityDate", "startValidityDate",
            reader),
        endValidityDate ?: throw Util.missingProperty("endValidityDate", "endValidityDate", reader),
        isActivated ?: throw Util.missingProperty("isActivated", "isActivated", reader),
        apologizeStatus ?: throw Util.missingProperty("apologizeStatus", "apologizeStatus", reader),
        promotionId ?: throw Util.missingProperty("promotionId", "promotionId", reader),
        isSpecial ?: throw Util.missingProperty("isSpecial", "isSpecial", reader),
        hasAsterisk ?: throw Util.missingProperty("hasAsterisk", "hasAsterisk", reader),
        isHappyHour ?: throw Util.missingProperty("isHappyHour", "isHappyHour", reader),
        isSegmented ?: throw Util.missingProperty("isSegmented", "isSegmented", reader),
        apologizeText,
        apologizeTitle,
        tagSpecial,
        firstColor,
        firstFontColor,
        secondaryColor,
        secondaryFontColor,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CouponCard?) {
    // A null top-level value is rejected here. Callers that need to write null must wrap the
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written under the same name that fromJson reads, in the same order as the
    // options list. Output from this method can therefore be read back by fromJson.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("offerTitle")
    stringAdapter.toJson(writer, value_.offerTitle)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("offerDescriptionShort")
    stringAdapter.toJson(writer, value_.offerDescriptionShort)
    writer.name("startValidityDate")
    instantAdapter.toJson(writer, value_.startValidityDate)
    writer.name("endValidityDate")
    instantAdapter.toJson(writer, value_.endValidityDate)
    writer.name("isActivated")
    booleanAdapter.toJson(writer, value_.isActivated)
    writer.name("apologizeStatus")
    booleanAdapter.toJson(writer, value_.apologizeStatus)
    writer.name("promotionId")
    stringAdapter.toJson(writer, value_.promotionId)
    writer.name("isSpecial")
    booleanAdapter.toJson(writer, value_.isSpecial)
    writer.name("hasAsterisk")
    booleanAdapter.toJson(writer, value_.hasAsterisk)
    writer.name("isHappyHour")
    booleanAdapter.toJson(writer, value_.isHappyHour)
    writer.name("isSegmented")
    booleanAdapter.toJson(writer, value_.isSegmented)
    writer.name("apologizeText")
    // The nullable fields go through the nullable adapter, so a null value is passed to the writer
    // as a JSON null. Whether that name/null pair appears in the output depends on the writer's
    // serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.apologizeText)
    writer.name("apologizeTitle")
    nullableStringAdapter.toJson(writer, value_.apologizeTitle)
    writer.name("tagSpecial")
    nullableStringAdapter.toJson(writer, value_.tagSpecial)
    writer.name("firstColor")
    nullableStringAdapter.toJson(writer, value_.firstColor)
    writer.name("firstFontColor")
    nullableStringAdapter.toJson(writer, value_.firstFontColor)
    writer.name("secondaryColor")
    nullableStringAdapter.toJson(writer, value_.secondaryColor)
    writer.name("secondaryFontColor")
    nullableStringAdapter.toJson(writer, value_.secondaryFontColor)
    writer.endObject()
  }

  /**
   * Returns the same fixed label regardless of input. The builder is pre-sized to 32 characters,
   * which is enough for this label.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(")
      append("CouponCard")
      append(')')
    }
}
