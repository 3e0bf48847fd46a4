/*
 * Converts ReturnedNativeTicketResponse to and from JSON by handing each property to an adapter
 * fetched once from moshi at construction. read walks the object's names in any order and matches
 * each against options by index. It stores every value in a local and collects problems in _errors
 * rather than stopping at the first one. After the object closes it adds a missing-property error
 * for each required value still absent, and it builds the response only when no error was
 * gathered, filling absent optional properties according to _mask0. write emits all sixteen
 * properties in the fixed options order.
 */
package es.velvazo.features.tickets.data.api.models

import java.math.BigDecimal
import java.time.OffsetDateTime
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.TypeAdapter
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.recordMissingProperty
import unnamed.recordUnexpectedNull
import unnamed.throwDataException
import unnamed.throwNullValueError

class ReturnedNativeTicketResponseJsonAdapter(moshi: Moshi): TypeAdapter<ReturnedNativeTicketResponse>() {
  /**
   * The order of these names fixes the index selectName returns (0 is ticketId, 7 itemsReturned,
   * 15 fiscalDataDe). For optional properties the same index is the _mask0 bit that gets cleared,
   * so reordering these strings must be matched in read's when branches and mask constants.
   */
  private val options: TypedHolder2 = TypedHolder2.of("ticketId", "store", "sequenceNumber",
      "workstation", "date", "totalAmountString", "totalAmount", "itemsReturned", "taxes",
      "tenderChange", "linesScannedCount", "totalTaxes", "fiscalDataAt", "fiscalDataCZ", "operatorId", "fiscalDataDe")

  /**
   * Shared by every non-null String property: ticketId, sequenceNumber, workstation and
   * totalAmountString. The nullable operatorId has its own adapter.
   */
  private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ticketId")

  private val storeAdapter: TypeAdapter<StoreResponse> = moshi.adapter(StoreResponse::class.java,
      kotlin.collections.emptySet(), "store")

