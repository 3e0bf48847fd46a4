/*
 * Converts TierResponse to and from JSON one property at a time, using per-type adapters built
 * once from the given Moshi instance. write emits all nine properties in a fixed order. read walks
 * the object, choosing a branch from the index selectName returns for options, and keeps each
 * value in a local. It collects required properties that arrived null or never arrived into one
 * set, and tracks which optional ones were read in a bit mask. It builds a TierResponse only when
 * that set is empty; otherwise it passes the joined set to SerializationErrors.fail and returns
 * null.
 */
package es.velvazo.features.contentplus.api.model

import java.math.BigDecimal
import java.time.LocalDate

import unnamed.SerializationErrors
import unnamed.Moshi
import unnamed.TypedHolder2
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.NullValueErrors
import unnamed.TypeAdapter

class TierResponseJsonAdapter(moshi: Moshi) : TypeAdapter<TierResponse>() {

    /**
     * Order matters: the index m0 returns for a name selects the branch in read(), so any reorder
     * must be mirrored there.
     */
    private val options: TypedHolder2 = TypedHolder2.of("id", "name", "description", "originalPrice",
            "discountedPrice", "discountEndDate", "simulatorImage", "tierInformation",
            "priceDescription")

    /**
     * Shared by id and description, which are both non-null String, in write and in read.
     */
    private val idAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Shared by name and priceDescription, which are both nullable String.
     */
    private val nameAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    private val originalPriceAdapter: TypeAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "originalPrice")
    private val discountedPriceAdapter: TypeAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "discountedPrice")
    private val discountEndDateAdapter: TypeAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java, emptySet(), "discountEndDate")
    private val simulatorImageAdapter: TypeAdapter<ImageResponse?> = moshi.adapter(ImageResponse::class.java, emptySet(), "simulatorImage")
    private val tierInformationAdapter: TypeAdapter<TierInformationResponse?> = moshi.adapter(TierInformationResponse::class.java, emptySet(), "tierInformation")

    override fun toString(): String = "GeneratedJsonAdapter(TierResponse)"

    /**
     * Writes every property, including those whose value is null, so the output always carries all
     * nine names in declaration order.
     */
    override fun write(writer: JsonWriter, value: TierResponse?) {
        // A null value returns before writer.beginObject() opens an object, so nothing of it is written.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }

        writer.beginObject()
        writer.name("id")
        idAdapter.write(writer, value.id)
        writer.name("name")
        nameAdapter.write(writer, value.name)
        writer.name("description")
        idAdapter.write(writer, value.description)
        writer.name("originalPrice")
        originalPriceAdapter.write(writer, value.originalPrice)
        writer.name("discountedPrice")
        discountedPriceAdapter.write(writer, value.discountedPrice)
        writer.name("discountEndDate")
        discountEndDateAdapter.write(writer, value.discountEndDate)
        writer.name("simulatorImage")
        simulatorImageAdapter.write(writer, value.simulatorImage)
        writer.name("tierInformation")
        tierInformationAdapter.write(writer, value.tierInformation)
        writer.name("priceDescription")
        nameAdapter.write(writer, value.priceDescription)
        writer.endObject()
    }

    /**
     * A repeated name overwrites the earlier value, and unknown names are skipped; the return line
     * yielding null is reached only when a required property was null or absent.
     */
    override fun read(reader: JsonReader2): TierResponse? {
        reader.beginObject()
        var tierId: String? = null
        var tierName: String? = null
        var tierDescription: String? = null
        var originalPrice: BigDecimal? = null
        var discountedPrice: BigDecimal? = null
        var discountEndDate: LocalDate? = null
        var simulatorImage: ImageResponse? = null
        var tierInformation: TierInformationResponse? = null
        var priceDescription: String? = null
        // Each optional property that was read clears its bit
        var mask = -1
        // These flags keep a required property that arrived as JSON null from also being reported
        // as missing after the loop.
        var idWasNull = false
        var descriptionWasNull = false
        var originalPriceWasNull = false
        var missingProperty: Set<String> = emptySet()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = idAdapter.read(reader)
                    // Example: {"id": null} adds id through unexpectedNull and sets idWasNull, so
                    // the check after endObject does not add id a second time.
                    if (value == null) {
                        missingProperty = SerializationErrors.unexpectedNull("id", "id", reader, missingProperty)
                        idWasNull = true
                    } else {
                        tierId = value
                    }
                }

                1 -> {
                    tierName = nameAdapter.read(reader)
                    // The bit is cleared even when the value read is null, so the mask records
                    // that the name was present, not that it had a value.
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    val value = idAdapter.read(reader)
                    if (value == null) {
                        missingProperty = SerializationErrors.unexpectedNull("description", "description", reader, missingProperty)
                        descriptionWasNull = true
                    } else {
                        tierDescription = value
                    }
                }

                3 -> {
                    val value = originalPriceAdapter.read(reader)
                    if (value == null) {
                        missingProperty = SerializationErrors.unexpectedNull("originalPrice", "originalPrice", reader, missingProperty)
                        originalPriceWasNull = true
                    } else {
                        originalPrice = value
                    }
                }

                4 -> {
                    discountedPrice = discountedPriceAdapter.read(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    discountEndDate = discountEndDateAdapter.read(reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    simulatorImage = simulatorImageAdapter.read(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    // tierInformation clears no bit, so its local is passed straight through in
                    // both constructor branches.
                    tierInformation = tierInformationAdapter.read(reader)
                }

                8 -> {
                    priceDescription = nameAdapter.read(reader)
                    mask = mask and 0x100.inv()
                }

                -1 -> {
                    // The unmatched entry is discarded name first and then its value, leaving the
                    // reader at the next name or the end of the object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run only after the whole object has been read, so a required property
        // counts as absent only if its name never appeared.
        if (!idWasNull && tierId == null) {
            missingProperty = SerializationErrors.missingProperty("id", "id", reader, missingProperty)
        }
        if (!descriptionWasNull && tierDescription == null) {
            missingProperty = SerializationErrors.missingProperty("description", "description", reader, missingProperty)
        }
        if (!originalPriceWasNull && originalPrice == null) {
            missingProperty = SerializationErrors.missingProperty("originalPrice", "originalPrice", reader, missingProperty)
        }
        // Required values are non-null here, because any null or absent one would have put an
        // entry in the set; that is why the as-casts below hold.
        if (missingProperty.size == 0) {
            // -371: every optional property with a mask bit was read
            return if (mask == -371) {
                // Worked value: 0x2 + 0x10 + 0x20 + 0x40 + 0x100 = 370, and -1 with those bits
                // cleared is -371.
                TierResponse(
                    id = tierId as String,
                    name = tierName,
                    description = tierDescription as String,
                    originalPrice = originalPrice as BigDecimal,
                    discountedPrice = discountedPrice,
                    discountEndDate = discountEndDate,
                    simulatorImage = simulatorImage,
                    tierInformation = tierInformation,
                    priceDescription = priceDescription
                )
            } else {
                // A property whose bit is still set was never seen and is passed as null; for
                // example, JSON without discountEndDate leaves 0x20 set, so discountEndDate is
                // null.
                TierResponse(
                    id = tierId as String,
                    name = if ((mask and 0x2) != 0) null else tierName,
                    description = tierDescription as String,
                    originalPrice = originalPrice as BigDecimal,
                    discountedPrice = if ((mask and 0x10) != 0) null else discountedPrice,
                    discountEndDate = if ((mask and 0x20) != 0) null else discountEndDate,
                    simulatorImage = if ((mask and 0x40) != 0) null else simulatorImage,
                    tierInformation = tierInformation,
                    priceDescription = if ((mask and 0x100) != 0) null else priceDescription
                )
            }
        } else {
            // All collected messages are joined with newlines into one report.
            SerializationErrors.fail(missingProperty.joinToString("\n"))
            return null
        }
    }

}
