/*
 * Converts CampaignDetailDTO to and from a JSON object, handing each field to a delegate adapter
 * obtained from moshi when the class is built. read walks the object key by key, matches each name
 * against options to choose a branch, and keeps each value in a local. Once the object closes, it
 * checks the required fields. Any problem collected in _missingProperties ends in
 * SerializationErrors.fail instead of building the DTO. write emits the same fifteen keys in a
 * fixed order, so its output uses the names read expects. Three keys differ from the property
 * names: imageUrl fills image, operationType fills operation and minPurchaseValue fills
 * minimumPurchaseValue.
 */
package es.velvazo.features.collectionmodel.campaign.detail.data.model

import es.velvazo.features.collectionmodel.freepoints.data.model.CampaignDTO
import java.math.BigDecimal
import java.time.Instant
import unnamed.CampaignOperation
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

/**
 * Holds one delegate adapter per value type; the same stringAdapter serves all five string fields,
 * so those fields share its rules.
 */
class CampaignDetailDTOJsonAdapter(moshi: Moshi) : TypeAdapter<CampaignDetailDTO>() {
  /**
   * The order here is the contract with read: the index of each name is the branch number in its
   * when, e.g. "status" at position 8 goes to branch 8. Adding or reordering a name means
   * renumbering those branches.
   */
  @JvmField
  val options = TypedHolder2.of("id", "imageUrl", "title", "subtitle", "description", "defaultPoints", "startDate", "endDate", "status", "stores", "productList", "subType", "operationType", "minPurchaseValue", "pointsApplied")

