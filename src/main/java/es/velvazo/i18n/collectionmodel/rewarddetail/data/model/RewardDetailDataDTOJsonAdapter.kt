/*
 * Converts RewardDetailDataDTO to and from a JSON object with Moshi. The options list fixes the
 * JSON key order, and fromJson uses each key's position in it to pick a branch that reads with one
 * of the per-type adapters built once in the constructor. toJson writes the same keys in the same
 * order, so a written object reads back with the same values. Several keys differ from property
 * names: "summary" is title, "discountValue" is discount, "expirationRewardDate" is expiration,
 * "daysUntilExpiration" is daysLeft and "productCode" is productCodeDTO. Brand, daysLeft,
 * productCodeDTO, availableOn, discountTitle and minimumTotalPurchaseExpense may be absent or
 * null; the other properties throw when absent or null.
 */
package es.velvazo.i18n.collectionmodel.rewarddetail.data.model

import es.velvazo.i18n.collectionmodel.marketplace.data.dto.RewardDTO
import java.time.Instant
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only in the field initialisers to look up delegate adapters, so all
 * lookups happen once, when the adapter is constructed.
 */
internal class RewardDetailDataDTOJsonAdapter(moshi: Moshi) : JsonAdapter<RewardDetailDataDTO>() {
    /**
     * selectName returns the position of a key in this list, and the when branches in fromJson are
     * numbered to match. For example, "brand" is 9 and "discountTitle" is 20. Inserting a key
     * anywhere but the end means renumbering every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "imageUrl", "summary", "description", "state", "type", "subType", "points", "availablePoints", "brand", "discountValue", "expirationRewardDate", "daysUntilExpiration", "productCode", "legalTerms", "isBlocked", "isFavorite", "availablePromotions", "exchangeButtonIsEnabled", "availableOn", "discountTitle", "minimumTotalPurchaseExpense")
    /**
     * Shared by id, imageUrl, summary, description, state, type and legalTerms.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val subTypeAdapter: JsonAdapter<RewardDTO.SubType> = moshi.adapter(RewardDTO.SubType::class.java, emptySet(), "subType")
    /**
     * Built for the primitive int type and shared by points, availablePoints and
     * availablePromotions.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), "points")
    /**
     * Typed as nullable and reused for discountTitle, since both properties accept null.
     */
    private val brandAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "brand")
    private val discountAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "discount")
    private val expirationAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(), "expiration")
    /**
     * The boxed Integer class is used here, rather than Integer.TYPE as in intAdapter, because
     * daysLeft is nullable.
     */
    private val daysLeftAdapter: JsonAdapter<Int?> = moshi.adapter(Integer::class.java, emptySet(), "daysLeft")
    /**
     * Types.newParameterizedType keeps the ProductCodeDTO element type, so each list entry is read
     * with that class's own adapter instead of as a raw map.
     */
    private val productCodeAdapter: JsonAdapter<List<ProductCodeDTO>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ProductCodeDTO::class.java), emptySet(), "productCodeDTO")
    /**
     * Shared by isBlocked, isFavorite and exchangeButtonIsEnabled.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isBlocked")
    /**
     * Moshi has no built-in adapter for java.time.Instant, so the Moshi passed in must have one
     * registered, or constructing this adapter fails.
     */
    private val availableOnAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java, emptySet(), "availableOn")
    /**
     * The boxed Double type is used so that minimumTotalPurchaseExpense may be null.
     */
    private val minimumTotalPurchaseExpenseAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "minimumTotalPurchaseExpense")

    /**
     * Each property is first held in a nullable local, so the object can be built only once every
     * key has been seen, whatever order they arrive in. If a key appears twice, the later value
     * replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader): RewardDetailDataDTO {
        reader.beginObject()
        var id: String? = null
        var imageUrl: String? = null
        var title: String? = null
        var description: String? = null
        var state: String? = null
        var type: String? = null
        var subType: RewardDTO.SubType? = null
        var points: Int? = null
        var availablePoints: Int? = null
        var brand: String? = null
        var discount: Double? = null
        var expiration: Instant? = null
        var daysLeft: Int? = null
        var productCodeDTO: List<ProductCodeDTO>? = null
        var legalTerms: String? = null
        var isBlocked: Boolean? = null
        var isFavorite: Boolean? = null
        var availablePromotions: Int? = null
        var exchangeButtonIsEnabled: Boolean? = null
        var availableOn: Instant? = null
        var discountTitle: String? = null
        var minimumTotalPurchaseExpense: Double? = null
        // Reads one name/value pair per pass until the object ends.
        while (reader.hasNext()) {
            val index = reader.selectName(this.options)
            when (index) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload are ignored instead of failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.stringAdapter.fromJson(reader)

                    // An explicit JSON null for a required key throws at once, naming both the
                    // Kotlin property and the JSON key.
                    id ?: throw Util.unexpectedNull("id", "id", reader)

                }
                1 -> {
                    imageUrl = this.stringAdapter.fromJson(reader)

                    imageUrl ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)

                }
                2 -> {
                    title = this.stringAdapter.fromJson(reader)

                    // The JSON key is "summary" but the property is title, and the error reports
                    // both names.
                    title ?: throw Util.unexpectedNull("title", "summary", reader)

                }
                3 -> {
                    description = this.stringAdapter.fromJson(reader)

                    description ?: throw Util.unexpectedNull("description", "description", reader)

                }
                4 -> {
                    state = this.stringAdapter.fromJson(reader)

                    state ?: throw Util.unexpectedNull("state", "state", reader)

                }
                5 -> {
                    type = this.stringAdapter.fromJson(reader)

                    type ?: throw Util.unexpectedNull("type", "type", reader)

                }
                6 -> {
                    subType = this.subTypeAdapter.fromJson(reader)

                    subType ?: throw Util.unexpectedNull("subType", "subType", reader)

                }
                7 -> {
                    points = this.intAdapter.fromJson(reader)

                    points ?: throw Util.unexpectedNull("points", "points", reader)

                }
                8 -> {
                    availablePoints = this.intAdapter.fromJson(reader)

                    availablePoints ?: throw Util.unexpectedNull("availablePoints", "availablePoints", reader)

                }
                // Brand is optional, so a null is stored as is, and a later null replaces an
                // earlier string.
                9 -> brand = this.brandAdapter.fromJson(reader)
                10 -> {
                    discount = this.discountAdapter.fromJson(reader)

                    // Reported under the JSON key "discountValue", which differs from the property
                    // name.
                    discount ?: throw Util.unexpectedNull("discount", "discountValue", reader)

                }
                11 -> {
                    expiration = this.expirationAdapter.fromJson(reader)

                    expiration ?: throw Util.unexpectedNull("expiration", "expirationRewardDate", reader)

                }
                // daysUntilExpiration and productCode are optional and skip the null check.
                12 -> daysLeft = this.daysLeftAdapter.fromJson(reader)
                13 -> productCodeDTO = this.productCodeAdapter.fromJson(reader)
                14 -> {
                    legalTerms = this.stringAdapter.fromJson(reader)

                    legalTerms ?: throw Util.unexpectedNull("legalTerms", "legalTerms", reader)

                }
                15 -> {
                    isBlocked = this.booleanAdapter.fromJson(reader)

                    isBlocked ?: throw Util.unexpectedNull("isBlocked", "isBlocked", reader)

                }
                16 -> {
                    isFavorite = this.booleanAdapter.fromJson(reader)

                    isFavorite ?: throw Util.unexpectedNull("isFavorite", "isFavorite", reader)

                }
                17 -> {
                    availablePromotions = this.intAdapter.fromJson(reader)

                    availablePromotions ?: throw Util.unexpectedNull("availablePromotions", "availablePromotions", reader)

                }
                18 -> {
                    exchangeButtonIsEnabled = this.booleanAdapter.fromJson(reader)

                    exchangeButtonIsEnabled ?: throw Util.unexpectedNull("exchangeButtonIsEnabled", "exchangeButtonIsEnabled", reader)

                }
                19 -> availableOn = this.availableOnAdapter.fromJson(reader)
                // discountTitle reuses the nullable string adapter declared for brand.
                20 -> discountTitle = this.brandAdapter.fromJson(reader)
                21 -> minimumTotalPurchaseExpense = this.minimumTotalPurchaseExpenseAdapter.fromJson(reader)
                else -> Unit
            }
        }
        // Consumes the closing brace, so the reader is positioned after this object when the
        // method returns.
        reader.endObject()
        // A required key that never appeared is still null here and throws missingProperty. For
        // example, a payload without "points" fails on that argument. Optional keys that never
        // appeared are passed as null.
        return RewardDetailDataDTO(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
                title = title ?: throw Util.missingProperty("title", "summary", reader),
                description = description ?: throw Util.missingProperty("description", "description", reader),
                state = state ?: throw Util.missingProperty("state", "state", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                subType = subType ?: throw Util.missingProperty("subType", "subType", reader),
                points = points ?: throw Util.missingProperty("points", "points", reader),
                availablePoints = availablePoints ?: throw Util.missingProperty("availablePoints", "availablePoints", reader),
                brand = brand,
                discount = discount ?: throw Util.missingProperty("discount", "discountValue", reader),
                expiration = expiration ?: throw Util.missingProperty("expiration", "expirationRewardDate", reader),
                daysLeft = daysLeft,
                productCodeDTO = productCodeDTO,
                legalTerms = legalTerms ?: throw Util.missingProperty("legalTerms", "legalTerms", reader),
                isBlocked = isBlocked ?: throw Util.missingProperty("isBlocked", "isBlocked", reader),
                isFavorite = isFavorite ?: throw Util.missingProperty("isFavorite", "isFavorite", reader),
                availablePromotions = availablePromotions ?: throw Util.missingProperty("availablePromotions", "availablePromotions", reader),
                exchangeButtonIsEnabled = exchangeButtonIsEnabled ?: throw Util.missingProperty("exchangeButtonIsEnabled", "exchangeButtonIsEnabled", reader),
                availableOn = availableOn,
                discountTitle = discountTitle,
                minimumTotalPurchaseExpense = minimumTotalPurchaseExpense
        )
    }

    /**
     * All 22 keys are written in the same order as options, including the optional ones, whose
     * values go through their nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value: RewardDetailDataDTO?) {
        if (value == null) {
            // A null top-level value is rejected, and nullable callers must wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("imageUrl")
        this.stringAdapter.toJson(writer, value.imageUrl)
        // title goes out under "summary" to mirror fromJson, so a round trip keeps the value.
        writer.name("summary")
        this.stringAdapter.toJson(writer, value.title)
        writer.name("description")
        this.stringAdapter.toJson(writer, value.description)
        writer.name("state")
        this.stringAdapter.toJson(writer, value.state)
        writer.name("type")
        this.stringAdapter.toJson(writer, value.type)
        writer.name("subType")
        this.subTypeAdapter.toJson(writer, value.subType)
        writer.name("points")
        this.intAdapter.toJson(writer, value.points)
        writer.name("availablePoints")
        this.intAdapter.toJson(writer, value.availablePoints)
        writer.name("brand")
        this.brandAdapter.toJson(writer, value.brand)
        writer.name("discountValue")
        this.discountAdapter.toJson(writer, value.discount)
        writer.name("expirationRewardDate")
        this.expirationAdapter.toJson(writer, value.expiration)
        writer.name("daysUntilExpiration")
        this.daysLeftAdapter.toJson(writer, value.daysLeft)
        writer.name("productCode")
        this.productCodeAdapter.toJson(writer, value.productCodeDTO)
        writer.name("legalTerms")
        this.stringAdapter.toJson(writer, value.legalTerms)
        writer.name("isBlocked")
        this.booleanAdapter.toJson(writer, value.isBlocked)
        writer.name("isFavorite")
        this.booleanAdapter.toJson(writer, value.isFavorite)
        writer.name("availablePromotions")
        this.intAdapter.toJson(writer, value.availablePromotions)
        writer.name("exchangeButtonIsEnabled")
        this.booleanAdapter.toJson(writer, value.exchangeButtonIsEnabled)
        writer.name("availableOn")
        this.availableOnAdapter.toJson(writer, value.availableOn)
        writer.name("discountTitle")
        this.brandAdapter.toJson(writer, value.discountTitle)
        writer.name("minimumTotalPurchaseExpense")
        this.minimumTotalPurchaseExpenseAdapter.toJson(writer, value.minimumTotalPurchaseExpense)
        writer.endObject()
    }

    /**
     * The capacity 41 equals the length of the returned text.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(RewardDetailDataDTO)") }
}
