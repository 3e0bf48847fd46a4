/*
 * Does the same JSON conversion for DepositDetailRedemptionResponse, a date and a nested store,
 * each read through an adapter obtained from Moshi. Keys may come in any order. A null value or a
 * missing key throws, and toJson writes date before store.
 */
package es.velvazo.i18n.deposits.data.api.model

import java.time.OffsetDateTime

import jsonselect.Options

import json.JsonWriter
import json.Moshi
import json.JsonAdapter
import json.JsonReader

import jsonutil.Util

class DepositDetailRedemptionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DepositDetailRedemptionResponse>() {
    /**
     * Index 0 maps to date and index 1 to store in fromJson's branches.
     */
    private val options: Options = Options.of(
        "date",
        "store",
    )

    private val dateAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(
        OffsetDateTime::class.java,
        emptySet(),
        "date",
    )

    /**
     * The nested store object is parsed by whatever adapter Moshi has for StoreResponse, so that
     * adapter's rules apply inside this object.
     */
    private val storeAdapter: JsonAdapter<StoreResponse> = moshi.adapter(
        StoreResponse::class.java,
        emptySet(),
        "store",
    )

    override fun fromJson(reader: JsonReader): DepositDetailRedemptionResponse {
        var date: OffsetDateTime? = null
        var store: StoreResponse? = null

        reader.c()
        while (reader.j()) {
            when (reader.G0(options)) {
                -1 -> {
                    reader.T0()
                    reader.U0()
                }
                0 -> {
                    date = dateAdapter.fromJson(reader)
                        ?: throw Util.l(
                            "date",
                            "date",
                            reader,
                        )
                }
                1 -> {
                    store = storeAdapter.fromJson(reader)
                        ?: throw Util.l(
                            "store",
                            "store",
                            reader,
                        )
                }
            }
        }
        reader.e()
        // Both fields are checked only after the object ends, so an input holding only a date gets
        // through the loop and fails on store.
        return DepositDetailRedemptionResponse(
            date = date
                ?: throw Util.f(
                    "date",
                    "date",
                    reader,
                ),
            store = store
                ?: throw Util.f(
                    "store",
                    "store",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DepositDetailRedemptionResponse?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.c()
        writer.r("date")
        dateAdapter.toJson(writer, value.date)
        writer.r("store")
        storeAdapter.toJson(writer, value.store)
        writer.h()
    }

    /**
     * 53 is the exact length of the result: 21 for the prefix, 31 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("DepositDetailRedemptionResponse")
            .append(')')
    }
}
