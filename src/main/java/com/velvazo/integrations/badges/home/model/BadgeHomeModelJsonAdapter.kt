/*
 * Converts BadgeHomeModel to and from a JSON object with a single "image" string field. fromJson
 * walks the object's names through the options table, skips unknown keys and hands the value to
 * the String adapter. toJson writes that one field back.
 */
package com.velvazo.integrations.badges.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BadgeHomeModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BadgeHomeModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("image")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "image"
    )

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("BadgeHomeModel").append(')')
    }

    override fun fromJson(reader: JsonReader): BadgeHomeModel {
        var image: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, so 0 means "image" and -1 means any
            // other key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for image fails at once; if the key repeats, the last value wins.
                0 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "image", "image", reader
                )
            }
        }
        reader.endObject()
        // An object without an "image" key fails here rather than building a model.
        return BadgeHomeModel(
            image = image ?: throw Util.missingProperty("image", "image", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BadgeHomeModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.endObject()
    }
}
