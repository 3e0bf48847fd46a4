/*
 * Reshapes each value passed to emit into the form a downstream collector expects, and is itself a
 * ProductActionHandler placed in front of that collector. Each instance is fixed to one mapping by
 * caseIndex. Each emit call casts the incoming value to the type that case expects, converts it,
 * and hands the result to collector. A few cases forward nothing for some inputs. The mapper keeps
 * no state between calls, and a value of the wrong type fails its cast, so the exception leaves
 * emit.
 */
package unnamed

import es.velvazo.commons.configuration.repositories.model.CountryConfigurationEntity
import es.velvazo.commons.usualstore.models.Store
import java.util.UUID

/**
 * Both properties are read-only and set at construction. collector receives every mapped result,
 * and caseIndex picks the branch of emit that runs on every call; 0 to 28 have dedicated branches
 * and any other byte, including negatives, falls to the final one.
 */
public class ResultMapper4(
    @JvmField public val collector: ProductActionHandler,
    @JvmField public val caseIndex: Byte,
) : ProductActionHandler {

    // Always maps home prizes (case 1); the owner is not kept.
    public constructor(collector: ProductActionHandler, owner: HomePrizesSource) : this(collector, 1)

    /**
     * Casts to generic types such as List<HomePrize> are unchecked for elements, so a list with
     * the wrong element type only fails later, when an element is read.
     */
    override suspend fun emit(value: Any?) {
        when (this.caseIndex.toInt()) {
            0 -> {
                val event = value as ProductCatalogEvent
                // Any event other than ResultSuccess, such as a failure, becomes false, so the
                // collector always receives a value for every event.
                val b2 = if (event is ResultSuccess) event.value else false
                collector.emit(b2)
            }
            1 -> {
                // Filtering first means only SCRATCH, ROULETTE and SPECIAL prizes reach the
                // mapping below. A list holding only secret boxes and daily deals becomes empty
                // here.
                val b: List<HomePrize> = (value as List<HomePrize>).filter {
                    it.type != GiftType.SECRET_BOXES && it.type != GiftType.DAILY_DEALS
                }
                // An empty filtered list is sent as null rather than an empty list. For example,
                // three prizes of which one is ROULETTE yield a one-element list. UUID.fromString
                // throws if a prize id is not in UUID form.
                val b2 = if (b.isEmpty()) null else b.map { v ->
                    PurchaseLotteryLoyaltyModel(
                        UUID.fromString(v.id),
                        v.packageBarcode.value,
                        v.name,
                        v.description,
                        when (v.color) {
                            ColorType.RED -> ColorTone.Red
                            ColorType.GREY -> ColorTone.Gray
                        },
                        when (v.type) {
                            GiftType.SCRATCH -> GiftKind.Scratch
                            GiftType.ROULETTE -> GiftKind.Roulette
                            GiftType.SPECIAL -> GiftKind.Special
                            // The when is an expression, so it has to cover every GiftType value
                            // to compile.
                            GiftType.SECRET_BOXES, GiftType.DAILY_DEALS ->
                                throw IllegalStateException("Open gift type is not allowed")
                        },
                    )
                }
                collector.emit(b2)
            }
            2 -> {
                // Only true is forwarded; false produces no emission at all, and a null input
                // fails the cast.
                if (value as Boolean) {
                    collector.emit(value)
                }
            }
            3 -> {
                // Any non-null string maps to true, whatever its content, and null maps to false.
                val b2 = (value as String?) != null
                collector.emit(b2)
            }
            4 -> {
                val items = value as List<ProductCatalogItem>
                // A non-empty list is wrapped as one SearchSuggestionGroup holding all the items,
                // inside a single-element list.
                val b2 = if (items.isEmpty()) GetCartItemsResult else CartItems(listOf(SearchSuggestionGroup("", items)))
                collector.emit(b2)
            }
            5 -> {
                // A null timestamp is forwarded as null rather than skipped.
                collector.emit((value as LocalTimestamp?)?.dateTime)
            }
            6 -> {
                // Null and false both become false.
                val b2 = (value as Boolean?) == true
                collector.emit(b2)
            }
            7, 8 -> {
                // Both case values share this mapping; a null session forwards null.
                val a = (value as ShopperSession?)?.date
                collector.emit(a)
            }
            9 -> {
                // A null input fails the cast here, because the target type is not nullable.
                val b2 = (value as CountryAndLanguage).country
                collector.emit(b2)
            }
            10 -> {
                val b2: String? = (value as Store?)?.externalKey
                // Nothing is emitted when either the store or its externalKey is null.
                if (b2 != null) {
                    collector.emit(b2)
                }
            }
            11 -> {
                val pair = value as Pair<*, *>?
                if (pair != null) {
                    collector.emit(pair)
                }
            }
            12 -> {
                // Cases 12 to 18 forward whatever PreferenceValues.get returns for their key,
                // unchanged.
                val e2 = PreferenceValues.get(value as StoredPreferences, "SELFSCANNING_VISIT")
                collector.emit(e2)
            }
            13 -> {
                // Active unless explicitly disabled
                val e2 = PreferenceValues.get(value as StoredPreferences, "SELFSCANNING_IS_LOKALISE_ACTIVE") != false
                collector.emit(e2)
            }
            14 -> {
                val e2 = PreferenceValues.get(value as StoredPreferences, "SELFSCANNING_BLOCKED_ITEMS_RESTRICTION")
                collector.emit(e2)
            }
            15 -> {
                val e2 = PreferenceValues.get(value as StoredPreferences, "SELFSCANNING_BUSINESS_MODEL")
                collector.emit(e2)
            }
            16 -> {
                val e2 = PreferenceValues.get(value as StoredPreferences, "SELFSCANNING_TIMEOUT_DATE")
                collector.emit(e2)
            }
            17 -> {
                val e2 = PreferenceValues.get(value as StoredPreferences, "SELFSCANNING_STORE_LIST_URL")
                collector.emit(e2)
            }
            18 -> {
                val e2 = PreferenceValues.get(value as StoredPreferences, "SELFSCANNING_MASTERDATA_ETAG")
                collector.emit(e2)
            }
            19 -> {
                // The store is rebuilt from individually stored preference entries on every
                // emission.
                val prefs = value as StoredPreferences

                val b2 = run {
                    val plasticBagBarcode =
                        PreferenceValues.get(prefs, "SELFSCANNING_STORE_PLASTIC_BAG_ITEM_BARCODE") as String?
                    val plasticBagUnitPrice =
                        PreferenceValues.get(prefs, "SELFSCANNING_STORE_PLASTIC_BAG_ITEM_UNIT_PRICE") as String?
                    val storeId = StoreId(prefs.get(PreferenceKey("SELFSCANNING_STORE_ID"))!! as String)
                    val nameValue = prefs.get(PreferenceKey("SELFSCANNING_STORE_NAME"))!! as String
                    val addressValue = prefs.get(PreferenceKey("SELFSCANNING_STORE_ADDRESS"))!! as String
                    // Comparing with true makes a missing or non-Boolean flag read as false, and
                    // the same holds for each flag below.
                    val hasExitGate = PreferenceValues.get(prefs, "SELFSCANNING_STORE_HAS_EXIT_GATE") == true
                    val blocksRestrictedItems =
                        prefs.get(PreferenceKey("SELFSCANNING_STORE_BLOCKED_RESTRICTED_ITEMS")) == true
                    val hasMultipack = prefs.get(PreferenceKey("SELFSCANNING_STORE_HAS_MULTIPACK")) == true
                    val hasPotentialPromotions =
                        prefs.get(PreferenceKey("SELFSCANNING_STORE_HAS_POTENCIAL_PROMOTIONS")) == true
                    val hasMyDeposits = prefs.get(PreferenceKey("SELFSCANNING_STORE_HAS_MY_DEPOSITS")) == true
                    val hasBulkArticles = prefs.get(PreferenceKey("SELFSCANNING_STORE_HAS_BULK_ARTICLES")) == true
                    val hasShoppingList = prefs.get(PreferenceKey("SELFSCANNING_STORE_HAS_SHOPPING_LIST")) == true
                    val hasShoppingListAutoScratch =
                        prefs.get(PreferenceKey("SELFSCANNING_STORE_HAS_SHOPPING_LIST_AUTO_SCRATCH")) == true
                    val hasRescan = prefs.get(PreferenceKey("SELFSCANNING_STORE_HAS_RESCAN")) == true
                    // deletionThreshold may be null and is passed on as such.
                    val deletionThreshold = PreferenceValues.get(prefs, "SELFSCANNING_STORE_DELETION_THRESHOLD") as Double?

                    val s3 = Configuration4(
                        deletionThreshold,
                        hasMultipack,
                        hasPotentialPromotions,
                        hasMyDeposits,
                        hasBulkArticles,
                        hasShoppingList,
                        hasShoppingListAutoScratch,
                        hasRescan,
                    )

                    // Plastic bag item is only configured when both barcode and unit price are stored
                    val s4: PlasticBagItem? = if (plasticBagBarcode != null && plasticBagUnitPrice != null) {
                        // PriceParsing.toPrice converts the stored string form of the unit price.
                        PlasticBagItem(BagUuid(plasticBagBarcode), PriceParsing.toPrice(plasticBagUnitPrice))
                    } else null

                    SelfScanningStore(storeId, nameValue, addressValue, hasExitGate, blocksRestrictedItems, s3, s4)
                }

                collector.emit(b2)
            }
            20 -> {
                val prefs = value as StoredPreferences

                val b2 = run {
                    // A session is built only when both date and country are stored; if either is
                    // missing, null is emitted.
                    val date = PreferenceValues.get(prefs, "SELFSCANNING_STORE_DATE") as String?
                    val country = PreferenceValues.get(prefs, "SELFSCANNING_STORE_COUNTRY") as String?

                    if (date != null && country != null) {
                        ShopperSession(date, country)
                    } else {
                        null
                    }
                }

                collector.emit(b2)
            }
            21 -> {
                val e2 = PreferenceValues.get(value as StoredPreferences, "SELFSCANNING_SESSION_ID")
                collector.emit(e2)
            }
            22 -> {
                val e2 = PreferenceValues.get(value as StoredPreferences, "SELFSCANNING_COUPON_IDS_SHOWN") as String?
                val b2 = e2?.split(",")
                collector.emit(b2)
            }
            23 -> {
                val e2 = PreferenceValues.get(value as StoredPreferences, "SELFSCANNING_COUPON_BANNER_SHOWN")
                collector.emit(e2)
            }
            24 -> {
                val e2 = PreferenceValues.get(value as StoredPreferences, "SELFSCANNING_OPEN_LIDLPLUSCARD")
                // Only presence matters here: any stored value, including false, gives true.
                val b2: Boolean = e2 != null
                collector.emit(b2)
            }
            25 -> {
                val e2 = PreferenceValues.get(value as StoredPreferences, "session_id")
                collector.emit(e2)
            }
            26 -> {
                val e2 = PreferenceValues.get(value as StoredPreferences, "session_time_stamp")
                collector.emit(e2)
            }
            27 -> {
                // A missing or non-Boolean value reads as false.
                val e2 = PreferenceValues.get(value as StoredPreferences, "on_first_open_runner_executed_key") == true
                collector.emit(e2)
            }
            28 -> {
                // A null input fails the cast, because the target type is not nullable.
                val b2: String = (value as CountryConfigurationEntity).zoneId
                collector.emit(b2)
            }
            else -> {
                // This branch serves every caseIndex not matched above and reports whether a
                // BackInStockConfig is present.
                val b2: Boolean = (value as BackInStockConfig?) != null
                collector.emit(b2)
            }
        }
    }

}
