/*
 * Converts OfferDetailResponse objects to and from JSON objects, handing each property's value to
 * a per-type adapter obtained from Moshi when the adapter is constructed. read walks the object's
 * keys once and matches each against the options table by index. It stores values in locals and
 * keeps two bitmasks: one for the thirteen required properties, which decides which of them get a
 * missing-property error, and one for the eleven optional properties, which records which keys
 * appeared. Errors pile up in a set and are reported together after the whole object is consumed,
 * while write emits every property in one fixed order.
 */
package es.velvazo.features.offers.data.api.model

import java.math.BigDecimal
import java.time.OffsetDateTime
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.WriteErrors
import unnamed.JsonWriteHelper

/**
 * The adapters are created once per instance in the constructor and reused for every read and
 * write call. Properties with the same value type share one adapter.
 */
public class OfferDetailResponseJsonAdapter(
  moshi: Moshi,
) : TypeAdapter<OfferDetailResponse>() {
  /**
   * Positions in this table are the indices selectName returns in read, so id is 0 and
   * navigationUrl is 23. Reordering or inserting a name shifts every when branch and every bit
   * mask in read, so those must change with it.
   */
  private val options: TypedHolder2 = TypedHolder2.of("id", "offerType", "redemptionChannel", "category", "images", "priceBox", "title", "productCodes", "startValidityDate", "endValidityDate", "startValidityDateUTC", "endValidityDateUTC", "isFreeShipping", "brand", "description", "characteristicsTitle", "characteristicsDescription", "termsAndConditionsTitle", "termsAndConditionsDescription", "packaging", "pricePerUnit", "lowestPrice", "featured", "navigationUrl")

  /**
   * Serves both id and title, the two required String properties, in read as well as write.
   */
  private val idAdapter: TypeAdapter<Any> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val offerTypeAdapter: TypeAdapter<Any> = moshi.adapter(OfferTypes::class.java,
      emptySet(), "offerType")

  private val redemptionChannelAdapter: TypeAdapter<Any> = moshi.adapter(RedemptionChannels::class.java,
      emptySet(), "redemptionChannel")

  private val categoryAdapter: TypeAdapter<Any> = moshi.adapter(OffersCategory::class.java,
      emptySet(), "category")

  /**
   * Requested with the parameterized type List<OfferImageResponse>, so the list's element type is
   * OfferImageResponse.
   */
  private val imagesAdapter: TypeAdapter<Any> = moshi.adapter(Types.newParameterizedType(List::class.java, OfferImageResponse::class.java), emptySet(), "images")

  private val priceBoxAdapter: TypeAdapter<Any> = moshi.adapter(OfferPriceBoxResponse::class.java,
      emptySet(), "priceBox")

  private val productCodesAdapter: TypeAdapter<Any> = moshi.adapter(OfferProductResponse::class.java,
      emptySet(), "productCodes")

  /**
   * One adapter shared by all four validity dates: startValidityDate, endValidityDate and their
   * UTC counterparts.
   */
  private val offsetDateTimeAdapter: TypeAdapter<Any> = moshi.adapter(OffsetDateTime::class.java,
      emptySet(), "startValidityDate")

  /**
   * Requested for the primitive boolean type. read casts its result to Boolean? and treats null as
   * an unexpected null for isFreeShipping.
   */
  private val booleanAdapter: TypeAdapter<Any> = moshi.adapter(java.lang.Boolean.TYPE,
      emptySet(), "isFreeShipping")

  /**
   * Shared by every optional String property: brand, description, the characteristics and terms
   * texts, packaging, pricePerUnit and navigationUrl. Unlike idAdapter, its results are stored
   * without a null check.
   */
  private val stringAdapter: TypeAdapter<Any> = moshi.adapter(String::class.java, emptySet(),
      "brand")

  private val bigDecimalAdapter: TypeAdapter<Any> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "lowestPrice")

  private val featuredAdapter: TypeAdapter<Any> = moshi.adapter(OfferFeaturedResponse::class.java,
      emptySet(), "featured")

  /**
   * Consumes one JSON object from the reader and builds an OfferDetailResponse, or collects every
   * problem and fails with all the messages at once. The locals start as null, so after the loop a
   * null required local means its key was either absent or held null.
   */
  public override fun read(reader: JsonReader2): OfferDetailResponse? {
    // Each SerializationErrors call is given this set and returns the set that replaces it, so
    // messages from all properties accumulate rather than stopping at the first one.
    var errors: Set<Any> = emptySet()
    reader.beginObject()
    // Presence flags for the optional properties, using bits 13 to 23 to match their option
    // indices. It starts as all ones and each key read clears its bit, so a bit still set means
    // that key never appeared.
    var bitCache = -1
    // One bit per required property, from bit 0 for id up to bit 12 for isFreeShipping. A bit is
    // cleared when its key holds an explicit null, so the missing-property check after the loop
    // does not report the same property a second time.
    var missingPropertyBits = 0b11111111111111
    var id: String? = null
    var offerType: OfferTypes? = null
    var redemptionChannel: RedemptionChannels? = null
    var category: OffersCategory? = null
    var images: List<OfferImageResponse>? = null
    var priceBox: OfferPriceBoxResponse? = null
    // Receives the value of the JSON key title.
    var titleBox: String? = null
    var productCodes: OfferProductResponse? = null
    var startValidityDate: OffsetDateTime? = null
    var endValidityDate: OffsetDateTime? = null
    var startValidityDateUtc: OffsetDateTime? = null
    var endValidityDateUtc: OffsetDateTime? = null
    var isFreeShipping: Boolean? = null
    var brand: String? = null
    var description: String? = null
    var characteristicsTitle: String? = null
    var characteristicsDescription: String? = null
    var termsAndConditionsTitle: String? = null
    var termsAndConditionsDescription: String? = null
    var packaging: String? = null
    var pricePerUnit: String? = null
    var lowestPrice: BigDecimal? = null
    var featured: OfferFeaturedResponse? = null
    var navigationUrl: String? = null
    // Keys may arrive in any order. A repeated key's later non-null value replaces the earlier
    // one.
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // For an unknown key, both the name and its value are skipped, so the reader moves on to
          // the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // For a required property, a JSON null is recorded as an unexpected-null error and bit 0
          // is cleared, which leaves id null.
          val it = this.idAdapter.read(reader) as String?
          if (it == null) {
            errors = SerializationErrors.unexpectedNull("id", "id", reader, errors)
            missingPropertyBits = missingPropertyBits and 0b11111111111110
          } else {
            id = it
          }
        }
        1 -> {
          val it = this.offerTypeAdapter.read(reader) as OfferTypes?
          if (it == null) {
            errors = SerializationErrors.unexpectedNull("offerType", "offerType", reader, errors)
            missingPropertyBits = missingPropertyBits and 0b11111111111101
          } else {
            offerType = it
          }
        }
        2 -> {
          val it = this.redemptionChannelAdapter.read(reader) as RedemptionChannels?
          if (it == null) {
            errors = SerializationErrors.unexpectedNull("redemptionChannel", "redemptionChannel", reader, errors)
            missingPropertyBits = missingPropertyBits and 0b11111111111011
          } else {
            redemptionChannel = it
          }
        }
        3 -> {
          val it = this.categoryAdapter.read(reader) as OffersCategory?
          if (it == null) {
            errors = SerializationErrors.unexpectedNull("category", "category", reader, errors)
            missingPropertyBits = missingPropertyBits and 0b11111111110111
          } else {
            category = it
          }
        }
        4 -> {
          val it = this.imagesAdapter.read(reader) as List<OfferImageResponse>?
          if (it == null) {
            errors = SerializationErrors.unexpectedNull("images", "images", reader, errors)
            missingPropertyBits = missingPropertyBits and 0b11111111101111
          } else {
            images = it
          }
        }
        5 -> {
          val it = this.priceBoxAdapter.read(reader) as OfferPriceBoxResponse?
          if (it == null) {
            errors = SerializationErrors.unexpectedNull("priceBox", "priceBox", reader, errors)
            missingPropertyBits = missingPropertyBits and 0b11111111011111
          } else {
            priceBox = it
          }
        }
        6 -> {
          // title is read through idAdapter, the same String adapter as id, and stored in
          // titleBox. Its error messages use the JSON name title.
          val it = this.idAdapter.read(reader) as String?
          if (it == null) {
            errors = SerializationErrors.unexpectedNull("title", "title", reader, errors)
            missingPropertyBits = missingPropertyBits and 0b11111110111111
          } else {
            titleBox = it
          }
        }
        7 -> {
          val it = this.productCodesAdapter.read(reader) as OfferProductResponse?
          if (it == null) {
            errors = SerializationErrors.unexpectedNull("productCodes", "productCodes", reader, errors)
            missingPropertyBits = missingPropertyBits and 0b11111101111111
          } else {
            productCodes = it
          }
        }
        8 -> {
          val it = this.offsetDateTimeAdapter.read(reader) as OffsetDateTime?
          if (it == null) {
            errors = SerializationErrors.unexpectedNull("startValidityDate", "startValidityDate", reader, errors)
            missingPropertyBits = missingPropertyBits and 0b11111011111111
          } else {
            startValidityDate = it
          }
        }
        9 -> {
          val it = this.offsetDateTimeAdapter.read(reader) as OffsetDateTime?
          if (it == null) {
            errors = SerializationErrors.unexpectedNull("endValidityDate", "endValidityDate", reader, errors)
            missingPropertyBits = missingPropertyBits and 0b11110111111111
          } else {
            endValidityDate = it
          }
        }
        10 -> {
          val it = this.offsetDateTimeAdapter.read(reader) as OffsetDateTime?
          if (it == null) {
            errors = SerializationErrors.unexpectedNull("startValidityDateUTC", "startValidityDateUTC", reader, errors)
            missingPropertyBits = missingPropertyBits and 0b11101111111111
          } else {
            startValidityDateUtc = it
          }
        }
        11 -> {
          val it = this.offsetDateTimeAdapter.read(reader) as OffsetDateTime?
          if (it == null) {
            errors = SerializationErrors.unexpectedNull("endValidityDateUTC", "endValidityDateUTC", reader, errors)
            missingPropertyBits = missingPropertyBits and 0b11011111111111
          } else {
            endValidityDateUtc = it
          }
        }
        12 -> {
          val it = this.booleanAdapter.read(reader) as Boolean?
          if (it == null) {
            errors = SerializationErrors.unexpectedNull("isFreeShipping", "isFreeShipping", reader, errors)
            missingPropertyBits = missingPropertyBits and 0b10111111111111
          } else {
            isFreeShipping = it
          }
        }
        13 -> {
          // Optional properties accept null: the value is stored as read, and clearing 0x2000 (bit
          // 13) marks brand as present even when its value was null.
          brand = this.stringAdapter.read(reader) as String?
          bitCache = bitCache and 0x2000.inv()
        }
        14 -> {
          description = this.stringAdapter.read(reader) as String?
          bitCache = bitCache and 0x4000.inv()
        }
        15 -> {
          characteristicsTitle = this.stringAdapter.read(reader) as String?
          bitCache = bitCache and 0x8000.inv()
        }
        16 -> {
          characteristicsDescription = this.stringAdapter.read(reader) as String?
          bitCache = bitCache and 0x10000.inv()
        }
        17 -> {
          termsAndConditionsTitle = this.stringAdapter.read(reader) as String?
          bitCache = bitCache and 0x20000.inv()
        }
        18 -> {
          termsAndConditionsDescription = this.stringAdapter.read(reader) as String?
          bitCache = bitCache and 0x40000.inv()
        }
        19 -> {
          packaging = this.stringAdapter.read(reader) as String?
          bitCache = bitCache and 0x80000.inv()
        }
        20 -> {
          pricePerUnit = this.stringAdapter.read(reader) as String?
          bitCache = bitCache and 0x100000.inv()
        }
        21 -> {
          lowestPrice = this.bigDecimalAdapter.read(reader) as BigDecimal?
          bitCache = bitCache and 0x200000.inv()
        }
        22 -> {
          featured = this.featuredAdapter.read(reader) as OfferFeaturedResponse?
          bitCache = bitCache and 0x400000.inv()
        }
        23 -> {
          navigationUrl = this.stringAdapter.read(reader) as String?
          bitCache = bitCache and 0x800000.inv()
        }
      }
    }
    // Closes the object. The checks below run only after every key has been consumed.
    reader.endObject()
    // A missing-property error needs both a null local and a bit that is still set. With no id
    // key, id is null and bit 0 is 1, so 1 and 1 gives 1 and the error is added. With "id": null,
    // bit 0 was cleared, so the result is 0 and only the unexpected-null error remains.
    val missingPropertiesBitsCheck = missingPropertyBits and if (id == null) 1 else 0
    if (missingPropertiesBitsCheck != 0) {
      errors = SerializationErrors.missingProperty("id", "id", reader, errors)
    }
    // The same check for offerType, with mask 1 shl 1, which is 2. Each following check uses its
    // property's own bit, from 1 shl 2 up to 1 shl 12.
    val missingPropertiesBitsCheck1 = missingPropertyBits and if (offerType == null) 1 shl
        1 else 0
    if (missingPropertiesBitsCheck1 != 0) {
      errors = SerializationErrors.missingProperty("offerType", "offerType", reader, errors)
    }
    val missingPropertiesBitsCheck2 = missingPropertyBits and if (redemptionChannel == null) 1 shl
        2 else 0
    if (missingPropertiesBitsCheck2 != 0) {
      errors = SerializationErrors.missingProperty("redemptionChannel", "redemptionChannel", reader, errors)
    }
    val missingPropertiesBitsCheck3 = missingPropertyBits and if (category == null) 1 shl 3 else 0
    if (missingPropertiesBitsCheck3 != 0) {
      errors = SerializationErrors.missingProperty("category", "category", reader, errors)
    }
    val missingPropertiesBitsCheck4 = missingPropertyBits and if (images == null) 1 shl 4 else 0
    if (missingPropertiesBitsCheck4 != 0) {
      errors = SerializationErrors.missingProperty("images", "images", reader, errors)
    }
    val missingPropertiesBitsCheck5 = missingPropertyBits and if (priceBox == null) 1 shl 5 else 0
    if (missingPropertiesBitsCheck5 != 0) {
      errors = SerializationErrors.missingProperty("priceBox", "priceBox", reader, errors)
    }
    val missingPropertiesBitsCheck6 = missingPropertyBits and if (titleBox == null) 1 shl 6 else 0
    if (missingPropertiesBitsCheck6 != 0) {
      errors = SerializationErrors.missingProperty("title", "title", reader, errors)
    }
    val missingPropertiesBitsCheck7 = missingPropertyBits and if (productCodes == null) 1 shl 7 else 0
    if (missingPropertiesBitsCheck7 != 0) {
      errors = SerializationErrors.missingProperty("productCodes", "productCodes", reader, errors)
    }
    val missingPropertiesBitsCheck8 = missingPropertyBits and if (startValidityDate == null) 1 shl 8 else 0
    if (missingPropertiesBitsCheck8 != 0) {
      errors = SerializationErrors.missingProperty("startValidityDate", "startValidityDate", reader, errors)
    }
    val missingPropertiesBitsCheck9 = missingPropertyBits and if (endValidityDate == null) 1 shl 9 else 0
    if (missingPropertiesBitsCheck9 != 0) {
      errors = SerializationErrors.missingProperty("endValidityDate", "endValidityDate", reader, errors)
    }
    val missingPropertiesBitsCheck10 = missingPropertyBits and if (startValidityDateUtc == null) 1 shl 10 else 0
    if (missingPropertiesBitsCheck10 != 0) {
      errors = SerializationErrors.missingProperty("startValidityDateUTC", "startValidityDateUTC", reader, errors)
    }
    val missingPropertiesBitsCheck11 = missingPropertyBits and if (endValidityDateUtc == null) 1 shl 11 else 0
    if (missingPropertiesBitsCheck11 != 0) {
      errors = SerializationErrors.missingProperty("endValidityDateUTC", "endValidityDateUTC", reader, errors)
    }
    // isFreeShipping is bit 12 (mask 4096) and is the last required property. The optional
    // properties get no missing-property check because they are allowed to be absent.
    val missingPropertiesBitsCheck12 = missingPropertyBits and if (isFreeShipping == null) 1 shl 12 else 0
    if (missingPropertiesBitsCheck12 != 0) {
      errors = SerializationErrors.missingProperty("isFreeShipping", "isFreeShipping", reader, errors)
    }
    // Only an empty error set builds the object, which guarantees that every !! on the required
    // locals below succeeds. Each required property left null has already produced either an
    // unexpected-null or a missing-property error.
    if (errors.size == 0) {
      // every optional property (bits 13..23) was present in the JSON
      if (bitCache == -16769025) {
        // -16769025 is -1 with 0xFFE000 cleared, meaning bits 13 to 23 are all zero. Every
        // optional local therefore already holds what was read and is passed straight through.
        return OfferDetailResponse(id!!, offerType!!, redemptionChannel!!, category!!, images!!, priceBox!!,
            titleBox!!, productCodes!!, startValidityDate!!, endValidityDate!!, startValidityDateUtc!!,
            endValidityDateUtc!!, isFreeShipping!!, brand, description, characteristicsTitle,
            characteristicsDescription, termsAndConditionsTitle, termsAndConditionsDescription, packaging,
            pricePerUnit, lowestPrice, featured, navigationUrl)
      } else {
        // Otherwise each optional argument becomes null when its bit is still set. For example,
        // JSON with brand but no description leaves 0x2000 cleared and 0x4000 set, so brand passes
        // its read value and description passes null.
        return OfferDetailResponse(id!!, offerType!!, redemptionChannel!!, category!!, images!!, priceBox!!,
            titleBox!!, productCodes!!, startValidityDate!!, endValidityDate!!, startValidityDateUtc!!,
            endValidityDateUtc!!, isFreeShipping!!, if ((bitCache and 0x2000) != 0) null else brand,
            if ((bitCache and 0x4000) != 0) null else description,
            if ((bitCache and 0x8000) != 0) null else characteristicsTitle,
            if ((bitCache and 0x10000) != 0) null else characteristicsDescription,
            if ((bitCache and 0x20000) != 0) null else termsAndConditionsTitle,
            if ((bitCache and 0x40000) != 0) null else termsAndConditionsDescription,
            if ((bitCache and 0x80000) != 0) null else packaging,
            if ((bitCache and 0x100000) != 0) null else pricePerUnit,
            if ((bitCache and 0x200000) != 0) null else lowestPrice,
            if ((bitCache and 0x400000) != 0) null else featured,
            if ((bitCache and 0x800000) != 0) null else navigationUrl)
      }
    } else {
      // All collected messages go into a single failure, one per line. null is returned if fail
      // returns normally.
      SerializationErrors.fail(errors.joinToString(separator = "\n"))
      return null
    }
  }

  /**
   * A null OfferDetailResponse is passed to WriteErrors.nullValue and nothing is written.
   * Otherwise write is called for every property, including optional ones holding null, in the
   * same order as the options table.
   */
  public override fun write(writer: JsonWriter, `value`: OfferDetailResponse?) {
    if (`value` == null) {
      WriteErrors.nullValue()
      return
    }
    // This beginObject pairs with the endObject after the let block. Each name call inside must be
    // followed by exactly one value write.
    writer.beginObject()
    value.let {
      writer.name("id")
      this.idAdapter.write(writer, it.id)
      writer.name("offerType")
      this.offerTypeAdapter.write(writer, it.offerType)
      writer.name("redemptionChannel")
      this.redemptionChannelAdapter.write(writer, it.redemptionChannel)
      writer.name("category")
      this.categoryAdapter.write(writer, it.category)
      writer.name("images")
      this.imagesAdapter.write(writer, it.images)
      writer.name("priceBox")
      this.priceBoxAdapter.write(writer, it.priceBox)
      writer.name("title")
      // title goes through idAdapter, matching how read parses it.
      this.idAdapter.write(writer, it.title)
      writer.name("productCodes")
      this.productCodesAdapter.write(writer, it.productCodes)
      writer.name("startValidityDate")
      this.offsetDateTimeAdapter.write(writer, it.startValidityDate)
      writer.name("endValidityDate")
      this.offsetDateTimeAdapter.write(writer, it.endValidityDate)
      writer.name("startValidityDateUTC")
      this.offsetDateTimeAdapter.write(writer, it.startValidityDateUTC)
      writer.name("endValidityDateUTC")
      this.offsetDateTimeAdapter.write(writer, it.endValidityDateUTC)
      writer.name("isFreeShipping")
      // writes the flag, then the next property name
      JsonWriteHelper.writeThenName(it.isFreeShipping, this.booleanAdapter, writer, "brand")
      // There is no name call before brand because writeThenName above has already written the
      // brand key.
      this.stringAdapter.write(writer, it.brand)
      writer.name("description")
      this.stringAdapter.write(writer, it.description)
      writer.name("characteristicsTitle")
      this.stringAdapter.write(writer, it.characteristicsTitle)
      writer.name("characteristicsDescription")
      this.stringAdapter.write(writer, it.characteristicsDescription)
      writer.name("termsAndConditionsTitle")
      this.stringAdapter.write(writer, it.termsAndConditionsTitle)
      writer.name("termsAndConditionsDescription")
      this.stringAdapter.write(writer, it.termsAndConditionsDescription)
      writer.name("packaging")
      this.stringAdapter.write(writer, it.packaging)
      writer.name("pricePerUnit")
      this.stringAdapter.write(writer, it.pricePerUnit)
      writer.name("lowestPrice")
      this.bigDecimalAdapter.write(writer, it.lowestPrice)
      writer.name("featured")
      this.featuredAdapter.write(writer, it.featured)
      writer.name("navigationUrl")
      this.stringAdapter.write(writer, it.navigationUrl)
    }
    writer.endObject()
  }

  /**
   * The label used when the adapter is printed, naming its target type.
   */
  public override fun toString(): String = "GeneratedJsonAdapter(" + "OfferDetailResponse"+ ")"
}
