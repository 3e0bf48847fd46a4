/*
 * Converts TicketPaymentResponse to and from JSON with Moshi, giving each property to a per-type
 * adapter that is built once in the constructor. fromJson walks the object and matches names to
 * options by index. It requires type, amount, description and roundingDifference, while the last
 * three properties are optional. Which optional properties appeared is tracked in a bitmask, and
 * that mask decides between the plain constructor and a defaults constructor that is loaded by
 * reflection and cached across calls. toJson writes all seven properties in one fixed order.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fc.c_2
import java.lang.reflect.Constructor
import payment.TicketPaymentType

class TicketPaymentResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TicketPaymentResponse>() {

    /**
     * selectName returns the index of a name in this list, so the order here must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
        "amount",
        "description",
        "roundingDifference",
        "foreignPayment",
        "cardInfo",
        "rawPaymentInformationHTML")

    private val typeAdapter: JsonAdapter<TicketPaymentType> = moshi.adapter<TicketPaymentType>(TicketPaymentType::class.java, emptySet(),
        "type")

    /**
     * This one String adapter serves amount, description and roundingDifference; the "amount"
     * label only names the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "amount")

    private val foreignPaymentAdapter: JsonAdapter<GetTicketTicketForeignPaymentResponse?> =
        moshi.adapter<GetTicketTicketForeignPaymentResponse?>(GetTicketTicketForeignPaymentResponse::class.java, emptySet(), "foreignPayment")

    private val cardInfoAdapter: JsonAdapter<TicketCardPaymentResponse?> =
        moshi.adapter<TicketCardPaymentResponse?>(TicketCardPaymentResponse::class.java, emptySet(), "cardInfo")

    private val rawPaymentInformationHtmlAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "rawPaymentInformationHTML")

    /**
     * Volatile so a constructor stored by one thread is seen by others; concurrent first calls may
     * each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorCache: Constructor<TicketPaymentResponse>? = null

    override fun toString(): String {
        // Capacity 43 is the exact length: 21 characters for "GeneratedJsonAdapter(", 21 for the
        // class name and 1 for the closing parenthesis.
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("TicketPaymentResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): TicketPaymentResponse {
        var type: TicketPaymentType? = null
        var amount: String? = null
        var description: String? = null
        var roundingDifference: String? = null
        var foreignPayment: GetTicketTicketForeignPaymentResponse? = null
        var cardInfo: TicketCardPaymentResponse? = null
        var rawPaymentInformationHTML: String? = null
        // Bits are cleared for optional properties that were present in the JSON
        var mask: Int = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
            -1 -> {
                // Unknown names and their values are skipped, so extra fields in the payload do
                // not fail parsing.
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                // An explicit JSON null for a required property throws here through c_2.w; a
                // property that is missing entirely is only caught after the loop, through c_2.o.
                type = (this.typeAdapter.fromJson(reader) ?: throw c_2.w("type",
                    "type",
                    reader))
            }
            1 -> {
                amount = (this.stringAdapter.fromJson(reader) ?: throw c_2.w("amount",
                    "amount",
                    reader))
            }
            2 -> {
                description = (this.stringAdapter.fromJson(reader) ?: throw c_2.w("description",
                    "description",
                    reader))
            }
            3 -> {
                roundingDifference = (this.stringAdapter.fromJson(reader) ?: throw c_2.w("roundingDifference",
                    "roundingDifference",
                    reader))
            }
            4 -> {
                foreignPayment = this@TicketPaymentResponseJsonAdapter.foreignPaymentAdapter.fromJson(reader)
                // Clears bit 0x10 to mark foreignPayment as present, even when its JSON value is
                // null.
                mask = mask and 0x10.inv()
            }
            5 -> {
                cardInfo = this@TicketPaymentResponseJsonAdapter.cardInfoAdapter.fromJson(reader)
                mask = mask and 0x20.inv()
            }
            6 -> {
                rawPaymentInformationHTML = this@TicketPaymentResponseJsonAdapter.rawPaymentInformationHtmlAdapter.fromJson(reader)
                mask = mask and 0x40.inv()
            }
        }
        }
        reader.endObject()
        // 0xffffff8f is every bit set except 0x10, 0x20 and 0x40, so this path runs only when all
        // three optional properties appeared and every argument can be passed directly.
        if (mask == 0xffffff8f.toInt()) {
            return TicketPaymentResponse((type
                ?: throw c_2.o("type", "type", reader)),
                (amount ?: throw c_2.o("amount", "amount", reader)),
                (description ?: throw c_2.o("description", "description", reader)),
                (roundingDifference ?: throw c_2.o("roundingDifference", "roundingDifference", reader)),
                foreignPayment, cardInfo, rawPaymentInformationHTML)
        }
        // Reaching here means some optional property was absent. For example, a payload without
        // cardInfo leaves mask 0xffffffaf with bit 0x20 still set, and the Kotlin defaults
        // constructor reads that bit to use cardInfo's declared default.
        var constructorRef: Constructor<TicketPaymentResponse>? = this.constructorCache
        if (constructorRef == null) {
            // The signature is the seven properties, then the Int mask, then a trailing parameter
            // of type c_2.c, which is passed null below.
            constructorRef = TicketPaymentResponse::class.java.getDeclaredConstructor(TicketPaymentType::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                GetTicketTicketForeignPaymentResponse::class.java, TicketCardPaymentResponse::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                c_2.c)
            this.constructorCache = constructorRef

        }
        // Required properties are still checked here, so an absent required key throws before any
        // constructor runs.
        return constructorRef.newInstance((type ?: throw c_2.o("type", "type",
            reader)),
            (amount ?: throw c_2.o("amount", "amount", reader)),
            (description ?: throw c_2.o("description", "description", reader)),
            (roundingDifference ?: throw c_2.o("roundingDifference", "roundingDifference", reader)),
            foreignPayment, cardInfo, rawPaymentInformationHTML, mask, null)
    }

    override fun toJson(writer: JsonWriter, `value`: TicketPaymentResponse?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in one fixed order no matter which properties were present when
        // parsing; the three nullable properties go through their own nullable adapters.
        writer.beginObject()
        writer.name("type")
        this.typeAdapter.toJson(writer, `value`.type)
        writer.name("amount")
        this.stringAdapter.toJson(writer, `value`.amount)
        writer.name("description")
        this.stringAdapter.toJson(writer, `value`.description)
        writer.name("roundingDifference")
        this.stringAdapter.toJson(writer, `value`.roundingDifference)
        writer.name("foreignPayment")
        this.foreignPaymentAdapter.toJson(writer, `value`.foreignPayment)
        writer.name("cardInfo")
        this.cardInfoAdapter.toJson(writer, `value`.cardInfo)
        writer.name("rawPaymentInformationHTML")
        this.rawPaymentInformationHtmlAdapter.toJson(writer, `value`.rawPaymentInformationHTML)
        writer.endObject()
    }
}
