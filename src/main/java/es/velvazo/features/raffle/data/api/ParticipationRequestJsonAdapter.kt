/*
 * Moshi adapter that turns ParticipationRequest into JSON and back. Reading walks the object once,
 * filling local variables and a bitmask that records whether answers appeared. It then picks a
 * constructor: the primary one when answers was present, or the Kotlin default-arguments
 * constructor, looked up by reflection and cached, when it was absent. Writing emits both fields
 * in a fixed order.
 */
package es.velvazo.features.raffle.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ParticipationRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ParticipationRequest>() {
    /**
     * The indexes returned by selectName follow this order: 0 is country and 1 is answers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("country", "answers")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "country")

    private val mapAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java, String::class.java), emptySet(), "answers")

    /**
     * Caches the default-arguments constructor; it is volatile so a value stored by one thread is
     * visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<ParticipationRequest>? = null

    override fun toString(): String = buildString(capacity = 42) {
        append("GeneratedJsonAdapter(").append("ParticipationRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): ParticipationRequest {
        var country: String? = null
        var answers: Map<String, String>? = null
        // All bits set means every defaultable parameter takes its default; clearing bit 1, which
        // gives -3, marks answers as supplied.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields in the
                    // JSON don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for country fails here, while a missing country key fails
                // later with missingProperty.
                0 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader)
                1 -> {
                    answers = mapAdapter.fromJson(reader)
                    mask = -3
                }
            }
        }
        reader.endObject()
        // For example, {"country":"es"} leaves mask at -1, so the reflective path runs and fills
        // answers with its default of null.
        if (mask == -3) {
            return ParticipationRequest(country = country ?: throw Util.missingProperty("country", "country", reader), answers = answers)
        } else {
            // Default-arguments constructor, resolved once and cached
            val localConstructor: Constructor<ParticipationRequest> = constructorRef
                ?: ParticipationRequest::class.java.getDeclaredConstructor(
                    *arrayOf(String::class.java, MutableMap::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                )
                    .also { constructorRef = it }
            return localConstructor.newInstance(
                country ?: throw Util.missingProperty("country", "country", reader),
                answers,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ParticipationRequest?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("answers")
        mapAdapter.toJson(writer, value.answers)
        writer.endObject()
    }
}
