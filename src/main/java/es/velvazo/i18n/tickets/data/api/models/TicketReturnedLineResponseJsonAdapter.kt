/*
 * Converts JSON objects to TicketReturnedLineResponse values and back with Moshi, reading keys
 * through a fixed options table and handing each value to a per-type adapter built once in the
 * constructor. fromJson gathers fields into nullable locals and records in a bit mask which of the
 * four defaulted fields appeared. It then calls the Kotlin constructor directly, or, when some
 * defaulted field was absent, a reflectively found constructor that takes the mask. That
 * reflective constructor is looked up once and cached in constructorRef, and toJson writes every
 * property in the same order as the options table.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import fc.c_2
import java.lang.reflect.Constructor

class TicketReturnedLineResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TicketReturnedLineResponse>() {
    /**
     * Order matters here: selectName returns the index of the matched name, and those indices are
     * the cases handled in fromJson, so inserting or reordering a name shifts every case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "currentUnitPrice",
        "currentPrice",
        "quantity",
        "isWeight",
        "amount",
        "description",
        "taxGroupName",
        "codeInput",
        "discounts",
        "priceDifference",
        "reason",
        "deposit",
    )

    /**
     * Shared by all eight required String properties; because it can still return null for a JSON
     * null, each use in fromJson is followed by an elvis throw.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "currentUnitPrice",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "isWeight",
        )

    private val discountListAdapter: JsonAdapter<List<TicketDiscountResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TicketDiscountResponse::class.java,
            ),
            emptySet(),
            "discounts",
        )

    /**
     * Same String type as stringAdapter, but fromJson keeps its null results, since
     * priceDifference and reason are nullable.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "priceDifference",
        )

    private val depositAdapter: JsonAdapter<TicketDepositResponse?> =
        moshi.adapter(
            TicketDepositResponse::class.java,
            emptySet(),
            "deposit",
        )

    @Volatile
    private var constructorRef: Constructor<TicketReturnedLineResponse>? = null

    override fun fromJson(reader: JsonReader): TicketReturnedLineResponse {
        // Locals start null so that, after the loop, null means the key never appeared; an
        // explicit JSON null for a required key has already thrown inside the loop.
        var currentUnitPrice: String? = null
        var currentPrice: String? = null
        var quantity: String? = null
        var isWeight: Boolean? = null
        var amount: String? = null
        var description: String? = null
        var taxGroupName: String? = null
        var codeInput: String? = null
        var discounts: List<TicketDiscountResponse>? = null
        var priceDifference: String? = null
        var reason: String? = null
        var deposit: TicketDepositResponse? = null
        // Each cleared bit marks a defaulted parameter that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means an unrecognized key, whose name and value are both skipped so unknown
            // fields are ignored; a repeated known key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Required field: a null result from an explicit JSON null is rejected at once,
                // before any later keys are read.
                0 -> {
                    currentUnitPrice =
                        stringAdapter.fromJson(reader) ?: throw c_2.w(
                            "currentUnitPrice",
                            "currentUnitPrice",
                            reader,
                        )
                }

                1 -> {
                    currentPrice =
                        stringAdapter.fromJson(reader) ?: throw c_2.w(
                            "currentPrice",
                            "currentPrice",
                            reader,
                        )
                }

                2 -> {
                    quantity =
                        stringAdapter.fromJson(reader) ?: throw c_2.w(
                            "quantity",
                            "quantity",
                            reader,
                        )
                }

                3 -> {
                    isWeight =
                        booleanAdapter.fromJson(reader) ?: throw c_2.w(
                            "isWeight",
                            "isWeight",
                            reader,
                        )
                }

                4 -> {
                    amount =
                        stringAdapter.fromJson(reader) ?: throw c_2.w(
                            "amount",
                            "amount",
                            reader,
                        )
                }

                5 -> {
                    description =
                        stringAdapter.fromJson(reader) ?: throw c_2.w(
                            "description",
                            "description",
                            reader,
                        )
                }

                6 -> {
                    taxGroupName =
                        stringAdapter.fromJson(reader) ?: throw c_2.w(
                            "taxGroupName",
                            "taxGroupName",
                            reader,
                        )
                }

                7 -> {
                    codeInput =
                        stringAdapter.fromJson(reader) ?: throw c_2.w(
                            "codeInput",
                            "codeInput",
                            reader,
                        )
                }

                8 -> {
                    discounts =
                        discountListAdapter.fromJson(reader) ?: throw c_2.w(
                            "discounts",
                            "discounts",
                            reader,
                        )
                    // Bit 8 is the position of discounts among the constructor parameters;
                    // clearing it records that the JSON supplied the list, so the ArrayList
                    // default is not applied. An explicit null for this key throws rather than
                    // falling back to the default.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    // Unlike the required fields, an explicit JSON null is accepted here and still
                    // clears bit 9, so present-but-null and absent both end as null, by different
                    // paths.
                    priceDifference = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    reason = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    deposit = depositAdapter.fromJson(reader)
                    // Bit 11 covers deposit. Example: JSON holding discounts and reason but not
                    // the other two leaves mask0 = -1 & 0xfffffeff & 0xfffffbff = 0xfffffaff, so
                    // bits 9 and 11 stay set and the defaulting path supplies defaults for
                    // priceDifference and deposit.
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffff0ff is -1 with bits 8 to 11 cleared, meaning all four defaulted keys appeared; no
        // default is needed, so the constructor is called plainly without reflection.
        if (mask0 == 0xfffff0ff.toInt()) {
            // The cast on discounts holds because bit 8 is clear only after its branch has
            // assigned a non-null list.
            @Suppress("UNCHECKED_CAST")
            return TicketReturnedLineResponse(
                currentUnitPrice = currentUnitPrice ?: throw c_2.o(
                    "currentUnitPrice",
                    "currentUnitPrice",
                    reader,
                ),
                currentPrice = currentPrice ?: throw c_2.o(
                    "currentPrice",
                    "currentPrice",
                    reader,
                ),
                quantity = quantity ?: throw c_2.o(
                    "quantity",
                    "quantity",
                    reader,
                ),
                isWeight = isWeight ?: throw c_2.o(
                    "isWeight",
                    "isWeight",
                    reader,
                ),
                amount = amount ?: throw c_2.o(
                    "amount",
                    "amount",
                    reader,
                ),
                description = description ?: throw c_2.o(
                    "description",
                    "description",
                    reader,
                ),
                taxGroupName = taxGroupName ?: throw c_2.o(
                    "taxGroupName",
                    "taxGroupName",
                    reader,
                ),
                codeInput = codeInput ?: throw c_2.o(
                    "codeInput",
                    "codeInput",
                    reader,
                ),
                discounts = discounts as List<TicketDiscountResponse>,
                priceDifference = priceDifference,
                reason = reason,
                deposit = deposit,
            )
        }
        // Reached when at least one defaulted key was absent. The parameter types mirror the
        // twelve properties in order, with a primitive boolean for isWeight, followed by an Int
        // for the mask and a final type taken from c_2.c.
        val localConstructor: Constructor<TicketReturnedLineResponse> =
            constructorRef ?: TicketReturnedLineResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                TicketDepositResponse::class.java,
                Int::class.javaPrimitiveType,
                c_2.c,
            ).also { constructorRef = it }
        // Required values are checked again here, so a missing required key throws via c_2.o
        // before the call. Bits still set in mask0 make Kotlin's default-argument constructor
        // substitute the declared defaults for those slots, and the trailing null fills the last
        // parameter.
        return localConstructor.newInstance(
            currentUnitPrice ?: throw c_2.o(
                "currentUnitPrice",
                "currentUnitPrice",
                reader,
            ),
            currentPrice ?: throw c_2.o(
                "currentPrice",
                "currentPrice",
                reader,
            ),
            quantity ?: throw c_2.o(
                "quantity",
                "quantity",
                reader,
            ),
            isWeight ?: throw c_2.o(
                "isWeight",
                "isWeight",
                reader,
            ),
            amount ?: throw c_2.o(
                "amount",
                "amount",
                reader,
            ),
            description ?: throw c_2.o(
                "description",
                "description",
                reader,
            ),
            taxGroupName ?: throw c_2.o(
                "taxGroupName",
                "taxGroupName",
                reader,
            ),
            codeInput ?: throw c_2.o(
                "codeInput",
                "codeInput",
                reader,
            ),
            discounts,
            priceDifference,
            reason,
            deposit,
            mask0,
            null,
        )
    }

    /**
     * Writes all twelve properties in the same order as options, passing the nullable ones to
     * their adapters unchanged.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: TicketReturnedLineResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currentUnitPrice")
        stringAdapter.toJson(
            writer,
            value_.currentUnitPrice,
        )
        writer.name("currentPrice")
        stringAdapter.toJson(
            writer,
            value_.currentPrice,
        )
        writer.name("quantity")
        stringAdapter.toJson(
            writer,
            value_.quantity,
        )
        writer.name("isWeight")
        booleanAdapter.toJson(
            writer,
            value_.isWeight,
        )
        writer.name("amount")
        stringAdapter.toJson(
            writer,
            value_.amount,
        )
        writer.name("description")
        stringAdapter.toJson(
            writer,
            value_.description,
        )
        writer.name("taxGroupName")
        stringAdapter.toJson(
            writer,
            value_.taxGroupName,
        )
        writer.name("codeInput")
        stringAdapter.toJson(
            writer,
            value_.codeInput,
        )
        // discounts is non-null on the model, so the list adapter always receives a list, which
        // may be empty.
        writer.name("discounts")
        discountListAdapter.toJson(
            writer,
            value_.discounts,
        )
        writer.name("priceDifference")
        nullableStringAdapter.toJson(
            writer,
            value_.priceDifference,
        )
        writer.name("reason")
        nullableStringAdapter.toJson(
            writer,
            value_.reason,
        )
        writer.name("deposit")
        depositAdapter.toJson(
            writer,
            value_.deposit,
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TicketReturnedLineResponse)"
}