  @JvmField
  val stringAdapter = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  /**
   * Looked up with the primitive int class; a JSON null read through it reaches branch 5 as null
   * and is reported instead of stored.
   */
  @JvmField
  val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "defaultPoints")

  /**
   * Shared by startDate and endDate, whose null or absent values are kept as null rather than
   * reported.
   */
  @JvmField
  val instantAdapter = moshi.adapter<Instant>(Instant::class.java,
      emptySet(), "startDate")

  @JvmField
  val campaignDetailStatusAdapter = moshi.adapter<CampaignDetailDTO.CampaignDetailStatus>(CampaignDetailDTO.CampaignDetailStatus::class.java,
      emptySet(), "status")

  /**
   * Types.newParameterizedType builds the List<StoresDTO> type so the element type reaches the
   * lookup; each element is then read by whatever adapter moshi has for StoresDTO.
   */
  @JvmField
  val listOfNullableStoresDTOAdapter =
      moshi.adapter<List<CampaignDetailDTO.StoresDTO?>>(Types.newParameterizedType(List::class.java,
      CampaignDetailDTO.StoresDTO::class.java), emptySet(), "stores")

  @JvmField
  val listOfNullableProductDTOAdapter =
      moshi.adapter<List<CampaignDetailDTO.ProductDTO?>>(Types.newParameterizedType(List::class.java,
      CampaignDetailDTO.ProductDTO::class.java), emptySet(), "productList")

  /**
   * Although typed nullable, a JSON null read through it is still treated as an error in branch 11
   * of read; the same holds for the operation and pointsApplied adapters.
   */
  @JvmField
  val nullableCampaignSubTypeAdapter = moshi.adapter<CampaignDTO.CampaignSubType?>(CampaignDTO.CampaignSubType::class.java,
      emptySet(), "subType")

  @JvmField
  val nullableOperationTypeAdapter = moshi.adapter<CampaignOperation?>(CampaignOperation::class.java,
      emptySet(), "operation")

  @JvmField
  val floatAdapter = moshi.adapter<Float>(Float::class.javaPrimitiveType,
      emptySet(), "minimumPurchaseValue")

  @JvmField
  val nullableBigDecimalAdapter = moshi.adapter<BigDecimal?>(BigDecimal::class.java,
      emptySet(), "pointsApplied")

  /**
   * Consumes one JSON object and returns the DTO, or returns null only if SerializationErrors.fail
   * returns normally. Every local starts null so that absence can be told apart after the loop.
   */
  override fun read(reader: JsonReader2): CampaignDetailDTO? {
    var localId: String? = null
    var localImageUrl: String? = null
    var localTitle: String? = null
    var localSubtitle: String? = null
    var localDescription: String? = null
    var localDefaultPoints: Int? = null
    var localStartDate: Instant? = null
    var localEndDate: Instant? = null
    var localStatus: CampaignDetailDTO.CampaignDetailStatus? = null
    var localStores: List<CampaignDetailDTO.StoresDTO?>? = null
    var localProductList: List<CampaignDetailDTO.ProductDTO?>? = null
    var localSubType: CampaignDTO.CampaignSubType? = null
    var localOperation: CampaignOperation? = null
    var localMinimumPurchaseValue: Float? = null
    var localPointsApplied: BigDecimal? = null
    reader.beginObject()
    // Collects every problem rather than stopping at the first; each SerializationErrors call
    // returns the set that replaces this one, and only an empty set at the end lets the DTO be
    // built.
    var _missingProperties: Set<String> = emptySet()
    // These flags mark fields already reported as explicit nulls, so the post-loop absence checks
    // skip them and a field such as "id": null is reported once, not twice.
    var idMissing: Boolean = false
    var imageUrlMissing: Boolean = false
    var titleMissing: Boolean = false
    var subtitleMissing: Boolean = false
    var descriptionMissing: Boolean = false
    var defaultPointsMissing: Boolean = false
    var statusMissing: Boolean = false
    var storesMissing: Boolean = false
    var subTypeMissing: Boolean = false
    var operationMissing: Boolean = false
    var minimumPurchaseValueMissing: Boolean = false
    var pointsAppliedMissing: Boolean = false
    // Keys are handled in whatever order they arrive. A repeated key overwrites the earlier local,
    // but a null seen at any point leaves its flag set and its entry in the set, so
    // {"id":"a","id":null} still fails.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _value = stringAdapter.read(reader)
          if (_value === null) {
            _missingProperties = SerializationErrors.unexpectedNull("id", "id", reader, _missingProperties)
            idMissing = true
          } else {
            localId = _value
          }
        }
        1 -> {
          val _value = stringAdapter.read(reader)
          if (_value === null) {
            _missingProperties = SerializationErrors.unexpectedNull("image", "imageUrl", reader, _missingProperties)
            imageUrlMissing = true
          } else {
            localImageUrl = _value
          }
        }
        2 -> {
          val _value = stringAdapter.read(reader)
          if (_value === null) {
            _missingProperties = SerializationErrors.unexpectedNull("title", "title", reader, _missingProperties)
            titleMissing = true
          } else {
            localTitle = _value
          }
        }
        3 -> {
          val _value = stringAdapter.read(reader)
          if (_value === null) {
            _missingProperties = SerializationErrors.unexpectedNull("subtitle", "subtitle", reader, _missingProperties)
            subtitleMissing = true
          } else {
            localSubtitle = _value
          }
        }
        4 -> {
          val _value = stringAdapter.read(reader)
          if (_value === null) {
            _missingProperties = SerializationErrors.unexpectedNull("description", "description", reader, _missingProperties)
            descriptionMissing = true
          } else {
            localDescription = _value
          }
        }
        5 -> {
          val _value = intAdapter.read(reader)
          if (_value === null) {
            _missingProperties = SerializationErrors.unexpectedNull("defaultPoints", "defaultPoints", reader, _missingProperties)
            defaultPointsMissing = true
          } else {
            localDefaultPoints = _value
          }
        }
        // startDate and endDate accept null and may be absent; no flag or check exists for them,
        // so they pass straight to the constructor.
        6 -> localStartDate = instantAdapter.read(reader)
        7 -> localEndDate = instantAdapter.read(reader)
        8 -> {
          val _value = campaignDetailStatusAdapter.read(reader)
          if (_value === null) {
            _missingProperties = SerializationErrors.unexpectedNull("status", "status", reader, _missingProperties)
            statusMissing = true
          } else {
            localStatus = _value
          }
        }
        9 -> {
          val _value = listOfNullableStoresDTOAdapter.read(reader)
          if (_value === null) {
            _missingProperties = SerializationErrors.unexpectedNull("stores", "stores", reader, _missingProperties)
            storesMissing = true
          } else {
            localStores = _value
          }
        }
        // productList is likewise optional: a null list or a missing key leaves it null without
        // any error.
        10 -> localProductList = listOfNullableProductDTOAdapter.read(reader)
        11 -> {
          val _value = nullableCampaignSubTypeAdapter.read(reader)
          if (_value === null) {
            _missingProperties = SerializationErrors.unexpectedNull("subType", "subType", reader, _missingProperties)
            subTypeMissing = true
          } else {
            localSubType = _value
          }
        }
        12 -> {
          val _value = nullableOperationTypeAdapter.read(reader)
          if (_value === null) {
            // In these calls the first name matches the constructor property and the second the
            // JSON key; they differ here, as they do for image and minimumPurchaseValue.
            _missingProperties = SerializationErrors.unexpectedNull("operation", "operationType", reader, _missingProperties)
            operationMissing = true
          } else {
            localOperation = _value
          }
        }
        13 -> {
          val _value = floatAdapter.read(reader)
          if (_value === null) {
            _missingProperties = SerializationErrors.unexpectedNull("minimumPurchaseValue", "minPurchaseValue", reader, _missingProperties)
            minimumPurchaseValueMissing = true
          } else {
            localMinimumPurchaseValue = _value
          }
        }
        14 -> {
          val _value = nullableBigDecimalAdapter.read(reader)
          if (_value === null) {
            _missingProperties = SerializationErrors.unexpectedNull("pointsApplied", "pointsApplied", reader, _missingProperties)
            pointsAppliedMissing = true
          } else {
            localPointsApplied = _value
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value moves the reader past the whole unknown entry, so
          // unrecognised keys are ignored rather than matched.
          reader.skipValue()
        }
      }
    }
    // Absence checks run only after the whole object is consumed, since a required key may appear
    // anywhere in it.
    reader.endObject()
    // A required field still null here was never present, given that its flag shows no explicit
    // null; for example, an object without "title" adds one missingProperty entry for title.
    if (!idMissing) {
      if (localId === null) {
        _missingProperties = SerializationErrors.missingProperty("id", "id", reader, _missingProperties)
      }
    }

    if (!imageUrlMissing) {
      if (localImageUrl === null) {
        _missingProperties = SerializationErrors.missingProperty("image", "imageUrl", reader, _missingProperties)
      }
    }

    if (!titleMissing) {
      if (localTitle === null) {
        _missingProperties = SerializationErrors.missingProperty("title", "title", reader, _missingProperties)
      }
    }

    if (!subtitleMissing) {
      if (localSubtitle === null) {
        _missingProperties = SerializationErrors.missingProperty("subtitle", "subtitle", reader, _missingProperties)
      }
    }

    if (!descriptionMissing) {
      if (localDescription === null) {
        _missingProperties = SerializationErrors.missingProperty("description", "description", reader, _missingProperties)
      }
    }

    if (!defaultPointsMissing) {
      if (localDefaultPoints === null) {
        _missingProperties = SerializationErrors.missingProperty("defaultPoints", "defaultPoints", reader, _missingProperties)
      }
    }

    if (!statusMissing) {
      if (localStatus === null) {
        _missingProperties = SerializationErrors.missingProperty("status", "status", reader, _missingProperties)
      }
    }

    if (!storesMissing) {
      if (localStores === null) {
        _missingProperties = SerializationErrors.missingProperty("stores", "stores", reader, _missingProperties)
      }
    }

    if (!subTypeMissing) {
      if (localSubType === null) {
        _missingProperties = SerializationErrors.missingProperty("subType", "subType", reader, _missingProperties)
      }
    }

    if (!operationMissing) {
      if (localOperation === null) {
        _missingProperties = SerializationErrors.missingProperty("operation", "operationType", reader, _missingProperties)
      }
    }

    if (!minimumPurchaseValueMissing) {
      if (localMinimumPurchaseValue === null) {
        _missingProperties = SerializationErrors.missingProperty("minimumPurchaseValue", "minPurchaseValue", reader, _missingProperties)
      }
    }

    if (!pointsAppliedMissing) {
      if (localPointsApplied === null) {
        _missingProperties = SerializationErrors.missingProperty("pointsApplied", "pointsApplied", reader, _missingProperties)
      }
    }

    // The !! operators cannot fail here: an empty set means every required local was set, since
    // any required field left null added an entry above.
    if (_missingProperties.isEmpty()) {
      return CampaignDetailDTO(
        id = localId!!,
        image = localImageUrl!!,
        title = localTitle!!,
        subtitle = localSubtitle!!,
        description = localDescription!!,
        defaultPoints = localDefaultPoints!!,
        startDate = localStartDate,
        endDate = localEndDate,
        status = localStatus!!,
        stores = localStores!!,
        productList = localProductList,
        subType = localSubType!!,
        operation = localOperation!!,
        minimumPurchaseValue = localMinimumPurchaseValue!!,
        pointsApplied = localPointsApplied!!
      )
    } else {
      // All collected problems are joined one per line into a single message.
      SerializationErrors.fail(_missingProperties.joinToString("\n"))
      return null
    }
  }

  /**
   * Writes the keys in the same order as options and under the JSON names, so a written object
   * reads back through read. A null value is refused instead of being written as JSON null.
   */
  override fun write(writer: JsonWriter, `value`: CampaignDetailDTO?) {
    if (value === null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.write(writer, value.id)
    writer.name("imageUrl")
    stringAdapter.write(writer, value.image)
    writer.name("title")
    stringAdapter.write(writer, value.title)
    writer.name("subtitle")
    stringAdapter.write(writer, value.subtitle)
    writer.name("description")
    stringAdapter.write(writer, value.description)
    writer.name("defaultPoints")
    intAdapter.write(writer, value.defaultPoints)
    writer.name("startDate")
    // startDate, endDate and productList may be null; they are still written, with the null handed
    // to their adapters.
    instantAdapter.write(writer, value.startDate)
    writer.name("endDate")
    instantAdapter.write(writer, value.endDate)
    writer.name("status")
    campaignDetailStatusAdapter.write(writer, value.status)
    writer.name("stores")
    listOfNullableStoresDTOAdapter.write(writer, value.stores)
    writer.name("productList")
    listOfNullableProductDTOAdapter.write(writer, value.productList)
    writer.name("subType")
    nullableCampaignSubTypeAdapter.write(writer, value.subType)
    writer.name("operationType")
    nullableOperationTypeAdapter.write(writer, value.operation)
    writer.name("minPurchaseValue")
    floatAdapter.write(writer, value.minimumPurchaseValue)
    writer.name("pointsApplied")
    nullableBigDecimalAdapter.write(writer, value.pointsApplied)
    writer.endObject()
  }

  /**
   * Names the adapted type, which helps tell adapters apart in debugging output.
   */
  override fun toString(): String = "GeneratedJsonAdapter(" + "CampaignDetailDTO" + ")"
}
