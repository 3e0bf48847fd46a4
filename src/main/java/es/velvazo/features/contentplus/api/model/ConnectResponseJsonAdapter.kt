/*
 * Converts ConnectResponse to and from JSON. connectionStatus is required, and a null or missing
 * value is collected as an error before one exception is thrown. partnerUrl and activationData are
 * optional: their presence is tracked in a bit mask, and an absent key leaves the value null.
 * Writing emits all three keys in order and rejects a null response.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ConnectionStatus

public class ConnectResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConnectResponse>() {

    /**
     * This order gives the branch numbers 0 to 2 used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("connectionStatus", "partnerUrl",
            "activationData")

    private val connectionStatusAdapter: JsonAdapter<ConnectionStatus> =
            moshi.adapter(ConnectionStatus::class.java, emptySet(), "connectionStatus")

    @Suppress("PropertyName")
    private val nullablestringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "partnerUrl")

    @Suppress("PropertyName")
    private val nullableActivationDataResponseAdapter: JsonAdapter<ActivationDataResponse?> =
            moshi.adapter(ActivationDataResponse::class.java, emptySet(), "activationData")

    /**
     * Throws one JsonDataException when connectionStatus is null or absent; the optional keys
     * never add errors, whatever their values.
     */
    override fun fromJson(reader: JsonReader): ConnectResponse {
        var errors: Set<Throwable> = emptySet()
        var connectionStatus: ConnectionStatus? = null
        var partnerUrl: String? = null
        var activationData: ActivationDataResponse? = null
        // A cleared bit marks an optional property that was present in the JSON.
        var mask = -1
        reader.beginObject()
        // Raised when a null value was read, so the property is not also reported as missing.
        var connectionStatus_set = false
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = connectionStatusAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("connectionStatus",
                                "connectionStatus", reader)
                        connectionStatus_set = true
                    } else {
                        connectionStatus = value
                    }
                }
                1 -> {
                    partnerUrl = nullablestringAdapter.fromJson(reader)
                    // Clears bit 2 to record that partnerUrl appeared, even when its value was
                    // null.
                    mask = mask and (2).inv()
                }
                2 -> {
                    activationData = nullableActivationDataResponseAdapter.fromJson(reader)
                    // Clears bit 4 in the same way to record that activationData appeared.
                    mask = mask and (4).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (!connectionStatus_set && connectionStatus == null) {
            errors = errors + Util.missingProperty("connectionStatus", "connectionStatus", reader)
        }
        if (errors.size == 0) {
            // -7 is -1 with bits 2 and 4 cleared, meaning both optional keys were present, so the
            // values read are used directly.
            if (mask == -7) {
                return ConnectResponse(connectionStatus!!, partnerUrl, activationData)
            }
            // Otherwise, the value of any absent key is replaced by null. For example, with only
            // partnerUrl present the mask is -3: bit 2 is clear so partnerUrl is kept, and bit 4
            // is set so activationData becomes null.
            return ConnectResponse(connectionStatus!!,
                    if ((mask and 2) != 0) null else partnerUrl,
                    if ((mask and 4) == 0) activationData else null)
        }
        throw JsonDataException(errors.joinToString("\n"))
    }

    /**
     * Rejects a null response with a NullPointerException; a null partnerUrl or activationData is
     * handed to its nullable adapter instead.
     */
    override fun toJson(writer: JsonWriter, value: ConnectResponse?) {
        if (value == null) {
            throw NullPointerException()
        }
        writer.beginObject()
        writer.name("connectionStatus")
        connectionStatusAdapter.toJson(writer, value.connectionStatus)
        writer.name("partnerUrl")
        nullablestringAdapter.toJson(writer, value.partnerUrl)
        writer.name("activationData")
        nullableActivationDataResponseAdapter.toJson(writer, value.activationData)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "ConnectResponse" + ")"
}
