/*
 * Reads and writes GrocerypickupHomeOrderModel as a six-key JSON object, delegating each value to
 * an adapter looked up once from Moshi. read scans the keys in any order, stores each known value,
 * skips unknown ones, and records an error for any property that is null or absent. Only when no
 * error was recorded does it build the model; otherwise all errors are raised together. write
 * emits the six keys in declaration order.
 */
package es.velvazo.integrations.grocerypickup.home

import java.time.OffsetDateTime
import unnamed.TypedHolder2
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.PickupOrderStatus
import unnamed.TypeAdapter
import unnamed.missingProperty
import unnamed.throwJsonDataErrors
import unnamed.throwNullValueError
import unnamed.unexpectedNull
import unnamed.JsonWriteHelper.writeThenEndObject

/** ADAPTER */
internal class GrocerypickupHomeOrderModelJsonAdapter(moshi: Moshi) : TypeAdapter<GrocerypickupHomeOrderModel>() {
    /**
     * The position of each name here is the index selectName returns, so branches 0 to 5 below
     * must keep this order; inserting a key shifts every later branch.
     */
    private val options: TypedHolder2 = TypedHolder2.of("orderId", "status", "localTimeSlot", "storeInfo", "modifiableUntilDateTimeOffset", "isModifiable")
    /**
     * Every delegate is obtained once per adapter instance and reused across reads and writes; a
     * null result from any of them is treated as an error, not a value.
     */
    private val nullableStringAdapter = moshi.adapter(String::class.java, emptySet<Annotation>(), "orderId")
    private val nullablePickupOrderStatusAdapter = moshi.adapter(PickupOrderStatus::class.java, emptySet<Annotation>(), "status")
    private val nullableLocalTimeSlotModelAdapter = moshi.adapter(LocalTimeSlotModel::class.java, emptySet<Annotation>(), "localTimeSlot")
    private val nullableStoreInfoModelAdapter = moshi.adapter(StoreInfoModel::class.java, emptySet<Annotation>(), "storeInfo")
    private val nullableOffsetDateTimeAdapter = moshi.adapter(OffsetDateTime::class.java, emptySet<Annotation>(), "modifiableUntilDateTimeOffset")
    private val booleanAdapter = moshi.adapter(Boolean::class.java, emptySet<Annotation>(), "isModifiable")

    public override fun toString(): String {
        val sb = StringBuilder(46)
        sb.append("GeneratedJsonAdapter(").append("GrocerypickupHomeOrderModel").append(')')
        return sb.toString()
    }

