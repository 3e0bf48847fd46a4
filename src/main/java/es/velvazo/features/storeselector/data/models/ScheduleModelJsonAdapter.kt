/*
 * Converts ScheduleModel to and from JSON with Moshi. Reading walks the object key by key through
 * a fixed options table and hands each value to a per-type delegate adapter. It also records in a
 * bit mask which optional keys appeared, and that mask then picks between the plain constructor
 * and Kotlin's defaults constructor, which is found by reflection and cached. Writing emits all
 * seven keys in one fixed order. When reading, the three flag keys must be present and non-null or
 * an exception is thrown.
 */
package es.velvazo.features.storeselector.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ScheduleModelJsonAdapter(moshi: Moshi) : JsonAdapter<ScheduleModel>() {
    /**
     * The order here fixes the indices selectName returns, so it must stay in step with the when
     * branches below and with the bit each optional key clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isOpen", "isTemporarilyClosed",
            "isPermanentlyClosed", "openingHours", "reopensOn", "willCloseOn", "willOpenAt")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "isOpen")

    private val nullableListOfOpeningHoursModelAdapter:
            JsonAdapter<List<OpeningHoursModel>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            OpeningHoursModel::class.java), emptySet(), "openingHours")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "reopensOn")

    /**
     * The boxed Integer type is requested so that a JSON null can come back as null instead of
     * failing as it would for a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "willCloseOn")

    private val nullableWillOpenAtModelAdapter: JsonAdapter<WillOpenAtModel?> =
            moshi.adapter(WillOpenAtModel::class.java, emptySet(), "willOpenAt")

    /**
     * Filled on the first read that needs defaults; concurrent first reads may each look it up and
     * store it, and later reads reuse the stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ScheduleModel>? = null

    override fun toString(): String =
            StringBuilder(35).apply { append("GeneratedJsonAdapter(") }.append("ScheduleModel")
                    .append(')').toString()

    override fun fromJson(reader: JsonReader): ScheduleModel = reader.run {
        var isOpen: Boolean? = null
        var isTemporarilyClosed: Boolean? = null
        var isPermanentlyClosed: Boolean? = null
        var openingHours: List<OpeningHoursModel>? = null
        var reopensOn: String? = null
        var willCloseOn: Int? = null
        var willOpenAt: WillOpenAtModel? = null
        // Each bit still set marks a defaulted parameter that was absent from the JSON.
        var mask0 = -1
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                // A JSON null for a required flag fails here with unexpectedNull; an absent flag
                // instead stays null and fails later with missingProperty.
                0 -> isOpen = booleanAdapter.fromJson(this) ?: throw Util.unexpectedNull("isOpen",
                        "isOpen", this)

                1 -> isTemporarilyClosed =
                        booleanAdapter.fromJson(this) ?: throw Util.unexpectedNull("isTemporarilyClosed",
                                "isTemporarilyClosed", this)

                2 -> isPermanentlyClosed =
                        booleanAdapter.fromJson(this) ?: throw Util.unexpectedNull("isPermanentlyClosed",
                                "isPermanentlyClosed", this)

                3 -> {
                    openingHours = nullableListOfOpeningHoursModelAdapter.fromJson(this)
                    // An explicit JSON null still clears the bit, so the key counts as present and
                    // its null is passed on rather than the default being applied.
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    reopensOn = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    willCloseOn = nullableIntAdapter.fromJson(this)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    willOpenAt = nullableWillOpenAtModelAdapter.fromJson(this)
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // Clearing bits 0x8, 0x10, 0x20 and 0x40 from -1 leaves -1 - 120 = -121, so this matches
        // only when all four optional keys appeared; bits 0 to 2, for the required flags, are
        // never cleared.
        if (mask0 == -121) {
            // Every defaulted parameter was present, so the primary constructor can be used directly.
            ScheduleModel(
                    isOpen = isOpen ?: throw Util.missingProperty("isOpen", "isOpen", this),
                    isTemporarilyClosed = isTemporarilyClosed ?: throw
                        Util.missingProperty("isTemporarilyClosed", "isTemporarilyClosed", this),
                    isPermanentlyClosed = isPermanentlyClosed ?: throw
                        Util.missingProperty("isPermanentlyClosed", "isPermanentlyClosed", this),
                    openingHours = openingHours,
                    reopensOn = reopensOn,
                    willCloseOn = willCloseOn,
                    willOpenAt = willOpenAt
            )
        } else {
            // Kotlin's synthetic defaults constructor takes the seven properties, then an int mask
            // and a marker argument, and uses the default for each optional parameter whose bit is
            // still set.
            val localConstructor: Constructor<ScheduleModel> =
                    this@ScheduleModelJsonAdapter.constructorRef
                            ?: ScheduleModel::class.java.getDeclaredConstructor(
                                    Boolean::class.javaPrimitiveType,
                                    Boolean::class.javaPrimitiveType,
                                    Boolean::class.javaPrimitiveType,
                                    List::class.java,
                                    String::class.java,
                                    Int::class.javaObjectType,
                                    WillOpenAtModel::class.java,
                                    Int::class.javaPrimitiveType,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER
                            ).also { this@ScheduleModelJsonAdapter.constructorRef = it }
            // Example: JSON with the three flags and only openingHours gives mask0 = -1 and not
            // 0x8 = -9, so reopensOn, willCloseOn and willOpenAt take their defaults.
            localConstructor.newInstance(
                    isOpen ?: throw Util.missingProperty("isOpen", "isOpen", this),
                    isTemporarilyClosed ?: throw
                        Util.missingProperty("isTemporarilyClosed", "isTemporarilyClosed", this),
                    isPermanentlyClosed ?: throw
                        Util.missingProperty("isPermanentlyClosed", "isPermanentlyClosed", this),
                    openingHours,
                    reopensOn,
                    willCloseOn,
                    willOpenAt,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes all seven keys in declaration order, passing null optional values to their nullable
     * adapters.
     */
    override fun toJson(writer: JsonWriter, value: ScheduleModel?) {
        // A null root is rejected outright instead of being written as a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("isOpen")
            booleanAdapter.toJson(this, value.isOpen)
            name("isTemporarilyClosed")
            booleanAdapter.toJson(this, value.isTemporarilyClosed)
            name("isPermanentlyClosed")
            booleanAdapter.toJson(this, value.isPermanentlyClosed)
            name("openingHours")
            nullableListOfOpeningHoursModelAdapter.toJson(this, value.openingHours)
            name("reopensOn")
            nullableStringAdapter.toJson(this, value.reopensOn)
            name("willCloseOn")
            nullableIntAdapter.toJson(this, value.willCloseOn)
            name("willOpenAt")
            nullableWillOpenAtModelAdapter.toJson(this, value.willOpenAt)
            endObject()
        }
    }
}
