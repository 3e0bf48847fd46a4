/*
 * Converts an Iban to and from a JSON object with nine keys, none of them required. fromJson maps
 * each key to an index through options and fills one local per index, then builds the Iban after
 * endObject. toJson writes the same nine names in a fixed order. Both value adapters are looked up
 * once at construction and reused in both directions.
 */
package es.velvazo.features.payments.data.api.paymentmethods

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IbanJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Iban>() {
    /**
     * Indexes follow this order, from bankName at 0 through expirationDate at 8, and must match
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bankName",
        "accountHolder",
        "number",
        "id",
        "alias",
        "isDefault",
        "isExpired",
        "pspBrand",
        "expirationDate",
    )

    /**
     * Shared by all seven text fields, not only bankName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "bankName",
    )

    /**
     * Uses the object Boolean type, so a JSON null for isDefault or isExpired reads as null rather
     * than failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(),
        "isDefault",
    )

    override fun toString(): String = "GeneratedJsonAdapter(Iban)"

    override fun fromJson(reader: JsonReader): Iban {
        // A key that is absent or holds JSON null leaves its local null, so {} yields an Iban with
        // all nine fields null.
        var bankName: String? = null
        var accountHolder: String? = null
        var number: String? = null
        var id: String? = null
        var alias: String? = null
        var isDefault: Boolean? = null
        var isExpired: Boolean? = null
        var pspBrand: String? = null
        var expirationDate: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value: {"alias":"a","alias":"b"} ends with
            // alias "b".
            when (reader.selectName(options)) {
                0 -> bankName = nullableStringAdapter.fromJson(reader)
                1 -> accountHolder = nullableStringAdapter.fromJson(reader)
                2 -> number = nullableStringAdapter.fromJson(reader)
                3 -> id = nullableStringAdapter.fromJson(reader)
                4 -> alias = nullableStringAdapter.fromJson(reader)
                5 -> isDefault = nullableBooleanAdapter.fromJson(reader)
                6 -> isExpired = nullableBooleanAdapter.fromJson(reader)
                7 -> pspBrand = nullableStringAdapter.fromJson(reader)
                8 -> expirationDate = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and the value of an unknown key must be skipped to reach the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return Iban(
            bankName = bankName,
            accountHolder = accountHolder,
            number = number,
            id = id,
            alias = alias,
            isDefault = isDefault,
            isExpired = isExpired,
            pspBrand = pspBrand,
            expirationDate = expirationDate,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Iban?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every name is written on each call; whether null fields appear depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("bankName")
        nullableStringAdapter.toJson(writer, value.bankName)
        writer.name("accountHolder")
        nullableStringAdapter.toJson(writer, value.accountHolder)
        writer.name("number")
        nullableStringAdapter.toJson(writer, value.number)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("alias")
        nullableStringAdapter.toJson(writer, value.alias)
        writer.name("isDefault")
        nullableBooleanAdapter.toJson(writer, value.isDefault)
        writer.name("isExpired")
        nullableBooleanAdapter.toJson(writer, value.isExpired)
        writer.name("pspBrand")
        nullableStringAdapter.toJson(writer, value.pspBrand)
        writer.name("expirationDate")
        nullableStringAdapter.toJson(writer, value.expirationDate)
        writer.endObject()
    }
}
