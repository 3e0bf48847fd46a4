/*
 * Converts HomeUserSubscriptionResponse to and from a JSON object with seven keys. read requires
 * every key to be present and non-null. read walks the object once: it turns each key into an
 * index through options and hands the value to one of five adapters obtained from Moshi at
 * construction, with the String and Boolean adapters each serving two keys. Null values are
 * gathered in an errors set as they are met, and keys never seen are added after endObject. The
 * object is built only if that set stays empty. write emits the keys in options order and passes
 * some key names and the final step to JsonWriteHelper calls.
 */
package es.velvazo.features.contentplus.api.model

import unnamed.JsonWriteHelper
import unnamed.SerializationErrors
import unnamed.Moshi
import unnamed.TypedHolder2
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.NullValueErrors
import unnamed.TypeAdapter

public class HomeUserSubscriptionResponseJsonAdapter(moshi: Moshi) : TypeAdapter<HomeUserSubscriptionResponse>() {
    /**
     * The position of each key here is the number selectName returns for it and the branch taken
     * in read, so id is 0 and isGiveawayCurrentMonth is 6; reordering this list without
     * renumbering the branches would route values into the wrong fields.
     */
    private val options: TypedHolder2 = TypedHolder2.of("id", "order", "name", "partnerIcon", "status", "isPaymentRequired", "isGiveawayCurrentMonth")

