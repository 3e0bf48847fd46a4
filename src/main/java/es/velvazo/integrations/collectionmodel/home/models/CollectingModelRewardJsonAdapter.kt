/*
 * Converts CollectingModelReward to and from JSON by hand with a Moshi streaming reader and
 * writer. fromJson reads each known key into a local and drops unknown keys. It also clears one
 * bit of an int mask for each optional key it sees. If every optional key was present, it calls
 * the normal constructor. Otherwise it calls, through reflection, the Kotlin default-argument
 * constructor, passing the mask so the missing fields take their declared defaults. toJson writes
 * all eleven keys in a fixed order.
 */
package es.velvazo.integrations.collectionmodel.home.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Instant

class CollectingModelRewardJsonAdapter(moshi: Moshi) : JsonAdapter<CollectingModelReward>() {
    /**
     * The positions in this list are the values selectName returns, so they must stay in step with
     * the when branches 0 to 10 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "imageUrl", "summary",
            "points", "isExchangedPreviously", "isFavorite", "availablePromotions", "availableOn",
            "isDisabled", "subType", "exchangeButtonIsEnabled")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "points")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isExchangedPreviously")
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(), "availableOn")
    private val subtypeAdapter: JsonAdapter<CollectingModelReward.RewardSubtype> = moshi.adapter(CollectingModelReward.RewardSubtype::class.java, emptySet(), "subtype")
    /**
     * Cached reflective constructor lookup. Concurrent first calls may each do the lookup; the
     * last write wins and every result is equal.
     */
    @Volatile
    private var constructorRef: Constructor<CollectingModelReward>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): CollectingModelReward {
        var id: String? = null
        var imageUrl: String? = null
        var summary: String? = null
        var points: Int? = null
        // These starting values are never used as results: a field not read keeps its mask bit
        // set, and the default constructor then ignores the passed value.
        var isExchangedPreviously: Boolean? = false
        var isFavorite: Boolean? = false
        var availablePromotions: Int? = 0
        var availableOn: Instant? = null
        var isDisabled: Boolean? = false
        var subtype: CollectingModelReward.RewardSubtype? = null
        var exchangeButtonIsEnabled: Boolean? = false
        // Every bit starts set. Bit n matches constructor parameter n, and a set bit means "use
        // the default". Reading isFavorite (parameter 5) clears bit 5: 0xffffffff and 0xffffffdf
        // gives 0xffffffdf.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> imageUrl = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                2 -> summary = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary", "summary", reader)
                // points has no default, so it takes no mask bit and is checked only after the
                // object ends.
                3 -> points = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points", reader)
                4 -> {
                    isExchangedPreviously = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isExchangedPreviously", "isExchangedPreviously", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    isFavorite = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFavorite", "isFavorite", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    availablePromotions = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availablePromotions", "availablePromotions", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    // availableOn is the only field where an explicit JSON null is kept instead of
                    // rejected; it still clears bit 7.
                    availableOn = this.instantAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    isDisabled = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDisabled", "isDisabled", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    subtype = this.subtypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtype", "subType", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    exchangeButtonIsEnabled = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exchangeButtonIsEnabled", "exchangeButtonIsEnabled", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffff80f is the mask with bits 4 through 10 all cleared, reached only when every
        // optional key was read. That makes the !! below non-null for all fields except
        // availableOn, which is nullable.
        if (mask0 == 0xfffff80f.toInt()) {
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            } else {
                if (imageUrl == null) {
                    throw Util.missingProperty("imageUrl", "imageUrl", reader)
                } else {
                    if (summary == null) {
                        throw Util.missingProperty("summary", "summary", reader)
                    } else {
                        return CollectingModelReward(
                            id, imageUrl, summary, points
                                ?: throw Util.missingProperty("points", "points", reader),
                            isExchangedPreviously!!,
                            isFavorite!!,
                            availablePromotions!!,
                            availableOn,
                            isDisabled!!,
                            subtype!!,
                            exchangeButtonIsEnabled!!
                        )
                    }
                }
            }
        } else {
            // Signature of the Kotlin default-argument constructor: the eleven properties, then
            // the int bitmask, then a DefaultConstructorMarker.
            val localConstructor = this.constructorRef ?: CollectingModelReward::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Instant::class.java, Boolean::class.javaPrimitiveType, CollectingModelReward.RewardSubtype::class.java,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Required fields are still checked here. Example: if only isFavorite was read, mask0
            // is 0xffffffdf, so isFavorite is taken from JSON and parameters 4 and 6 through 10
            // use their declared defaults. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
                    summary ?: throw Util.missingProperty("summary", "summary", reader),
                    points ?: throw Util.missingProperty("points", "points", reader),
                    isExchangedPreviously, isFavorite, availablePromotions, availableOn,
                    isDisabled, subtype, exchangeButtonIsEnabled, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CollectingModelReward?) {
        // This adapter does not accept a null value; callers that need null must wrap it with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("imageUrl")
        this.stringAdapter.toJson(writer, value.imageUrl)
        writer.name("summary")
        this.stringAdapter.toJson(writer, value.summary)
        writer.name("points")
        this.intAdapter.toJson(writer, value.points)
        writer.name("isExchangedPreviously")
        this.booleanAdapter.toJson(writer, value.isExchangedPreviously)
        writer.name("isFavorite")
        this.booleanAdapter.toJson(writer, value.isFavorite)
        writer.name("availablePromotions")
        this.intAdapter.toJson(writer, value.availablePromotions)
        writer.name("availableOn")
        this.instantAdapter.toJson(writer, value.availableOn)
        writer.name("isDisabled")
        this.booleanAdapter.toJson(writer, value.isDisabled)
        writer.name("subType")
        this.subtypeAdapter.toJson(writer, value.subtype)
        writer.name("exchangeButtonIsEnabled")
        this.booleanAdapter.toJson(writer, value.exchangeButtonIsEnabled)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 43 is the exact length of "GeneratedJsonAdapter(" (21) plus
        // "CollectingModelReward" (21) plus ")" (1).
        return StringBuilder(43).append("GeneratedJsonAdapter(").append("CollectingModelReward").append(')').toString()
    }
}
