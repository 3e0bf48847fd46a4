/*
 * Converts the V3 country configuration model to and from a JSON object with Moshi. fromJson
 * gathers each known key into a local and skips unknown keys. It records in mask0 which of the ten
 * defaulted parameters appeared. Once the object closes, it calls the primary constructor if all
 * ten were present, or else a reflective synthetic constructor that fills in defaults for the
 * absent ones. Ten other fields are required and non-null. toJson writes all twenty keys in a
 * fixed order and maps superHomeItems to the businessModels key, just as fromJson does.
 */
package es.velvazo.i18n.common.managers.configuration.repositories.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

import jsonutil.JsonUtil.DEFAULT_CONSTRUCTOR_MARKER
import jsonutil.JsonUtil.missingProperty
import jsonutil.JsonUtil.unexpectedNull

internal class VelvaZoConfigurationAppApiFeaturesGetCountryConfigurationByStoreV3CountryConfigurationModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VelvaZoConfigurationAppApiFeaturesGetCountryConfigurationByStoreV3CountryConfigurationModel>() {
  /**
   * Each name's position is the index selectName returns, so case 17 (businessModels) feeds
   * superHomeItems and cases 14 and 15 feed the differently named rating and rollout properties.
   * Reordering this list without renumbering the when branches would send values to the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "zoneId", "currency", "pushApplicationId", "pushToken", "active", "bottomBar", "carrousel",
      "more", "legal", "minimumAgeRequired", "assetsUrl", "mcAppEndpoint", "pushMId",
      "isRatingPopUpEnabled", "isFullRollout", "moreFromLidl", "businessModels", "firebaseConfig",
      "purchases")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "pushApplicationId")

  /**
   * Non-null list adapter used by the six required list fields. purchasesAdapter reads the same
   * element type but allows a null result.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "active")

  /**
   * The boxed Int type lets this adapter yield null for minimumAgeRequired, and the Boolean
   * adapter below does the same for the two flags.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "minimumAgeRequired")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isIsRatingPopUpEnabled")

  /**
   * Decodes the businessModels array into SuperHomeItemModel elements. A JSON null gives a null
   * list rather than an error.
   */
  private val listOfSuperHomeItemAdapter:
      JsonAdapter<List<SuperHomeItemModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SuperHomeItemModel::class.java), emptySet(), "superHomeItems")

  /**
   * Whether purchases is absent or null, a null list reaches the constructor, and only when it is
   * absent does the class default replace it.
   */
  private val purchasesAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "purchases")

  // Cached synthetic constructor that fills in default values for absent parameters.
  @Volatile
  private var constructorRef:
      Constructor<VelvaZoConfigurationAppApiFeaturesGetCountryConfigurationByStoreV3CountryConfigurationModel>? =
      null

  override fun fromJson(reader: JsonReader):
      VelvaZoConfigurationAppApiFeaturesGetCountryConfigurationByStoreV3CountryConfigurationModel {
    var id: String? = null
    var zoneId: String? = null
    var currency: String? = null
    var pushApplicationId: String? = null
    var pushToken: String? = null
    var active: List<String>? = null
    var bottomBar: List<String>? = null
    var carrousel: List<String>? = null
    var more: List<String>? = null
    var legal: List<String>? = null
    var minimumAgeRequired: Int? = null
    var assetsUrl: String? = null
    var mcAppEndpoint: String? = null
    var pushMId: String? = null
    var isRatingPopUpEnabled: Boolean? = null
    var isFullRollout: Boolean? = null
    var moreFromLidl: List<String>? = null
    var superHomeItems: List<SuperHomeItemModel>? = null
    var firebaseConfig: String? = null
    var purchases: List<String>? = null
    // Each parameter with a default value clears its bit once it has been read.
    var mask0 = -1
    // mask0 starts with every bit set, and bit n matches option index n, so a bit still set after
    // the loop marks a defaulted parameter that never appeared.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required fields throw unexpectedNull on an explicit JSON null right away. A missing key
        // is reported by missingProperty only after the whole object has been read. A repeated key
        // keeps the last value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> zoneId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("zoneId", "zoneId",
            reader)
        2 -> currency = stringAdapter.fromJson(reader) ?: throw unexpectedNull("currency",
            "currency", reader)
        // An explicit null still clears the bit, so the property ends up null instead of taking
        // its declared default.
        3 -> {
          pushApplicationId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          pushToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> active = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("active",
            "active", reader)
        6 -> bottomBar = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("bottomBar",
            "bottomBar", reader)
        7 -> carrousel = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("carrousel",
            "carrousel", reader)
        8 -> more = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("more",
            "more", reader)
        9 -> legal = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("legal", "legal",
            reader)
        10 -> {
          minimumAgeRequired = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          assetsUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> mcAppEndpoint = stringAdapter.fromJson(reader) ?: throw unexpectedNull("mcAppEndpoint",
            "mcAppEndpoint", reader)
        13 -> {
          pushMId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          isRatingPopUpEnabled = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          isFullRollout = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> moreFromLidl = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "moreFromLidl", "moreFromLidl", reader)
        17 -> {
          superHomeItems = listOfSuperHomeItemAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          firebaseConfig = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          purchases = purchasesAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -977945 is -1 with bits 3, 4, 10, 11, 13, 14, 15, 17, 18 and 19 cleared
    // (8+16+1024+2048+8192+16384+32768+131072+262144+524288 = 977944). The test therefore passes
    // only when all ten defaulted keys were read. Bits of required fields are never cleared, so
    // they do not change the result.
    if (mask0 == -977945) {
      // All parameters with default values are present, so the primary constructor is used.
      return VelvaZoConfigurationAppApiFeaturesGetCountryConfigurationByStoreV3CountryConfigurationModel(
          id = id ?: throw missingProperty("id", "id", reader),
          zoneId = zoneId ?: throw missingProperty("zoneId", "zoneId", reader),
          currency = currency ?: throw missingProperty("currency", "currency", reader),
          pushApplicationId = pushApplicationId,
          pushToken = pushToken,
          active = active ?: throw missingProperty("active", "active", reader),
          bottomBar = bottomBar ?: throw missingProperty("bottomBar", "bottomBar", reader),
          carrousel = carrousel ?: throw missingProperty("carrousel", "carrousel", reader),
          more = more ?: throw missingProperty("more", "more", reader),
          legal = legal ?: throw missingProperty("legal", "legal", reader),
          minimumAgeRequired = minimumAgeRequired,
          assetsUrl = assetsUrl,
          mcAppEndpoint = mcAppEndpoint ?: throw missingProperty("mcAppEndpoint", "mcAppEndpoint",
              reader),
          pushMId = pushMId,
          isIsRatingPopUpEnabled = isRatingPopUpEnabled,
          fullRollout = isFullRollout,
          moreFromLidl = moreFromLidl ?: throw missingProperty("moreFromLidl", "moreFromLidl",
              reader),
          superHomeItems = superHomeItems,
          firebaseConfig = firebaseConfig,
          purchases = purchases)
    } else {
      // Some defaulted parameters are absent: call the synthetic constructor with the mask.
      val localConstructor:
          Constructor<VelvaZoConfigurationAppApiFeaturesGetCountryConfigurationByStoreV3CountryConfigurationModel> =
          this.constructorRef
          ?: VelvaZoConfigurationAppApiFeaturesGetCountryConfigurationByStoreV3CountryConfigurationModel::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, List::class.java, List::class.java, List::class.java,
              List::class.java, List::class.java, Int::class.javaObjectType, String::class.java,
              String::class.java, String::class.java, Boolean::class.javaObjectType,
              Boolean::class.javaObjectType, List::class.java, List::class.java, String::class.java,
              List::class.java, Int::class.javaPrimitiveType, DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The synthetic constructor takes the twenty values in declaration order, then mask0, then a
      // null marker. For example, if only purchases was absent, bit 19 stays set, mask0 is
      // -453657, and the class's own default replaces the null passed for purchases. The
      // constructor lookup is cached in constructorRef, and concurrent first calls may each repeat
      // the same reflective lookup.
      return localConstructor.newInstance(
          id ?: throw missingProperty("id", "id", reader),
          zoneId ?: throw missingProperty("zoneId", "zoneId", reader),
          currency ?: throw missingProperty("currency", "currency", reader),
          pushApplicationId,
          pushToken,
          active ?: throw missingProperty("active", "active", reader),
          bottomBar ?: throw missingProperty("bottomBar", "bottomBar", reader),
          carrousel ?: throw missingProperty("carrousel", "carrousel", reader),
          more ?: throw missingProperty("more", "more", reader),
          legal ?: throw missingProperty("legal", "legal", reader),
          minimumAgeRequired,
          assetsUrl,
          mcAppEndpoint ?: throw missingProperty("mcAppEndpoint", "mcAppEndpoint", reader),
          pushMId,
          isRatingPopUpEnabled,
          isFullRollout,
          moreFromLidl ?: throw missingProperty("moreFromLidl", "moreFromLidl", reader),
          superHomeItems,
          firebaseConfig,
          purchases,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter,
      value:
      VelvaZoConfigurationAppApiFeaturesGetCountryConfigurationByStoreV3CountryConfigurationModel?)
      {
    // A null model throws instead of being written as JSON null. Wrap the adapter with nullSafe to
    // allow null output.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("zoneId")
    stringAdapter.toJson(writer, value.zoneId)
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.name("pushApplicationId")
    nullableStringAdapter.toJson(writer, value.pushApplicationId)
    writer.name("pushToken")
    nullableStringAdapter.toJson(writer, value.pushToken)
    writer.name("active")
    listOfStringAdapter.toJson(writer, value.active)
    writer.name("bottomBar")
    listOfStringAdapter.toJson(writer, value.bottomBar)
    writer.name("carrousel")
    listOfStringAdapter.toJson(writer, value.carrousel)
    writer.name("more")
    listOfStringAdapter.toJson(writer, value.more)
    writer.name("legal")
    listOfStringAdapter.toJson(writer, value.legal)
    writer.name("minimumAgeRequired")
    nullableIntAdapter.toJson(writer, value.minimumAgeRequired)
    writer.name("assetsUrl")
    nullableStringAdapter.toJson(writer, value.assetsUrl)
    writer.name("mcAppEndpoint")
    stringAdapter.toJson(writer, value.mcAppEndpoint)
    writer.name("pushMId")
    nullableStringAdapter.toJson(writer, value.pushMId)
    writer.name("isRatingPopUpEnabled")
    // The JSON key names differ from the Kotlin property names here and for isFullRollout, so
    // renaming a property must keep these strings matching the options list.
    nullableBooleanAdapter.toJson(writer, value.isIsRatingPopUpEnabled)
    writer.name("isFullRollout")
    nullableBooleanAdapter.toJson(writer, value.fullRollout)
    writer.name("moreFromLidl")
    listOfStringAdapter.toJson(writer, value.moreFromLidl)
    // superHomeItems is written under businessModels, the same key fromJson reads it from, so a
    // round trip keeps the list.
    writer.name("businessModels")
    listOfSuperHomeItemAdapter.toJson(writer, value.superHomeItems)
    writer.name("firebaseConfig")
    nullableStringAdapter.toJson(writer, value.firebaseConfig)
    writer.name("purchases")
    purchasesAdapter.toJson(writer, value.purchases)
    writer.endObject()
  }

  /**
   * Builds a fixed label for debugging output, and the number only presets the builder's capacity.
   */
  override fun toString(): String = buildString(114) {
      append("GeneratedJsonAdapter(").append("LidlPlusConfigurationAppApiFeaturesGetCountryConfigurationByStoreV3CountryConfigurationModel").append(')') }
}
