/*
 * Reads and writes TicketDepositResponse as a JSON object with five keys. fromJson fills local
 * variables key by key and uses a bitmask to track which of the two optional keys, quantity and
 * taxGroupName, it has seen. If it saw both, it calls the primary constructor. Otherwise it calls
 * a reflective constructor that also takes the mask, so the omitted values get the class's
 * defaults. A required string key that is null or absent throws, and toJson writes all five keys
 * in a fixed order.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fc.CongratulationsState
import fc.CongratulationsState.missingProperty
import fc.CongratulationsState.unexpectedNull
import java.lang.reflect.Constructor

class TicketDepositResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TicketDepositResponse>() {
    /**
     * The name order sets the indexes that selectName returns, and the when branches in fromJson
     * depend on it, so reordering names here means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "description",
            "unitPrice", "quantity", "taxGroupName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "amount")

    /**
     * Uses a boxed Int so that a JSON null is read as a null quantity instead of failing.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "quantity")

    private val taxGroupNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "taxGroupName")

    /**
     * Looked up on the first read that needs defaults and reused afterwards; it is volatile so
     * that a value stored by one thread is visible to others.
     */
    @Volatile
    private var cachedConstructor: Constructor<TicketDepositResponse>? = null

    override fun fromJson(reader: JsonReader): TicketDepositResponse {
        var amount: String? = null
        var description: String? = null
        var unitPrice: String? = null
        var quantity: Int? = null
        var taxGroupName: String? = null
        // All bits start set: bit 3 (0x8) stands for quantity and bit 4 (0x10) for taxGroupName,
        // and a set bit means that value was not read.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
          // A repeated key overwrites the earlier value.
          when (reader.selectName(options)) {
            0 -> {
                amount = stringAdapter.fromJson(reader)
                      ?: throw unexpectedNull("amount",
                        "amount", reader)
            }
            1 -> {
                description = stringAdapter.fromJson(reader)
                      ?: throw unexpectedNull("description",
                        "description", reader)
            }
            2 -> {
                unitPrice = stringAdapter.fromJson(reader)
                      ?: throw unexpectedNull("unitPrice",
                        "unitPrice", reader)
            }
            3 -> {
                // A JSON null is kept as null and still clears the bit below, so an explicit null
                // overrides the default.
                quantity = integerAdapter.fromJson(reader)
                // Clear the bit: the value was read, so its default is not used.
                mask = mask and 0x8.inv()
            }
            4 -> {
                taxGroupName = taxGroupNameAdapter.fromJson(reader)
                // Clear the bit: the value was read, so its default is not used.
                mask = mask and 0x10.inv()
            }
            -1 -> {
               // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // 0xffffffe7 is -1 with bits 3 and 4 cleared, meaning both optional keys were read. For
        // example, if only quantity is present the mask is 0xfffffff7, which fails this test and
        // goes to the defaults constructor.
        if (mask == 0xffffffe7.toInt()) {
          // All parameters with defaults were read, call the
          // Kotlin constructor function directly
          return TicketDepositResponse(
              amount = amount ?: throw missingProperty("amount", "amount", reader),
              description = description ?: throw missingProperty("description", "description",
                  reader),
              unitPrice = unitPrice ?: throw missingProperty("unitPrice", "unitPrice", reader),
              quantity = quantity,
              taxGroupName = taxGroupName
          )
        }
        // Some parameters with defaults were omitted, use the defaults constructor
        val localConstructor: Constructor<TicketDepositResponse> =
            this.cachedConstructor
                ?: TicketDepositResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, Int::class.javaPrimitiveType, CongratulationsState.DEFAULT_CONSTRUCTOR_MARKER)
                   .also { this.cachedConstructor = it }
        // The mask tells the constructor which of quantity and taxGroupName to replace with their
        // defaults, and the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            amount ?: throw missingProperty("amount", "amount", reader),
            description ?: throw missingProperty("description", "description", reader),
            unitPrice ?: throw missingProperty("unitPrice", "unitPrice", reader),
            quantity,
            taxGroupName,
            mask,
            null
        )
    }

    /**
     * Writes keys in a fixed order, including the nullable quantity and taxGroupName, each through
     * its own adapter.
     */
    override fun toJson(writer: JsonWriter, value_: TicketDepositResponse?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("amount")
      stringAdapter.toJson(writer, value_.amount)
      writer.name("description")
      stringAdapter.toJson(writer, value_.description)
      writer.name("unitPrice")
      stringAdapter.toJson(writer, value_.unitPrice)
      writer.name("quantity")
      integerAdapter.toJson(writer, value_.quantity)
      writer.name("taxGroupName")
      taxGroupNameAdapter.toJson(writer, value_.taxGroupName)
      writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("TicketDepositResponse").append(')')
    }
}
