/*
 * Reads and writes AdContent JSON by hand: fromJson walks the object matching keys by index,
 * rejects null or missing required strings, and builds the object either directly or through the
 * Kotlin default-argument constructor, which is looked up once and cached; toJson writes all four
 * keys in a fixed order.
 */
package es.velvazo.commons.branddeals.data.api.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

// Moshi adapter generated for AdContent.
internal class AdContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdContent>() {
  /**
   * Key order sets the indices selectName returns, so the when branches 0 to 3 must follow it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "image", "adId", "promotionId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "promotionId")

  @Volatile
  private var constructorRef: Constructor<AdContent>? = null

  override fun fromJson(reader: JsonReader): AdContent {
    var type: String? = null
    var image: String? = null
    var adId: String? = null
    var promotionId: String? = null
    // Each set bit asks the default-argument constructor to use a parameter's default; only bit 3
    // (promotionId) has one, so -1 means promotionId was never read.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // type
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        1 -> {
          // image
          image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
              reader)
        }
        2 -> {
          // adId
          adId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adId", "adId", reader)
        }
        3 -> {
          // promotionId
          promotionId = nullableStringAdapter.fromJson(reader)
          // Clears bit 3 even for an explicit JSON null; a repeated key just overwrites the
          // earlier value.
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName then skipValue drops an unknown key together with any nested value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"type":"a","image":"b","adId":"c"} leaves mask1 at -1 and takes the reflective
    // path, while adding "promotionId" gives 0xfffffff7 and the direct call.
    if (mask1 == 0xfffffff7.toInt()) {
      return AdContent(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          image = image ?: throw Util.missingProperty("image", "image", reader),
          adId = adId ?: throw Util.missingProperty("adId", "adId", reader),
          promotionId = promotionId
      )
    } else {
      // The constructor is resolved once and stored in the volatile field; two threads racing here
      // only repeat the lookup.
      val localConstructor: Constructor<AdContent> = this.constructorRef ?:
          AdContent::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          image ?: throw Util.missingProperty("image", "image", reader),
          adId ?: throw Util.missingProperty("adId", "adId", reader),
          promotionId,
          mask1,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: AdContent?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("image")
    stringAdapter.toJson(writer, value.image)
    writer.name("adId")
    stringAdapter.toJson(writer, value.adId)
    writer.name("promotionId")
    nullableStringAdapter.toJson(writer, value.promotionId)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("AdContent").append(')') }
}
