/*
 * Reads one flash sale from a JSON object and writes it back, handing each field's value to an
 * adapter that is resolved once from Moshi. read walks the object's keys in any order, matches
 * each key to options by index, stores values in nullable locals and ignores unknown keys.
 * Problems are not thrown one at a time. Explicit nulls and absent required keys each add a
 * message to a set, and only after the whole object is consumed does read either build a
 * FlashSalesHome or pass every message to SerializationErrors.fail. write always emits all ten
 * keys in a fixed order.
 */
package es.velvazo.integrations.flashsales.home.models

import java.time.Instant
import unnamed.TypeAdapter
import unnamed.Moshi
import unnamed.JsonWriter
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.JsonReader2
import unnamed.NullValueErrors

/**
 * Create one instance per Moshi; the delegate adapters below are looked up once, in the
 * constructor, and reused by every read and write.
 */
class FlashSalesHomeJsonAdapter(
    moshi: Moshi
) : TypeAdapter<FlashSalesHome>() {

    /**
     * selectName returns the position of a matched name in this list, and the when branches in
     * read rely on those positions, so the names and the branches must be reordered together.
     */
    private val options: TypedHolder2 = TypedHolder2.of("id", "title", "imageUrl", "endValidityDate", "startDate", "price", "priceDelimiter", "currency", "status", "energyInfo")

    /**
     * Shared by all five String fields (id, title, imageUrl, priceDelimiter, currency), not only
     * id.
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Shared by endValidityDate and startDate.
     */
    private val instantAdapter: TypeAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(), "endValidityDate")

    private val priceAdapter: TypeAdapter<FlashSalesHome.Price> = moshi.adapter(FlashSalesHome.Price::class.java, emptySet(), "price")

    private val statusAdapter: TypeAdapter<FlashSalesHome.Status> = moshi.adapter(FlashSalesHome.Status::class.java, emptySet(), "status")

    /**
     * Its result goes into energyInfo without a null check, since that field is optional.
     */
    private val energyInfoAdapter: TypeAdapter<FlashSalesHome.EnergyInfo> = moshi.adapter(FlashSalesHome.EnergyInfo::class.java, emptySet(), "energyInfo")

    override fun read(reader: JsonReader2): FlashSalesHome? {
        // Collects messages so that one read reports every bad required field together instead of
        // stopping at the first.
        var errors: Set<String> = emptySet()
        // A local that is still null after the loop means its key was absent or held null.
        var id: String? = null
        var title: String? = null
        var imageUrl: String? = null
        var endValidityDate: Instant? = null
        var startDate: Instant? = null
        var price: FlashSalesHome.Price? = null
        var priceDelimiter: String? = null
        var currency: String? = null
        var status: FlashSalesHome.Status? = null
        var energyInfo: FlashSalesHome.EnergyInfo? = null
        // These flags keep the messages apart. An explicit null is reported through SerializationErrors.unexpectedNull while
        // reading, and a key that never appeared is reported through SerializationErrors.missingProperty after the loop. Each
        // required field therefore adds at most one message, not both.
        var idWasNull = false
        var titleWasNull = false
        var imageUrlWasNull = false
        var endValidityDateWasNull = false
        var startDateWasNull = false
        var priceWasNull = false
        var priceDelimiterWasNull = false
        var currencyWasNull = false
        var statusWasNull = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are tolerated: both the name and its value are consumed, so the
                    // loop moves on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value. If an earlier id was null and a
                    // later one is not, idWasNull stays true and the unexpectedNull message stays
                    // in errors, so the read still fails.
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("id", "id", reader, errors)
                        idWasNull = true
                    } else {
                        id = value
                    }
                }
                1 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("title", "title", reader, errors)
                        titleWasNull = true
                    } else {
                        title = value
                    }
                }
                2 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("imageUrl", "imageUrl", reader, errors)
                        imageUrlWasNull = true
                    } else {
                        imageUrl = value
                    }
                }
                3 -> {
                    val value = instantAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("endValidityDate", "endValidityDate", reader, errors)
                        endValidityDateWasNull = true
                    } else {
                        endValidityDate = value
                    }
                }
                4 -> {
                    val value = instantAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("startDate", "startDate", reader, errors)
                        startDateWasNull = true
                    } else {
                        startDate = value
                    }
                }
                5 -> {
                    val value = priceAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("price", "price", reader, errors)
                        priceWasNull = true
                    } else {
                        price = value
                    }
                }
                6 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("priceDelimiter", "priceDelimiter", reader, errors)
                        priceDelimiterWasNull = true
                    } else {
                        priceDelimiter = value
                    }
                }
                7 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("currency", "currency", reader, errors)
                        currencyWasNull = true
                    } else {
                        currency = value
                    }
                }
                8 -> {
                    val value = statusAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("status", "status", reader, errors)
                        statusWasNull = true
                    } else {
                        status = value
                    }
                }
                9 -> {
                    // No null check here. An explicit null, an absent key or a null from the
                    // nested adapter all leave energyInfo null, and a repeated key can overwrite
                    // an earlier object with null.
                    energyInfo = energyInfoAdapter.read(reader)
                }
            }
        }
        // Runs only after the loop has consumed every key, so the reader is past this object
        // before any result or failure is reported.
        reader.endObject()

        // Example: {"title":"x"} leaves id null with idWasNull false, so a missing-property
        // message is added; {"id":null} sets idWasNull and is reported only once, by
        // unexpectedNull.
        if (!idWasNull && id == null) {
            errors = SerializationErrors.missingProperty("id", "id", reader, errors)
        }
        if (!titleWasNull && title == null) {
            errors = SerializationErrors.missingProperty("title", "title", reader, errors)
        }
        if (!imageUrlWasNull && imageUrl == null) {
            errors = SerializationErrors.missingProperty("imageUrl", "imageUrl", reader, errors)
        }
        if (!endValidityDateWasNull && endValidityDate == null) {
            errors = SerializationErrors.missingProperty("endValidityDate", "endValidityDate", reader, errors)
        }
        if (!startDateWasNull && startDate == null) {
            errors = SerializationErrors.missingProperty("startDate", "startDate", reader, errors)
        }
        if (!priceWasNull && price == null) {
            errors = SerializationErrors.missingProperty("price", "price", reader, errors)
        }
        if (!priceDelimiterWasNull && priceDelimiter == null) {
            errors = SerializationErrors.missingProperty("priceDelimiter", "priceDelimiter", reader, errors)
        }
        if (!currencyWasNull && currency == null) {
            errors = SerializationErrors.missingProperty("currency", "currency", reader, errors)
        }
        if (!statusWasNull && status == null) {
            errors = SerializationErrors.missingProperty("status", "status", reader, errors)
        }

        // Every required local that is still null has gone through unexpectedNull or
        // missingProperty. The !! calls below rely on those calls having left errors non-empty in
        // that case.
        if (errors.size == 0) {
            // energyInfo is passed on exactly as read, possibly null.
            val result = FlashSalesHome(
                id = id!!,
                title = title!!,
                imageUrl = imageUrl!!,
                endValidityDate = endValidityDate!!,
                startDate = startDate!!,
                price = price!!,
                priceDelimiter = priceDelimiter!!,
                currency = currency!!,
                status = status!!,
                energyInfo = energyInfo,
            )
            return result
        }
        // All messages go out together, one per line, and null comes back only if SerializationErrors.fail returns
        // normally.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    /**
     * A null value is not written as an object. NullValueErrors.throwNullValueError() is called and nothing is emitted.
     */
    override fun write(writer: JsonWriter, value: FlashSalesHome?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }

        // This key order fixes the output order, while read accepts keys in any order. energyInfo
        // is handed to its adapter even when null, so that adapter decides how a null is handled.
        writer.beginObject()
        writer.name("id")
        stringAdapter.write(writer, value.id)
        writer.name("title")
        stringAdapter.write(writer, value.title)
        writer.name("imageUrl")
        stringAdapter.write(writer, value.imageUrl)
        writer.name("endValidityDate")
        instantAdapter.write(writer, value.endValidityDate)
        writer.name("startDate")
        instantAdapter.write(writer, value.startDate)
        writer.name("price")
        priceAdapter.write(writer, value.price)
        writer.name("priceDelimiter")
        stringAdapter.write(writer, value.priceDelimiter)
        writer.name("currency")
        stringAdapter.write(writer, value.currency)
        writer.name("status")
        statusAdapter.write(writer, value.status)
        writer.name("energyInfo")
        energyInfoAdapter.write(writer, value.energyInfo)
        writer.endObject()
    }

    /**
     * Names the model type, so the adapter can be identified when printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "FlashSalesHome" + ")"
    }
}
