/*
 * Converts BadgesResponse to and from JSON by reading and writing seven named keys, each through a
 * per-type adapter obtained once from the Moshi instance in the constructor and reused on every
 * call. fromJson reads each key of the object in a single pass and stores each value in a local
 * nullable variable. For the required fields it also notes which ones arrived as an explicit null.
 * After the object ends it checks for required keys that never appeared, then either builds the
 * response or passes every collected error to fail at once. toJson writes all seven keys in a
 * fixed order through the same adapters.
 */
package es.velvazo.integrations.badges.home.model

import unnamed.TypeAdapter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import com.squareup.moshi.Types

class BadgesResponseJsonAdapter(
    moshi: Moshi
) : TypeAdapter<BadgesResponse>() {
    /**
     * selectName returns an index into this list, and the when branches in fromJson depend on it,
     * so reordering these names changes which field each value lands in; -1 stands for any key not
     * listed here.
     */
    private val options: TypedHolder2 =
        TypedHolder2.of("badges", "rewardTitle", "monthlyTitle", "homeTitleKey", "homeDescriptionKey", "isOnboarded", "homeModuleType")

    /**
     * The last argument carries the Kotlin property name "list", while the JSON key read and
     * written for it stays "badges".
     */
    private val listOfNullableBadgeHomeModelAdapter: TypeAdapter<List<BadgeHomeModel>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BadgeHomeModel::class.java), emptySet(), "list")

    /**
     * This one nullable adapter serves rewardTitle, monthlyTitle and homeModuleType, even though
     * it is labelled with the first of them.
     */
    private val nullableStringAdapter: TypeAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "rewardTitle")

    /**
     * stringAdapter and booleanAdapter back the required fields; fromJson turns a null from them
     * into an error instead of storing it.
     */
    private val stringAdapter: TypeAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "homeTitleKey")

    private val booleanAdapter: TypeAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isOnboarded")

    override fun fromJson(reader: JsonReader2): BadgesResponse? {
        // Errors are collected and reported together once the whole object has been read
        var errors: Set<Throwable> = emptySet()
        reader.beginObject()
        // Each WasNull flag separates an explicit JSON null, which is already reported as
        // unexpectedNull, from a key that never appeared, so the missingProperty checks after the
        // loop do not report the same field twice.
        var homeTitleKeyWasNull = false
        var homeDescriptionKeyWasNull = false
        var isOnboardedWasNull = false
        var isOnboarded: Boolean? = null
        var list: List<BadgeHomeModel>? = null
        var homeTitleKey: String? = null
        var homeDescriptionKey: String? = null
        var rewardTitle: String? = null
        var monthlyTitle: String? = null
        var homeModuleType: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value of an unknown key are skipped, which leaves the
                    // reader positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null and an absent key both leave list as null, which the nullable
                    // property accepts.
                    list = listOfNullableBadgeHomeModelAdapter.fromJson(reader)
                }
                1 -> {
                    rewardTitle = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    monthlyTitle = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    // A null here is recorded and the loop carries on, so all other problems in
                    // the object are gathered in the same pass.
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("homeTitleKey", "homeTitleKey", reader, errors)
                        homeTitleKeyWasNull = true
                    } else {
                        homeTitleKey = value
                    }
                }
                4 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("homeDescriptionKey", "homeDescriptionKey", reader, errors)
                        homeDescriptionKeyWasNull = true
                    } else {
                        homeDescriptionKey = value
                    }
                }
                5 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("isOnboarded", "isOnboarded", reader, errors)
                        isOnboardedWasNull = true
                    } else {
                        isOnboarded = value
                    }
                }
                6 -> {
                    homeModuleType = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Example: {"homeTitleKey":null} alone yields unexpectedNull for homeTitleKey, then
        // missingProperty for homeDescriptionKey and isOnboarded, giving three errors in total.
        if (!homeTitleKeyWasNull && homeTitleKey == null) {
            errors = SerializationErrors.missingProperty("homeTitleKey", "homeTitleKey", reader, errors)
        }
        if (!homeDescriptionKeyWasNull && homeDescriptionKey == null) {
            errors = SerializationErrors.missingProperty("homeDescriptionKey", "homeDescriptionKey", reader, errors)
        }
        if (!isOnboardedWasNull && isOnboarded == null) {
            errors = SerializationErrors.missingProperty("isOnboarded", "isOnboarded", reader, errors)
        }
        // With no errors, each of the three required locals was set from a non-null value, so the
        // !! assertions below cannot fail.
        if (errors.size == 0) {
            return BadgesResponse(
                list = list,
                rewardTitle = rewardTitle,
                monthlyTitle = monthlyTitle,
                homeTitleKey = homeTitleKey!!,
                homeDescriptionKey = homeDescriptionKey!!,
                isOnboarded = isOnboarded!!,
                homeModuleType = homeModuleType
            )
        }
        // fail receives every message joined by newlines; the null return is reached only if fail
        // comes back without throwing.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: BadgesResponse?) {
        // A null response object goes to NullValueErrors instead of being written as a JSON null.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("badges")
        listOfNullableBadgeHomeModelAdapter.toJson(writer, value.list)
        writer.name("rewardTitle")
        nullableStringAdapter.toJson(writer, value.rewardTitle)
        writer.name("monthlyTitle")
        nullableStringAdapter.toJson(writer, value.monthlyTitle)
        writer.name("homeTitleKey")
        stringAdapter.toJson(writer, value.homeTitleKey)
        writer.name("homeDescriptionKey")
        stringAdapter.toJson(writer, value.homeDescriptionKey)
        writer.name("isOnboarded")
        booleanAdapter.toJson(writer, value.isOnboarded)
        writer.name("homeModuleType")
        nullableStringAdapter.toJson(writer, value.homeModuleType)
        writer.endObject()
    }

    /**
     * Returns a fixed label that names the target type.
     */
    override fun toString(): String = "GeneratedJsonAdapter(BadgesResponse)"
}
