/*
 * Converts GenericPaymentMethodResponse to and from JSON using five delegate adapters fetched once
 * from moshi in init. fromJson walks the object's keys and uses the options index to route each
 * value to a local variable, skipping unknown keys. After endObject it builds the response and
 * fails for any of the eleven required fields that never appeared. toJson writes all sixteen keys
 * in the same order as options, mapping minTopUpAmount and maxTopUpAmount to and from
 * minBalanceAmount and maxBalanceAmount.
 */
package eu.solratec.schwarz.payments.data.api.profile

import java.math.BigDecimal

class GenericPaymentMethodResponseJsonAdapter(moshi: unnamed.Moshi) : com.squareup.moshi.JsonAdapter<GenericPaymentMethodResponse>() {
    /**
     * Each key's position here is the number its when branch in fromJson matches on. Inserting or
     * reordering a key shifts every later branch.
     */
    private val options: com.squareup.moshi.JsonReader.Options

    /**
     * Shared by the nine required string fields. Reading a JSON null through it is treated as an
     * error by fromJson.
     */
    private val stringAdapter: com.squareup.moshi.JsonAdapter<String>

    private val booleanAdapter: com.squareup.moshi.JsonAdapter<Boolean>

    private val listOfStringAdapter: com.squareup.moshi.JsonAdapter<List<String>>

    /**
     * Used for cardBackgroundImage and currency, where a JSON null or an absent key both leave the
     * property null.
     */
    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?>

    /**
     * Shared by balance, minTopUpAmount and maxTopUpAmount, all of which may be null.
     */
    private val nullableBigDecimalAdapter: com.squareup.moshi.JsonAdapter<BigDecimal?>

