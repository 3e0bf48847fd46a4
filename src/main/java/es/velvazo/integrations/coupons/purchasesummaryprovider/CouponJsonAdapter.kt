/*
 * Converts Coupon objects to and from JSON objects with Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed name table and reads its value with one shared String
 * adapter. For each parameter it sees, it clears a bit in a mask. The mask then picks between the
 * plain constructor and Kotlin's defaults constructor, which is looked up once by reflection and
 * cached. toJson writes the five properties back under the same names.
 */
package es.velvazo.integrations.coupons.purchasesummaryprovider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class CouponJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Coupon>() {
    /**
     * The index order here sets the when branches below: couponId is 0 and offerDescriptionShort
     * is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("couponId", "title", "block2Description", "offerTitle",
                    "offerDescriptionShort")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "couponId")

    /**
     * Holds the defaults constructor; the first fromJson call that needs it looks it up, and later
     * calls reuse it.
     */
    @Volatile
    private var constructorRef: Constructor<Coupon>? = null

    override fun fromJson(reader: JsonReader): Coupon {
        var couponId: String? = null
        var title: String? = null
        var block2Description: String? = null
        var offerTitle: String? = null
        var offerDescriptionShort: String? = null
        // The mask starts with all bits set. Reading a key clears bit i for parameter i, even when
        // its JSON value is null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    couponId = stringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    title = stringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    block2Description = stringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    offerTitle = stringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    offerDescriptionShort = stringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 has only the low five bits cleared, meaning all five keys were seen. If only
        // couponId and title are present, mask ends as 0xfffffffc, this branch is skipped, and the
        // three missing parameters take their defaults.
        if (mask == 0xffffffe0.toInt()) {
// All parameters with defaults are set, invoke the constructor directly.
            @Suppress("UNCHECKED_CAST")
            return Coupon(
                    couponId = couponId,
                    title = title,
                    block2Description = block2Description,
                    offerTitle = offerTitle,
                    offerDescriptionShort = offerDescriptionShort
            )
        }
// There are unset parameters with defaults. Use the defaults constructor via reflection.
        val localConstructor = this.constructorRef ?: Coupon::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
        // The bits still set in mask tell the defaults constructor which parameters to default;
        // the trailing null fills the marker parameter.
        return localConstructor.newInstance(couponId, title, block2Description, offerTitle,
                offerDescriptionShort, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: Coupon?) {
        // A null Coupon cannot be written here; callers must wrap the adapter with nullSafe(), as
        // the message says.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("couponId")
        stringAdapter.toJson(writer, value_.couponId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("block2Description")
        stringAdapter.toJson(writer, value_.block2Description)
        writer.name("offerTitle")
        stringAdapter.toJson(writer, value_.offerTitle)
        writer.name("offerDescriptionShort")
        stringAdapter.toJson(writer, value_.offerDescriptionShort)
        writer.endObject()
    }

    /**
     * 28 is the exact length of GeneratedJsonAdapter(Coupon): 21 for the prefix, 6 for the name
     * and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Coupon").append(')')
    }
}
