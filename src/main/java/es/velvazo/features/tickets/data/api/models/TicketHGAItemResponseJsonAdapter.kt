/*
 * Converts TicketHGAItemResponse to and from a JSON object with three required keys. read walks
 * the object once and sends each key to an adapter that Moshi supplied at construction. Every null
 * or absent property is collected into an error set, and the item is built only if that set stays
 * empty; otherwise the joined messages go to SerializationErrors.fail and null is returned. write
 * emits the three keys in a fixed order and rejects a null item.
 */
package es.velvazo.features.tickets.data.api.models

import java.math.BigDecimal
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2
import unnamed.WriteErrors

class TicketHGAItemResponseJsonAdapter(
  moshi: Moshi
) : TypeAdapter<TicketHGAItemResponse>() {
  /**
   * The order of these names sets the indices that selectName yields and that read matches in its
   * when branches, so reordering them means changing those branches too.
   */
  private val options: TypedHolder2 = TypedHolder2.of("quantity",
      "description", "grossAmount")

  private val quantityAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "quantity")

  private val descriptionAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "description")

  private val grossAmountAdapter: TypeAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "grossAmount")

  override fun read(reader: JsonReader2): TicketHGAItemResponse? {
    // Errors are gathered instead of stopping at the first one, so a single message can list, for
    // example, a null quantity and a missing description together.
    var errors: Set<String> = emptySet()
    reader.beginObject()
    var quantity: Int? = null
    var description: String? = null
    var grossAmount: BigDecimal? = null
    // Set once a null value has been reported, so the property is not also reported as missing.
    var quantity_set = false
    var description_set = false
    var grossAmount_set = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys that are not in options are consumed along with their values and ignored, so
          // extra fields do not break the read.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val value = quantityAdapter.read(reader)
          if (value == null) {
            errors = HashUtils.unexpectedNull(
                "quantity", "quantity", reader, errors
            )
            quantity_set = true
          } else {
            quantity = value
          }
        }
        1 -> {
          val value = descriptionAdapter.read(reader)
          if (value == null) {
            errors = HashUtils.unexpectedNull(
                "description", "description", reader, errors
            )
            description_set = true
          } else {
            description = value
          }
        }
        2 -> {
          val value = grossAmountAdapter.read(reader)
          if (value == null) {
            errors = HashUtils.unexpectedNull(
                "grossAmount", "grossAmount", reader, errors
            )
            grossAmount_set = true
          } else {
            grossAmount = value
          }
        }
      }
    }
    reader.endObject()
    // A property counts as missing only if it was never assigned and no null was reported for it;
    // for {"quantity":1} this adds errors for description and grossAmount only.
    if (!quantity_set && quantity == null) {
      errors = HashUtils.missingProperty("quantity", "quantity", reader, errors)
    }
    if (!description_set && description == null) {
      errors = HashUtils.missingProperty("description", "description", reader, errors)
    }
    if (!grossAmount_set && grossAmount == null) {
      errors = HashUtils.missingProperty("grossAmount", "grossAmount", reader, errors)
    }
    return if (errors.isEmpty()) {
      // The non-null assertions hold because an empty error set means each of the three locals
      // received a non-null value.
      TicketHGAItemResponse(quantity!!, description!!, grossAmount!!)
    } else {
      SerializationErrors.fail(errors.joinToString("\n"))
      null
    }
  }

  override fun write(writer: JsonWriter, value: TicketHGAItemResponse?) {
    if (value == null) {
      WriteErrors.nullValue()
      return
    }
    writer.beginObject()
    writer.name("quantity")
    quantityAdapter.write(writer, value.quantity)
    writer.name("description")
    descriptionAdapter.write(writer, value.description)
    writer.name("grossAmount")
    grossAmountAdapter.write(writer, value.grossAmount)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(${"TicketHGAItemResponse"})"
}
