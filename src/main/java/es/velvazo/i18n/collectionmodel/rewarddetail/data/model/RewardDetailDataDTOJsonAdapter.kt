package es.velvazo.i18n.collectionmodel.rewarddetail.data.model

import es.velvazo.i18n.collectionmodel.marketplace.data.dto.RewardDTO
import java.time.Instant
import lr2.v_2
import p61.b_2
import w20.c0_2
import w20.j0_2
import w20.o0_2
import w20.r_2
import w20.w_2
import y20.f_2

/**
 * Moshi adapter for RewardDetailDataDTO. The index of each name in options is the branch number in
 * the read loop. Inserting or reordering a name there shifts every later index, so the when
 * branches must be renumbered to match.
 */
internal class RewardDetailDataDTOJsonAdapter(moshi: j0_2) : r_2<RewardDetailDataDTO>() {
    /**
     * Some JSON names differ from the property names: "summary" fills title, "discountValue" fills
     * discount, "expirationRewardDate" fills expiration, "daysUntilExpiration" fills daysLeft and
     * "productCode" fills productCodeDTO.
     */
    private val options: b_2 = b_2.n("id", "imageUrl", "summary", "description", "state", "type", "subType", "points", "availablePoints", "brand", "discountValue", "expirationRewardDate", "daysUntilExpiration", "productCode", "legalTerms", "isBlocked", "isFavorite", "availablePromotions", "exchangeButtonIsEnabled", "availableOn", "discountTitle", "minimumTotalPurchaseExpense")
    private val stringAdapter: r_2<String> = moshi.b(String::class.java, v_2.d, "id")
    private val subTypeAdapter: r_2<RewardDTO.SubType> = moshi.b(RewardDTO.SubType::class.java, v_2.d, "subType")
    /**
     * Integer.TYPE is the primitive int, so this adapter is only used for required counts.
     * daysLeft uses the boxed Integer adapter because it may be null.
     */
    private val intAdapter: r_2<Int> = moshi.b(Integer.TYPE, v_2.d, "points")
    /**
     * This String? adapter also serves discountTitle. Both fields are optional strings.
     */
    private val brandAdapter: r_2<String?> = moshi.b(String::class.java, v_2.d, "brand")
    /**
     * The primitive double is used for the required discount. minimumTotalPurchaseExpense uses the
     * boxed Double so that it can stay null.
     */
    private val discountAdapter: r_2<Double> = moshi.b(Double::class.javaPrimitiveType, v_2.d, "discount")
    private val expirationAdapter: r_2<Instant> = moshi.b(Instant::class.java, v_2.d, "expiration")
    private val daysLeftAdapter: r_2<Int?> = moshi.b(Integer::class.java, v_2.d, "daysLeft")
    private val productCodeAdapter: r_2<List<ProductCodeDTO>?> = moshi.b(o0_2.g(List::class.java, ProductCodeDTO::class.java), v_2.d, "productCodeDTO")
    private val booleanAdapter: r_2<Boolean> = moshi.b(Boolean::class.javaPrimitiveType, v_2.d, "isBlocked")
    private val availableOnAdapter: r_2<Instant?> = moshi.b(Instant::class.java, v_2.d, "availableOn")
    private val minimumTotalPurchaseExpenseAdapter: r_2<Double?> = moshi.b(Double::class.javaObjectType, v_2.d, "minimumTotalPurchaseExpense")