    public override fun read(reader: JsonReader2): GrocerypickupHomeOrderModel? {
        // Errors are collected instead of thrown at once, so one bad payload reports every faulty
        // property in a single message.
        var errors: Set<Throwable> = emptySet()
        reader.beginObject()
        var orderId: String? = null
        var status: PickupOrderStatus? = null
        var localTimeSlot: LocalTimeSlotModel? = null
        var storeInfo: StoreInfoModel? = null
        var modifiableUntilDateTimeOffset: OffsetDateTime? = null
        var isModifiable: Boolean? = null
        // Set when a property was present but null, so it is not reported as missing as well.
        var orderIdWasNull = false
        var statusWasNull = false
        var localTimeSlotWasNull = false
        var storeInfoWasNull = false
        var modifiableUntilDateTimeOffsetWasNull = false
        var isModifiableWasNull = false

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unrecognized keys are consumed with their values so the next hasNext and
                    // selectName see the following key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If orderId appears twice the later value overwrites the first, but an
                    // earlier null still leaves its error, so {"orderId": null, "orderId": "A"}
                    // fails.
                    val value = nullableStringAdapter.read(reader)
                    if (value == null) {
                        errors = unexpectedNull("orderId", "orderId", reader, errors)
                        orderIdWasNull = true
                    } else {
                        orderId = value
                    }
                }
                1 -> {
                    val value = nullablePickupOrderStatusAdapter.read(reader)
                    if (value == null) {
                        errors = unexpectedNull("status", "status", reader, errors)
                        statusWasNull = true
                    } else {
                        status = value
                    }
                }
                2 -> {
                    val value = nullableLocalTimeSlotModelAdapter.read(reader)
                    if (value == null) {
                        errors = unexpectedNull("localTimeSlot", "localTimeSlot", reader, errors)
                        localTimeSlotWasNull = true
                    } else {
                        localTimeSlot = value
                    }
                }
                3 -> {
                    val value = nullableStoreInfoModelAdapter.read(reader)
                    if (value == null) {
                        errors = unexpectedNull("storeInfo", "storeInfo", reader, errors)
                        storeInfoWasNull = true
                    } else {
                        storeInfo = value
                    }
                }
                4 -> {
                    val value = nullableOffsetDateTimeAdapter.read(reader)
                    if (value == null) {
                        errors = unexpectedNull("modifiableUntilDateTimeOffset", "modifiableUntilDateTimeOffset", reader, errors)
                        modifiableUntilDateTimeOffsetWasNull = true
                    } else {
                        modifiableUntilDateTimeOffset = value
                    }
                }
                5 -> {
                    // Although the delegate is for Boolean, its result is still checked for null,
                    // so a JSON null in this slot is reported.
                    val value = booleanAdapter.read(reader)
                    if (value == null) {
                        errors = unexpectedNull("isModifiable", "isModifiable", reader, errors)
                        isModifiableWasNull = true
                    } else {
                        isModifiable = value
                    }
                }
            }
        }
        reader.endObject()

        // These checks run after endObject so that a key appearing anywhere in the object counts;
        // the WasNull flags stop a null key from also being reported as missing. Example: a
        // payload lacking storeInfo and isModifiable adds two missing entries and nothing else.
        if (!orderIdWasNull && orderId == null) {
            errors = missingProperty("orderId", "orderId", reader, errors)
        }
        if (!statusWasNull && status == null) {
            errors = missingProperty("status", "status", reader, errors)
        }
        if (!localTimeSlotWasNull && localTimeSlot == null) {
            errors = missingProperty("localTimeSlot", "localTimeSlot", reader, errors)
        }
        if (!storeInfoWasNull && storeInfo == null) {
            errors = missingProperty("storeInfo", "storeInfo", reader, errors)
        }
        if (!modifiableUntilDateTimeOffsetWasNull && modifiableUntilDateTimeOffset == null) {
            errors = missingProperty("modifiableUntilDateTimeOffset", "modifiableUntilDateTimeOffset", reader, errors)
        }
        if (!isModifiableWasNull && isModifiable == null) {
            errors = missingProperty("isModifiable", "isModifiable", reader, errors)
        }
        if (errors.size == 0) {
            // Each assertion is backed by the empty error set: a value stays null only when its
            // null or its missing check added an error.
            return GrocerypickupHomeOrderModel(orderId!!, status!!, localTimeSlot!!, storeInfo!!, modifiableUntilDateTimeOffset!!, isModifiable!!)
        }
        // Messages are joined with newlines, one line per faulty property.
        throwJsonDataErrors(errors.joinToString("\n"))
        return null
    }

    /**
     * A null model is not written; throwNullValueError is called instead.
     */
    public override fun write(writer: JsonWriter, value_: GrocerypickupHomeOrderModel?) {
        if (value_ == null) {
            throwNullValueError()
        } else {
            writer.beginObject()
            writer.name("orderId")
            nullableStringAdapter.write(writer, value_.orderId)
            writer.name("status")
            nullablePickupOrderStatusAdapter.write(writer, value_.status)
            writer.name("localTimeSlot")
            nullableLocalTimeSlotModelAdapter.write(writer, value_.localTimeSlot)
            writer.name("storeInfo")
            nullableStoreInfoModelAdapter.write(writer, value_.storeInfo)
            writer.name("modifiableUntilDateTimeOffset")
            // Keys are written in the order the model declares them, which matches the options
            // order but is not needed by read, since read accepts any key order.
            nullableOffsetDateTimeAdapter.write(writer, value_.modifiableUntilDateTimeOffset)
            writer.name("isModifiable")
            // No endObject call follows here; writeThenEndObject is relied on to close the
            // object begun above.
            writeThenEndObject(value_.isModifiable, booleanAdapter, writer)
        }
    }
}
