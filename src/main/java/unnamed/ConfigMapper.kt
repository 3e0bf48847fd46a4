/*
 * Implements several plugin, decoder and cache interfaces, mostly with members that do nothing or
 * return fixed values, and holds stateless mappers between network, storage and UI models.
 * decodeImage passes a UriToFileWriter to runOnDefaultContext and then reads the file's dimensions
 * through a DetailState built from two lazy loaders. bind and createKey link a ConfigPlugin to a
 * pipeline phase and to its key. The companion maps protocol strings and boxing-mode names to
 * enums, hands out one-bit flags, and converts partner benefits and list items, while toPromotion
 * turns a carousel coupon into Coupon4. Most enum-driven mappings send values outside their listed
 * cases to Throwers.throwUnreachable and then return null, so callers must handle a null result.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import java.io.File
import java.time.ZoneOffset
import java.util.Locale
import kotlin.jvm.functions.Function1

open class ConfigMapper() : CacheFileSource, ImageSizeDecoder, ScaleFactorProvider, kotlin.coroutines.g, ClientPlugin, Releasable2, ImageInfoSource {
    /**
     * The single-argument constructor ignores its argument, so it builds the same instance as the
     * no-argument one.
     */
    constructor(obj: Any?) : this()

    /**
     * Both arguments are ignored; like release, this call has no effect.
     */
    override fun prepare(hashable: Hashable?, state: DetailState) {}

    override suspend fun decodeImage(uri: Uri, file: File?, contentResolver: ContentResolver): ImageFileSaver {
        // The copy task goes to runOnDefaultContext first, and the dimension lookup below starts
        // only after that suspending call returns.
        AbstractValueDecoder.runOnDefaultContext(
            UriToFileWriter(file, uri, contentResolver, 0)
        )
        // Dimensions are read lazily; width and height are swapped for rotated images.
        val state = DetailState()
        // The non-null assertion throws NullPointerException when no file is given, even though
        // the parameter is nullable.
        state.file = file!!
        // Both lazies share the same state and differ only in the loader's second argument;
        // neither loader runs until its value is read below.
        state.isRotated = lazy(DetailStateLoader(state, 0))
        state.options = lazy(DetailStateLoader(state, 1))
        val options = state.options
        val isRotated = state.isRotated
        // Example: a rotated image with outWidth 4000 and outHeight 3000 yields width 3000 and
        // height 4000, while an unrotated one stays 4000 by 3000.
        val width = if (isRotated.value) options.value.outHeight else options.value.outWidth
        val height = if (isRotated.value) options.value.outWidth else options.value.outHeight
        return ImageFileSaver(width, height, file)
    }

    override fun getCacheFile(hashable: Hashable?): File? {
        // Always null, for any key.
        return null
    }

    fun getScale(f: Float): Float {
        // Ignores f and always returns 1.0f.
        return 1.0f
    }

    override fun release() {}

    override fun getKey(): AttributeKey {
        // Returns ConfigPlugin's shared key, which is the same for every instance of this class.
        return ConfigPlugin.key
    }

    override fun bind(obj: Any?, coroutineScope2: CoroutineScope2) {
        // The cast throws ClassCastException unless obj is a ConfigPlugin, such as the one
        // createKey returns.
        val plugin = obj as ConfigPlugin
        // Registers a ResumableTask that carries the plugin at HookPhase.BEFORE_SECOND of the
        // given scope's pipeline.
        coroutineScope2.pipeline.intercept(
            HookPhase.BEFORE_SECOND,
            ResumableTask(plugin, null, 1)
        )
    }

    override fun createKey(function: Function1<*, *>): Any {
        // Each call wraps the function in a new ConfigPlugin, which is the object that bind later
        // casts to.
        return ConfigPlugin(function)
    }
    companion object {
        // Returns the current flag bit and advances the holder to the next one.
        fun nextId(): Int {
            // Example: with nextFlag at 4, the call returns 4 and leaves 8. Once the value reaches
            // 1 shl 31, the next shift gives 0, and every later call returns 0.
            val id = ConstantsHolder.nextFlag
            ConstantsHolder.nextFlag = id shl 1
            return id
        }
        /**
         * Matches are exact and case-sensitive, so "HTTP/1.1" fits no branch. Only the final
         * HTTP_3 check goes through kotlin.text.b.w with "h3".
         */
        fun parseProtocol(protocol: String): HttpProtocol? {
            if (protocol == "http/1.0") return HttpProtocol.HTTP_1_0
            if (protocol == "http/1.1") return HttpProtocol.HTTP_1_1
            if (protocol == "h2_prior_knowledge") return HttpProtocol.H2_PRIOR_KNOWLEDGE
            if (protocol == "h2") return HttpProtocol.HTTP_2
            if (protocol == "spdy/3.1") return HttpProtocol.SPDY_3
            if (protocol == "quic") return HttpProtocol.QUIC
            if (kotlin.text.b.w(protocol, "h3", false)) return HttpProtocol.HTTP_3
            // Any other string reaches SerializationErrors.fail with the text in its message; null
            // is returned only if that call comes back.
            SerializationErrors.fail("Unexpected protocol: $protocol")
            return null
        }

        fun parseMode(value: String?): BoxingMode {
            // A missing value means AUTO. Any other value is upper-cased with Locale.US, so the
            // result does not depend on the device's language.
            if (value == null) return BoxingMode.AUTO
            // BoxingMode.valueOf throws IllegalArgumentException when the processed text names no
            // constant.
            return BoxingMode.valueOf(kotlin.text.b.s(value.uppercase(Locale.US), "-", "_", false))
        }

        /**
         * AUTO passes both this check and isAutoOrBoxOnly, while BOX_NONE passes only this one.
         */
        fun isAutoOrBoxNone(mode: BoxingMode): Boolean {
            return mode == BoxingMode.AUTO || mode == BoxingMode.BOX_NONE
        }

        fun isAutoOrBoxOnly(mode: BoxingMode): Boolean {
            return mode == BoxingMode.AUTO || mode == BoxingMode.BOX_ONLY
        }

        /**
         * Copies the partner benefit response into BenefitInfo, translating its type, redemption
         * and store, and passes isActivated through unchanged. An unlisted type, redemption
         * position or code format makes the whole result null.
         */
        fun toPromotionModel(
            dto: PartnerBenefitDetailResponse,
            isActivated: Boolean,
        ): BenefitInfo? {
            val id = dto.id
            val tags = dto.tags
            val logo = dto.logo
            val link = dto.link
            val imageSmall = dto.imageSmall
            val imageLarge = dto.imageLarge
            val benefitType =
                when (dto.type) {
                    PartnerBenefitType.STANDARD -> BenefitType2.STANDARD
                    PartnerBenefitType.ASSIGNABLE -> BenefitType2.ASSIGNABLE
                    PartnerBenefitType.SEGMENTED -> BenefitType2.SEGMENTED
                    PartnerBenefitType.LEVELS -> BenefitType2.LEVELS
                    PartnerBenefitType.CASHBACK -> BenefitType2.CASHBACK
                    else -> {
                        Throwers.throwUnreachable()
                        return null
                    }
                }
            val redemption = dto.redemption
            val code = dto.code
            // The redemption kind's position selects the action; the first kind needs a code.
            val action =
                when (redemption.ordinal) {
                    // With a code present, its codes become a StockedCodeAction whose status is
                    // always VALID. Without a code, this position falls back to the same default
                    // action as position 1.
                    0 -> {
                        if (code != null) {
                            val codes = CollectionsUtil.toList(code.codes)
                            val codeType =
                                when (code.format) {
                                    CodeFormat.QR -> CodeType.QR_CODE
                                    CodeFormat.None -> CodeType.NONE
                                    else -> {
                                        Throwers.throwUnreachable()
                                        return null
                                    }
                                }
                            StockedCodeAction(
                                StockInfo(
                                    CodeStatus.VALID,
                                    codes,
                                    codeType,
                                ),
                            )
                        } else {
                            DefaultBenefitAction
                        }
                    }
                    1 -> {
                        DefaultBenefitAction
                    }
                    // Positions 2 to 4 map to fixed scan actions that carry no data from the
                    // response.
                    2 -> {
                        GlobalScanCode5
                    }
                    3 -> {
                        StoreScan5
                    }
                    4 -> {
                        StoreScanGlobalScanCode5
                    }
                    else -> {
                        Throwers.throwUnreachable()
                        return null
                    }
                }
            val cashbackTracker = dto.cashbackTracker
            val successMessage = dto.successMessage
            val linkedOfferCodes = dto.linkedOfferCodes
            val partnerName = dto.partnerName
            val validity = dto.validity
            val store = dto.store
            // A missing store yields an empty title and no locations instead of a null
            // StoreLocation3.
            val info = store?.title ?: ""
            val storeLocation = store?.locations ?: emptyList()
            val storeLocationsList = ArrayList(sizeOrDefault(storeLocation, 10))
            // Each location's fields are copied one-to-one into a StoreLocation2, keeping the
            // response's order.
            storeLocation.forEach { dtoLocation ->
                storeLocationsList.add(
                    StoreLocation2(
                        dtoLocation.latitude,
                        dtoLocation.longitude,
                        dtoLocation.id,
                        dtoLocation.name,
                        dtoLocation.street,
                        dtoLocation.postalCode,
                        dtoLocation.city,
                        dtoLocation.country,
                        dtoLocation.openingHours
                    )
                )
            }
            val storeInfo = StoreLocation3(info, storeLocationsList)
            // Null tags give a null tag list and hasPreviewTag false. Otherwise the flag is true
            // only when PREVIEW is present, so tags [PREVIEW] give true.
            val tagList = tags?.let { ListHelper.toArrayList(it) }
            val hasPreviewTag = tags?.contains(PartnerBenefitTag.PREVIEW) ?: false
            // Stays null when absent; otherwise ActivityTransitions.convert converts the value.
            val pointsPerInterval = dto.pointsPerInterval?.let { ActivityTransitions.convert(it) }
            return BenefitInfo(
                id,
                benefitType,
                action,
                cashbackTracker,
                partnerName,
                validity,
                logo,
                link,
                imageLarge,
                imageSmall,
                tagList,
                successMessage,
                linkedOfferCodes,
                storeInfo,
                hasPreviewTag,
                isActivated,
                pointsPerInterval,
            )
        }

        /**
         * Builds a stored ListItemEntity from a list item and adds the caller's itemRef, str and
         * confidence, which the item lacks. Any type other than FREE_TEXT or PRODUCT_CATALOG makes
         * the result null.
         */
        fun toDomainItem(
            item: ListItem4,
            itemRef: ItemRef,
            str: String,
            confidence: Float,
        ): ListItemEntity? {
            val a = item.id
            val type = when (item.type) {
                SearchType.FREE_TEXT -> ListItemType.FREE_TEXT
                SearchType.PRODUCT_CATALOG -> ListItemType.PRODUCT_CATALOG
                else -> {
                    Throwers.throwUnreachable()
                    return null
                }
            }
            val originalText = item.originalText
            // One field holds catalogName and originalText passed through StringFallbacks.orElse
            // and then TextNormalizer.normalize; catalogName and the raw originalText are also
            // kept unchanged.
            return ListItemEntity(
                a,
                type,
                originalText,
                item.quantity,
                item.isChecked,
                item.image,
                item.brand,
                item.productQualifier,
                item.salesSize,
                item.producer,
                item.userId,
                confidence,
                TextNormalizer.normalize(
                    StringFallbacks.orElse(item.catalogName, originalText),
                ),
                itemRef,
                item.ean,
                item.gtin,
                item.priceValue,
                item.priceBasePrice,
                item.catalogName,
                item.requestId,
                item.locale,
                str,
                item.searchSource,
                item.trackingKey,
                item.flags,
            )
        }
        fun toDtoItem(entity: ListItemEntity): ListItem4? {
            val a = entity.id
            val type = when (entity.type) {
                ListItemType.FREE_TEXT -> SearchType.FREE_TEXT
                ListItemType.PRODUCT_CATALOG -> SearchType.PRODUCT_CATALOG
                else -> {
                    Throwers.throwUnreachable()
                    return null
                }
            }
            // A null searchSource is replaced by the string form of
            // ShoppingListSearch.SHOPPINGLIST_SEARCH, so the result always carries one.
            return ListItem4(
                a,
                type,
                entity.originalText,
                entity.quantity,
                entity.isChecked,
                entity.image,
                entity.brand,
                entity.productQualifier,
                entity.salesSize,
                entity.producer,
                entity.userId,
                entity.ean,
                entity.gtin,
                entity.priceValue,
                entity.priceBasePrice,
                entity.catalogName,
                entity.requestId,
                entity.flags,
                entity.locale,
                entity.listId,
                entity.searchSource ?: ShoppingListSearch.SHOPPINGLIST_SEARCH.toString(),
                entity.trackingKey,
            )
        }
    }

    /**
     * Maps a carousel coupon to Coupon4, converting each enum through a when and filling missing
     * texts and colours with fixed defaults. An unlisted discount type, promotion type, store
     * selection, channel or offer type makes the whole result null; the skin is the one enum that
     * has a fallback.
     */
    fun toPromotion(couponCarouselItem: CouponCarouselItemUI): Coupon4? {
        val couponId = couponCarouselItem.id
        val secondaryColor = couponCarouselItem.secondaryColor
        val primaryColor = couponCarouselItem.primaryColor
        val discountValueLabel = couponCarouselItem.discountValueLabel
        val isUnavailable = couponCarouselItem.isUnavailable
        val unavailableMessage = couponCarouselItem.unavailableTitle
        val termsAndConditionText = couponCarouselItem.unavailableDescription
        // A missing unavailable title or description becomes an empty string, and an available
        // coupon carries neither.
        val unavailable = if (isUnavailable) {
            UnavailableMessage(
                maybeTitle = unavailableMessage ?: "",
                description = termsAndConditionText ?: ""
            )
        } else {
            CouponAvailable
        }
        val image =
            CouponImage(
                uri = couponCarouselItem.image.uri,
                thumbnailUri = couponCarouselItem.image.thumbnailUri,
            )
        val title = couponCarouselItem.discountText
        val titleRaw = couponCarouselItem.discountValue
        val showAsterisk = couponCarouselItem.showAsterisk
        val discountMode = when (couponCarouselItem.discountType) {
            DiscountType4.ONLY_DISCOUNT ->
                DiscountMode.ONLY_DISCOUNT
            DiscountType4.COMBINED ->
                DiscountMode.COMBINED
            DiscountType4.ONLY_FREE_SHIPPING ->
                DiscountMode.ONLY_FREE_SHIPPING
            else -> {
                Throwers.throwUnreachable()
                return null
            }
        }
        // The raw discount gets " *" appended when showAsterisk is set, so "20%" becomes "20% *".
        // Null colours fall back to fixed hex strings.
        val discount = CouponDiscount(
            title,
            if (showAsterisk) "$titleRaw *" else titleRaw,
            primaryColor ?: "#FFFFFF",
            secondaryColor ?: "#FFC700",
            discountMode,
            null,
            null,
        )
        val hasLabel = couponCarouselItem.hasLabel
        val label = couponCarouselItem.label
        // The label reuses the discount's colours, with primary as the background and secondary as
        // the text, but its text fallback differs from the discount's secondary fallback.
        val subtitle = if (hasLabel) {
            CouponLabel(
                label = label ?: "",
                backgroundColor = primaryColor ?: "#FFFFFF",
                textColor = secondaryColor ?: "#00000000"
            )
        } else {
            NoCouponLabel
        }
        val date = couponCarouselItem.brandLogoUrl
        // Both timestamps move to UTC without changing the instant, so 10:00+02:00 becomes 08:00Z.
        val expiryDate = couponCarouselItem.validFrom.withOffsetSameInstant(
            ZoneOffset.UTC
        )
        val publishedDate = couponCarouselItem.validUntil.withOffsetSameInstant(
            ZoneOffset.UTC
        )
        val activationDate = couponCarouselItem.isActivated
        val stockRefillDate = couponCarouselItem.isHighlighted
        val kind = when (couponCarouselItem.promotionType) {
            PromotionType6.STANDARD -> StandardKind
            PromotionType6.PRIZE -> PrizeKind
            PromotionType6.WELCOME -> WelcomeKind
            PromotionType6.AUTOMATED -> AutomatedKind
            PromotionType6.GOODWILL -> GoodwillKind
            PromotionType6.PERSONALIZED -> PersonalizedKind
            PromotionType6.BRAND_DEAL -> BrandDealKind
            PromotionType6.COLLECTING_MODEL -> CollectingModelKind
            PromotionType6.UNKNOWN -> UnknownOfferKind
            PromotionType6.ONLINE_SHOP -> OnlineShopKind
            PromotionType6.ASSIGNABLE_PROMOTION -> AssignablePromotionKind
            PromotionType6.ASSIGNABLE -> AssignableKind
            PromotionType6.OFFER -> OfferKindBasic
            PromotionType6.SEGMENTED -> SegmentedKind
            else -> {
                Throwers.throwUnreachable()
                return null
            }
        }
        val remainingSupply = couponCarouselItem.hasLimitedSupply
        val storeSelection = couponCarouselItem.storeSelection
        // STORE_AND_ONLINE, SSC and SCO get empty store lists here, because no store ids are read
        // from the carousel item.
        val selection = when (storeSelection) {
            SectionName.ALL_STORES -> AllStores
            SectionName.ONLINE_SHOP -> OnlineShopOnly
            SectionName.STORE_AND_ONLINE -> StoreAndOnline(emptyList())
            SectionName.EMOBILITY -> EmobilityStores
            SectionName.SSC -> SscStoreIds(emptyList())
            SectionName.SCO -> ScoStoreIds(emptyList())
            SectionName.UNKNOWN -> UnknownStores
            else -> {
                Throwers.throwUnreachable()
                return null
            }
        }
        val redeemCodeLabel = couponCarouselItem.redeemCodeLabel
        val channelType = couponCarouselItem.channel
        val channel = when (channelType) {
            CouponChannel.STORE -> RedemptionChannel.STORE
            CouponChannel.ONLINE_SHOP -> RedemptionChannel.ONLINE_SHOP
            CouponChannel.EMOBILITY -> RedemptionChannel.EMOBILITY
            CouponChannel.OTHER -> RedemptionChannel.OTHER
            CouponChannel.STORE_AND_ONLINE -> RedemptionChannel.STORE_AND_ONLINE
            else -> {
                Throwers.throwUnreachable()
                return null
            }
        }
        val offerDto = couponCarouselItem.offer
        // A missing offer stays null. An offer with an unlisted type makes the whole coupon null,
        // because the return inside the when leaves toPromotion itself.
        val offer =
            if (offerDto == null) {
                null
            } else {
                CouponOffer2(
                    type = when (offerDto.type) {
                        DiscountType2.MONETARY_DISCOUNT -> DiscountType3.MONETARY_DISCOUNT
                        DiscountType2.FREE_PRODUCT -> DiscountType3.FREE_PRODUCT
                        DiscountType2.SPECIAL_PRICE -> DiscountType3.SPECIAL_PRICE
                        else -> {
                            Throwers.throwUnreachable()
                            return null
                        }
                    },
                    IAcquisitionSource = offerDto.source,
                    remaining = offerDto.remaining,
                    total = offerDto.total,
                    listLabel = offerDto.listLabel,
                    validUntil = offerDto.validUntil,
                )
            }
        val eligibility = couponCarouselItem.isEligible
        val groups = ArrayList(
            sizeOrDefault(
                couponCarouselItem.groups,
                10,
            )
        )
        // Groups and their articles are copied in order, and each article image is rebuilt as a
        // CouponImage from its uri and thumbnailUri.
        couponCarouselItem.groups.forEach { group ->
            val groupId = group.name
            val disclaimer = group.disclaimer
            val disclaimerMessage = group.articles
            val disclaimerItem = ArrayList(
                sizeOrDefault(
                    disclaimerMessage,
                    10,
                )
            )
            disclaimerMessage.forEach { disclaimerItemData ->
                val disclaimerId = disclaimerItemData.brand
                val disclaimerImage = disclaimerItemData.name
                val disclaimerImageUrl = disclaimerItemData.image
                disclaimerItem.add(
                    CouponGroupArticle(
                        brand = disclaimerId,
                        name = disclaimerImage,
                        image = CouponImage(
                            uri = disclaimerImageUrl.uri,
                            thumbnailUri = disclaimerImageUrl.thumbnailUri,
                        ),
                        pending = disclaimerItemData.pending,
                    )
                )
            }
            groups.add(
                CouponGroup(
                    groupName = groupId,
                    articles = disclaimerItem,
                    disclaimer = disclaimer,
                )
            )
        }
        val articleImages = couponCarouselItem.articleImages
        val legalTermsUrl = couponCarouselItem.legalTermsUrl
        val securityLevel = couponCarouselItem.securityLevel
        // Null when the security level, its level or its value is missing, or when findByValue
        // returns null; otherwise the found level is paired with isActive.
        val levelInfo = securityLevel?.level?.value?.let { SecurityLevel.findByValue(it) }?.let {
            CouponLevelInfo(it, securityLevel.isActive)
        }
        val couponSkin = couponCarouselItem.skin
        // Only SUPERCOUPON is kept; every other skin becomes REGULAR instead of reaching
        // throwUnreachable.
        val skinType = when (couponSkin) {
            CouponSkin.SUPERCOUPON -> CouponSkinType.SUPERCOUPON
            else -> CouponSkinType.REGULAR
        }
        // The fifteenth argument is always null and the last always false; neither comes from the
        // carousel item.
        return Coupon4(
            couponId,
            discountValueLabel,
            unavailable,
            image,
            discount,
            subtitle,
            date,
            expiryDate,
            publishedDate,
            activationDate,
            stockRefillDate,
            kind,
            remainingSupply,
            selection,
            null,
            redeemCodeLabel,
            channel,
            offer,
            eligibility,
            groups,
            articleImages,
            legalTermsUrl,
            levelInfo,
            skinType,
            false,
        )
    }
}
