/*
 * Reads and writes FiscalDataCZResponse JSON objects whose five string fields are all optional.
 * Instead of collecting missing keys, read tracks which names appeared in a bit mask, because
 * absent and null values are both accepted and become null. Unknown names are skipped, and read
 * never calls SerializationErrors. write emits all five fields in order and rejects a null value.
 */
package es.velvazo.features.tickets.data.api.models

import unnamed.NullValueErrors
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.TypedHolder2
import unnamed.TypeAdapter

class FiscalDataCZResponseJsonAdapter(
    moshi: Moshi,
) : TypeAdapter<FiscalDataCZResponse>() {
    private val options: TypedHolder2 = TypedHolder2.of(
        "fiscalDataStoreTax",
        "fiscalDataBkp",
        "fiscalDataPkp",
        "fiscalDataRin",
        "fiscalDataFik",
    )

    private val stringAdapter: TypeAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "fiscalDataStoreTax",
    )

    override fun read(reader: JsonReader2): FiscalDataCZResponse? {
        reader.beginObject()
        var storeTax: String? = null
        var dataBkp: String? = null
        var dataPkp: String? = null
        var dataRin: String? = null
        var dataFik: String? = null
        // A bit stays set for every field that was not read.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    storeTax = stringAdapter.read(reader)
                    // Bits 0x1 through 0x10 match option indexes 0 to 4; clearing a bit marks that
                    // field as read, whether its value was a string or null.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    dataBkp = stringAdapter.read(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    dataPkp = stringAdapter.read(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    dataRin = stringAdapter.read(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    dataFik = stringAdapter.read(reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -32 is -1 with the low five bits cleared, meaning all five names were read. Example:
        // reading only fiscalDataBkp and fiscalDataFik leaves mask at -19, so the branch below
        // runs with bits 0x1, 0x4 and 0x8 still set.
        if (mask == -32) {
            return FiscalDataCZResponse(storeTax, dataBkp, dataPkp, dataRin, dataFik)
        }

        // Each field whose bit is still set gets null, which is also the value its local kept.
        return FiscalDataCZResponse(
            fiscalDataStoreTax = if ((mask and 0x1) != 0) null else storeTax,
            fiscalDataBkp = if ((mask and 0x2) != 0) null else dataBkp,
            fiscalDataPkp = if ((mask and 0x4) != 0) null else dataPkp,
            fiscalDataRin = if ((mask and 0x8) != 0) null else dataRin,
            fiscalDataFik = if ((mask and 0x10) != 0) null else dataFik,
        )
    }

    override fun write(writer: JsonWriter, value: FiscalDataCZResponse?) {
        // A non-null value is written with all five names, including those whose values are null,
        // and the block returns; a null value falls through to the error call.
        value?.run {
            writer.beginObject()
            writer.name("fiscalDataStoreTax")

            val first = fiscalDataStoreTax
            val rewriteLimit = stringAdapter

            rewriteLimit.write(writer, first)

            writer.name("fiscalDataBkp")
            stringAdapter.write(writer, fiscalDataBkp)

            writer.name("fiscalDataPkp")
            stringAdapter.write(writer, fiscalDataPkp)

            writer.name("fiscalDataRin")
            stringAdapter.write(writer, fiscalDataRin)

            writer.name("fiscalDataFik")
            stringAdapter.write(writer, fiscalDataFik)

            writer.endObject()

            return
        }
        NullValueErrors.throwNullValueError()
    }

    /**
     * GENERATED JSON ADAPTER STRING
     */
    override fun toString(): String = "GeneratedJsonAdapter(FiscalDataCZResponse)"
}
