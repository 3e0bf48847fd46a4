/*
 * Reads and writes CountryConfigurationEntity as a JSON object with fifteen named keys. read
 * matches each key to its index in the options list and stores the value through a delegate
 * adapter taken from Moshi. For each required key that arrived as an explicit null, read records a
 * flag. After the object closes, it adds a missing-property message for every required key that
 * never appeared, reports all messages together, and builds the entity. write emits all fifteen
 * keys in the same fixed order, reusing the same delegates.
 */
package es.velvazo.commons.configuration.repositories.model

import unnamed.CountryCode2
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors.missingProperty
import unnamed.SerializationErrors.unexpectedNull
import unnamed.TypeAdapter
import com.squareup.moshi.Types.newParameterizedType
import unnamed.TypedHolder2
import unnamed.throwJsonDataException
import unnamed.throwNullValueError

/**
 * The delegate adapters are resolved once from the given Moshi at construction and reused on every
 * read and write.
 */
internal class CountryConfigurationEntityJsonAdapter(moshi: Moshi) : TypeAdapter<CountryConfigurationEntity>() {
  /**
   * The order of these names fixes the indexes that selectName returns, so the when branches in
   * read depend on it: "pushMId" is index 9 and "segmentId" is index 14. Inserting or reordering a
   * name shifts every branch after it.
   */
  private val options: TypedHolder2 = TypedHolder2.of("id", "zoneId", "pushApplicationId", "pushToken", "isRatingPopUpEnabled", "active", "bottomBar", "moreFromLidl", "legal", "pushMId", "marketingCloudEndpoint", "superHomeItems", "firebaseConfig", "purchases", "segmentId")
  /**
   * Whatever adapter Moshi supplies for CountryCode2 handles id in both directions.
   */
  private val idAdapter: TypeAdapter<CountryCode2> = moshi.adapter(CountryCode2::class.java, setOf<Annotation>(), "id")
  /**
   * This String adapter also serves pushApplicationId, pushToken, pushMId and
   * marketingCloudEndpoint.
   */
  private val zoneIdAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, setOf<Annotation>(), "zoneId")
  private val booleanAdapter: TypeAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf<Annotation>(), "isRatingPopUpEnabled")
  /**
   * One List<String> adapter serves active, bottomBar, moreFromLidl and legal.
   */
  private val listAdapter: TypeAdapter<List<String>> = moshi.adapter(newParameterizedType(List::class.java, String::class.java), setOf<Annotation>(), "active")
  private val superHomeItemsAdapter: TypeAdapter<List<SuperHomeItemEntity>> = moshi.adapter(newParameterizedType(List::class.java, SuperHomeItemEntity::class.java), setOf<Annotation>(), "superHomeItems")
  /**
   * Shared by the two nullable strings, firebaseConfig and segmentId.
   */
  private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, setOf<Annotation>(), "firebaseConfig")
  /**
   * A separate List<String> adapter, used only for the nullable purchases list.
   */
  private val purchasesAdapter: TypeAdapter<List<String>> = moshi.adapter(newParameterizedType(List::class.java, String::class.java), setOf<Annotation>(), "purchases")
  /**
   * Consumes exactly one JSON object. Unknown keys are skipped, each required key must be present
   * and non-null, and the three nullable keys may be absent or null.
   */
  override fun read(reader: JsonReader2): CountryConfigurationEntity {
    var id: CountryCode2? = null
    var zoneId: String? = null
    var pushApplicationId: String? = null
    var pushToken: String? = null
    var isRatingPopUpEnabled: Boolean? = null
    var active: List<String>? = null
    var bottomBar: List<String>? = null
    var moreFromLidl: List<String>? = null
    var legal: List<String>? = null
    var pushMId: String? = null
    var marketingCloudEndpoint: String? = null
    var superHomeItems: List<SuperHomeItemEntity>? = null
    var firebaseConfig: String? = null
    var purchases: List<String>? = null
    var segmentId: String? = null
    // Problems are collected rather than raised at once, so that a single report can name every
    // bad key.
    var errors: Set<String> = setOf<String>()
    reader.beginObject()
    // Each Missing flag means the key was present with a null value, which stops the later absence
    // check from adding a second message for the same key.
    var idMissing: Boolean = false
    var zoneIdMissing: Boolean = false
    var pushApplicationIdMissing: Boolean = false
    var pushTokenMissing: Boolean = false
    var isRatingPopUpEnabledMissing: Boolean = false
    var activeMissing: Boolean = false
    var bottomBarMissing: Boolean = false
    var moreFromLidlMissing: Boolean = false
    var legalMissing: Boolean = false
    var pushMIdMissing: Boolean = false
    var marketingCloudEndpointMissing: Boolean = false
    var superHomeItemsMissing: Boolean = false
    // All 32 bits start set. Bit 14, which matches segmentId's index in options, is cleared once
    // that key is read, so mask0 records whether segmentId appeared at all.
    var mask0: Int = -1
    while (reader.hasNext()) {
      val ___adapterselectName = options
      // selectName returns the index of the matching name, or -1 for any key that is not in
      // options.
      when (reader.selectName(___adapterselectName)) {
        -1 -> {
          // Both the unknown name and its whole value, nested content included, are consumed,
          // which leaves the reader at the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A null from the delegate means the required key held JSON null. It is recorded as an
          // error, not stored, so id stays null.
          val _tmpid = idAdapter.read(reader)
          if (_tmpid == null) {
            errors = unexpectedNull("id", "id", reader, errors)
            idMissing = true
          } else {
            id = _tmpid
          }
        }
        1 -> {
          // zoneId and the other required string keys follow the same pattern as id: a null value
          // adds an unexpectedNull message and sets that key's Missing flag.
          val __tmpZoneId = this@CountryConfigurationEntityJsonAdapter.zoneIdAdapter.read(reader)
          if (__tmpZoneId == null) {
            errors = unexpectedNull("zoneId", "zoneId", reader, errors)
            zoneIdMissing = true
          } else {
            zoneId = __tmpZoneId
          }
        }
        2 -> {
          val __tmpPushApplicationId = this@CountryConfigurationEntityJsonAdapter.zoneIdAdapter.read(reader)
          if (__tmpPushApplicationId == null) {
            errors = unexpectedNull("pushApplicationId", "pushApplicationId", reader, errors)
            pushApplicationIdMissing = true
          } else {
            pushApplicationId = __tmpPushApplicationId
          }
        }
        3 -> {
          val __tmpPushToken = this@CountryConfigurationEntityJsonAdapter.zoneIdAdapter.read(reader)
          if (__tmpPushToken == null) {
            errors = unexpectedNull("pushToken", "pushToken", reader, errors)
            pushTokenMissing = true
          } else {
            pushToken = __tmpPushToken
          }
        }
        4 -> {
          // The Boolean is read through an object adapter, so a JSON null arrives here as a Kotlin
          // null and is reported like the other required keys.
          val _tmpIsRatingPopUpEnabled = booleanAdapter.read(reader)
          if (_tmpIsRatingPopUpEnabled == null) {
            errors = unexpectedNull("isRatingPopUpEnabled", "isRatingPopUpEnabled", reader, errors)
            isRatingPopUpEnabledMissing = true
          } else {
            isRatingPopUpEnabled = _tmpIsRatingPopUpEnabled
          }
        }
        5 -> {
          val __tmpActive = this@CountryConfigurationEntityJsonAdapter.listAdapter.read(reader)
          if (__tmpActive == null) {
            errors = unexpectedNull("active", "active", reader, errors)
            activeMissing = true
          } else {
            active = __tmpActive
          }
        }
        6 -> {
          val __tmpBottomBar = this@CountryConfigurationEntityJsonAdapter.listAdapter.read(reader)
          if (__tmpBottomBar == null) {
            errors = unexpectedNull("bottomBar", "bottomBar", reader, errors)
            bottomBarMissing = true
          } else {
            bottomBar = __tmpBottomBar
          }
        }
        7 -> {
          val __tmpMoreFromLidl = this@CountryConfigurationEntityJsonAdapter.listAdapter.read(reader)
          if (__tmpMoreFromLidl == null) {
            errors = unexpectedNull("moreFromLidl", "moreFromLidl", reader, errors)
            moreFromLidlMissing = true
          } else {
            moreFromLidl = __tmpMoreFromLidl
          }
        }
        8 -> {
          val __tmpLegal = this@CountryConfigurationEntityJsonAdapter.listAdapter.read(reader)
          if (__tmpLegal == null) {
            errors = unexpectedNull("legal", "legal", reader, errors)
            legalMissing = true
          } else {
            legal = __tmpLegal
          }
        }
        9 -> {
          val __tmpPushMId = this@CountryConfigurationEntityJsonAdapter.zoneIdAdapter.read(reader)
          if (__tmpPushMId == null) {
            errors = unexpectedNull("pushMId", "pushMId", reader, errors)
            pushMIdMissing = true
          } else {
            pushMId = __tmpPushMId
          }
        }
        10 -> {
          val __tmpMarketingCloudEndpoint = this@CountryConfigurationEntityJsonAdapter.zoneIdAdapter.read(reader)
          if (__tmpMarketingCloudEndpoint == null) {
            errors = unexpectedNull("marketingCloudEndpoint", "marketingCloudEndpoint", reader, errors)
            marketingCloudEndpointMissing = true
          } else {
            marketingCloudEndpoint = __tmpMarketingCloudEndpoint
          }
        }
        11 -> {
          // Only a null list is checked here; the elements themselves are left to the delegate
          // adapter.
          val _tmpSuperHomeItems = superHomeItemsAdapter.read(reader)
          if (_tmpSuperHomeItems == null) {
            errors = unexpectedNull("superHomeItems", "superHomeItems", reader, errors)
            superHomeItemsMissing = true
          } else {
            superHomeItems = _tmpSuperHomeItems
          }
        }
        12 -> {
          // Keys 12 to 14 are assigned directly with no flag, so an explicit null and an absent
          // key end the same way, with the property left null.
          firebaseConfig = stringAdapter.read(reader)
        }
        13 -> {
          purchases = purchasesAdapter.read(reader)
        }
        14 -> {
          segmentId = stringAdapter.read(reader)
          // Clears bit 14 whether the value read was a string or null; 0xffffbfff is -1 with only
          // that bit off.
          mask0 = mask0 and 0xffffbfff.toInt()
        }
      }
    }
    // A required key counts as missing only if it never appeared, because a present null has
    // already set its flag. Example: {} adds twelve missingProperty messages, one for each
    // required key.
    reader.endObject()
    if (!(idMissing || id != null)) {
      errors = missingProperty("id", "id", reader, errors)
    }
    if (!(zoneIdMissing || zoneId != null)) {
      errors = missingProperty("zoneId", "zoneId", reader, errors)
    }
    if (!(pushApplicationIdMissing || pushApplicationId != null)) {
      errors = missingProperty("pushApplicationId", "pushApplicationId", reader, errors)
    }
    if (!(pushTokenMissing || pushToken != null)) {
      errors = missingProperty("pushToken", "pushToken", reader, errors)
    }
    if (!(isRatingPopUpEnabledMissing || isRatingPopUpEnabled != null)) {
      errors = missingProperty("isRatingPopUpEnabled", "isRatingPopUpEnabled", reader, errors)
    }
    if (!(activeMissing || active != null)) {
      errors = missingProperty("active", "active", reader, errors)
    }
    if (!(bottomBarMissing || bottomBar != null)) {
      errors = missingProperty("bottomBar", "bottomBar", reader, errors)
    }
    if (!(moreFromLidlMissing || moreFromLidl != null)) {
      errors = missingProperty("moreFromLidl", "moreFromLidl", reader, errors)
    }
    if (!(legalMissing || legal != null)) {
      errors = missingProperty("legal", "legal", reader, errors)
    }
    if (!(pushMIdMissing || pushMId != null)) {
      errors = missingProperty("pushMId", "pushMId", reader, errors)
    }
    if (!(marketingCloudEndpointMissing || marketingCloudEndpoint != null)) {
      errors = missingProperty("marketingCloudEndpoint", "marketingCloudEndpoint", reader, errors)
    }
    if (!(superHomeItemsMissing || superHomeItems != null)) {
      errors = missingProperty("superHomeItems", "superHomeItems", reader, errors)
    }
    // All messages, from null values and from absent keys, are joined with newlines into one
    // throwJsonDataException call. When no message remains, every required local is non-null,
    // which the !! assertions below rely on.
    if (errors.isNotEmpty()) {
      throwJsonDataException(errors.joinToString("\n"))
    }
    // This equals -1 with bit 14 cleared only when segmentId was seen. Example: if segmentId is
    // absent, mask0 stays -1 and the else branch runs.
    return if(mask0 == 0xffffbfff.toInt()) {
      CountryConfigurationEntity(
        id = id!!,
        zoneId = zoneId!!,
        pushApplicationId = pushApplicationId!!,
        pushToken = pushToken!!,
        isRatingPopUpEnabled = isRatingPopUpEnabled!!,
        active = active!!,
        bottomBar = bottomBar!!,
        moreFromLidl = moreFromLidl!!,
        legal = legal!!,
        pushMId = pushMId!!,
        marketingCloudEndpoint = marketingCloudEndpoint!!,
        superHomeItems = superHomeItems!!,
        firebaseConfig = firebaseConfig,
        purchases = purchases,
        segmentId = segmentId
      )
    } else {
      // This branch runs when segmentId never appeared. Bit 14 of mask0 is then still set, so the
      // condition picks null, the same value segmentId already holds.
      CountryConfigurationEntity(
        id = id!!,
        zoneId = zoneId!!,
        pushApplicationId = pushApplicationId!!,
        pushToken = pushToken!!,
        isRatingPopUpEnabled = isRatingPopUpEnabled!!,
        active = active!!,
        bottomBar = bottomBar!!,
        moreFromLidl = moreFromLidl!!,
        legal = legal!!,
        pushMId = pushMId!!,
        marketingCloudEndpoint = marketingCloudEndpoint!!,
        superHomeItems = superHomeItems!!,
        firebaseConfig = firebaseConfig,
        purchases = purchases,
        segmentId = if ((mask0 and 0x4000) == 0) segmentId else null
      )
    }
  }

  /**
   * Rejects a null entity before anything is written; the smart cast of value below relies on
   * throwNullValueError not returning.
   */
  override fun write(writer: JsonWriter, value: CountryConfigurationEntity?) {
    if (value == null) {
      throwNullValueError()
    }
    // Each key is written through the same delegate that reads it, the nullable ones included; how
    // a null value appears in the output is left to that delegate and the writer.
    writer.beginObject()
    writer.name("id")
    idAdapter.write(writer, value.id)
    writer.name("zoneId")
    this@CountryConfigurationEntityJsonAdapter.zoneIdAdapter.write(writer, value.zoneId)
    writer.name("pushApplicationId")
    this@CountryConfigurationEntityJsonAdapter.zoneIdAdapter.write(writer, value.pushApplicationId)
    writer.name("pushToken")
    this@CountryConfigurationEntityJsonAdapter.zoneIdAdapter.write(writer, value.pushToken)
    writer.name("isRatingPopUpEnabled")
    booleanAdapter.write(writer, value.isRatingPopUpEnabled)
    writer.name("active")
    this@CountryConfigurationEntityJsonAdapter.listAdapter.write(writer, value.active)
    writer.name("bottomBar")
    this@CountryConfigurationEntityJsonAdapter.listAdapter.write(writer, value.bottomBar)
    writer.name("moreFromLidl")
    this@CountryConfigurationEntityJsonAdapter.listAdapter.write(writer, value.moreFromLidl)
    writer.name("legal")
    this@CountryConfigurationEntityJsonAdapter.listAdapter.write(writer, value.legal)
    writer.name("pushMId")
    this@CountryConfigurationEntityJsonAdapter.zoneIdAdapter.write(writer, value.pushMId)
    writer.name("marketingCloudEndpoint")
    this@CountryConfigurationEntityJsonAdapter.zoneIdAdapter.write(writer, value.marketingCloudEndpoint)
    writer.name("superHomeItems")
    superHomeItemsAdapter.write(writer, value.superHomeItems)
    writer.name("firebaseConfig")
    stringAdapter.write(writer, value.firebaseConfig)
    writer.name("purchases")
    purchasesAdapter.write(writer, value.purchases)
    writer.name("segmentId")
    stringAdapter.write(writer, value.segmentId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CountryConfigurationEntity)"

}
