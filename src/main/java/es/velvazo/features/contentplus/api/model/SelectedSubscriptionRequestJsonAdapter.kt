/*
 * Converts SelectedSubscriptionRequest to and from a JSON object with two string keys. read()
 * gathers values and errors in a single pass over the object, then checks for absent keys before
 * deciding whether to build. write() emits both keys through one String adapter, which is fetched
 * from moshi once when the class is constructed.
 */
package es.velvazo.features.contentplus.api.model

import unnamed.SerializationErrors
import unnamed.Moshi
import unnamed.TypedHolder2
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.NullValueErrors
import unnamed.TypeAdapter

/**
 * Both ids are required Strings, so a null or absent one leaves read() returning null instead of a
 * request.
 */
internal class SelectedSubscriptionRequestJsonAdapter(
    moshi: Moshi
) : TypeAdapter<SelectedSubscriptionRequest>() {
    /**
     * Index 0 is subscriptionId and 1 is tierId, and the when branches in read() depend on this
     * order.
     */
    private val options: TypedHolder2 = TypedHolder2.of("subscriptionId", "tierId")

    /**
     * Serves both subscriptionId and tierId, in read() as well as in write().
     */
    private val stringAdapter: TypeAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "subscriptionId")

    /**
     * Example: {"subscriptionId": "s1", "extra": 5, "tierId": "t2"} stores both ids, skips extra,
     * and returns SelectedSubscriptionRequest("s1", "t2").
     */
    public override fun read(reader: JsonReader2): SelectedSubscriptionRequest? {
        var errors: Set<Throwable> = emptySet()
        var subscriptionId: String? = null
        var tierId: String? = null
        // Set when a property was present but null, so it is not reported again as missing
        var subscriptionIdWasNull: Boolean = false
        var tierIdWasNull: Boolean = false
        // Each key is matched against options in the order it appears, and a repeated key
        // overwrites the value read before it.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    subscriptionId = stringAdapter.read(reader)
                    if (subscriptionId == null) {
                        errors = SerializationErrors.unexpectedNull("subscriptionId", "subscriptionId", reader, errors)
                        subscriptionIdWasNull = true
                    }
                }
                1 -> {
                    tierId = stringAdapter.read(reader)
                    if (tierId == null) {
                        errors = SerializationErrors.unexpectedNull("tierId", "tierId", reader, errors)
                        tierIdWasNull = true
                    }
                }
                -1 -> {
                    // Keys outside options arrive as -1 and are skipped together with their
                    // values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs only after the whole object is read, so a key that appears anywhere in it
        // counts as present.
        if (!subscriptionIdWasNull && subscriptionId == null) {
            errors = SerializationErrors.missingProperty("subscriptionId", "subscriptionId", reader, errors)
        }
        if (!tierIdWasNull && tierId == null) {
            errors = SerializationErrors.missingProperty("tierId", "tierId", reader, errors)
        }
        // The object is built only when no error was collected, and the !! below rely on that.
        if (errors.size == 0) {
            return SelectedSubscriptionRequest(
                subscriptionId = subscriptionId!!,
                tierId = tierId!!
            )
        }
        // Every error message goes into one newline-joined string, and null is returned only if
        // fail returns.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    /**
     * Writes subscriptionId then tierId, using the same key names that read() matches.
     */
    public override fun write(writer: JsonWriter, value: SelectedSubscriptionRequest?) {
        if (value == null) {
            // If this returns, nothing at all is written for the null value.
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("subscriptionId")
        stringAdapter.write(writer, value.subscriptionId)
        writer.name("tierId")
        stringAdapter.write(writer, value.tierId)
        writer.endObject()
    }

    /**
     * 48 is only the builder's starting capacity, and the builder grows as the text needs.
     */
    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("SelectedSubscriptionRequest").append(')') }
}
