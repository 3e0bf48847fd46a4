/*
 * Moshi adapter for CongratulationsModel that reads and writes an object with the keys cards and
 * legalTerms. cards is required and must not be null; it goes through a list adapter of
 * CongratulationsCardModel, so each card is parsed by that type's adapter. legalTerms is optional.
 * Only cards can produce errors, and these are gathered and thrown together after the object is
 * closed.
 */
package es.velvazo.features.stampcard.rewards.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import unnamed.missingProperty
import unnamed.throwGeneratedSerializationException
import unnamed.throwNullValueError
import unnamed.unexpectedNull

internal class CongratulationsModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CongratulationsModel>() {
  private val options: Options = Options.of("cards", "legalTerms")

  private val cardsAdapter: JsonAdapter<List<CongratulationsCardModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
       CongratulationsCardModel::class.java), emptySet(), "cards")

  /**
   * Declared nullable and used without null checks, so legalTerms may be absent or null without
   * raising an error.
   */
  private val legalTermsAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "legalTerms")

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CongratulationsModel").append(')') }

  public override fun fromJson(reader: JsonReader): CongratulationsModel? {
    var cards: List<CongratulationsCardModel>? = null
    var legalTerms: String? = null
    var errors: Set<String> = emptySet()

    // Set when the value was an explicit null, so it is not reported as missing as well
    var cards_isNull = false

    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> {
          val _value_ = cardsAdapter.fromJson(reader)
          if (_value_ == null) {
           errors = unexpectedNull("cards", "cards", reader, errors)
           cards_isNull = true
          }
          else {
            cards =  _value_
          }
        }
        1 -> {
          // Whatever the adapter returns, including null, is stored; if the key is repeated, the
          // last value is kept.
          legalTerms = legalTermsAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only cards is validated: for example, {"legalTerms":"x"} fails with a missing-cards error,
    // while {"cards":[]} succeeds with a null legalTerms.
    if (!cards_isNull && cards == null)  {
      errors = missingProperty("cards", "cards", reader, errors)
    }

    if(errors.isEmpty()) { 
    return CongratulationsModel(
       cards = cards!!, 
       legalTerms = legalTerms
    )
    }
    throwGeneratedSerializationException(errors.joinToString("\n"))
    return null
  }

  public override fun toJson(writer: JsonWriter, value: CongratulationsModel?) {
    if (value == null) {
      throwNullValueError()
      return
    }
    writer.beginObject()

    writer.name("cards")
    cardsAdapter.toJson(writer, value.cards)
    // The legalTerms key is always written, even when its value is null.
    writer.name("legalTerms")
    legalTermsAdapter.toJson(writer, value.legalTerms)
    writer.endObject()
  }
}
