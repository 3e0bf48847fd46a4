/*
 * Converts Flyer to and from JSON with Moshi, reading the nine required properties through a
 * shared String adapter or a LocalDateTime adapter, and the optional downloadUrl through its own
 * nullable String adapter. fromJson scans the object once and routes each key by its index in
 * options. It stores the last value read and adds a message to an error set whenever a required
 * key holds a JSON null. After the object closes, each required property that was neither set nor
 * flagged as null gets a missing-property message. Every problem is reported together, and a Flyer
 * is built only when the set is empty. toJson writes all ten properties in declaration order.
 */
package es.velvazo.feature.brochures.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.LocalDateTime
import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.SerializationErrors

class FlyerJsonAdapter(moshi: Moshi) : JsonAdapter<Flyer>() {

    /**
     * The order of these names fixes the indices selectName returns; it must match the when
     * branches 0 to 9 and the readNull slots 0 to 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "title",
            "name",
            "endDate",
            "startDate",
            "offerEndDate",
            "offerStartDate",
            "thumbnailUrl",
            "viewUrl",
            "downloadUrl"
    )
    /**
     * One String adapter serves all five required text properties: id, title, name, thumbnailUrl
     * and viewUrl.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Shared by the four date properties; what turns a JSON value into a LocalDateTime depends on
     * the adapters registered on the Moshi instance passed in.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), "endDate")
    /**
     * Kept apart from stringAdapter because a null downloadUrl is accepted rather than reported as
     * an error.
     */
    private val downloadUrlAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "downloadUrl")

    override fun fromJson(reader: JsonReader): Flyer? {
        var id: String? = null
        var title: String? = null
        var name: String? = null
        var endDate: LocalDateTime? = null
        var startDate: LocalDateTime? = null
        var offerEndDate: LocalDateTime? = null
        var offerStartDate: LocalDateTime? = null
        var thumbnailUrl: String? = null
        var viewUrl: String? = null
        var downloadUrl: String? = null

        // Each call to unexpectedNull or missingProperty returns the set to carry forward, and
        // that result replaces this one.
        var errors: Set<String> = emptySet()
        // Marks the properties that were present but read as null
        val readNull = BooleanArray(9)

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys, for which selectName gives -1, have both name and value
                    // skipped, so extra fields don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here is reported and flagged. If a duplicate id key later brings
                    // a non-null value, id is still set, but the error already in the set makes
                    // the call fail.
                    val read = stringAdapter.fromJson(reader)
                    if (read == null) {
                        errors = HashUtils.unexpectedNull("id", "id", reader, errors)
                        readNull[0] = true
                    } else {
                        id = read
                    }
                }
                1 -> {
                    val read = stringAdapter.fromJson(reader)
                    if (read == null) {
                        errors = HashUtils.unexpectedNull("title", "title", reader, errors)
                        readNull[1] = true
                    } else {
                        title = read
                    }
                }
                2 -> {
                    val read = stringAdapter.fromJson(reader)
                    if (read == null) {
                        errors = HashUtils.unexpectedNull("name", "name", reader, errors)
                        readNull[2] = true
                    } else {
                        name = read
                    }
                }
                3 -> {
                    // For example, "endDate": null adds an unexpected-null message and sets
                    // readNull[3], so the check after the loop skips endDate and only one message
                    // results.
                    val read = localDateTimeAdapter.fromJson(reader)
                    if (read == null) {
                        errors = HashUtils.unexpectedNull("endDate", "endDate", reader, errors)
                        readNull[3] = true
                    } else {
                        endDate = read
                    }
                }
                4 -> {
                    val read = localDateTimeAdapter.fromJson(reader)
                    if (read == null) {
                        errors = HashUtils.unexpectedNull("startDate", "startDate", reader, errors)
                        readNull[4] = true
                    } else {
                        startDate = read
                    }
                }
                5 -> {
                    val read = localDateTimeAdapter.fromJson(reader)
                    if (read == null) {
                        errors = HashUtils.unexpectedNull("offerEndDate", "offerEndDate", reader, errors)
                        readNull[5] = true
                    } else {
                        offerEndDate = read
                    }
                }
                6 -> {
                    val read = localDateTimeAdapter.fromJson(reader)
                    if (read == null) {
                        errors = HashUtils.unexpectedNull("offerStartDate", "offerStartDate", reader, errors)
                        readNull[6] = true
                    } else {
                        offerStartDate = read
                    }
                }
                7 -> {
                    val read = stringAdapter.fromJson(reader)
                    if (read == null) {
                        errors = HashUtils.unexpectedNull("thumbnailUrl", "thumbnailUrl", reader, errors)
                        readNull[7] = true
                    } else {
                        thumbnailUrl = read
                    }
                }
                8 -> {
                    val read = stringAdapter.fromJson(reader)
                    if (read == null) {
                        errors = HashUtils.unexpectedNull("viewUrl", "viewUrl", reader, errors)
                        readNull[8] = true
                    } else {
                        viewUrl = read
                    }
                }
                // downloadUrl has no readNull slot: a JSON null and an absent key both leave it
                // null, and no message is added.
                9 -> downloadUrl = downloadUrlAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        // A required key that never appeared leaves its variable null and its flag false, which
        // gives a missing-property message. For a body holding only id and title, seven such
        // messages are added.
        if (!readNull[0] && id == null) {
            errors = HashUtils.missingProperty("id", "id", reader, errors)
        }

        if (!readNull[1] && title == null) {
            errors = HashUtils.missingProperty("title", "title", reader, errors)
        }

        if (!readNull[2] && name == null) {
            errors = HashUtils.missingProperty("name", "name", reader, errors)
        }

        if (!readNull[3] && endDate == null) {
            errors = HashUtils.missingProperty("endDate", "endDate", reader, errors)
        }

        if (!readNull[4] && startDate == null) {
            errors = HashUtils.missingProperty("startDate", "startDate", reader, errors)
        }

        if (!readNull[5] && offerEndDate == null) {
            errors = HashUtils.missingProperty("offerEndDate", "offerEndDate", reader, errors)
        }

        if (!readNull[6] && offerStartDate == null) {
            errors = HashUtils.missingProperty("offerStartDate", "offerStartDate", reader, errors)
        }

        if (!readNull[7] && thumbnailUrl == null) {
            errors = HashUtils.missingProperty("thumbnailUrl", "thumbnailUrl", reader, errors)
        }

        if (!readNull[8] && viewUrl == null) {
            errors = HashUtils.missingProperty("viewUrl", "viewUrl", reader, errors)
        }

        // An empty set means each required variable holds a non-null value, which the !!
        // assertions below rely on.
        if (errors.size == 0) {
            return Flyer(
                    id!!,
                    title!!,
                    name!!,
                    endDate!!,
                    startDate!!,
                    offerEndDate!!,
                    offerStartDate!!,
                    thumbnailUrl!!,
                    viewUrl!!,
                    downloadUrl
            )
        }
        // All messages are passed together, one per line; null is returned only if fail itself
        // returns.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: Flyer?) {
        // A null Flyer is not written as a JSON null; it goes to
        // NullValueErrors.throwNullValueError instead.
        if (value != null) {
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value.id)
            writer.name("title")
            stringAdapter.toJson(writer, value.title)
            writer.name("name")
            stringAdapter.toJson(writer, value.name)
            writer.name("endDate")
            localDateTimeAdapter.toJson(writer, value.endDate)
            writer.name("startDate")
            localDateTimeAdapter.toJson(writer, value.startDate)
            writer.name("offerEndDate")
            localDateTimeAdapter.toJson(writer, value.offerEndDate)
            writer.name("offerStartDate")
            localDateTimeAdapter.toJson(writer, value.offerStartDate)
            writer.name("thumbnailUrl")
            stringAdapter.toJson(writer, value.thumbnailUrl)
            writer.name("viewUrl")
            stringAdapter.toJson(writer, value.viewUrl)
            // The downloadUrl name is always written, and its value goes through the nullable
            // adapter even when it is null.
            writer.name("downloadUrl")
            downloadUrlAdapter.toJson(writer, value.downloadUrl)
            writer.endObject()
        } else {
            NullValueErrors.throwNullValueError()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Flyer)"
    }
}
