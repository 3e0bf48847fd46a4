/*
 * Reads and writes DepositDetailItemResponse as a JSON object. Keys are matched by index against a
 * fixed option list, and each value goes to an adapter obtained from Moshi once, at construction.
 * fromJson collects fields into nullable locals in whatever order they arrive, so a repeated key
 * keeps its last value, and it builds the object only after the whole object is read. toJson
 * always emits all four keys in one fixed order.
 */
package es.velvazo.i18n.deposits.data.api.model

import depositusage.UsageType

import java.math.BigDecimal

import jsonselect.Options

import json.JsonWriter
import json.Moshi
import json.JsonAdapter
import json.JsonReader

import jsonutil.Util

class DepositDetailItemResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DepositDetailItemResponse>() {
    /**
     * Each name's position here is the index matched by fromJson's when branches, so reordering
     * this list means renumbering those branches.
     */
    private val options: Options = Options.of(
        "usageType",
        "amount",
        "totalAmount",
        "count",
    )

    private val usageTypeAdapter: JsonAdapter<UsageType> = moshi.adapter(
        UsageType::class.java,
        emptySet(),
        "usageType",
    )

    /**
     * Serves both amount and totalAmount, since both have the BigDecimal type.
     */
    private val amountAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "amount",
    )

    private val countAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "count",
    )

    override fun fromJson(reader: JsonReader): DepositDetailItemResponse {
        // Null here means not seen yet. Every constructor parameter is non-null, so any local
        // still null after the loop makes fromJson throw.
        var usageType: UsageType? = null
        var amount: BigDecimal? = null
        var totalAmount: BigDecimal? = null
        var count: Int? = null

        reader.c()
        while (reader.j()) {
            when (reader.G0(options)) {
                -1 -> {
                    reader.T0()
                    reader.U0()
                }
                0 -> {
                    // A value that is present but decodes as null throws right away, using a
                    // different Util helper from the one used for a missing key.
                    usageType = usageTypeAdapter.fromJson(reader)
                        ?: throw Util.l(
                            "usageType",
                            "usageType",
                            reader,
                        )
                }
                1 -> {
                    amount = amountAdapter.fromJson(reader)
                        ?: throw Util.l(
                            "amount",
                            "amount",
                            reader,
                        )
                }
                2 -> {
                    totalAmount = amountAdapter.fromJson(reader)
                        ?: throw Util.l(
                            "totalAmount",
                            "totalAmount",
                            reader,
                        )
                }
                3 -> {
                    count = countAdapter.fromJson(reader)
                        ?: throw Util.l(
                            "count",
                            "count",
                            reader,
                        )
                }
            }
        }
        reader.e()
        // For example, an object with usageType, amount and count but no totalAmount gets through
        // the loop and then throws on the totalAmount argument, so no partial object is returned.
        return DepositDetailItemResponse(
            usageType = usageType
                ?: throw Util.f(
                    "usageType",
                    "usageType",
                    reader,
                ),
            amount = amount
                ?: throw Util.f(
                    "amount",
                    "amount",
                    reader,
                ),
            totalAmount = totalAmount
                ?: throw Util.f(
                    "totalAmount",
                    "totalAmount",
                    reader,
                ),
            count = count
                ?: throw Util.f(
                    "count",
                    "count",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DepositDetailItemResponse?,
    ) {
        // A null value is rejected here instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.c()
        writer.r("usageType")
        usageTypeAdapter.toJson(writer, value.usageType)
        writer.r("amount")
        amountAdapter.toJson(writer, value.amount)
        writer.r("totalAmount")
        amountAdapter.toJson(writer, value.totalAmount)
        writer.r("count")
        this.countAdapter.toJson(writer, value.count)
        writer.h()
    }

    /**
     * The capacity 47 is the exact length of the result: 21 characters for the prefix with its
     * opening parenthesis, 25 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("DepositDetailItemResponse")
            .append(')')
    }
}
