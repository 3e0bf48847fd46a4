/*
 * Converts PackageResponse to and from a JSON object. On read, packageStatus, subscriptions and
 * payment must be present and non-null, while packageCancelledOn may be null or absent. read hands
 * each value to an adapter obtained from Moshi at construction, collects null and missing problems
 * in an errors set, and tracks in _mask0 whether packageCancelledOn was seen. After endObject it
 * picks one of two construction paths by that mask. write emits all four keys in options order.
 */
package es.velvazo.features.contentplus.api.model

import java.time.LocalDate
import unnamed.PackageStatusResponse
import unnamed.SerializationErrors
import unnamed.Moshi
import unnamed.TypedHolder2
import unnamed.JsonReader2
import com.squareup.moshi.Types
import unnamed.JsonWriter
import unnamed.NullValueErrors
import unnamed.TypeAdapter

public class PackageResponseJsonAdapter(moshi: Moshi) : TypeAdapter<PackageResponse>() {
    private val options: TypedHolder2 = TypedHolder2.of("packageStatus", "packageCancelledOn", "subscriptions", "payment")

    private val packageStatusAdapter: TypeAdapter<PackageStatusResponse> = moshi.adapter(PackageStatusResponse::class.java, emptySet(),
            "packageStatus")

    /**
     * Declared nullable, so a JSON null date is a valid result and adds no error.
     */
    private val packageCancelledOnAdapter: TypeAdapter<LocalDate?> =
            moshi.adapter(LocalDate::class.java, emptySet(), "packageCancelledOn")

    /**
     * Built from the parameterized List<SubscriptionV2Response> type, so each element goes through
     * that element type's adapter.
     */
    private val subscriptionsAdapter: TypeAdapter<List<SubscriptionV2Response>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SubscriptionV2Response::class.java), emptySet(),
            "subscriptions")

    private val paymentAdapter: TypeAdapter<PaymentResponse> = moshi.adapter(PaymentResponse::class.java,
            emptySet(), "payment")

    override fun read(reader: JsonReader2): PackageResponse? {
        // Every null or missing property is collected and reported together at the end
        var errors: Set<Throwable> = emptySet()
        var packageStatus: PackageStatusResponse? = null
        var packageStatusWasNull = false
        // No WasNull flag: packageCancelledOn stays null both when sent as null and when absent.
        var packageCancelledOn: LocalDate? = null
        var subscriptions: List<SubscriptionV2Response>? = null
        var subscriptionsWasNull = false
        var payment: PaymentResponse? = null
        var paymentWasNull = false
        reader.beginObject()
        // Bit 1 is cleared once packageCancelledOn has been read
        var _mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = packageStatusAdapter.read(reader)
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull("packageStatus", "packageStatus", reader, errors)
                        packageStatusWasNull = true
                    } else {
                        packageStatus = result
                    }
                }
                1 -> {
                    packageCancelledOn = packageCancelledOnAdapter.read(reader)
                    // -1 has every bit set, and -3 is the same value with the bit of value 2
                    // cleared, so after this key (-3 and 2) equals 0.
                    _mask0 = -3
                }
                2 -> {
                    val result = subscriptionsAdapter.read(reader)
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull("subscriptions", "subscriptions", reader, errors)
                        subscriptionsWasNull = true
                    } else {
                        subscriptions = result
                    }
                }
                3 -> {
                    val result = paymentAdapter.read(reader)
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull("payment", "payment", reader, errors)
                        paymentWasNull = true
                    } else {
                        payment = result
                    }
                }
            }
        }
        reader.endObject()
        // Only the three required fields are checked for absence; packageCancelledOn is never
        // reported.
        if (!packageStatusWasNull && packageStatus == null) {
            errors = SerializationErrors.missingProperty("packageStatus", "packageStatus", reader, errors)
        }
        if (!subscriptionsWasNull && subscriptions == null) {
            errors = SerializationErrors.missingProperty("subscriptions", "subscriptions", reader, errors)
        }
        if (!paymentWasNull && payment == null) {
            errors = SerializationErrors.missingProperty("payment", "payment", reader, errors)
        }
        if (errors.isEmpty()) {
            // Taken when packageCancelledOn appeared, passing whatever its adapter returned, null
            // included.
            if (_mask0 == -3) {
                return PackageResponse(
                        packageStatus = packageStatus!!,
                        packageCancelledOn = packageCancelledOn,
                        subscriptions = subscriptions!!,
                        payment = payment!!
                )
            }
            // Taken when the key never appeared: _mask0 is still -1 and (-1 and 2) is 2, so
            // packageCancelledOn is passed as null.
            return PackageResponse(
                    packageStatus = packageStatus!!,
                    packageCancelledOn = if ((_mask0 and 2) != 0) null else packageCancelledOn,
                    subscriptions = subscriptions!!,
                    payment = payment!!
            )
        }
        // With any error recorded, the messages are joined one per line and passed to
        // SerializationErrors.fail, after which null is returned.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun write(writer: JsonWriter, value_: PackageResponse?) {
        if (value_ == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("packageStatus")
        packageStatusAdapter.write(writer, value_.packageStatus)
        writer.name("packageCancelledOn")
        // Written on every call through the nullable adapter, even when the date is null.
        packageCancelledOnAdapter.write(writer, value_.packageCancelledOn)
        writer.name("subscriptions")
        subscriptionsAdapter.write(writer, value_.subscriptions)
        writer.name("payment")
        paymentAdapter.write(writer, value_.payment)
        writer.endObject()
    }

    /**
     * 42 only sizes the builder's starting buffer; the text is
     * GeneratedJsonAdapter(PackageResponse).
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PackageResponse").append(')') }
}
