/*
 * Converts JSON objects to and from ClickandpickProductPriceModel. Value adapters are fetched from
 * Moshi once, at construction. read() matches names against options, gathers every problem into
 * one set of messages rather than stopping at the first, and decides the result only after
 * endObject(). amount, hasAsterisk, unitaryDescription and packaging are required, while
 * originalAmount and infoText may be null or absent. write() emits all six names in options order,
 * so its output uses the names read() expects.
 */
package es.velvazo.integrations.clickandpick

import java.math.BigDecimal
import unnamed.HashUtils
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class ClickandpickProductPriceModelJsonAdapter(moshi: Moshi) :
    TypeAdapter<ClickandpickProductPriceModel>() {
    /**
     * Each name's position in this list is its branch number in read(), so reordering or inserting
     * names here must be matched in the when branches.
     */
    private val options = TypedHolder2.of(
        "amount",
        "hasAsterisk",
        "unitaryDescription",
        "packaging",
        "originalAmount",
        "infoText"
    )
    /**
     * Fetched once and reused by every read and write. The string argument is the property this
     * adapter is requested for.
     */
    private val amountAdapter = moshi.adapter<BigDecimal>(
        BigDecimal::class.java,
        emptySet(), "amount"
    )
    private val hasAsteriskAdapter = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(), "hasAsterisk"
    )
    /**
     * Also serves packaging in read() and write(), since both properties are Strings.
     */
    private val unitaryDescriptionAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "unitaryDescription"
    )
    /**
     * A null read through this adapter is kept, because originalAmount is optional and has no null
     * check.
     */
    private val originalAmountAdapter = moshi.adapter<BigDecimal?>(
        BigDecimal::class.java,
        emptySet(), "originalAmount"
    )
    private val infoTextAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "infoText"
    )

    /**
     * Returns the model only when all four required properties arrived non-null. Otherwise the
     * messages are joined with newlines for SerializationErrors.fail, and null is returned if that
     * call comes back. Example: if amountAdapter returns null for "amount", mask0 becomes 0x1 and
     * amount is reported once via appendMissing. If unitaryDescription and packaging are absent
     * from the JSON, missingProperty reports those two after endObject().
     */
    public override fun read(reader: JsonReader2): ClickandpickProductPriceModel? {
        var amount: BigDecimal? = null
        var hasAsterisk: Boolean? = null
        var unitaryDescription: String? = null
        var packaging: String? = null
        var originalAmount: BigDecimal? = null
        var infoText: String? = null
        // Bits of the required properties that were read as an explicit null
        var mask0 = 0
        var errors: Set<String> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 means the name is not in options. Skipping both the name and its value
                    // moves the reader to the next property, so unknown fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    amount = amountAdapter.read(reader)
                    if (amount == null) {
                        errors = HashUtils.appendMissing(
                            "amount",
                            "amount",
                            reader,
                            errors
                        )
                        // Setting the bit keeps the post-loop check from reporting amount a second
                        // time as absent.
                        mask0 = mask0 or 0x1
                    }
                }

                1 -> {
                    hasAsterisk = hasAsteriskAdapter.read(reader)
                    if (hasAsterisk == null) {
                        errors = HashUtils.appendMissing(
                            "hasAsterisk",
                            "hasAsterisk",
                            reader,
                            errors
                        )
                        mask0 = mask0 or 0x2
                    }
                }

                2 -> {
                    unitaryDescription = unitaryDescriptionAdapter.read(reader)
                    if (unitaryDescription == null) {
                        errors = HashUtils.appendMissing(
                            "unitaryDescription",
                            "unitaryDescription",
                            reader,
                            errors
                        )
                        mask0 = mask0 or 0x4
                    }
                }

                3 -> {
                    packaging = unitaryDescriptionAdapter.read(reader)
                    if (packaging == null) {
                        errors = HashUtils.appendMissing(
                            "packaging",
                            "packaging",
                            reader,
                            errors
                        )
                        mask0 = mask0 or 0x8
                    }
                }

                // Optional: a null or absent originalAmount stays null and adds no error. infoText
                // below works the same way.
                4 -> {
                    originalAmount = originalAmountAdapter.read(reader)
                }

                5 -> infoText = infoTextAdapter.read(reader)
            }
        }
        reader.endObject()
        // A required value that is still null with its bit clear never appeared in the JSON, so it
        // is reported as missing rather than as null.
        if ((mask0 and 0x1) == 0 && amount == null) {
            errors = HashUtils.missingProperty("amount", "amount", reader, errors)
        }
        if ((mask0 and 0x2) == 0 && hasAsterisk == null) {
            errors = HashUtils.missingProperty(
                "hasAsterisk",
                "hasAsterisk",
                reader,
                errors
            )
        }
        if ((mask0 and 0x4) == 0 && unitaryDescription == null) {
            errors = HashUtils.missingProperty(
                "unitaryDescription",
                "unitaryDescription",
                reader,
                errors
            )
        }
        if ((mask0 and 0x8) == 0 && packaging == null) {
            errors = HashUtils.missingProperty(
                "packaging",
                "packaging",
                reader,
                errors
            )
        }
        // The !! calls below rely on every null required property having gone through
        // appendMissing or missingProperty above.
        if (errors.size == 0) {
            return ClickandpickProductPriceModel(
                amount!!,
                hasAsterisk!!,
                unitaryDescription!!,
                packaging!!,
                originalAmount,
                infoText
            )
        }
        SerializationErrors.fail(
            errors.joinToString("\n")
        )
        return null
    }

    public override fun write(
        writer: JsonWriter,
        value_: ClickandpickProductPriceModel?
    ) {
        // A null model is not written. The return keeps the method from using value_ if the error
        // call comes back.
        if (value_ == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("amount")
        amountAdapter.write(writer, value_.amount)
        writer.name("hasAsterisk")
        hasAsteriskAdapter.write(writer, java.lang.Boolean.valueOf(
            value_.hasAsterisk
        ))
        writer.name("unitaryDescription")
        unitaryDescriptionAdapter.write(writer, value_.unitaryDescription)
        writer.name("packaging")
        unitaryDescriptionAdapter.write(writer, value_.packaging)
        writer.name("originalAmount")
        // Optional properties are named even when null, and their adapters decide what a null
        // becomes in the output.
        originalAmountAdapter.write(writer, value_.originalAmount)
        writer.name("infoText")
        infoTextAdapter.write(writer, value_.infoText)
        writer.endObject()
    }

    public override fun toString(): String {
        return "GeneratedJsonAdapter(ClickandpickProductPriceModel)"
    }
}
