/*
 * Reads and writes BadgesResponse as a JSON object through Moshi. One JsonReader.Options table
 * gives each key an index, and the when branches in fromJson depend on that index order. fromJson
 * gathers each field into a local, skips unknown keys, and after the object closes requires
 * homeTitleKey, homeDescriptionKey and isOnboarded. toJson writes all seven keys in a fixed order.
 * Four delegate adapters, taken from the Moshi passed in, read and write the values.
 */
package com.velvazo.integrations.badges.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class BadgesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BadgesResponse>() {

    /**
     * selectName returns 0 to 6 in this order, so reordering these keys would send values to the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "badges",
        "rewardTitle",
        "monthlyTitle",
        "homeTitleKey",
        "homeDescriptionKey",
        "isOnboarded",
        "homeModuleType",
    )
    /**
     * A parameterized type is needed here so that Moshi resolves List<BadgeHomeModel> despite type
     * erasure; "list" names the property in error messages.
     */
    private val listAdapter: JsonAdapter<List<BadgeHomeModel>?> = moshi.adapter<List<BadgeHomeModel>?>(
        Types.newParameterizedType(List::class.java, BadgeHomeModel::class.java),
        emptySet(),
        "list",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "rewardTitle"
    )

    /**
     * The non-null type does not stop a JSON null from reaching this adapter, so each caller
     * checks the result and throws.
     */
    private val requiredStringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "homeTitleKey"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "isOnboarded",
    )

    override fun fromJson(reader: JsonReader): BadgesResponse {
        reader.beginObject()

        // Every local starts as null so that keys absent from the JSON can be detected after the
        // loop. For the optional fields, an absent key and an explicit null both end up as null.
        var list: List<BadgeHomeModel>? = null
        var rewardTitle: String? = null
        var monthlyTitle: String? = null
        var homeTitleKey: String? = null
        var homeDescriptionKey: String? = null
        var isOnboarded: Boolean? = null
        var homeModuleType: String? = null
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    list = listAdapter.fromJson(reader)
                }
                1 -> {
                    rewardTitle = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    monthlyTitle = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    homeTitleKey = requiredStringAdapter.fromJson(reader)
                    // A key that is present with a JSON null value throws unexpectedNull here,
                    // which differs from the missingProperty error thrown after the loop for a key
                    // that is absent.
                    if (homeTitleKey == null) {
                        throw Util.unexpectedNull(
                            "homeTitleKey",
                            "homeTitleKey",
                            reader
                        )
                    }
                }
                4 -> {
                    homeDescriptionKey = requiredStringAdapter.fromJson(reader)
                    if (homeDescriptionKey == null) {
                        throw Util.unexpectedNull(
                            "homeDescriptionKey",
                            "homeDescriptionKey",
                            reader
                        )
                    }
                }

                5 -> {
                    isOnboarded = booleanAdapter.fromJson(reader)
                    if (isOnboarded == null) {
                        throw Util.unexpectedNull(
                            "isOnboarded",
                            "isOnboarded",
                            reader
                        )
                    }
                }
                6 -> {
                    homeModuleType = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returns -1 without consuming the unmatched name, so skipName runs
                    // first. skipValue then drops the whole value, including nested objects or
                    // arrays, and the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"homeTitleKey":"a","isOnboarded":true} passes this check but then throws
        // missingProperty for homeDescriptionKey.
        if (homeTitleKey == null) {
            throw Util.missingProperty("homeTitleKey", "homeTitleKey", reader)
        }
        if (homeDescriptionKey == null) {
            throw Util.missingProperty("homeDescriptionKey", "homeDescriptionKey", reader)
        }
        if (isOnboarded == null) {
            throw Util.missingProperty("isOnboarded", "isOnboarded", reader)
        }
        // The three null checks above let the required locals smart-cast to non-null types here.
        return BadgesResponse(
            list = list,
            rewardTitle = rewardTitle,
            monthlyTitle = monthlyTitle,
            homeTitleKey = homeTitleKey,
            homeDescriptionKey = homeDescriptionKey,
            isOnboarded = isOnboarded,
            homeModuleType = homeModuleType,
        )
    }

    override fun toJson(writer: JsonWriter, value: BadgesResponse?) {
        // Writing a null BadgesResponse means wrapping this adapter with nullSafe(), which writes
        // the null itself.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written whatever its value. With a writer that does not serialize nulls, a
        // null value such as rewardTitle drops its key from the output.
        writer.name("badges")
        listAdapter.toJson(writer, value.list)
        writer.name("rewardTitle")
        nullableStringAdapter.toJson(writer, value.rewardTitle)
        writer.name("monthlyTitle")
        nullableStringAdapter.toJson(writer, value.monthlyTitle)
        writer.name("homeTitleKey")
        requiredStringAdapter.toJson(writer, value.homeTitleKey)
        writer.name("homeDescriptionKey")
        requiredStringAdapter.toJson(writer, value.homeDescriptionKey)
        writer.name("isOnboarded")
        booleanAdapter.toJson(writer, value.isOnboarded)
        writer.name("homeModuleType")
        nullableStringAdapter.toJson(writer, value.homeModuleType)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("BadgesResponse").append(')')
    }
}
