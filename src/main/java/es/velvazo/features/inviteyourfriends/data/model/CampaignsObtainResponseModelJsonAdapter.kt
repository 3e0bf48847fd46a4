/*
 * Converts between JSON objects and CampaignsObtainResponseModel for Moshi. fromJson walks the
 * object once, matches each key against a fixed name table and hands each value to a per-type
 * adapter taken from the Moshi instance at construction. A bit mask records which of the three
 * defaulted fields were seen. When all three were seen, the model is built through its normal
 * constructor; otherwise it is built through Kotlin's synthetic defaults constructor, which is
 * looked up by reflection once and cached. toJson writes every property back under the same names.
 */
package es.velvazo.features.inviteyourfriends.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.joda.time.DateTime

@Suppress("unused", "DEPRECATION")
class CampaignsObtainResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<CampaignsObtainResponseModel>() {

    /**
     * selectName returns a key's index in this list, so the order here must match the when
     * branches 0 to 7 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
        "description", "expirationDate", "goal", "guests", "url", "coupon",
        "hostInvitationCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java,
        emptySet(), "expirationDate")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "goal")

    /**
     * This has the same type as stringAdapter but serves the optional fields, whose null result is
     * stored as is instead of raising unexpectedNull.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "url")

    private val couponAdapter: JsonAdapter<CampaignsObtainCouponModel?> =
        moshi.adapter(CampaignsObtainCouponModel::class.java, emptySet(), "coupon")

    /**
     * Filled on the first read that needs the defaults constructor. Volatile makes the stored
     * reference visible to other threads, and two threads racing on that first read may each look
     * up the constructor and store it.
     */
    @Volatile
    private var constructorRef: Constructor<CampaignsObtainResponseModel>? = null

    override fun fromJson(reader: JsonReader): CampaignsObtainResponseModel {
        reader.beginObject()
        var title: String? = null
        var description: String? = null
        var expirationDate: DateTime? = null
        var goal: Int? = null
        var guests: Int? = null
        var url: String? = null
        var coupon: CampaignsObtainCouponModel? = null
        var hostInvitationCode: String? = null
        // Starts with every bit set (-1). Bits 5, 6 and 7 stand for url, coupon and
        // hostInvitationCode and are cleared when those keys are read.
        var mask: Int = 0xffffffff.toInt()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, since each branch assigns without
            // checking.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here at once, while an absent
                // field only fails after the object ends, through missingProperty.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title", "title", reader)
                1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "description", "description", reader)
                2 -> expirationDate = dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "expirationDate", "expirationDate", reader)
                3 -> goal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goal",
                    "goal", reader)
                4 -> guests = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guests",
                    "guests", reader)
                5 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    coupon = couponAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    hostInvitationCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing 0x20, 0x40 and 0x80 from -1 leaves 0xffffff1f, so equality means all three
        // optional keys appeared, even if their values were null.
        if (mask == 0xffffff1f.toInt()) {
            // All parameters with defaults were present, so call the constructor directly.
            return CampaignsObtainResponseModel(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                description = description ?: throw Util.missingProperty("description",
                    "description", reader),
                expirationDate = expirationDate ?: throw Util.missingProperty(
                    "expirationDate", "expirationDate", reader),
                goal = goal ?: throw Util.missingProperty("goal", "goal", reader),
                guests = guests ?: throw Util.missingProperty("guests", "guests", reader),
                url = url,
                coupon = coupon,
                hostInvitationCode = hostInvitationCode
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<CampaignsObtainResponseModel> =
                this.constructorRef ?:
                CampaignsObtainResponseModel::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, DateTime::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, String::class.java,
                    CampaignsObtainCouponModel::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // Each set bit in mask tells the synthetic constructor to use that parameter's
            // default. For example, with only url read, mask is 0xffffffdf, so coupon and
            // hostInvitationCode get null. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                title ?: throw Util.missingProperty("title", "title", reader),
                description ?: throw Util.missingProperty("description", "description", reader),
                expirationDate ?: throw Util.missingProperty("expirationDate", "expirationDate",
                    reader),
                goal ?: throw Util.missingProperty("goal", "goal", reader),
                guests ?: throw Util.missingProperty("guests", "guests", reader),
                url,
                coupon,
                hostInvitationCode,
                mask,
            null
            )
        }
    }

    /**
     * Writes all eight names in declaration order, each followed by its value through the adapter
     * used to read it, so output keys match what fromJson accepts.
     */
    override fun toJson(writer: JsonWriter, value_: CampaignsObtainResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("expirationDate")
        dateTimeAdapter.toJson(writer, value_.expirationDate)
        writer.name("goal")
        intAdapter.toJson(writer, value_.goal)
        writer.name("guests")
        intAdapter.toJson(writer, value_.guests)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("coupon")
        couponAdapter.toJson(writer, value_.coupon)
        writer.name("hostInvitationCode")
        nullableStringAdapter.toJson(writer, value_.hostInvitationCode)
        writer.endObject()
    }

    /**
     * The capacity 50 is the exact length of the result: 21 characters of prefix, 28 of class name
     * and the closing parenthesis.
     */
    override fun toString(): String {
        return StringBuilder(50).append("GeneratedJsonAdapter(").append("CampaignsObtainResponseModel").append(')').toString()
    }
}