    override fun b(reader: w_2): RewardDetailDataDTO {
        reader.c()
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
        // Every variable starts null so that an absent key can be told apart after the loop. If a
        // key repeats, the last value read wins.
        while (reader.j()) {
            val index = reader.G0(this.options)
            when (index) {
                -1 -> {
                    reader.T0()
                    reader.U0()
                }
                0 -> {
                    id = this.stringAdapter.b(reader)

                    // A required key that is present with a JSON null fails here, naming both the
                    // property and the JSON key. A key that never appears fails later, at
                    // construction.
                    id ?: throw f_2.l("id", "id", reader)

                }
                1 -> {
                    imageUrl = this.stringAdapter.b(reader)

                    imageUrl ?: throw f_2.l("imageUrl", "imageUrl", reader)

                }
                2 -> {
                    title = this.stringAdapter.b(reader)

                    // The property is title, but the JSON key reported is "summary".
                    title ?: throw f_2.l("title", "summary", reader)

                }
                3 -> {
                    description = this.stringAdapter.b(reader)

                    description ?: throw f_2.l("description", "description", reader)

                }
                4 -> {
                    state = this.stringAdapter.b(reader)

                    state ?: throw f_2.l("state", "state", reader)

                }
                5 -> {
                    type = this.stringAdapter.b(reader)

                    type ?: throw f_2.l("type", "type", reader)

                }
                6 -> {
                    subType = this.subTypeAdapter.b(reader)

                    subType ?: throw f_2.l("subType", "subType", reader)

                }
                7 -> {
                    points = this.intAdapter.b(reader)

                    points ?: throw f_2.l("points", "points", reader)

                }
                8 -> {
                    availablePoints = this.intAdapter.b(reader)

                    availablePoints ?: throw f_2.l("availablePoints", "availablePoints", reader)

                }
                // brand, daysLeft, productCode, availableOn, discountTitle and
                // minimumTotalPurchaseExpense are optional. They are not null-checked, and they
                // stay null when absent.
                9 -> brand = this.brandAdapter.b(reader)
                10 -> {
                    discount = this.discountAdapter.b(reader)

                    discount ?: throw f_2.l("discount", "discountValue", reader)

                }
                11 -> {
                    expiration = this.expirationAdapter.b(reader)

                    expiration ?: throw f_2.l("expiration", "expirationRewardDate", reader)

                }
                12 -> daysLeft = this.daysLeftAdapter.b(reader)
                13 -> productCodeDTO = this.productCodeAdapter.b(reader)
                14 -> {
                    legalTerms = this.stringAdapter.b(reader)

                    legalTerms ?: throw f_2.l("legalTerms", "legalTerms", reader)

                }
                15 -> {
                    isBlocked = this.booleanAdapter.b(reader)

                    isBlocked ?: throw f_2.l("isBlocked", "isBlocked", reader)

                }
                16 -> {
                    isFavorite = this.booleanAdapter.b(reader)

                    isFavorite ?: throw f_2.l("isFavorite", "isFavorite", reader)

                }
                17 -> {
                    availablePromotions = this.intAdapter.b(reader)

                    availablePromotions ?: throw f_2.l("availablePromotions", "availablePromotions", reader)

                }
                18 -> {
                    exchangeButtonIsEnabled = this.booleanAdapter.b(reader)

                    exchangeButtonIsEnabled ?: throw f_2.l("exchangeButtonIsEnabled", "exchangeButtonIsEnabled", reader)

                }
                19 -> availableOn = this.availableOnAdapter.b(reader)
                20 -> discountTitle = this.brandAdapter.b(reader)
                21 -> minimumTotalPurchaseExpense = this.minimumTotalPurchaseExpenseAdapter.b(reader)
                else -> Unit
            }
        }
        reader.e()
        // Each required field that is still null here never appeared in the object.
        return RewardDetailDataDTO(
                id = id ?: throw f_2.f("id", "id", reader),
                imageUrl = imageUrl ?: throw f_2.f("imageUrl", "imageUrl", reader),
                title = title ?: throw f_2.f("title", "summary", reader),
                description = description ?: throw f_2.f("description", "description", reader),
                state = state ?: throw f_2.f("state", "state", reader),
                type = type ?: throw f_2.f("type", "type", reader),
                subType = subType ?: throw f_2.f("subType", "subType", reader),
                points = points ?: throw f_2.f("points", "points", reader),
                availablePoints = availablePoints ?: throw f_2.f("availablePoints", "availablePoints", reader),
                brand = brand,
                discount = discount ?: throw f_2.f("discount", "discountValue", reader),
                expiration = expiration ?: throw f_2.f("expiration", "expirationRewardDate", reader),
                daysLeft = daysLeft,
                productCodeDTO = productCodeDTO,
                legalTerms = legalTerms ?: throw f_2.f("legalTerms", "legalTerms", reader),
                isBlocked = isBlocked ?: throw f_2.f("isBlocked", "isBlocked", reader),
                isFavorite = isFavorite ?: throw f_2.f("isFavorite", "isFavorite", reader),
                availablePromotions = availablePromotions ?: throw f_2.f("availablePromotions", "availablePromotions", reader),
                exchangeButtonIsEnabled = exchangeButtonIsEnabled ?: throw f_2.f("exchangeButtonIsEnabled", "exchangeButtonIsEnabled", reader),
                availableOn = availableOn,
                discountTitle = discountTitle,
                minimumTotalPurchaseExpense = minimumTotalPurchaseExpense
        )
    }

    /**
     * The writer emits the same JSON names the reader accepts, always in this fixed order, so the
     * output can be read back by this adapter.
     */
    override fun f(writer: c0_2, value: RewardDetailDataDTO?) {
        // A null DTO is rejected here, not written as a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.r("id")
        this.stringAdapter.f(writer, value.id)
        writer.r("imageUrl")
        this.stringAdapter.f(writer, value.imageUrl)
        writer.r("summary")
        this.stringAdapter.f(writer, value.title)
        writer.r("description")
        this.stringAdapter.f(writer, value.description)
        writer.r("state")
        this.stringAdapter.f(writer, value.state)
        writer.r("type")
        this.stringAdapter.f(writer, value.type)
        writer.r("subType")
        this.subTypeAdapter.f(writer, value.subType)
        writer.r("points")
        this.intAdapter.f(writer, value.points)
        writer.r("availablePoints")
        this.intAdapter.f(writer, value.availablePoints)
        writer.r("brand")
        this.brandAdapter.f(writer, value.brand)
        writer.r("discountValue")
        this.discountAdapter.f(writer, value.discount)
        writer.r("expirationRewardDate")
        this.expirationAdapter.f(writer, value.expiration)
        writer.r("daysUntilExpiration")
        this.daysLeftAdapter.f(writer, value.daysLeft)
        writer.r("productCode")
        this.productCodeAdapter.f(writer, value.productCodeDTO)
        writer.r("legalTerms")
        this.stringAdapter.f(writer, value.legalTerms)
        writer.r("isBlocked")
        this.booleanAdapter.f(writer, value.isBlocked)
        writer.r("isFavorite")
        this.booleanAdapter.f(writer, value.isFavorite)
        writer.r("availablePromotions")
        this.intAdapter.f(writer, value.availablePromotions)
        writer.r("exchangeButtonIsEnabled")
        this.booleanAdapter.f(writer, value.exchangeButtonIsEnabled)
        writer.r("availableOn")
        this.availableOnAdapter.f(writer, value.availableOn)
        writer.r("discountTitle")
        this.brandAdapter.f(writer, value.discountTitle)
        writer.r("minimumTotalPurchaseExpense")
        this.minimumTotalPurchaseExpenseAdapter.f(writer, value.minimumTotalPurchaseExpense)
        writer.h()
    }

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(RewardDetailDataDTO)") }
}
