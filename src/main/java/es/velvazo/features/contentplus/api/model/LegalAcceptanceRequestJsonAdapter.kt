/*
 * Converts LegalAcceptanceRequest to and from a JSON object whose two list-of-string keys are both
 * required and non-null on read. read matches keys through options and reads both values with the
 * single shared list adapter. It records null values, and after endObject any absent keys, in an
 * errors set, and builds the request only when that set is empty. write emits checkBoxTexts, then
 * acceptedLegalTermsUrls, and closes the object.
 */
package es.velvazo.features.contentplus.api.model

import unnamed.SerializationErrors
import unnamed.Moshi
import unnamed.TypedHolder2
import unnamed.JsonReader2
import com.squareup.moshi.Types
import unnamed.JsonWriter
import unnamed.NullValueErrors
import unnamed.TypeAdapter

public class LegalAcceptanceRequestJsonAdapter(moshi: Moshi) : TypeAdapter<LegalAcceptanceRequest>() {
    /**
     * Index 0 selects checkBoxTexts and index 1 acceptedLegalTermsUrls in read; the two branches
     * are otherwise identical, so the order here decides which field a list lands in.
     */
    private val options: TypedHolder2 = TypedHolder2.of("checkBoxTexts", "acceptedLegalTermsUrls")

    /**
     * One List<String> adapter, built from the parameterized type Types.newParameterizedType(List, String), serves both
     * keys.
     */
    private val listAdapter: TypeAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "checkBoxTexts")

    override fun read(reader: JsonReader2): LegalAcceptanceRequest? {
        // Every null or missing property is collected and reported together at the end
        var errors: Set<Throwable> = emptySet()
        // Each WasNull flag keeps a key sent as null from also being reported as missing.
        var checkBoxTexts: List<String>? = null
        var checkBoxTextsWasNull = false
        var acceptedLegalTermsUrls: List<String>? = null
        var acceptedLegalTermsUrlsWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = listAdapter.read(reader)
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull("checkBoxTexts", "checkBoxTexts", reader, errors)
                        checkBoxTextsWasNull = true
                    } else {
                        checkBoxTexts = result
                    }
                }
                1 -> {
                    val result = listAdapter.read(reader)
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull("acceptedLegalTermsUrls", "acceptedLegalTermsUrls", reader, errors)
                        acceptedLegalTermsUrlsWasNull = true
                    } else {
                        acceptedLegalTermsUrls = result
                    }
                }
            }
        }
        reader.endObject()
        // A key absent from the input leaves its flag false and its list null, so
        // {"checkBoxTexts":[]} yields one missing error for acceptedLegalTermsUrls, while the
        // empty list itself is accepted.
        if (!checkBoxTextsWasNull && checkBoxTexts == null) {
            errors = SerializationErrors.missingProperty("checkBoxTexts", "checkBoxTexts", reader, errors)
        }
        if (!acceptedLegalTermsUrlsWasNull && acceptedLegalTermsUrls == null) {
            errors = SerializationErrors.missingProperty("acceptedLegalTermsUrls", "acceptedLegalTermsUrls", reader, errors)
        }
        // An empty errors set means both lists were read non-null, which the !! conversions rely
        // on.
        if (errors.isEmpty()) {
            return LegalAcceptanceRequest(
                    checkBoxTexts = checkBoxTexts!!,
                    acceptedLegalTermsUrls = acceptedLegalTermsUrls!!)
        }
        // Messages are joined one per line and handed to SerializationErrors.fail before the null
        // return.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun write(writer: JsonWriter, value_: LegalAcceptanceRequest?) {
        if (value_ == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("checkBoxTexts")
        listAdapter.write(writer, value_.checkBoxTexts)
        writer.name("acceptedLegalTermsUrls")
        listAdapter.write(writer, value_.acceptedLegalTermsUrls)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("LegalAcceptanceRequest").append(')') }
}
