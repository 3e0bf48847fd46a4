/*
 * Converts country records between JSON and the response type with Moshi. fromJson reads the six
 * known keys in any order into locals and skips unknown keys. It rejects a JSON null for the four
 * non-null fields as soon as it is read, and rejects their absence only after the object closes.
 * If both defaultable fields appeared it calls the constructor directly; otherwise it uses
 * Kotlin's synthetic defaults constructor, looked up by reflection once and cached. toJson writes
 * the same six keys back in a fixed order.
 */
package es.velvazo.i18n.common.managers.configuration.repositories.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import jsonutil.CongratulationsState

import java.lang.reflect.Constructor

class VelvaZoConfigurationAppApiFeaturesGetCountriesV3ModelsCountryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VelvaZoConfigurationAppApiFeaturesGetCountriesV3ModelsCountryResponse>() {

    /**
     * The order fixes the indices that selectName returns below, 0 for id through 5 for
     * defaultGeoLocation; the JSON key "active" fills isActive.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "defaultName", "active", "languages", "minimunAge", "defaultGeoLocation")

    /**
     * One adapter serves both id and defaultName; a JSON null it returns is caught by the ?:
     * checks in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")
    private val languagesAdapter: JsonAdapter<List<VelvaZoConfigurationAppApiDomainLanguage>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, VelvaZoConfigurationAppApiDomainLanguage::class.java),
        emptySet(),
        "languages"
    )
    /**
     * Uses the boxed Int type so that a JSON null can be kept as a null minimunAge.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "minimunAge")
    private val geoLocationAdapter: JsonAdapter<VelvaZoConfigurationAppApiDomainGeoLocation> = moshi.adapter(
        VelvaZoConfigurationAppApiDomainGeoLocation::class.java,
        emptySet(),
        "defaultGeoLocation"
    )

    /**
     * Reflective handle to the defaults constructor, stored on the first call that needs it and
     * reused after that; concurrent first calls may each look it up, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<VelvaZoConfigurationAppApiFeaturesGetCountriesV3ModelsCountryResponse>? =
        null

    override fun fromJson(reader: JsonReader): VelvaZoConfigurationAppApiFeaturesGetCountriesV3ModelsCountryResponse {
        reader.beginObject()
        var id: String? = null
        var defaultName: String? = null
        var isActive: Boolean? = null
        var languages: List<VelvaZoConfigurationAppApiDomainLanguage>? = null
        var minimunAge: Int? = null
        var defaultGeoLocation: VelvaZoConfigurationAppApiDomainGeoLocation? = null
        // Bitmask for the defaults constructor, where a set bit at a parameter's position means
        // "use its Kotlin default". All bits start set, and only bit 2 (isActive) and bit 4
        // (minimunAge) are ever cleared here.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped whole, so the reader stays positioned at the next
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A repeated key overwrites the earlier value, and an explicit JSON null
                    // throws here rather than at the missing-property check.
                    id = stringAdapter.fromJson(reader) ?: throw CongratulationsState.unexpectedNull(
                        "id", "id", reader
                    )
                }

                1 -> {
                    defaultName =
                        stringAdapter.fromJson(reader) ?: throw CongratulationsState.unexpectedNull(
                            "defaultName", "defaultName", reader
                        )
                }

                2 -> {
                    isActive = booleanAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null is
                    // passed on instead of the default.
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    languages =
                        languagesAdapter.fromJson(reader) ?: throw CongratulationsState.unexpectedNull(
                            "languages", "languages", reader
                        )
                }

                4 -> {
                    minimunAge = nullableIntAdapter.fromJson(reader)
                    // Example: if only minimunAge appears, mask becomes -1 and not 0x10 = -17,
                    // which is not -21, so the else branch runs and isActive takes its default.
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    defaultGeoLocation =
                        geoLocationAdapter.fromJson(reader) ?: throw CongratulationsState.unexpectedNull(
                            "defaultGeoLocation", "defaultGeoLocation", reader
                        )
                }
            }
        }
        reader.endObject()
        // Every defaultable property was read, so the primary constructor can be used directly.
        return if (mask == -21) {
            VelvaZoConfigurationAppApiFeaturesGetCountriesV3ModelsCountryResponse(
                id = id ?: throw CongratulationsState.missingProperty("id", "id", reader),
                defaultName = defaultName ?: throw CongratulationsState.missingProperty(
                    "defaultName", "defaultName", reader
                ),
                isActive = isActive,
                languages = languages ?: throw CongratulationsState.missingProperty(
                    "languages", "languages", reader
                ),
                minimunAge = minimunAge,
                defaultGeoLocation = defaultGeoLocation ?: throw CongratulationsState.missingProperty(
                    "defaultGeoLocation", "defaultGeoLocation", reader
                )
            )
        } else {
            // The parameter list mirrors the synthetic constructor: the six properties, then the
            // Int mask and the marker type; the nullable Boolean and Int use object types to
            // match.
            val localConstructor = this.constructorRef
                ?: VelvaZoConfigurationAppApiFeaturesGetCountriesV3ModelsCountryResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        List::class.java,
                        Int::class.javaObjectType,
                        VelvaZoConfigurationAppApiDomainGeoLocation::class.java,
                        Int::class.javaPrimitiveType!!,
                        CongratulationsState.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this.constructorRef = it
                    }

            // The trailing null fills the marker parameter, and required fields are still checked
            // here, so a missing id throws before any instance is made.
            localConstructor.newInstance(
                id ?: throw CongratulationsState.missingProperty("id", "id", reader),
                defaultName ?: throw CongratulationsState.missingProperty(
                    "defaultName", "defaultName", reader
                ), isActive, languages ?: throw CongratulationsState.missingProperty(
                    "languages", "languages", reader
                ), minimunAge, defaultGeoLocation ?: throw CongratulationsState.missingProperty(
                    "defaultGeoLocation", "defaultGeoLocation", reader
                ), mask, null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: VelvaZoConfigurationAppApiFeaturesGetCountriesV3ModelsCountryResponse?
    ) {
        // Nulls must be handled by a nullSafe wrapper, because this adapter only writes objects.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call, including isActive and minimunAge when they are null;
        // whether those nulls reach the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("defaultName")
        stringAdapter.toJson(writer, value_.defaultName)
        writer.name("active")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("languages")
        languagesAdapter.toJson(writer, value_.languages)
        writer.name("minimunAge")
        nullableIntAdapter.toJson(writer, value_.minimunAge)
        writer.name("defaultGeoLocation")
        geoLocationAdapter.toJson(writer, value_.defaultGeoLocation)
        writer.endObject()
    }

    /**
     * Builds a fixed label, with the buffer sized to 92 characters up front.
     */
    override fun toString(): String {
        return buildString(92) {
            append("GeneratedJsonAdapter(").append("LidlPlusConfigurationAppApiFeaturesGetCountriesV3ModelsCountryResponse")
            append(')')
        }
    }
}
