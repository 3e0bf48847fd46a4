/*
 * Converts API and database models into app models, and implements several unrelated interfaces on
 * one class. The companion functions are stateless converters: each takes one input model or a few
 * arguments and returns a new object. The instance methods cover four roles: reading a value from
 * a stream, decoding hex into bytes, acting as a builder, and encoding barcodes by handing off to
 * a writer chosen per format. The class declares no fields, so no call depends on an earlier one
 * and the methods can be used in any order.
 */
package unnamed

import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import es.velvazo.features.coupons.data.api.coupons.model.PromotionsByArticleResponseModel
import es.velvazo.features.offers.data.api.model.OfferTypes
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.UUID

class CouponMapper5 : UriFetcher, ResourceLoader2, ChainedBuilder,
    ContentEncoder, BarcodeEncoder, ValueSource {

    constructor(op: AppConfig)

    constructor()

    companion object {
        // Each call draws a fresh random UUID as the session id, so two sessions built from
        // identical arguments still differ. The last constructor argument is always passed as
        // null.
        fun createSession(
            provider: ConnectivityManagerProvider?,
            request: NavigationRequest,
            bundle: Bundle?,
            state: LifecycleState,
            wrapper: DelegatingWrapper?
        ): ViewHolderState2 {
            val sessionId = UUID.randomUUID().toString()
            return ViewHolderState2(provider, request, bundle, state, wrapper, sessionId, null)
        }

        // The shared platform defaults are returned only for NORMAL style with a null or empty
        // family: RegularWeight gives DEFAULT and Bold gives DEFAULT_BOLD. Any other combination,
        // such as a named family with Bold, falls through and builds a base typeface, then applies
        // the numeric weight and the italic flag.
        fun createTypeface(family: String?, weight: FontWeight, style: Int): Typeface {
            if (style == Typeface.NORMAL && weight == FontWeight.RegularWeight && (family == null || family.isEmpty())) {
                return Typeface.DEFAULT
            } else if (style == Typeface.NORMAL && weight == FontWeight.Bold && (family == null || family.isEmpty())) {
                return Typeface.DEFAULT_BOLD
            }
            // A style of 1 marks the typeface as italic.
            return Typeface.create(
                family?.let {
                    // A named family is first created at NORMAL style so that weight and italic
                    // come only from the outer call. Without a family, the platform default is the
                    // base.
                    Typeface.create(it, Typeface.NORMAL)
                } ?: Typeface.DEFAULT, weight.weight, style == 1
            )
        }

        // Matches on the raw value rather than on enum identity, so an input whose value equals a
        // listed constant's value maps to the OfferType2 entry of the same name. Unlisted values
        // map to Unknown instead of failing. If two constants shared a value, the first branch
        // would win.
        fun toDiscountType(types: OfferTypes): OfferType2 {
            return when (types.value) {
                OfferTypes.StorePercentageOnProductDiscount.value -> OfferType2.StorePercentageOnProductDiscount
                OfferTypes.StorePercentageOnTotalPurchaseDiscount.value -> OfferType2.StorePercentageOnTotalPurchaseDiscount
                OfferTypes.StoreMonetaryOnTotalPurchaseDiscount.value -> OfferType2.StoreMonetaryOnTotalPurchaseDiscount
                OfferTypes.StoreMonetaryOnProductDiscount.value -> OfferType2.StoreMonetaryOnProductDiscount
                OfferTypes.StoreGiftProductDiscount.value -> OfferType2.StoreGiftProductDiscount
                OfferTypes.StoreSpecialPriceDiscount.value -> OfferType2.StoreSpecialPriceDiscount
                OfferTypes.StoreXforYDiscount.value -> OfferType2.StoreXforYDiscount
                OfferTypes.StorePercentageOnXUnitDiscount.value -> OfferType2.StorePercentageOnXUnitDiscount
                OfferTypes.StoreBuyBGetAForFreeDiscount.value -> OfferType2.StoreBuyBGetAForFreeDiscount
                OfferTypes.StoreBuyBGetXPercentageOnADiscount.value -> OfferType2.StoreBuyBGetXPercentageOnADiscount
                OfferTypes.OnlineShopMonetaryOnProductDiscount.value -> OfferType2.OnlineShopMonetaryOnProductDiscount
                OfferTypes.OnlineShopPercentageOnProductDiscount.value -> OfferType2.OnlineShopPercentageOnProductDiscount
                OfferTypes.OnlineShopXforYDiscount.value -> OfferType2.OnlineShopXforYDiscount
                OfferTypes.OnlineShopSpecialPriceDiscount.value -> OfferType2.OnlineShopSpecialPriceDiscount
                OfferTypes.OnlineShopFreeShippingDiscount.value -> OfferType2.OnlineShopFreeShippingDiscount
                else -> OfferType2.Unknown
            }
        }

        // Converts both the status and the encoding type through closed lists and passes codes
        // through unchanged. An unlisted status or encoding reaches Throwers.throwUnreachable; if
        // that call returns, the function yields null rather than a partial StockInfo.
        fun toAvailability(response: PartnerBenefitCodeResponse): StockInfo? {
            val codes = response.codes
            val availability = when (response.status) {
                PartnerBenefitCodeStatus.VALID -> Availability.VALID
                PartnerBenefitCodeStatus.SOLD_OUT -> Availability.SOLD_OUT
                else -> {
                    Throwers.throwUnreachable()
                    return null
                }
            }
            val encoding = when (response.encodingType) {
                EncodingType3.NONE -> EncodingKind.NONE
                EncodingType3.QR_CODE -> EncodingKind.QR_CODE
                else -> {
                    Throwers.throwUnreachable()
                    return null
                }
            }
            return StockInfo(availability, codes, encoding)
        }

        // Copies every field unchanged except type, where a null entity type defaults to
        // ListStyle.STANDARD so the model always carries a style.
        fun toEntry(entity: ListEntity): ListModel {
            return ListModel(
                id = entity.id,
                name = entity.name,
                lastUpdate = entity.lastUpdate,
                membersCount = entity.membersCount,
                type = entity.type ?: ListStyle.STANDARD,
                itemsCount = entity.itemsCount
            )
        }
    }

    override fun setKey(key: String): ChainedBuilder {
        return this
    }

    override fun build(): ResourceFactory {
        return FactoryRegistry
    }

    override fun setValue(value: String): ChainedBuilder {
        return this
    }

    constructor(first: String, second: String, third: String)

    /**
     * Reads only the first line of the decoded stream, hands it to TimeUtils.parseLine and leaves
     * the rest unread. On an empty stream readLine gives null, and that null is what gets passed
     * on.
     */
    override fun fetch(uri: Uri, stream: DecodingInputStream): Any? {
        val reader = BufferedReader(InputStreamReader(stream))
        val line = reader.readLine()
        return TimeUtils.parseLine(line)
    }

    /**
     * Decodes two characters per byte, high nibble first, and accepts both upper and lower case
     * digits. Example: "0aF3" has length 4, so the result has 2 bytes: 0x0A, then 0xF3, which is
     * stored as -13. An empty string gives an empty array.
     */
    @Throws(ProductException::class)
    override fun loadBytes(hex: String): ByteArray {
        val chars = hex.toCharArray()
        val length = chars.size
        // Rejecting odd lengths up front keeps the second read in each loop pass, chars[i] after
        // i++, within bounds.
        if ((length and 1) != 0) {
            throw ProductException("Odd number of characters.")
        }
        val result = ByteArray(length shr 1)
        var i = 0
        var j = 0
        while (i < length) {
            val hi = Character.digit(chars[i], 16)
            if (hi == -1) {
                // The reported index is the position of the offending character in the input
                // string, not the index of the byte being built.
                throw ProductException(HashCombiner.concatIntString(i, "Illegal hexadecimal character at index "))
            }
            i++
            val lo = Character.digit(chars[i], 16)
            if (lo == -1) {
                throw ProductException(HashCombiner.concatIntString(i, "Illegal hexadecimal character at index "))
            }
            i++
            result[j] = ((hi shl 4) or lo and 0xFF).toByte()
            j++
        }
        return result
    }

    /**
     * Picks a writer for the format, then forwards all arguments to it unchanged, so that writer
     * interprets width, height and hints. A new writer instance is built on every call.
     */
    override fun encode(
        contents: String,
        format: BarcodeFormat,
        width: Int,
        height: Int,
        hints: Map<*, *>
    ): BitMatrix? {
        // The writer is picked by the position of the format in its enum.
        val encoder: BarcodeEncoder = when (format.ordinal) {
            0 -> TaggedDispatcher(23.toByte())
            1 -> PlainEncoder()
            2 -> LinearEncoder(2.toByte())
            3 -> LinearEncoder(3.toByte())
            4 -> LinearEncoder(1.toByte())
            5 -> PurchaseLotteryHelper(0)
            6 -> EanUpcWriter(1.toByte())
            7 -> EanUpcWriter(0.toByte())
            8 -> LinearEncoder(0.toByte())
            10 -> AppConfig()
            11 -> ButtonConfig(29.toByte())
            14 -> RequestHandler(23.toByte())
            15 -> EanUpcWriter(2.toByte())
            else -> {
                // Ordinals with no branch, such as 9, 12 and 13, are reported as unsupported, and
                // the method returns null without encoding anything.
                SerializationErrors.reportUnsupported(format, "No encoder available for format ")
                return null
            }
        }
        return encoder.encode(contents, format, width, height, hints)
    }

    /**
     * Builds one MiniCoupon per promotion, keeping the response order. Most fields are copied
     * straight across; only the optional fields and the fields coded as strings are converted.
     */
    fun toArticleList(response: PromotionsByArticleResponseModel): PromotionsByArticle {
        return PromotionsByArticle(response.promotions.map {
            val articlesIds = it.articlesIds
            val categoriesIds = it.categoriesIds
            val couponId = it.id
            val promotionId = it.promotionId
            val expiresInDays = it.expiresInDays
            val start = it.validity.start
            val end = it.validity.end
            // Missing happy-hour validity leaves the window null rather than producing an empty
            // window.
            val happyHourWindow = it.happyHourValidity?.let {
                HappyHourWindow(it.fromHour, it.toHour)
            }
            val hasAsterisk = it.hasAsterisk
            val isHappyHour = it.isHappyHour
            val isMultiArticle = it.isMultiArticle
            // A null conditions list stays null. Inside each condition, a null value or type is
            // replaced before use. The type is matched exactly, with case mattering, against the
            // ConditionKind values, and the first match in declaration order wins, falling back to
            // UNKNOWN.
            val minimumConditions = it.minimumConditions?.map {
                val value = it.value ?: ""
                val typeStr = it.type ?: ""
                val type =
                    ConditionKind.entries.firstOrNull { it.value == typeStr }
                        ?: ConditionKind.UNKNOWN
                MinimumCondition(type, value)
            }
            val redemptionChannels = it.redemptionChannels
            // Unlike condition types, status is matched ignoring case, so a status that differs
            // from an entry's value only in letter case still selects that entry. No match gives
            // UNKNOWN.
            val status =
                AssetStatus.entries.firstOrNull { entry -> entry.value.equals(it.status, true) }
                    ?: AssetStatus.UNKNOWN
            val texts = it.texts.let {
                MiniCouponTexts(
                    discountTitle = it.discountTitle,
                    termsAndCondition = it.termsAndCondition,
                    title = it.title
                )
            }
            val isTest = it.isTest
            val level = it.level
            val combinable = it.combinable
            // Fixed to false for every coupon this mapper builds, whatever the response contains.
            val hasOfferProducts = false
            MiniCoupon(
                articlesIds = articlesIds,
                categoriesIds = categoriesIds,
                couponId = couponId,
                promotionId = promotionId,
                expiresInDays = expiresInDays,
                startDate = start,
                endDate = end,
                happyHourWindow = happyHourWindow,
                hasAsterisk = hasAsterisk,
                isHappyHour = isHappyHour,
                isMultiArticle = isMultiArticle,
                minimumConditions = minimumConditions,
                redemptionChannels = redemptionChannels,
                status = status,
                texts = texts,
                hasOfferProducts = hasOfferProducts,
                isTest = isTest,
                level = level,
                combinable = combinable
            )
        })
    }
}