    init {
        // Sixteen keys, indexes 0 to 15: the eleven required fields come first (0 to 10), then the
        // five nullable ones (11 to 15).
        options = com.squareup.moshi.JsonReader.Options.of("id","status","number","alias","brand","isDefault","type","defaultInBusinessModel","bankName","accountHolder","icon","cardBackgroundImage","balance","minTopUpAmount","maxTopUpAmount","currency")
        val emptySet = kotlin.collections.emptySet<Annotation>()

        stringAdapter = moshi.adapter(
            String::class.java,
            emptySet,
            "id"
        )

        // Uses the primitive boolean class because isDefault is a non-null Boolean.
        booleanAdapter = moshi.adapter(
                Boolean::class.javaPrimitiveType!!,
                emptySet,
                "isDefault"
        )
        // Builds the parameterized type List<String>, so that each element is read as a String.
        listOfStringAdapter = moshi.adapter(
                com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java),
                emptySet,
                "defaultInBusinessModel"
        )
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet, "cardBackgroundImage")
        nullableBigDecimalAdapter = moshi.adapter(BigDecimal::class.java, emptySet, "balance")
    }

    /**
     * Every local starts as null, meaning "not seen". For required fields a JSON null is rejected
     * at read time, so null at the end can only mean the key was absent.
     */
    override fun fromJson(reader: com.squareup.moshi.JsonReader): GenericPaymentMethodResponse {
        var idValue: String? = null
        var status: String? = null
        var number: String? = null
        var alias: String? = null
        var brand: String? = null
        var isDefault: Boolean? = null
        var type: String? = null
        var defaultInBusinessModel: List<String>? = null
        var bankName: String? = null
        var accountHolder: String? = null
        var icon: String? = null
        var cardBackgroundImage: String? = null
        var balance: BigDecimal? = null
        var minBalanceAmount: BigDecimal? = null
        var maxBalanceAmount: BigDecimal? = null
        var currency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // For example, "id": null throws unexpectedNull here, while an object lacking
                    // id throws missingProperty only after endObject.
                    idValue = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "id", "id",reader)
                }

                1 -> {
                    status = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "status", "status",reader)
                }

                2 -> {
                    number = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "number", "number",reader)
                }

                3 -> {
                    alias = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "alias", "alias",reader)
                }

                4 -> {
                    brand = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "brand", "brand",reader)
                }

                5 -> {
                    isDefault = booleanAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "isDefault", "isDefault",reader)
                }

                6 -> {
                    type = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "type", "type",reader)
                }

                7 -> {
                    defaultInBusinessModel = listOfStringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "defaultInBusinessModel", "defaultInBusinessModel", reader)
                }

                8 -> {
                    bankName = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "bankName", "bankName",reader)
                }

                9 -> {
                    accountHolder = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "accountHolder", "accountHolder", reader)
                }

                10 -> {
                    icon = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "icon", "icon",reader)
                }

                // Nullable fields need no null check: the adapter's result, including null, is
                // stored as is.
                11 -> {
                    cardBackgroundImage = nullableStringAdapter.fromJson(reader)
                }

                12 -> {
                    balance = nullableBigDecimalAdapter.fromJson(reader)
                }
                13 -> {
                    // Index 13 is the JSON key minTopUpAmount, stored in minBalanceAmount.
                    minBalanceAmount = nullableBigDecimalAdapter.fromJson(reader)
                }
                14 -> {
                    // Index 14 is the JSON key maxTopUpAmount, stored in maxBalanceAmount.
                    maxBalanceAmount = nullableBigDecimalAdapter.fromJson(reader)
                }
                15 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skip calls are needed: skipName drops the unmatched key and skipValue
                    // drops its whole value, including nested objects or arrays. For example,
                    // "extra":{"a":1} is consumed so the loop can move on to the next key.
                    reader.skipValue()
                }
            }
        }
        // Required-field checks run only after the object is closed, so a missing field is
        // reported for the whole object.
        reader.endObject()
        
        // Arguments are positional and must follow the constructor's parameter order. The first
        // missing required field in this list, checked from id to icon, is the one reported.
        return GenericPaymentMethodResponse(
                idValue ?: throw com.squareup.moshi.internal.Util.missingProperty(
                        "id", "id", reader),
                status ?: throw com.squareup.moshi.internal.Util.missingProperty(
                        "status", "status", reader),
                number ?: throw com.squareup.moshi.internal.Util.missingProperty(
                        "number", "number", reader),
                alias ?: throw com.squareup.moshi.internal.Util.missingProperty(
                        "alias", "alias", reader),
                brand ?: throw com.squareup.moshi.internal.Util.missingProperty(
                        "brand", "brand", reader),
                isDefault ?: throw com.squareup.moshi.internal.Util.missingProperty(
                        "isDefault", "isDefault", reader),
                type ?: throw com.squareup.moshi.internal.Util.missingProperty(
                        "type", "type", reader),
                defaultInBusinessModel ?: throw com.squareup.moshi.internal.Util.missingProperty(
                        "defaultInBusinessModel", "defaultInBusinessModel",reader),
                bankName ?: throw com.squareup.moshi.internal.Util.missingProperty(
                        "bankName", "bankName",reader),
                accountHolder ?: throw com.squareup.moshi.internal.Util.missingProperty(
                        "accountHolder", "accountHolder",reader),
                icon ?: throw com.squareup.moshi.internal.Util.missingProperty(
                        "icon", "icon",reader),
                cardBackgroundImage,
                balance,
                minBalanceAmount,
                maxBalanceAmount,
                currency
        )
    }

    /**
     * Every key is always written. The five nullable properties hand null to their adapters rather
     * than omitting the key.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: GenericPaymentMethodResponse?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("status")
        stringAdapter.toJson(writer, value_.status)

        writer.name("number")
        stringAdapter.toJson(writer, value_.number)
        writer.name("alias")
        stringAdapter.toJson(writer, value_.alias)
        writer.name("brand")
        stringAdapter.toJson(writer, value_.brand)
        writer.name("isDefault")
        booleanAdapter.toJson(writer, value_.isDefault)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("defaultInBusinessModel")
        listOfStringAdapter.toJson(writer, value_.defaultInBusinessModel)
        writer.name("bankName")
        stringAdapter.toJson(writer, value_.bankName)
        writer.name("accountHolder")
        stringAdapter.toJson(writer, value_.accountHolder)
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("cardBackgroundImage")
        nullableStringAdapter.toJson(writer, value_.cardBackgroundImage)
        writer.name("balance")
        nullableBigDecimalAdapter.toJson(writer, value_.balance)
        // The property minBalanceAmount goes back out under its JSON name minTopUpAmount, so a
        // round trip keeps the original key.
        writer.name("minTopUpAmount")
        nullableBigDecimalAdapter.toJson(writer, value_.minBalanceAmount)
        writer.name("maxTopUpAmount")
        nullableBigDecimalAdapter.toJson(writer, value_.maxBalanceAmount)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.endObject()
    }

    /**
     * The capacity of 50 is 21 + 28 + 1, the exact length of the string built below.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("GenericPaymentMethodResponse").append(')')
    }
}
