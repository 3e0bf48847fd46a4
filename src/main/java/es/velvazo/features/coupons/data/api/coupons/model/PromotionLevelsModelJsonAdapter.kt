/*
 * Reads and writes PromotionLevelsModel as a JSON object through Moshi, using one adapter for the
 * int level and another for the boolean lock flag. fromJson reads keys in any order and skips
 * unknown ones. It collects a message for each null or absent field and throws them together after
 * closing the object. toJson writes level, then isLocked.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PromotionLevelsModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromotionLevelsModel>() {

    /**
     * Index 0 maps to "level" and index 1 to "isLocked", in step with the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("level", "isLocked")

    /**
     * In Kotlin, Int::class.java is the primitive int class, so Moshi is asked for its adapter for
     * primitive int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java, emptySet<Annotation>(), "level"
    )

    /**
     * Boolean::class.java is likewise the primitive boolean class.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java, emptySet<Annotation>(), "isLocked"
    )

    /**
     * Returns a model only when both level and isLocked are present with non-null values.
     */
    override fun fromJson(reader: JsonReader): PromotionLevelsModel {
        // Problems are collected so that all of them are reported together
        var errors: Set<String> = emptySet()
        var level: Int? = null
        var isLocked: Boolean? = null
        // A true flag records that the key held a null value, so the key is not reported again as
        // missing.
        var levelWasNull = false
        var isLockedWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("level", "level", reader).message.orEmpty()
                        levelWasNull = true
                    } else {
                        level = value
                    }
                }
                1 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors +
                            Util.unexpectedNull("isLocked", "isLocked", reader).message.orEmpty()
                        isLockedWasNull = true
                    } else {
                        // If isLocked repeats, the last value wins. For example,
                        // {"level":2,"isLocked":true,"isLocked":false} yields level 2, isLocked
                        // false.
                        isLocked = value
                    }
                }
                -1 -> {
                    // selectName leaves a non-matching name in place, so both the name and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that was never seen has neither a value nor a null flag, and only that case counts
        // as missing.
        if (!levelWasNull && level == null) {
            errors = errors + Util.missingProperty("level", "level", reader).message.orEmpty()
        }
        if (!isLockedWasNull && isLocked == null) {
            errors = errors + Util.missingProperty("isLocked", "isLocked", reader).message.orEmpty()
        }
        if (errors.isNotEmpty()) {
            throw JsonDataException(errors.joinToString("\n"))
        }
        // No message was recorded to get here, so both values are set.
        return PromotionLevelsModel(
            level = level!!,
            isLocked = isLocked!!
        )
    }

    override fun toJson(writer: JsonWriter, value: PromotionLevelsModel?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // The lock flag is written after the level, each through its own adapter.
        writer.beginObject()
        writer.name("level")
        intAdapter.toJson(writer, value.level)
        writer.name("isLocked")
        booleanAdapter.toJson(writer, value.isLocked)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"PromotionLevelsModel"})"
}
