/*
 * Converts the lottery list item type to and from JSON objects with seven keys, handing each value
 * to an adapter obtained from the Moshi instance given to the constructor. Writing emits every
 * property in a fixed order. Reading collects the fields into local variables and rejects a null
 * or missing value for each of them except type. It then builds the object through the primary
 * constructor, or, when type was absent, through a default-argument constructor that is looked up
 * by reflection and cached after first use.
 */
package es.velvazo.features.purchaselottery.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import es.velvazo.integrations.homeawards.home.PurchaseLotteryAppHomeModel.PurchaseLotteryType
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import java.util.UUID

public class GetUserPurchaseLotteriesV1UserPurchaseLotteryJsonAdapter(moshi: Moshi) :
        JsonAdapter<GetUserPurchaseLotteriesV1UserPurchaseLottery>() {
    /**
     * The position of each name in this list is the index that selectName returns, so the when
     * branches 0 to 6 depend on this exact order; reordering the names without renumbering the
     * branches would put values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "creationDate",
            "expirationDate", "logo", "background", "promotionId", "type")

    private val idAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(),
            "id")

    /**
     * One adapter serves both creationDate and expirationDate, and stringAdapter below is likewise
     * shared by logo, background and promotionId; the name passed last only labels the adapter.
     */
    private val dateTimeAdapter: JsonAdapter<OffsetDateTime> =
            moshi.adapter<OffsetDateTime>(OffsetDateTime::class.java, emptySet(), "creationDate")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "logo")

    private val typeAdapter: JsonAdapter<PurchaseLotteryType> =
            moshi.adapter<PurchaseLotteryType>(PurchaseLotteryType::class.java, emptySet(), "type")

    @Volatile
    private var constructorCache: Constructor<GetUserPurchaseLotteriesV1UserPurchaseLottery>? =
            null

    public override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(").append("GetUserPurchaseLotteriesV1UserPurchaseLottery").append(')')
    }

    /**
     * A null top-level value is rejected rather than written as JSON null; otherwise all seven
     * names are written, and when type is null, typeAdapter decides what follows its name.
     */
    public override fun toJson(writer: JsonWriter, value_: GetUserPurchaseLotteriesV1UserPurchaseLottery?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("creationDate")
        dateTimeAdapter.toJson(writer, value_.creationDate)
        writer.name("expirationDate")
        dateTimeAdapter.toJson(writer, value_.expirationDate)
        writer.name("logo")
        stringAdapter.toJson(writer, value_.logo)
        writer.name("background")
        stringAdapter.toJson(writer, value_.background)
        writer.name("promotionId")
        stringAdapter.toJson(writer, value_.promotionId)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): GetUserPurchaseLotteriesV1UserPurchaseLottery {
        var id: UUID? = null
        var creationDate: OffsetDateTime? = null
        var expirationDate: OffsetDateTime? = null
        var logo: String? = null
        var background: String? = null
        var promotionId: String? = null
        var type: PurchaseLotteryType? = null

        // Every bit starts set, and bit 6 (0x40) stands for type; clearing that bit records that
        // the key appeared. Example: after a type key is read, mask0 becomes 0xffffffbf, which is
        // -65.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with a null value fails here at once; a duplicate key
                    // later in the object simply overwrites the earlier value.
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)

                    }
                1 -> {
                    creationDate = dateTimeAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("creationDate", "creationDate", reader)

                    }
                2 -> {
                    expirationDate = dateTimeAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("expirationDate", "expirationDate", reader)

                    }
                3 -> {
                    logo = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("logo", "logo", reader)

                    }
                4 -> {
                    background = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("background", "background", reader)

                    }
                5 -> {
                    promotionId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("promotionId", "promotionId", reader)

                    }
                6 -> {
                    // Unlike the other keys, an explicit null is accepted here and still clears
                    // the bit, so a JSON null for type yields type = null rather than the declared
                    // default.
                    type = typeAdapter.fromJson(reader)

                    // type was present, so its default value is not used
                    mask0 = mask0 and 0xffffffbf.toInt()
                    }
                }
        }
        reader.endObject()
        // When type was seen, every argument is known and the primary constructor is called
        // directly, while a missing required key still throws missingProperty.
        if (mask0 == 0xffffffbf.toInt()) {
            return GetUserPurchaseLotteriesV1UserPurchaseLottery(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                creationDate = creationDate ?: throw Util.missingProperty("creationDate",
                    "creationDate", reader),
                expirationDate = expirationDate ?: throw Util.missingProperty("expirationDate",
                    "expirationDate", reader),
                logo = logo ?: throw Util.missingProperty("logo", "logo",
                    reader),
                background = background ?: throw Util.missingProperty("background", "background",
                    reader),
                promotionId = promotionId ?: throw Util.missingProperty("promotionId",
                    "promotionId", reader),
                type = type,
            )
        }
        // Otherwise mask0 is still -1 and the synthetic constructor is used. Its Int parameter
        // tells Kotlin which parameters take their declared defaults, with bit 6 selecting the
        // default for type, and the trailing marker parameter only distinguishes this signature.
        val localConstructor: Constructor<GetUserPurchaseLotteriesV1UserPurchaseLottery> =
            this.constructorCache ?: GetUserPurchaseLotteriesV1UserPurchaseLottery::class.java.getDeclaredConstructor(
                UUID::class.java, OffsetDateTime::class.java, OffsetDateTime::class.java,
                String::class.java, String::class.java, String::class.java, PurchaseLotteryType::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorCache = it }
        // The final null fills the marker parameter, and type is passed as null here so that the
        // constructor replaces it with its default.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
                                creationDate ?: throw Util.missingProperty("creationDate",
                                    "creationDate", reader),
                                expirationDate ?: throw Util.missingProperty("expirationDate",
                                    "expirationDate", reader),
                                logo ?: throw Util.missingProperty("logo", "logo",
                                    reader),
                                background ?: throw Util.missingProperty("background",
                                    "background", reader),
                                promotionId ?: throw Util.missingProperty("promotionId",
                                    "promotionId", reader),
                                type,
                                mask0,
                                null )

    }
}
