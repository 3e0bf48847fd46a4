/*
 * Converts TicketCardPaymentResponse to and from JSON through a single string adapter for
 * accountNumber. read skips unknown names and records an unexpected-null message when
 * accountNumber is an explicit null, or a missing-property message when it never appeared. It
 * builds the response only when no message was recorded. write emits the one property.
 */
package es.velvazo.features.tickets.data.api.models

import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.TypeAdapter
import unnamed.TypedHolder2
import unnamed.recordMissingProperty
import unnamed.recordUnexpectedNull
import unnamed.throwDataException
import unnamed.throwNullValueError

class TicketCardPaymentResponseJsonAdapter(moshi: Moshi): TypeAdapter<TicketCardPaymentResponse>() {
  private val options: TypedHolder2 = TypedHolder2.of("accountNumber")

  private val accountNumberAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accountNumber")

  override fun toString(): String = "GeneratedJsonAdapter(TicketCardPaymentResponse)"

  override fun read(reader: JsonReader2): TicketCardPaymentResponse? {
    var _errors: Set<String> = kotlin.collections.emptySet()

    // Marks an explicit null, so the missing-property check below skips it and only one message is
    // recorded.
    var _flag0: Boolean = false

    var accountNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val value = accountNumberAdapter.read(reader)
          if (value == null) {
            _flag0 = true
            _errors = recordUnexpectedNull("accountNumber", "accountNumber", reader, _errors)
          } else {
            accountNumber = value
          }
        }
        else -> {

        }
      }
    }
    reader.endObject()
    if (!_flag0 && accountNumber == null) {
      _errors = recordMissingProperty("accountNumber", "accountNumber", reader, _errors)
    }
    // With no errors recorded, accountNumber is guaranteed non-null for the !! below. If
    // throwDataException returns, read gives null.
    if (_errors.isNotEmpty()) {
      throwDataException(_errors.joinToString("\n"))
      return null
    }
    return TicketCardPaymentResponse(
      accountNumber = accountNumber!!,
    )
  }

  override fun write(writer: JsonWriter, value: TicketCardPaymentResponse?) {
    if (value == null) {
      throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("accountNumber")
    accountNumberAdapter.write(writer, value.accountNumber)
    writer.endObject()
  }
}
