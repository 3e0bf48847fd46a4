/*
 * Converts IbanResponse to and from a JSON object with Moshi's streaming API, handling eight keys.
 * fromJson accepts the keys in any order and routes each through the adapter for its type. Only
 * after the closing brace does it check that all seven required values were present. toJson writes
 * all eight keys in one fixed order, and both directions share the four delegate adapters built
 * from the constructor's Moshi.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import model.IbanStatus

internal class IbanResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IbanResponse>() {
    /**
     * Positions here become the selectName results matched in fromJson, for example alias is 4 and
     * ibanStatus is 7, so both lists must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bankName", "accountHolder", "number", "id", "alias",
      "isDefault", "isExpired", "ibanStatus")

    /**
     * Serves bankName, accountHolder, number and id, while alias goes through the separate
     * nullable adapter below.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "bankName")

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "alias")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
      emptySet(), "isDefault")

  private val ibanStatusAdapter: JsonAdapter<IbanStatus> =
    moshi.adapter<IbanStatus>(
      IbanStatus::class.java, emptySet(), "ibanStatus")

    public override fun fromJson(reader: JsonReader): IbanResponse {
        var bankName: String? = null
        var accountHolder: String? = null
        var number: String? = null
        var id: String? = null
        var alias: String? = null
        var isDefault: Boolean? = null
        var isExpired: Boolean? = null
        var ibanStatus: IbanStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for any key but alias throws here, with the key and reader path
                // in the message; alias at index 4 accepts null.
                0 -> bankName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankName",
                    "bankName", reader)
                1 -> accountHolder = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("accountHolder", "accountHolder", reader)
                2 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number",
                    reader)
                3 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                4 -> alias = nullableStringAdapter.fromJson(reader)
                5 -> isDefault = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isDefault", "isDefault", reader)
                6 -> isExpired = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isExpired", "isExpired", reader)
                7 -> ibanStatus = ibanStatusAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("ibanStatus", "ibanStatus", reader)
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    // Unknown keys are dropped, name first and then value, so added fields do not
                    // break parsing.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before required values are checked, so an object lacking,
        // say, ibanStatus is read fully and then rejected by missingProperty.
        reader.endObject()
        return IbanResponse(
            bankName = bankName ?: throw Util.missingProperty("bankName", "bankName", reader),
            accountHolder = accountHolder ?: throw Util.missingProperty("accountHolder", "accountHolder",
                reader),
            number = number ?: throw Util.missingProperty("number", "number", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            isDefault = isDefault ?: throw Util.missingProperty("isDefault", "isDefault", reader),
            isExpired = isExpired ?: throw Util.missingProperty("isExpired", "isExpired", reader),
            ibanStatus = ibanStatus ?: throw Util.missingProperty("ibanStatus", "ibanStatus", reader),
            alias = alias
        )
    }

    public override fun toJson(writer: JsonWriter, value_: IbanResponse?) {
        if (value_ == null) {
            // Accepts only a non-null value; the message points callers to nullSafe for optional
            // objects.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bankName")
        stringAdapter.toJson(writer, value_.bankName)
        writer.name("accountHolder")
        stringAdapter.toJson(writer, value_.accountHolder)
        writer.name("number")
        stringAdapter.toJson(writer, value_.number)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("alias")
        // A null alias goes out as a JSON null, or the whole pair is dropped when the writer does
        // not serialize nulls.
        nullableStringAdapter.toJson(writer, value_.alias)
        writer.name("isDefault")
        booleanAdapter.toJson(writer, value_.isDefault)
        writer.name("isExpired")
        booleanAdapter.toJson(writer, value_.isExpired)
        writer.name("ibanStatus")
        ibanStatusAdapter.toJson(writer, value_.ibanStatus)
        writer.endObject()
    }

    /**
     * 34 is exact: 21 characters of prefix, 12 of IbanResponse and one closing parenthesis.
     */
    public override fun toString(): String = buildString(34) {
		append("GeneratedJsonAdapter(").append("IbanResponse").append(')')
	}
}
