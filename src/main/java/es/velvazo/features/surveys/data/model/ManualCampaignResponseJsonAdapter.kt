/*
 * Reads and writes ManualCampaignResponse JSON through delegate adapters taken from Moshi at
 * construction. read matches each key against options, sends the value to the delegate for its
 * type, and holds every property in a local nullable variable until the object ends. Optional
 * fields keep whatever the delegate returns, null included; the two required fields instead record
 * an unexpectedNull error and set a flag. After endObject, the flags and values decide which
 * missingProperty errors to add, and the object is built only when no error was collected. write
 * emits all thirteen keys in declaration order.
 */
package es.velvazo.features.surveys.data.model

import unnamed.CampaignStatus
import unnamed.ReturnStatus
import unnamed.SurveyType
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

internal class ManualCampaignResponseJsonAdapter(moshi: Moshi) : TypeAdapter<ManualCampaignResponse>() {
   /**
    * A name's position in this array is the index selectName yields and the when branch in read
    * handles it. Reordering, inserting or removing a name means renumbering those branches.
    */
   private val options: TypedHolder2 =
      TypedHolder2.of(
         *arrayOf(
            "id",
            "introductoryTextTitle",
            "introductoryTextDescription",
            "endTextTitle",
            "endTextDescription",
            "secondaryEndTextTitle",
            "secondaryEndTextDescription",
            "type",
            "survey",
            "status",
            "userStatus",
            "termsAndConditions",
            "moreInfoUrl"
         )
      )

   /**
    * One String delegate is shared by all nine text properties, not only id.
    */
   private val stringAdapter: TypeAdapter<String> = moshi.adapter(
      String::class.java, emptySet(),
      "id"
   )

   private val typeAdapter: TypeAdapter<SurveyType> = moshi.adapter(SurveyType::class.java, emptySet(), "type")

   private val surveyAdapter: TypeAdapter<UserSurveyResponse> = moshi.adapter(
      UserSurveyResponse::class.java,
      emptySet(), "survey"
   )

   private val statusAdapter: TypeAdapter<CampaignStatus> = moshi.adapter(
      CampaignStatus::class.java,
      emptySet(), "status"
   )

   private val userStatusAdapter: TypeAdapter<ReturnStatus> = moshi.adapter(ReturnStatus::class.java, emptySet(), "userStatus")

   override fun toString(): String = "GeneratedJsonAdapter(ManualCampaignResponse)"

