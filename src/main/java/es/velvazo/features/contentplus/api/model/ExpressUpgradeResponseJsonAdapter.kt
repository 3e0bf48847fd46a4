/*
 * Converts ExpressUpgradeResponse to and from a JSON object with the keys toTierId and price. The
 * String and BigDecimal adapters are looked up from Moshi when this adapter is built, so Moshi
 * must be able to supply a BigDecimal adapter at that point. Reading collects null and missing
 * keys as errors and throws them together. Writing emits both keys.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

public class ExpressUpgradeResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ExpressUpgradeResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("toTierId", "price")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "toTierId")

    /**
     * The price text is parsed entirely by this adapter; this class only checks that the result is
     * non-null.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "price")

    /**
     * For example, an object with only toTierId throws with a missing-property error for price. An
     * object whose toTierId is null but which has a price throws with only an unexpected-null
     * error for toTierId.
     */
    override fun fromJson(reader: JsonReader): ExpressUpgradeResponse {
        var errors: Set<Throwable> = emptySet()
        var toTierId: String? = null
        var price: BigDecimal? = null
        // A flag is raised when a null value was read, so the property is not also reported as missing.
        var toTierId_set = false
        var price_set = false
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("toTierId", "toTierId", reader)
                        toTierId_set = true
                    } else {
                        toTierId = value
                    }
                }
                1 -> {
                    val value = bigDecimalAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("price", "price", reader)
                        price_set = true
                    } else {
                        price = value
                    }
                }
                -1 -> {
                    // An unrecognized key is skipped along with its value, so extra fields do not
                    // cause a failure.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (!toTierId_set && toTierId == null) {
            errors = errors + Util.missingProperty("toTierId", "toTierId", reader)
        }
        if (!price_set && price == null) {
            errors = errors + Util.missingProperty("price", "price", reader)
        }
        // No errors means both locals hold non-null values, so the assertions below are satisfied.
        if (errors.size == 0) {
            return ExpressUpgradeResponse(toTierId!!, price!!)
        }
        throw JsonDataException(errors.joinToString("\n"))
    }

    override fun toJson(writer: JsonWriter, value: ExpressUpgradeResponse?) {
        if (value == null) {
            throw NullPointerException()
        }
        writer.beginObject()
        writer.name("toTierId")
        stringAdapter.toJson(writer, value.toTierId)
        writer.name("price")
        bigDecimalAdapter.toJson(writer, value.price)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "ExpressUpgradeResponse" + ")"
}
