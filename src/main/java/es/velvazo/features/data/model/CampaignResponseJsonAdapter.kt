/*
 * Converts CampaignResponse to and from JSON for Moshi, passing the nested type and survey values
 * to the adapters Moshi supplies for CampaignType and UserSurveyResponse. fromJson gathers every
 * known key into a nullable local and records in mask0 whether url was seen. After endObject it
 * calls the plain constructor if url was present. Otherwise it calls a default-argument
 * constructor found by reflection, so the class's own default for url applies. That constructor is
 * looked up once and cached in constructorRef, and toJson writes all eight keys in a fixed order.
 */
package es.velvazo.features.data.model

import es.velvazo.features.surveys.domain.model.CampaignType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CampaignResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CampaignResponse>() {

    /**
     * The position of each name in this list is the index selectName returns, matching the when
     * branches 0 to 7 below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "introductoryTextTitle", "introductoryTextDescription", "endTextTitle", "endTextDescription", "type", "survey", "url")

    /**
     * One string adapter serves all five required text fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val typeAdapter: JsonAdapter<CampaignType> = moshi.adapter(CampaignType::class.java, emptySet(), "type")

    private val surveyAdapter: JsonAdapter<UserSurveyResponse> = moshi.adapter(UserSurveyResponse::class.java, emptySet(), "survey")

    /**
     * Nullable, unlike stringAdapter, because url is the only field allowed to be null or absent.
     */
    private val urlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    @Volatile
    private var constructorRef: Constructor<CampaignResponse>? = null

    @Override
    override fun fromJson(reader: JsonReader): CampaignResponse? {
        reader.beginObject()
        var id: String? = null
        var introductoryTextTitle: String? = null
        var introductoryTextDescription: String? = null
        var endTextTitle: String? = null
        var endTextDescription: String? = null
        var type: CampaignType? = null
        var survey: UserSurveyResponse? = null
        var url: String? = null
        // Starts at -1, which has every bit set. A set bit i means constructor parameter i should
        // take its default, so every parameter starts as "use default".
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    introductoryTextTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("introductoryTextTitle", "introductoryTextTitle", reader)
                }
                2 -> {
                    introductoryTextDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("introductoryTextDescription", "introductoryTextDescription", reader)
                }
                3 -> {
                    endTextTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTextTitle", "endTextTitle", reader)
                }
                4 -> {
                    endTextDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTextDescription", "endTextDescription", reader)
                }
                5 -> {
                    type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                6 -> {
                    survey = surveyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("survey", "survey", reader)
                }
                7 -> {
                    url = urlAdapter.fromJson(reader)
                    // -129 is every bit except bit 7 (value 128). url is the eighth constructor
                    // parameter, index 7, so clearing that bit records that url was supplied. For
                    // example, -1 and -129 gives -129.
                    mask0 = mask0 and -129
                }
            }
        }
        reader.endObject()
        // mask0 is exactly -129 only when url was read, so no default is needed and the ordinary
        // constructor is called. If url never appeared, mask0 stays -1.
        if (mask0 == -129) {
            return CampaignResponse(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                introductoryTextTitle = introductoryTextTitle ?: throw Util.missingProperty("introductoryTextTitle", "introductoryTextTitle", reader),
                introductoryTextDescription = introductoryTextDescription ?: throw Util.missingProperty("introductoryTextDescription", "introductoryTextDescription", reader),
                endTextTitle = endTextTitle ?: throw Util.missingProperty("endTextTitle", "endTextTitle", reader),
                endTextDescription = endTextDescription ?: throw Util.missingProperty("endTextDescription", "endTextDescription", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                survey = survey ?: throw Util.missingProperty("survey", "survey", reader),
                url = url
            )
        } else {
            // url was absent: use the synthetic default-argument constructor so its default applies
            val localConstructor: Constructor<CampaignResponse> = this.constructorRef ?: run {
                // The parameter list is the eight field types, then an int mask, then the marker
                // type Kotlin adds to a default-argument constructor. Any change to the fields of
                // CampaignResponse must be mirrored here, or the lookup fails.
                CampaignResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, 
                    String::class.java, String::class.java, CampaignType::class.java, 
                    UserSurveyResponse::class.java, String::class.java, Int::class.javaPrimitiveType!!, 
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).apply {
                    this@CampaignResponseJsonAdapter.constructorRef = this
                }
            }
            // Required fields are still checked one by one before the call. mask0 is -1 here, but
            // only url has a default, so only its bit affects the result. The trailing null fills
            // the marker parameter.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                introductoryTextTitle ?: throw Util.missingProperty("introductoryTextTitle", "introductoryTextTitle", reader),
                introductoryTextDescription ?: throw Util.missingProperty("introductoryTextDescription", "introductoryTextDescription", reader),
                endTextTitle ?: throw Util.missingProperty("endTextTitle", "endTextTitle", reader),
                endTextDescription ?: throw Util.missingProperty("endTextDescription", "endTextDescription", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                survey ?: throw Util.missingProperty("survey", "survey", reader),
                url,
                mask0, null
            )
        }
    }

    @Override
    override fun toJson(writer: JsonWriter, value_: CampaignResponse?) {
        // Writing null is rejected; callers needing null output wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("introductoryTextTitle")
        stringAdapter.toJson(writer, value_.introductoryTextTitle)
        writer.name("introductoryTextDescription")
        stringAdapter.toJson(writer, value_.introductoryTextDescription)
        writer.name("endTextTitle")
        stringAdapter.toJson(writer, value_.endTextTitle)
        writer.name("endTextDescription")
        stringAdapter.toJson(writer, value_.endTextDescription)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("survey")
        surveyAdapter.toJson(writer, value_.survey)
        writer.name("url")
        // A null url goes through the nullable adapter. Whether the key then appears in the output
        // depends on the writer's serializeNulls setting.
        urlAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    @Override
    override fun toString(): String {
        // Capacity 38 is 21 + 16 + 1, the length of the three appended pieces.
        return StringBuilder(38).append("GeneratedJsonAdapter(").append("CampaignResponse").append(')').toString()
    }
}
