/*
 * Turns OfferHomeResponse into JSON and back, passing each field's value to an adapter taken from
 * moshi. Reading gathers every missing or null required field into one set of messages before
 * failing, so one payload reports all its problems together. Writing emits both fields in a fixed
 * order.
 */
package es.velvazo.integrations.offers.home.models

import java.math.BigDecimal
import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import com.squareup.moshi.Types
import unnamed.TypedHolder2

public class OfferHomeResponseJsonAdapter(moshi: Moshi) : TypeAdapter<OfferHomeResponse>() {
  /**
   * These are the names selectName matches against; their order sets the branch numbers in read, 0
   * for totalOffers and 1 for offers.
   */
  private val options: TypedHolder2 = TypedHolder2.of("totalOffers", "offers")

  private val totalOffersAdapter: TypeAdapter<BigDecimal> = moshi.adapter(
      BigDecimal::class.java, emptySet(), "totalOffers")

  private val offersAdapter: TypeAdapter<List<OfferItemHomeResponse>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, OfferItemHomeResponse::class.java),
      emptySet(), "offers")

  public override fun read(reader: JsonReader2): OfferHomeResponse? {
    reader.beginObject()
    var hasErrors = false
    var missingRequiredErrors = emptySet<String>()
    var totalOffers: BigDecimal? = null
    var offers: List<OfferItemHomeResponse>? = null
    var seenTotalOffers = false
    var seenOffers = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          totalOffers = totalOffersAdapter.read(reader)
          if (totalOffers == null) {
            missingRequiredErrors = HashUtils.unexpectedNull("totalOffers", "totalOffers", reader,
                missingRequiredErrors)
            hasErrors = true
            // Marks this null as already reported, so the check after the loop does not add a
            // second, missing-property message for the same field.
            seenTotalOffers = true
          }
        }
        1 -> {
          offers = offersAdapter.read(reader)
          if (offers == null) {
            missingRequiredErrors = HashUtils.unexpectedNull("offers", "offers", reader,
                missingRequiredErrors)
            hasErrors = true
            seenOffers = true
          }
        }
        -1 -> {
          // A name not in options gives -1, and both its name and value are skipped, so unknown
          // keys are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, a body holding only offers reaches here with totalOffers null and unseen, and
    // gets one missing-property message.
    if (!seenTotalOffers && totalOffers == null) {
      missingRequiredErrors = HashUtils.missingProperty("totalOffers", "totalOffers", reader,
          missingRequiredErrors)
      hasErrors = true
    }

    if (!seenOffers && offers == null) {
      missingRequiredErrors = HashUtils.missingProperty("offers", "offers", reader,
          missingRequiredErrors)
      hasErrors = true
    }

    if (!hasErrors) {
      // Both values are non-null here, because every path that leaves one null also sets
      // hasErrors.
      return OfferHomeResponse(totalOffers!! , offers!!)
    }
    // Messages are joined one per line, so two missing fields give two lines.
    SerializationErrors.fail(missingRequiredErrors.joinToString("\n"))
    return null
  }


  public override fun write(writer: unnamed.JsonWriter, value: OfferHomeResponse?): Unit {
    // A null value writes nothing and goes to NullValueErrors instead.
    if (value == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("totalOffers")
    totalOffersAdapter.write(writer, value.totalOffers)
    writer.name("offers")
    offersAdapter.write(writer, value.offers)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(OfferHomeResponse)"
}
