/*
 * Converts BadgesHomeResponse to and from a JSON object with one "badges" array. Both directions
 * go through a single list adapter obtained from the same Moshi instance. That instance also
 * supplies how each BadgeHomeModel element is read and written.
 */
package com.velvazo.integrations.badges.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BadgesHomeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BadgesHomeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("badges")

    /**
     * Built as a parameterized List type with BadgeHomeModel as its element, so Moshi picks its
     * collection adapter for this field.
     */
    private val listAdapter: JsonAdapter<List<BadgeHomeModel>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            BadgeHomeModel::class.java
        ),
        emptySet(), "list"
    )

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("BadgesHomeResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): BadgesHomeResponse {
        var list: List<BadgeHomeModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Unlike image, a null or missing "badges" value is accepted and leaves list null.
                0 -> list = listAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return BadgesHomeResponse(
            list = list
        )
    }

    override fun toJson(writer: JsonWriter, value_: BadgesHomeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("badges")
        // The list, null included, goes straight to the list adapter, which decides how null is
        // written.
        listAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
