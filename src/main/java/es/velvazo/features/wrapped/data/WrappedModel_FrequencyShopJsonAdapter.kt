/*
 * Serialises the FrequencyShop summary: two integer counts, a buyer level and a list of monthly
 * entries under the keys in options. read fills four nullable locals, using one shared int adapter
 * for both counts and separate adapters for the level and the month list. It then checks each
 * field for absence after endObject and either builds the model or reports all gathered messages
 * at once. write emits the four values in options order, chaining keys through writeThenName and
 * closing the object itself.
 */
package es.velvazo.features.wrapped.data

import es.velvazo.features.wrapped.data.WrappedModel.FrequencyShop
import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.JsonWriteHelper
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import com.squareup.moshi.Types

class WrappedModel_FrequencyShopJsonAdapter(moshi: Moshi) : TypeAdapter<FrequencyShop>() {
    val options: TypedHolder2 = TypedHolder2.of("yearlyPurchases", "percentile", "buyerLevel", "months")

    /**
     * One adapter serves both yearlyPurchases and percentile, although it is requested with the
     * first field's name only.
     */
    val intAdapter: TypeAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "yearlyPurchases")

    val buyerLevelAdapter: TypeAdapter<FrequencyShop.BuyerLevel> = moshi.adapter<FrequencyShop.BuyerLevel>(FrequencyShop.BuyerLevel::class.java, emptySet(), "buyerLevel")

    /**
     * Types.newParameterizedType builds the List<FrequencyShop.Month> type, so this adapter
     * handles the whole JSON array under "months" rather than a single month.
     */
    val monthsAdapter: TypeAdapter<List<FrequencyShop.Month>> = moshi.adapter<List<FrequencyShop.Month>>(Types.newParameterizedType(List::class.java, FrequencyShop.Month::class.java,), emptySet(), "months")

    override public fun toString(): String {
        return "GeneratedJsonAdapter(WrappedModel.FrequencyShop)"
    }

    override fun read(reader: JsonReader2): FrequencyShop? {
        var errors: Set<String> = emptySet()
        var yearlyPurchases: Int? = null
        var percentile: Int? = null
        var buyerLevel: FrequencyShop.BuyerLevel? = null
        var months: List<FrequencyShop.Month>? = null
        // true once a null value has been reported, so the field is not reported again as missing
        var yearlyPurchases_set: Boolean = false
        var percentile_set: Boolean = false
        var buyerLevel_set: Boolean = false
        var months_set: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            // The returned index is the key's position in options: 0 is yearlyPurchases, 1
            // percentile, 2 buyerLevel and 3 months. Reordering options requires renumbering these
            // branches.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    val yearlyPurchases_ = intAdapter.read(reader)
                    if (yearlyPurchases_ == null) {
                    errors = HashUtils.missingProperty("yearlyPurchases", "yearlyPurchases", reader, errors)
                    yearlyPurchases_set = true
                    continue
                    }
                    yearlyPurchases = yearlyPurchases_
                    continue
                }
                1 -> {
                    val percentile_ = intAdapter.read(reader)
                    if (percentile_ == null) {
                    errors = HashUtils.missingProperty("percentile", "percentile", reader, errors)
                    percentile_set = true
                    continue
                    }
                    percentile = percentile_
                    continue
                }
                // buyerLevel is decoded by its own adapter, and a JSON null there is recorded as
                // an error in the same way as for the int fields.
                2 -> {
                    val buyerLevel_ = buyerLevelAdapter.read(reader)
                    if (buyerLevel_ == null) {
                    errors = HashUtils.missingProperty("buyerLevel", "buyerLevel", reader, errors)
                    buyerLevel_set = true
                    continue
                    }
                    buyerLevel = buyerLevel_
                    continue
                }
                3 -> {
                    val months_ = monthsAdapter.read(reader)
                    if (months_ == null) {
                    errors = HashUtils.missingProperty("months", "months", reader, errors)
                    months_set = true
                    continue
                    }
                    months = months_
                    continue
                }

                else -> {
                    continue
                }
            }
        }
        reader.endObject()
        // Each field is checked separately, so {"yearlyPurchases":4} records three required
        // entries, for percentile, buyerLevel and months, before the error set is examined.
        if (((!yearlyPurchases_set and (yearlyPurchases == null)))) {
            errors = HashUtils.requiredProperty("yearlyPurchases", "yearlyPurchases", reader, errors)
        }
        if (((!percentile_set and (percentile == null)))) {
            errors = HashUtils.requiredProperty("percentile", "percentile", reader, errors)
        }
        if (((!buyerLevel_set and (buyerLevel == null)))) {
            errors = HashUtils.requiredProperty("buyerLevel", "buyerLevel", reader, errors)
        }
        if (((!months_set and (months == null)))) {
            errors = HashUtils.requiredProperty("months", "months", reader, errors)
        }
        if (errors.isEmpty()) {
        // Named arguments let the constructor order differ from the JSON key order.
        return FrequencyShop(yearlyPurchases = yearlyPurchases!!, months = months!!, percentile = percentile!!, buyerLevel = buyerLevel!!, )
        } else {
        (SerializationErrors.fail(errors.joinToString("\n")))
        return null
        }
    }

    override fun write(writer: JsonWriter, value: FrequencyShop?): Unit {
        if((value == null)) { NullValueErrors.throwNullValueError(); return }
        writer.beginObject()
        writer.name("yearlyPurchases")
        (JsonWriteHelper.writeThenName(value.yearlyPurchases, intAdapter, writer, "percentile"))
        (JsonWriteHelper.writeThenName(value.percentile, intAdapter, writer, "buyerLevel"))
        // No writer.name call precedes this write, because the preceding writeThenName calls wrote
        // percentile and then the "buyerLevel" key.
        buyerLevelAdapter.write(writer, value.buyerLevel)
        writer.name("months")
        (monthsAdapter.write(writer, value.months))
        // The object is closed explicitly here because the last value goes through monthsAdapter
        // rather than writeThenEndObject.
        writer.endObject()
    }
}
