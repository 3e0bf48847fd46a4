/*
 * Converts CompleteUserCampaignRequest to and from JSON with one required "answers" list. read
 * walks the object's names, maps each through options, hands the list to answersAdapter, and
 * collects problems in an errors set instead of stopping at the first one. Only an empty set
 * yields an object. write emits the same single key.
 */
package es.velvazo.features.surveys.data.model

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

internal class CompleteUserCampaignRequestJsonAdapter(moshi: Moshi) : TypeAdapter<CompleteUserCampaignRequest>() {
   /**
    * selectName returns indices that follow this array's order, so index 0 in read must stay
    * "answers".
    */
   private val options: TypedHolder2 = TypedHolder2.of(*arrayOf("answers"))

   private val answersAdapter: TypeAdapter<List<AnswerCompletedRequest>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, AnswerCompletedRequest::class.java), emptySet(),
      "answers"
   )

   override fun toString(): String = "GeneratedJsonAdapter(CompleteUserCampaignRequest)"

   override fun read(reader: JsonReader2): CompleteUserCampaignRequest? {
      var errors: Set<Any?> = emptySet()
      reader.beginObject()
      var answers: List<AnswerCompletedRequest>? = null
      // Set when "answers" was present but null, so it is not reported a second time as missing
      var answersWasNull = 0
      while (reader.hasNext()) {
         // A -1 result skips both the name and its value, so unknown keys are ignored rather than
         // reported.
         when (reader.selectName(this.options)) {
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               val answersValue = this.answersAdapter.read(reader) as List<AnswerCompletedRequest>?
               if (answersValue != null) {
                  answers = answersValue
               } else {
                  errors = SerializationErrors.unexpectedNull("answers", "answers", reader, errors)
                  answersWasNull = 1
               }
            }
         }
      }

      reader.endObject()
      // Key absent gives (0 xor 1) and 1 = 1, so missingProperty is added. Key present as null
      // gives (1 xor 1) and 1 = 0, which leaves only the unexpectedNull error. A non-null list
      // gives 1 and 0 = 0, which adds nothing.
      if ((answersWasNull xor 1) and (if (answers == null) 1 else 0) != 0) {
         errors = SerializationErrors.missingProperty("answers", "answers", reader, errors)
      }

      if (errors.size == 0) {
         return CompleteUserCampaignRequest(answers = answers!!)
      }
      // Collected messages go one per line to SerializationErrors.fail; if that call returns, read
      // yields null.
      SerializationErrors.fail(errors.joinToString("\n"))
      return null
   }

   override fun write(writer: JsonWriter, value: CompleteUserCampaignRequest?) {
      if (value == null) {
         NullValueErrors.throwNullValueError()
         return
      }

      writer.beginObject()
      writer.name("answers")
      this.answersAdapter.write(writer, value.answers)
      writer.endObject()
   }
}