  private val dateAdapter: TypeAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java,
      kotlin.collections.emptySet(), "date")

  private val totalAmountAdapter: TypeAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      kotlin.collections.emptySet(), "totalAmount")

  /**
   * Types.newParameterizedType builds the List<TicketReturnedLineResponse> type, so moshi returns
   * an adapter for the whole list rather than for a single element.
   */
  private val itemsReturnedAdapter: TypeAdapter<List<TicketReturnedLineResponse>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, TicketReturnedLineResponse::class.java),
      kotlin.collections.emptySet(), "itemsReturned")

  private val taxesAdapter: TypeAdapter<List<TicketTaxResponse>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, TicketTaxResponse::class.java),
      kotlin.collections.emptySet(), "taxes")

  private val tenderChangeAdapter: TypeAdapter<List<TicketTenderChangeResponse>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, TicketTenderChangeResponse::class.java),
      kotlin.collections.emptySet(), "tenderChange")

  private val linesScannedCountAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.java,
      kotlin.collections.emptySet(), "linesScannedCount")

  /**
   * This adapter and the next four have nullable types because their properties are read without a
   * null check: null is an accepted value for them.
   */
  private val totalTaxesAdapter: TypeAdapter<TicketTotalTaxesResponse?> = moshi.adapter(TicketTotalTaxesResponse::class.java,
      kotlin.collections.emptySet(), "totalTaxes")

  private val fiscalDataAtAdapter: TypeAdapter<FiscalDataAtResponse?> = moshi.adapter(FiscalDataAtResponse::class.java,
      kotlin.collections.emptySet(), "fiscalDataAt")

  private val fiscalDataCZAdapter: TypeAdapter<FiscalDataCZResponse?> = moshi.adapter(FiscalDataCZResponse::class.java,
      kotlin.collections.emptySet(), "fiscalDataCZ")

  private val operatorIdAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
      "operatorId")

  private val fiscalDataDeAdapter: TypeAdapter<FiscalDataDeResponse?> = moshi.adapter(FiscalDataDeResponse::class.java,
      kotlin.collections.emptySet(), "fiscalDataDe")

  override fun toString(): String = "GeneratedJsonAdapter(ReturnedNativeTicketResponse)"

  /**
   * Returns the parsed response, or null only when errors were recorded and throwDataException
   * returned. Unknown names are skipped. For a required property a repeated name keeps the last
   * non-null value, and an explicit JSON null is reported as an unexpected null rather than as
   * missing.
   */
  override fun read(reader: JsonReader2): ReturnedNativeTicketResponse? {
    // Gathers one message per problem, so a single failed parse can report every bad property at
    // once.
    var _errors: Set<String> = kotlin.collections.emptySet()

    // A cleared bit marks an optional property that was present in the JSON.
    var _mask0 = -1

    // A flag is set when its required property arrives as explicit null, so the missing-property
    // checks after the loop skip it and the property is not reported twice. Flags exist only for
    // indexes 0 to 6 and 10, the required properties.
    var _flag0: Boolean = false
    var _flag1: Boolean = false
    var _flag2: Boolean = false
    var _flag3: Boolean = false
    var _flag4: Boolean = false
    var _flag5: Boolean = false
    var _flag6: Boolean = false
    var _flag10: Boolean = false

    var ticketId: String? = null
    var store: StoreResponse? = null
    var sequenceNumber: String? = null
    var workstation: String? = null
    var date: OffsetDateTime? = null
    var totalAmountString: String? = null
    var totalAmount: BigDecimal? = null
    var itemsReturned: List<TicketReturnedLineResponse>? = null
    var taxes: List<TicketTaxResponse>? = null
    var tenderChange: List<TicketTenderChangeResponse>? = null
    var linesScannedCount: Int? = null
    var totalTaxes: TicketTotalTaxesResponse? = null
    var fiscalDataAt: FiscalDataAtResponse? = null
    var fiscalDataCZ: FiscalDataCZResponse? = null
    var operatorId: String? = null
    var fiscalDataDe: FiscalDataDeResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // A name outside options has both its name and its value skipped, which keeps the reader
          // aligned for the next hasNext.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val value = stringAdapter.read(reader)
          if (value == null) {
            _flag0 = true
            _errors = recordUnexpectedNull("ticketId", "ticketId", reader, _errors)
          } else {
            ticketId = value
          }
        }
        1 -> {
          val value = storeAdapter.read(reader)
          if (value == null) {
            _flag1 = true
            _errors = recordUnexpectedNull("store", "store", reader, _errors)
          } else {
            store = value
          }
        }
        2 -> {
          val value = stringAdapter.read(reader)
          if (value == null) {
            _flag2 = true
            _errors = recordUnexpectedNull("sequenceNumber", "sequenceNumber", reader, _errors)
          } else {
            sequenceNumber = value
          }
        }
        3 -> {
          val value = stringAdapter.read(reader)
          if (value == null) {
            _flag3 = true
            _errors = recordUnexpectedNull("workstation", "workstation", reader, _errors)
          } else {
            workstation = value
          }
        }
        4 -> {
          val value = dateAdapter.read(reader)
          if (value == null) {
            _flag4 = true
            _errors = recordUnexpectedNull("date", "date", reader, _errors)
          } else {
            date = value
          }
        }
        5 -> {
          val value = stringAdapter.read(reader)
          if (value == null) {
            _flag5 = true
            _errors = recordUnexpectedNull("totalAmountString", "totalAmountString", reader, _errors)
          } else {
            totalAmountString = value
          }
        }
        6 -> {
          val value = totalAmountAdapter.read(reader)
          if (value == null) {
            _flag6 = true
            _errors = recordUnexpectedNull("totalAmount", "totalAmount", reader, _errors)
          } else {
            totalAmount = value
          }
        }
        // The list properties fall back to an empty list when absent. The bit is cleared even when
        // the value was null, but that null also records an error, so construction never reaches
        // itemsReturned!! with a null.
        7 -> {
          val value = itemsReturnedAdapter.read(reader)
          if (value == null) {
            _errors = recordUnexpectedNull("itemsReturned", "itemsReturned", reader, _errors)
          } else {
            itemsReturned = value
          }
          _mask0 = _mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          val value = taxesAdapter.read(reader)
          if (value == null) {
            _errors = recordUnexpectedNull("taxes", "taxes", reader, _errors)
          } else {
            taxes = value
          }
          _mask0 = _mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          val value = tenderChangeAdapter.read(reader)
          if (value == null) {
            _errors = recordUnexpectedNull("tenderChange", "tenderChange", reader, _errors)
          } else {
            tenderChange = value
          }
          _mask0 = _mask0 and 0xfffffdff.toInt()
        }
        // linesScannedCount is required even though it sits among the optional properties, so it
        // uses _flag10 and never touches bit 10 of _mask0.
        10 -> {
          val value = linesScannedCountAdapter.read(reader)
          if (value == null) {
            _flag10 = true
            _errors = recordUnexpectedNull("linesScannedCount", "linesScannedCount", reader, _errors)
          } else {
            linesScannedCount = value
          }
        }
        // Nullable optional properties store whatever the adapter returns, null included, and
        // clear their bit to show that the key appeared.
        11 -> {
          totalTaxes = totalTaxesAdapter.read(reader)
          _mask0 = _mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          fiscalDataAt = fiscalDataAtAdapter.read(reader)
          _mask0 = _mask0 and 0xffffefff.toInt()
        }
        13 -> {
          fiscalDataCZ = fiscalDataCZAdapter.read(reader)
          _mask0 = _mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          operatorId = operatorIdAdapter.read(reader)
          _mask0 = _mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          fiscalDataDe = fiscalDataDeAdapter.read(reader)
          _mask0 = _mask0 and 0xffff7fff.toInt()
        }
        else -> {

        }
      }
    }
    reader.endObject()
    // These checks run only after the whole object is consumed, because names may arrive in any
    // order.
    if (!_flag0 && ticketId == null) {
      _errors = recordMissingProperty("ticketId", "ticketId", reader, _errors)
    }
    if (!_flag1 && store == null) {
      _errors = recordMissingProperty("store", "store", reader, _errors)
    }
    if (!_flag2 && sequenceNumber == null) {
      _errors = recordMissingProperty("sequenceNumber", "sequenceNumber", reader, _errors)
    }
    if (!_flag3 && workstation == null) {
      _errors = recordMissingProperty("workstation", "workstation", reader, _errors)
    }
    if (!_flag4 && date == null) {
      _errors = recordMissingProperty("date", "date", reader, _errors)
    }
    if (!_flag5 && totalAmountString == null) {
      _errors = recordMissingProperty("totalAmountString", "totalAmountString", reader, _errors)
    }
    if (!_flag6 && totalAmount == null) {
      _errors = recordMissingProperty("totalAmount", "totalAmount", reader, _errors)
    }
    if (!_flag10 && linesScannedCount == null) {
      _errors = recordMissingProperty("linesScannedCount", "linesScannedCount", reader, _errors)
    }
    // Construction is reached only with no recorded errors, which guarantees every required local
    // is non-null for the !! below. If throwDataException returns, read yields null.
    if (_errors.isNotEmpty()) {
      throwDataException(_errors.joinToString("\n"))
      return null
    }
    // 0xffff047f has bits 7 to 9 and 11 to 15 cleared, the state reached when all eight optional
    // properties appeared. Bit 10 stays set because no branch clears it. In that case every value
    // is passed straight through.
    return if (_mask0 == 0xffff047f.toInt()) {
      ReturnedNativeTicketResponse(
        ticketId = ticketId!!,
        store = store!!,
        sequenceNumber = sequenceNumber!!,
        workstation = workstation!!,
        date = date!!,
        totalAmountString = totalAmountString!!,
        totalAmount = totalAmount!!,
        itemsReturned = itemsReturned!!,
        taxes = taxes!!,
        tenderChange = tenderChange!!,
        linesScannedCount = linesScannedCount!!,
        totalTaxes = totalTaxes,
        fiscalDataAt = fiscalDataAt,
        fiscalDataCZ = fiscalDataCZ,
        operatorId = operatorId,
        fiscalDataDe = fiscalDataDe,
      )
    } else {
      // For example, JSON without taxes and operatorId leaves _mask0 at 0xffff457f. Bit 0x100 is
      // still set, so taxes becomes an empty ArrayList. Bit 0x4000 is set, so operatorId becomes
      // null. The other properties keep their parsed values.
      val localxitemsReturned = if ((_mask0 and 0x80) == 0) { itemsReturned!! } else { ArrayList<TicketReturnedLineResponse>() }
      val localxtaxes = if ((_mask0 and 0x100) == 0) { taxes!! } else { ArrayList<TicketTaxResponse>() }
      val localxtenderChange = if ((_mask0 and 0x200) == 0) { tenderChange!! } else { ArrayList<TicketTenderChangeResponse>() }
      // No mask test is needed here, because the missing-property check above already guarantees a
      // value.
      val localxlinesScannedCount: Int = linesScannedCount!!
      val localxtotalTaxes = if ((_mask0 and 0x800) == 0) { totalTaxes } else { null }
      val localxfiscalDataAt = if ((_mask0 and 0x1000) == 0) { fiscalDataAt } else { null }
      val localxfiscalDataCZ = if ((_mask0 and 0x2000) == 0) { fiscalDataCZ } else { null }
      val localxoperatorId = if ((_mask0 and 0x4000) == 0) { operatorId } else { null }
      val localxfiscalDataDe = if ((_mask0 and 0x8000) == 0) { fiscalDataDe } else { null }
      ReturnedNativeTicketResponse(
        ticketId = ticketId!!,
        store = store!!,
        sequenceNumber = sequenceNumber!!,
        workstation = workstation!!,
        date = date!!,
        totalAmountString = totalAmountString!!,
        totalAmount = totalAmount!!,
        itemsReturned = localxitemsReturned
        ,
        taxes = localxtaxes
        ,
        tenderChange = localxtenderChange
        ,
        linesScannedCount = localxlinesScannedCount,
        totalTaxes = localxtotalTaxes,
        fiscalDataAt = localxfiscalDataAt,
        fiscalDataCZ = localxfiscalDataCZ,
        operatorId = localxoperatorId,
        fiscalDataDe = localxfiscalDataDe,
      )
    }
  }

  /**
   * A null input goes to throwNullValueError, and nothing is written if that call returns.
   * Otherwise every property, nullable ones included, is named and handed to its adapter in
   * options order, so the output key order is the same on every call.
   */
  override fun write(writer: JsonWriter, value: ReturnedNativeTicketResponse?) {
    if (value == null) {
      throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("ticketId")
    stringAdapter.write(writer, value.ticketId)
    writer.name("store")
    storeAdapter.write(writer, value.store)
    writer.name("sequenceNumber")
    stringAdapter.write(writer, value.sequenceNumber)
    writer.name("workstation")
    stringAdapter.write(writer, value.workstation)
    writer.name("date")
    dateAdapter.write(writer, value.date)
    writer.name("totalAmountString")
    stringAdapter.write(writer, value.totalAmountString)
    writer.name("totalAmount")
    totalAmountAdapter.write(writer, value.totalAmount)
    writer.name("itemsReturned")
    itemsReturnedAdapter.write(writer, value.itemsReturned)
    writer.name("taxes")
    taxesAdapter.write(writer, value.taxes)
    writer.name("tenderChange")
    tenderChangeAdapter.write(writer, value.tenderChange)
    writer.name("linesScannedCount")
    linesScannedCountAdapter.write(writer, value.linesScannedCount)
    writer.name("totalTaxes")
    totalTaxesAdapter.write(writer, value.totalTaxes)
    writer.name("fiscalDataAt")
    fiscalDataAtAdapter.write(writer, value.fiscalDataAt)
    writer.name("fiscalDataCZ")
    fiscalDataCZAdapter.write(writer, value.fiscalDataCZ)
    writer.name("operatorId")
    operatorIdAdapter.write(writer, value.operatorId)
    writer.name("fiscalDataDe")
    fiscalDataDeAdapter.write(writer, value.fiscalDataDe)
    writer.endObject()
  }
}
