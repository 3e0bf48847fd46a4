/*
 * Converts FiscalDataCZResponse to and from JSON with Moshi streaming calls, using one nullable
 * string adapter for all five fields. fromJson records which keys appeared in a bit mask. If all
 * five were seen, it calls the primary constructor; otherwise it calls the Kotlin default-argument
 * constructor found by reflection, which fills absent fields with their defaults. That reflective
 * constructor is looked up once and kept in constructorRef for later calls.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class FiscalDataCZResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FiscalDataCZResponse>() {
    /**
     * selectName yields 0 to 4 in this order, matching bits 0x1 to 0x10 in the mask.
     */
    private val options: Options = Options.of("fiscalDataStoreTax",
            "fiscalDataBkp",
            "fiscalDataPkp",
            "fiscalDataRin",
            "fiscalDataFik")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "fiscalDataStoreTax")

    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): FiscalDataCZResponse {
        var fiscalDataStoreTax: String? = null
        var fiscalDataBkp: String? = null
        var fiscalDataPkp: String? = null
        var fiscalDataRin: String? = null
        var fiscalDataFik: String? = null

        // Bits cleared for each property present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    fiscalDataStoreTax = this.nullableStringAdapter.fromJson(reader)
                    // Clears bit 0 even when the value read is null, since an explicit null still
                    // counts as present.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    fiscalDataBkp = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    fiscalDataPkp = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    fiscalDataRin = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    fiscalDataFik = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only when all five low bits are cleared does mask0 equal 0xffffffe0; for example, a
        // missing fiscalDataRin leaves bit 0x8 set, giving 0xffffffe8 and the reflective path
        // below.
        if (mask0 == 0xffffffe0.toInt()) {
            return FiscalDataCZResponse(fiscalDataStoreTax, fiscalDataBkp, fiscalDataPkp, fiscalDataRin,
                    fiscalDataFik)
        } else {
            // Missing properties fall back to the defaults through the synthetic constructor
            val localConstructor =
                    this.constructorRef ?: FiscalDataCZResponse::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Concurrent first calls may each do the lookup; the field is volatile so
                        // a stored reference becomes visible to other threads, and every lookup
                        // yields an equivalent constructor.
                        this.constructorRef = it
                    }
            // The set bits of mask0 tell the constructor which arguments to replace with their
            // defaults; the trailing null fills the marker parameter.
            return localConstructor.newInstance(fiscalDataStoreTax, fiscalDataBkp, fiscalDataPkp, fiscalDataRin,
                    fiscalDataFik, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: FiscalDataCZResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the Options list.
        writer.beginObject()
        writer.name("fiscalDataStoreTax")
        this.nullableStringAdapter.toJson(writer, value_.fiscalDataStoreTax)
        writer.name("fiscalDataBkp")
        this.nullableStringAdapter.toJson(writer, value_.fiscalDataBkp)
        writer.name("fiscalDataPkp")
        this.nullableStringAdapter.toJson(writer, value_.fiscalDataPkp)
        writer.name("fiscalDataRin")
        this.nullableStringAdapter.toJson(writer, value_.fiscalDataRin)
        writer.name("fiscalDataFik")
        this.nullableStringAdapter.toJson(writer, value_.fiscalDataFik)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<FiscalDataCZResponse>? = null

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("FiscalDataCZResponse").append(')')
        }
}