   override fun read(reader: JsonReader2): ManualCampaignResponse? {
      var errors: Set<Any?> = emptySet()
      reader.beginObject()
      var id: String? = null
      var introductoryTextTitle: String? = null
      var introductoryTextDescription: String? = null
      var endTextTitle: String? = null
      var endTextDescription: String? = null
      var secondaryEndTextTitle: String? = null
      var secondaryEndTextDescription: String? = null
      var type: SurveyType? = null
      var survey: UserSurveyResponse? = null
      var status: CampaignStatus? = null
      // Set when the field was present but null, so it is not reported a second time as missing
      var statusWasNull = 0
      var userStatus: ReturnStatus? = null
      var userStatusWasNull = 0
      var termsAndConditions: String? = null
      var moreInfoUrl: String? = null
      // A key repeated in the JSON is read again, and its later value replaces the earlier one.
      while (reader.hasNext()) {
         when (reader.selectName(this.options)) {
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
            // Optional fields accept a null from their delegate and keep it, so an explicit null
            // and an absent key end up the same.
            0 -> id = this.stringAdapter.read(reader) as String?
            1 -> introductoryTextTitle = this.stringAdapter.read(reader) as String?
            2 -> introductoryTextDescription = this.stringAdapter.read(reader) as String?
            3 -> endTextTitle = this.stringAdapter.read(reader) as String?
            4 -> endTextDescription = this.stringAdapter.read(reader) as String?
            5 -> secondaryEndTextTitle = this.stringAdapter.read(reader) as String?
            6 -> secondaryEndTextDescription = this.stringAdapter.read(reader) as String?
            7 -> type = this.typeAdapter.read(reader) as SurveyType?
            8 -> survey = this.surveyAdapter.read(reader) as UserSurveyResponse?
            9 -> {
               // status and userStatus are required. A null here adds an unexpectedNull error and
               // sets the flag, and the variable stays as it was: null, unless an earlier
               // duplicate key set it.
               val statusValue = this.statusAdapter.read(reader) as CampaignStatus?
               if (statusValue != null) {
                  status = statusValue
               } else {
                  errors = SerializationErrors.unexpectedNull("status", "status", reader, errors)
                  statusWasNull = 1
               }
            }
            10 -> {
               val userStatusValue = this.userStatusAdapter.read(reader) as ReturnStatus?
               if (userStatusValue != null) {
                  userStatus = userStatusValue
               } else {
                  errors = SerializationErrors.unexpectedNull("userStatus", "userStatus", reader, errors)
                  userStatusWasNull = 1
               }
            }
            11 -> termsAndConditions = this.stringAdapter.read(reader) as String?
            12 -> moreInfoUrl = this.stringAdapter.read(reader) as String?
         }
      }

      reader.endObject()
      // A required field gets a missingProperty error only when its flag is 0 and its value is
      // null, meaning the key never appeared. For an absent status, (0 xor 1) and 1 = 1. A
      // present-but-null status gives (1 xor 1) and 1 = 0.
      if ((statusWasNull xor 1) and (if (status == null) 1 else 0) != 0) {
         errors = SerializationErrors.missingProperty("status", "status", reader, errors)
      }

      if ((userStatusWasNull xor 1) and (if (userStatus == null) 1 else 0) != 0) {
         errors = SerializationErrors.missingProperty("userStatus", "userStatus", reader, errors)
      }

      // When no error was collected, each required key appeared with a non-null value, so the !!
      // on status and userStatus cannot meet null here.
      if (errors.size == 0) {
         return ManualCampaignResponse(
            id,
            introductoryTextTitle,
            introductoryTextDescription,
            endTextTitle,
            endTextDescription,
            secondaryEndTextTitle,
            secondaryEndTextDescription,
            type,
            survey,
            status!!,
            userStatus!!,
            termsAndConditions,
            moreInfoUrl
         )
      }
      // All collected messages, one per line, go to SerializationErrors.fail together; if that
      // call returns, read yields null.
      SerializationErrors.fail(errors.joinToString("\n"))
      return null
   }

   /**
    * A null value is handed to NullValueErrors.throwNullValueError and nothing is written.
    * Otherwise every key name is written even when its property is null, and each value goes to
    * the same delegate that read uses.
    */
   override fun write(writer: JsonWriter, value: ManualCampaignResponse?) {
      if (value == null) {
         NullValueErrors.throwNullValueError()
      } else {
         writer.beginObject()
         writer.name("id")
         this.stringAdapter.write(writer, value.id)
         writer.name("introductoryTextTitle")
         this.stringAdapter.write(writer, value.introductoryTextTitle)
         writer.name("introductoryTextDescription")
         this.stringAdapter.write(writer, value.introductoryTextDescription)
         writer.name("endTextTitle")
         this.stringAdapter.write(writer, value.endTextTitle)
         writer.name("endTextDescription")
         this.stringAdapter.write(writer, value.endTextDescription)
         writer.name("secondaryEndTextTitle")
         this.stringAdapter.write(writer, value.secondaryEndTextTitle)
         writer.name("secondaryEndTextDescription")
         this.stringAdapter.write(writer, value.secondaryEndTextDescription)
         writer.name("type")
         this.typeAdapter.write(writer, value.type)
         writer.name("survey")
         this.surveyAdapter.write(writer, value.survey)
         writer.name("status")
         this.statusAdapter.write(writer, value.status)
         writer.name("userStatus")
         this.userStatusAdapter.write(writer, value.userStatus)
         writer.name("termsAndConditions")
         this.stringAdapter.write(writer, value.termsAndConditions)
         writer.name("moreInfoUrl")
         this.stringAdapter.write(writer, value.moreInfoUrl)
         writer.endObject()
      }
   }
}
