/*
 * Adapts values from an upstream flow before handing them to a wrapped collector, with the
 * conversion chosen by the kind byte fixed at construction. Each emit casts the incoming value to
 * the type its kind expects, derives a result such as a preferences entry, a mapped list or a
 * boolean, and emits it, or drops it for the filtering kinds. A value of the wrong type for the
 * kind fails its cast with an exception. Kind values not listed, including negative bytes, reach
 * the lifecycle-state branch.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.Lifecycle
import es.velvazo.commons.usualstore.models.Store
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.FlowCollector

/**
 * A given instance always applies the same conversion, because kind cannot change after
 * construction.
 */
class CoroutineCallB(
    val upstream: FlowCollector<Any?>,
    val kind: Byte
) : FlowCollector<Any?> {

    // The extra argument is accepted but ignored.
    @Suppress("UNUSED_PARAMETER")
    constructor(upstream: FlowCollector<Any?>, unused: Any?, kind: Byte) : this(upstream, kind)

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // A missing key yields null, which is emitted as is.
                val value2 = (value as Preferences)[GroceryPickupCacheKeys.storeNetworkCacheTimestamp]
                upstream.emit(value2)
            }
            1 -> {
                // A missing key is replaced by an empty string, so downstream never receives null
                // here.
                val value2 = (value as Preferences)[GroceryPickupCacheKeys.cartComments] as String?
                upstream.emit(value2 ?: "")
            }
            2 -> {
                // Comparing with true turns a missing key into false.
                val value2 = (value as Preferences)[GroceryPickupCacheKeys.cartSubstitutionsTutorial] == true
                upstream.emit(value2)
            }
            3 -> {
                val value2 = (value as Preferences)[GroceryPickupCacheKeys.timeslotPrices] == true
                upstream.emit(value2)
            }
            4 -> {
                val value2 = (value as Preferences)[GroceryPickupCacheKeys.lastSyncBlacklist]
                upstream.emit(value2)
            }
            5 -> {
                val value2 = (value as Preferences)[GroceryPickupCacheKeys.cartPaymentId] as String?
                upstream.emit(value2 ?: "")
            }
            6 -> {
                val value2 = (value as Preferences)[GroceryPickupCacheKeys.orderModifyStatus] == true
                upstream.emit(value2)
            }
            7 -> {
                // Only a slot starting strictly after the current time passes. A past slot, or
                // null, becomes null.
                val value2 = value as SelectedTimeSlot?
                upstream.emit(
                    if (value2 != null && value2.fromDateTimeStamp.isAfter(OffsetDateTime.now())) value2 else null
                )
            }
            8 -> {
                // Groups the prizes by type, then orders the groups by type key, which needs a
                // comparable type. The LinkedHashMap keeps that order. Example: types B, A, B give
                // {A=[first A], B=[both Bs]}, with each group in its input order.
                val value2 = (value as List<HomePrize>)
                    .groupBy { it.type }
                    .toList()
                    .sortedWith(compareBy { it.first })
                    .toMap(LinkedHashMap())

                upstream.emit(value2)
            }
            9 -> {
                // Skipped states are dropped. Null still passes, since null is not a
                // SkippedSectionState.
                val state = value as SectionState?
                if (state !is SkippedSectionState) {
                    upstream.emit(value)
                }
            }
            10 -> {
                // Same rule as kind 9: only skipped widget states are withheld.
                val state = value as WidgetState?
                if (state !is SkippedWidgetState) {
                    upstream.emit(value)
                }
            }
            11 -> {
                val value2 = (value as List<ListWithItemsCount>)
                    .map {
                        HomeList(
                            id = it.listId,
                            name = it.name,
                            subtitle = it.subtitle,
                            membersCount = it.membersCount
                        )
                    }

                upstream.emit(value2)
            }
            12, 13, 14, 15, 16 -> {
                // An empty list means the product is in no list, and the same list is passed on as
                // the names.
                val value2 = value as List<Any>
                upstream.emit(
                    IsItemInShoppingListResult(
                        isProductInShoppingList = value2.isNotEmpty(),
                        productListNames = value2
                    )
                )
            }
            17 -> {
                val value2 = value as List<Any>
                // Three entries give "3". An empty list gives an empty string rather than "0".
                upstream.emit(if (value2.isNotEmpty()) value2.size.toString() else "")
            }
            18 -> {
                val value2 = formatConsentValue((value as ConsentState).primaryValue)
                upstream.emit(value2)
            }
            19 -> {
                val value2 = formatConsentValue((value as ConsentState).secondaryValue)
                upstream.emit(value2)
            }
            20 -> {
                val value2 = value as List<Any>

                upstream.emit(value2.p0())
            }
            21 -> {
                val value2 = value as CountryAndLanguage

                upstream.emit(
                    buildLocaleCode(value2.country.code, value2.language.code)
                )
            }
            22 -> {
                // A null store emits null.
                val value2 = (value as Store?)?.externalKey
                upstream.emit(value2)
            }
            23 -> {
                // A blank zone counts as absent and emits null.
                val value2 = (value as Store?)
                    ?.zone
                    ?.takeIf { it.isNotBlank() }
                upstream.emit(value2)
            }
            24 -> {
                val value2 = (value as List<LocationSearchHistoryEntity>)
                    .map {
                        Link(
                            name = it.searchQuery,
                            externalKey = it.externalKey,
                            id = it.id
                        )
                    }

                upstream.emit(value2)
            }
            25 -> {
                // Only true values are forwarded. Kind 26 forwards only false ones.
                if (value as Boolean) {
                    upstream.emit(value)
                }
            }
            26 -> {
                if (!(value as Boolean)) {
                    upstream.emit(value)
                }
            }
            27, 28 -> {
                // The cast only checks the type. Every value becomes a Unit signal.
                value as Boolean

                upstream.emit(Unit)
            }
            else -> {
                // RESUMED is the highest lifecycle state, so this is true only when resumed.
                val value2 = (value as Lifecycle.State) >= Lifecycle.State.RESUMED

                upstream.emit(value2)
            }
        }
    }
}