    /**
     * Also reads and writes name, since both are non-null Strings.
     */
    private val idAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val orderAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "order")

    private val partnerIconAdapter: TypeAdapter<ImageResponse> = moshi.adapter(ImageResponse::class.java,
            emptySet(), "partnerIcon")

    private val statusAdapter: TypeAdapter<HomeUserSubscriptionStatusResponse> =
            moshi.adapter(HomeUserSubscriptionStatusResponse::class.java, emptySet(), "status")

    /**
     * Also serves isGiveawayCurrentMonth, the other Boolean key.
     */
    private val isPaymentRequiredAdapter: TypeAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isPaymentRequired")

    override fun read(reader: JsonReader2): HomeUserSubscriptionResponse? {
        // Every null or missing property is collected and reported together at the end
        var errors: Set<Throwable> = emptySet()
        // Each field is held as a nullable local, paired with a WasNull flag that records a key
        // sent with a null value, so the missing-property checks after endObject do not report it
        // a second time.
        var id: String? = null
        var idWasNull = false
        var order: Int? = null
        var orderWasNull = false
        var name: String? = null
        var nameWasNull = false
        var partnerIcon: ImageResponse? = null
        var partnerIconWasNull = false
        var status: HomeUserSubscriptionStatusResponse? = null
        var statusWasNull = false
        var isPaymentRequired: Boolean? = null
        var isPaymentRequiredWasNull = false
        var isGiveawayCurrentMonth: Boolean? = null
        var isGiveawayCurrentMonthWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = idAdapter.read(reader)
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull("id", "id", reader, errors)
                        idWasNull = true
                    } else {
                        id = result
                    }
                }
                1 -> {
                    val result = orderAdapter.read(reader)
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull("order", "order", reader, errors)
                        orderWasNull = true
                    } else {
                        order = result
                    }
                }
                2 -> {
                    val result = idAdapter.read(reader)
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull("name", "name", reader, errors)
                        nameWasNull = true
                    } else {
                        name = result
                    }
                }
                3 -> {
                    val result = partnerIconAdapter.read(reader)
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull("partnerIcon", "partnerIcon", reader, errors)
                        partnerIconWasNull = true
                    } else {
                        partnerIcon = result
                    }
                }
                4 -> {
                    val result = statusAdapter.read(reader)
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull("status", "status", reader, errors)
                        statusWasNull = true
                    } else {
                        status = result
                    }
                }
                5 -> {
                    val result = isPaymentRequiredAdapter.read(reader)
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull("isPaymentRequired", "isPaymentRequired", reader, errors)
                        isPaymentRequiredWasNull = true
                    } else {
                        isPaymentRequired = result
                    }
                }
                6 -> {
                    val result = isPaymentRequiredAdapter.read(reader)
                    if (result == null) {
                        // The model property is spelled isGiveAwayCurrentMonth while the JSON key
                        // is isGiveawayCurrentMonth; the first two arguments carry those two
                        // spellings, as in the matching missing-property call.
                        errors = SerializationErrors.unexpectedNull("isGiveAwayCurrentMonth", "isGiveawayCurrentMonth", reader, errors)
                        isGiveawayCurrentMonthWasNull = true
                    } else {
                        isGiveawayCurrentMonth = result
                    }
                }
            }
        }
        reader.endObject()
        // A flag still false with a null field means the key never appeared, which is reported as
        // missing; for input {"id": null} id gets one unexpected-null error and no missing error.
        if (!idWasNull && id == null) {
            errors = SerializationErrors.missingProperty("id", "id", reader, errors)
        }
        if (!orderWasNull && order == null) {
            errors = SerializationErrors.missingProperty("order", "order", reader, errors)
        }
        if (!nameWasNull && name == null) {
            errors = SerializationErrors.missingProperty("name", "name", reader, errors)
        }
        if (!partnerIconWasNull && partnerIcon == null) {
            errors = SerializationErrors.missingProperty("partnerIcon", "partnerIcon", reader, errors)
        }
        if (!statusWasNull && status == null) {
            errors = SerializationErrors.missingProperty("status", "status", reader, errors)
        }
        if (!isPaymentRequiredWasNull && isPaymentRequired == null) {
            errors = SerializationErrors.missingProperty("isPaymentRequired", "isPaymentRequired", reader, errors)
        }
        if (!isGiveawayCurrentMonthWasNull && isGiveawayCurrentMonth == null) {
            errors = SerializationErrors.missingProperty("isGiveAwayCurrentMonth", "isGiveawayCurrentMonth", reader, errors)
        }
        // The set is empty only when every field got a non-null value, since each null field added
        // either an unexpected-null or a missing-property error, so the !! conversions below
        // cannot meet null.
        if (errors.isEmpty()) {
            return HomeUserSubscriptionResponse(
                    id = id!!,
                    order = order!!,
                    name = name!!,
                    partnerIcon = partnerIcon!!,
                    status = status!!,
                    isPaymentRequired = isPaymentRequired!!,
                    isGiveAwayCurrentMonth = isGiveawayCurrentMonth!!
            )
        }
        // Otherwise the collected messages, one per line, go to SerializationErrors.fail, and the
        // null return follows that call.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    /**
     * A null value goes to NullValueErrors before anything is written, leaving the writer
     * untouched.
     */
    override fun write(writer: JsonWriter, value_: HomeUserSubscriptionResponse?) {
        if (value_ == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.write(writer, value_.id)
        writer.name("order")
        // The value of order and the next key, name, are passed together to writeThenName, so no
        // separate writer.name call precedes the write of name below.
        JsonWriteHelper.writeThenName(value_.order, orderAdapter, writer, "name")
        idAdapter.write(writer, value_.name)
        writer.name("partnerIcon")
        partnerIconAdapter.write(writer, value_.partnerIcon)
        writer.name("status")
        statusAdapter.write(writer, value_.status)
        writer.name("isPaymentRequired")
        val isPaymentRequired = value_.isPaymentRequired
        // The last two Booleans follow the same pattern: the key isGiveawayCurrentMonth goes to
        // writeThenName, and the final value goes to writeThenEndObject, which stands in for a
        // direct writer.endObject call.
        JsonWriteHelper.writeThenName(isPaymentRequired, isPaymentRequiredAdapter, writer, "isGiveawayCurrentMonth")
        JsonWriteHelper.writeThenEndObject(value_.isGiveAwayCurrentMonth, isPaymentRequiredAdapter, writer)
    }

    /**
     * 52 is only the builder's starting capacity; the result reads
     * GeneratedJsonAdapter(HomeUserSubscriptionResponse).
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("HomeUserSubscriptionResponse").append(')') }
}
