/*
 * Converts TicketLineResponse to and from a JSON object with seven required string or boolean keys
 * and three optional ones. read makes one pass over the object and dispatches each key by its
 * index in options. Required keys are tracked by their locals and _set flags, and present optional
 * keys are tracked as cleared bits in mask0. After the pass, any null or missing required property
 * makes read hand the joined errors to SerializationErrors.fail and return null. Otherwise the
 * line is built, with absent optional keys filled with defaults. write emits all ten keys in
 * options order.
 */
package es.velvazo.features.tickets.data.api.models

import java.util.ArrayList
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2
import com.squareup.moshi.Types
import unnamed.WriteErrors

class TicketLineResponseJsonAdapter(
  moshi: Moshi
) : TypeAdapter<TicketLineResponse>() {
  /**
   * A key's index here also picks its mask bit: discounts at index 7 uses 0x80, deposit at 8 uses
   * 0x100, and giftSerialNumber at 9 uses 0x200.
   */
  private val options: TypedHolder2 = TypedHolder2.of("currentUnitPrice", "quantity",
      "isWeight", "originalAmount", "name", "taxGroupName", "codeInput", "discounts", "deposit",
      "giftSerialNumber")

  /**
   * This one String adapter reads and writes all six non-null string properties; only
   * giftSerialNumber has its own String? adapter.
   */
  private val currentUnitPriceAdapter: TypeAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "currentUnitPrice")

  private val isWeightAdapter: TypeAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isWeight")

  /**
   * The list type is built as List<TicketDiscountResponse> so that Moshi supplies a list adapter
   * that decodes each element as TicketDiscountResponse.
   */
  private val discountsAdapter: TypeAdapter<List<TicketDiscountResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TicketDiscountResponse::class.java),
      emptySet(), "discounts")

  /**
   * The adapter is declared nullable, so a JSON null for deposit is stored as null rather than
   * reported as an error.
   */
  private val depositAdapter: TypeAdapter<TicketDepositResponse?> =
      moshi.adapter(TicketDepositResponse::class.java, emptySet(), "deposit")

  private val giftSerialNumberAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "giftSerialNumber")

  override fun read(reader: JsonReader2): TicketLineResponse? {
    var errors: Set<String> = emptySet()
    reader.beginObject()
    // Bits are cleared for the optional properties found in the JSON.
    var mask0 = -1
    var currentUnitPrice: String? = null
    var quantity: String? = null
    var isWeight: Boolean? = null
    var originalAmount: String? = null
    var name: String? = null
    var taxGroupName: String? = null
    var codeInput: String? = null
    var discounts: List<TicketDiscountResponse>? = null
    var deposit: TicketDepositResponse? = null
    var giftSerialNumber: String? = null
    // Set once a null value has been reported, so the property is not also reported as missing.
    var currentUnitPrice_set = false
    var quantity_set = false
    var isWeight_set = false
    var originalAmount_set = false
    var name_set = false
    var taxGroupName_set = false
    var codeInput_set = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val value = currentUnitPriceAdapter.read(reader)
          if (value == null) {
            errors = HashUtils.unexpectedNull(
                "currentUnitPrice", "currentUnitPrice", reader, errors
            )
            currentUnitPrice_set = true
          } else {
            currentUnitPrice = value
          }
        }
        1 -> {
          val value = currentUnitPriceAdapter.read(reader)
          if (value == null) {
            errors = HashUtils.unexpectedNull(
                "quantity", "quantity", reader, errors
            )
            quantity_set = true
          } else {
            quantity = value
          }
        }
        2 -> {
          val value = isWeightAdapter.read(reader)
          if (value == null) {
            errors = HashUtils.unexpectedNull(
                "isWeight", "isWeight", reader, errors
            )
            isWeight_set = true
          } else {
            isWeight = value
          }
        }
        3 -> {
          val value = currentUnitPriceAdapter.read(reader)
          if (value == null) {
            errors = HashUtils.unexpectedNull(
                "originalAmount", "originalAmount", reader, errors
            )
            originalAmount_set = true
          } else {
            originalAmount = value
          }
        }
        4 -> {
          val value = currentUnitPriceAdapter.read(reader)
          if (value == null) {
            errors = HashUtils.unexpectedNull(
                "name", "name", reader, errors
            )
            name_set = true
          } else {
            name = value
          }
        }
        5 -> {
          val value = currentUnitPriceAdapter.read(reader)
          if (value == null) {
            errors = HashUtils.unexpectedNull(
                "taxGroupName", "taxGroupName", reader, errors
            )
            taxGroupName_set = true
          } else {
            taxGroupName = value
          }
        }
        6 -> {
          val value = currentUnitPriceAdapter.read(reader)
          if (value == null) {
            errors = HashUtils.unexpectedNull(
                "codeInput", "codeInput", reader, errors
            )
            codeInput_set = true
          } else {
            codeInput = value
          }
        }
        7 -> {
          val value = discountsAdapter.read(reader)
          // A null discounts value is reported, yet the bit is still cleared because the key was
          // present; the non-empty error set then makes read return null.
          if (value == null) {
            errors = HashUtils.unexpectedNull(
                "discounts", "discounts", reader, errors
            )
          } else {
            discounts = value
          }
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          // deposit and giftSerialNumber take whatever their nullable adapters return, null
          // included, so they need no _set flag and no error.
          deposit = depositAdapter.read(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          giftSerialNumber = giftSerialNumberAdapter.read(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
      }
    }
    reader.endObject()
    // Only the seven required properties are checked here; the three optional ones are handled
    // through mask0 instead.
    if (!currentUnitPrice_set && currentUnitPrice == null) {
      errors = HashUtils.missingProperty("currentUnitPrice", "currentUnitPrice", reader, errors)
    }
    if (!quantity_set && quantity == null) {
      errors = HashUtils.missingProperty("quantity", "quantity", reader, errors)
    }
    if (!isWeight_set && isWeight == null) {
      errors = HashUtils.missingProperty("isWeight", "isWeight", reader, errors)
    }
    if (!originalAmount_set && originalAmount == null) {
      errors = HashUtils.missingProperty("originalAmount", "originalAmount", reader, errors)
    }
    if (!name_set && name == null) {
      errors = HashUtils.missingProperty("name", "name", reader, errors)
    }
    if (!taxGroupName_set && taxGroupName == null) {
      errors = HashUtils.missingProperty("taxGroupName", "taxGroupName", reader, errors)
    }
    if (!codeInput_set && codeInput == null) {
      errors = HashUtils.missingProperty("codeInput", "codeInput", reader, errors)
    }
    return if (errors.isEmpty()) {
      // 0xFFFFFC7F is -1 with bits 0x80, 0x100 and 0x200 cleared, so this branch runs only when
      // all three optional keys were present. For JSON that has discounts but neither deposit nor
      // giftSerialNumber, mask0 ends at 0xFFFFFF7F and the else branch runs.
      if (mask0 == 0xFFFFFC7F.toInt()) {
        TicketLineResponse(
            currentUnitPrice = currentUnitPrice!!,
            quantity = quantity!!,
            isWeight = isWeight!!,
            originalAmount = originalAmount!!,
            name = name!!,
            taxGroupName = taxGroupName!!,
            codeInput = codeInput!!,
            discounts = discounts!!,
            deposit = deposit,
            giftSerialNumber = giftSerialNumber
        )
      } else {
        // Each bit still set marks an absent key. In the example above, discounts keeps the parsed
        // list, while deposit and giftSerialNumber are set to null.
        if ((mask0 and 0x00000080) != 0) {
          // An absent discounts key becomes an empty list, so the non-null assertion below holds.
          discounts = ArrayList<TicketDiscountResponse>()
        }
        if ((mask0 and 0x00000100) != 0) {
          deposit = null
        }
        if ((mask0 and 0x00000200) != 0) {
          giftSerialNumber = null
        }
        // The positional arguments must follow the constructor order of TicketLineResponse, since
        // no names are given here.
        TicketLineResponse(
            currentUnitPrice!!,
            quantity!!,
            isWeight!!,
            originalAmount!!,
            name!!,
            taxGroupName!!,
            codeInput!!,
            discounts!!,
            deposit,
            giftSerialNumber
        )
      }
    } else {
      // The messages, one per line, cover every null and missing required property found in this
      // object.
      SerializationErrors.fail(errors.joinToString("\n"))
      null
    }
  }

  override fun write(writer: JsonWriter, value: TicketLineResponse?) {
    if (value == null) {
      // A null line is passed to WriteErrors.nullValue, and nothing is written to the writer.
      WriteErrors.nullValue()
      return
    }
    writer.beginObject()
    writer.name("currentUnitPrice")
    currentUnitPriceAdapter.write(writer, value.currentUnitPrice)
    writer.name("quantity")
    currentUnitPriceAdapter.write(writer, value.quantity)
    writer.name("isWeight")
    isWeightAdapter.write(writer, value.isWeight)
    writer.name("originalAmount")
    currentUnitPriceAdapter.write(writer, value.originalAmount)
    writer.name("name")
    currentUnitPriceAdapter.write(writer, value.name)
    writer.name("taxGroupName")
    currentUnitPriceAdapter.write(writer, value.taxGroupName)
    writer.name("codeInput")
    currentUnitPriceAdapter.write(writer, value.codeInput)
    writer.name("discounts")
    discountsAdapter.write(writer, value.discounts)
    writer.name("deposit")
    // deposit and giftSerialNumber go through their nullable adapters, so null values reach those
    // adapters instead of failing here.
    depositAdapter.write(writer, value.deposit)
    writer.name("giftSerialNumber")
    giftSerialNumberAdapter.write(writer, value.giftSerialNumber)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(${"TicketLineResponse"})"
}
