/*
 * Converts SurveyLogicResponse to and from JSON with two required keys, "reference" and "actions".
 * read sends each recognised key to its delegate and records null values as errors with a
 * per-field flag. After the object closes, it adds missingProperty errors for keys that never
 * appeared. Both kinds of message can build up in one pass, and the object is built only from an
 * empty error set. write emits the keys in the same order.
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

internal class SurveyLogicResponseJsonAdapter(moshi: Moshi) : TypeAdapter<SurveyLogicResponse>() {
   /**
    * Index 0 is reference and 1 is actions in read's when, so the array and the branches must stay
    * in step.
    */
   private val options: TypedHolder2 = TypedHolder2.of(*arrayOf("reference", "actions"))

   private val stringAdapter: TypeAdapter<String> = moshi.adapter(
      String::class.java, emptySet(),
      "reference"
   )

   /**
    * The list's element type is given through Types.newParameterizedType so the delegate decodes
    * each element as an ActionResponse.
    */
   private val actionsAdapter: TypeAdapter<List<ActionResponse>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, ActionResponse::class.java), emptySet(),
      "actions"
   )

   override fun toString(): String = "GeneratedJsonAdapter(SurveyLogicResponse)"

   override fun read(reader: JsonReader2): SurveyLogicResponse? {
      var errors: Set<Any?> = emptySet()
      reader.beginObject()
      var reference: String? = null
      // Set when the field was present but null, so it is not reported a second time as missing
      var referenceWasNull = 0
      var actions: List<ActionResponse>? = null
      var actionsWasNull = 0
      while (reader.hasNext()) {
         when (reader.selectName(this.options)) {
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               val referenceValue = this.stringAdapter.read(reader) as String?
               if (referenceValue != null) {
                  reference = referenceValue
               } else {
                  errors = SerializationErrors.unexpectedNull("reference", "reference", reader, errors)
                  referenceWasNull = 1
               }
            }
            1 -> {
               val actionsValue = this.actionsAdapter.read(reader) as List<ActionResponse>?
               if (actionsValue != null) {
                  actions = actionsValue
               } else {
                  errors = SerializationErrors.unexpectedNull("actions", "actions", reader, errors)
                  actionsWasNull = 1
               }
            }
         }
      }

      reader.endObject()
      // Example: the JSON {"reference": null} yields unexpectedNull for reference, whose flag of 1
      // blocks a missing error. It also yields missingProperty for actions, whose flag is 0 and
      // value null. The failure message then has two lines.
      if ((referenceWasNull xor 1) and (if (reference == null) 1 else 0) != 0) {
         errors = SerializationErrors.missingProperty("reference", "reference", reader, errors)
      }

      if ((actionsWasNull xor 1) and (if (actions == null) 1 else 0) != 0) {
         errors = SerializationErrors.missingProperty("actions", "actions", reader, errors)
      }

      if (errors.size == 0) {
         // Reached only with no errors, which means both values were set non-null.
         return SurveyLogicResponse(reference = reference!!, actions = actions!!)
      }
      SerializationErrors.fail(errors.joinToString("\n"))
      return null
   }

   override fun write(writer: JsonWriter, value: SurveyLogicResponse?) {
      if (value == null) {
         NullValueErrors.throwNullValueError()
      } else {
         writer.beginObject()
         writer.name("reference")
         this.stringAdapter.write(writer, value.reference)
         writer.name("actions")
         this.actionsAdapter.write(writer, value.actions)
         writer.endObject()
      }
   }
}
