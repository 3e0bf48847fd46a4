/*
 * Dispatches one function object over many behaviours chosen by the byte kind. Each call to invoke
 * casts its argument to the type that kind expects, then either adds entries to a
 * CoroutineScopeHost or resolves a selection and hands it to callback. The fields never change
 * after construction, so an instance always runs the same branch, and items serves both as the
 * entry source and as the lookup table.
 */
package unnamed

/**
 * Implements (Any?) -> Any? so an instance can stand wherever a one-argument lambda is expected;
 * kind is not range-checked, and any value without its own branch falls to the label lookup at the
 * end.
 */
public class ActionHandler5 internal constructor(
    val items: List<Any?>,
    val callback: (Any?) -> Any?,
    val kind: Byte,
) : (Any?) -> Any? {

    /**
     * Takes the same three values with callback first and forwards them unchanged, so both
     * argument orders build identical handlers.
     */
    internal constructor(
        callback: (Any?) -> Any?,
        items: List<Any?>,
        kind: Byte,
    ) : this(items, callback, kind)

    override fun invoke(it: Any?): Any? {
        // Every branch casts it unchecked, so passing the wrong type for the kind throws
        // ClassCastException before callback runs.
        when (kind) {
            0.toByte() -> {
                val this_ = it as CoroutineScopeHost
                // The count is items.size, and the content lambda is built from the same items and
                // callback this handler holds.
                this_.addItems(
                    items.size,
                    ItemsLambda(TaggedFunction1(
                        8.toByte()
                    ), items, 4.toByte()),
                    ItemsProvider2(items, 0.toByte()),
                    ComposableLambda8(true, 802480018, ListItemContent(items, callback, 0.toByte()))
                )
            }
            1.toByte() -> {
                val this_ = it as CoroutineScopeHost
                // Passes null where kind 0 passes an ItemsLambda, with the same count of
                // items.size.
                this_.addItems(
                    items.size,
                    null,
                    ItemsProvider2(items, 9.toByte()),
                    ComposableLambda8(true, 2039820996, ProductCatalogContent(items, callback, items, 0.toByte()))
                )
            }
            2.toByte() -> {
                val this_ = it as CoroutineScopeHost
                // The leading entry is added before the batch and the trailing one after it;
                // reordering these calls would move the edge entries relative to the items.
                this_.addItem(
                    content = ListEdgeItems.leading
                )
                this_.addItems(
                    items.size,
                    null,
                    ItemsProvider2(items, 10.toByte()),
                    ComposableLambda8(true, 802480018, ListItemContent(items, callback, 1.toByte()))
                )
                this_.addItem(
                    content = ListEdgeItems.trailing
                )
            }
            3.toByte() -> {
                val this_ = it as CoroutineScopeHost
                this_.addItems(
                    items.size,
                    ItemsLambda(ValueHolder(
                        14.toByte()
                    ), items, 21.toByte()),
                    ItemsProvider2(items, 20.toByte()),
                    ComposableLambda8(true, 802480018, ListItemContent(items, callback, 2.toByte()))
                )
            }
            4.toByte() -> {
                val this_ = it as CoroutineScopeHost
                this_.addItems(
                    items.size,
                    ItemsLambda(ByteDispatchFunction2(
                        27.toByte()
                    ), items, 26.toByte()),
                    IndexAccessor(items, 1.toByte()),
                    ComposableLambda8(true, 802480018, ListItemContent(items, callback, 3.toByte()))
                )
            }
            5.toByte() -> {
                val this_ = it as CoroutineScopeHost
                this_.addItems(
                    items.size,
                    null,
                    ListIndexAccessor(items, 6.toByte()),
                    ComposableLambda8(true, 802480018, ListItemContent(items, callback, 4.toByte()))
                )
            }
            6.toByte() -> {
                val this_ = it as CoroutineScopeHost
                this_.addItems(
                    items.size,
                    ProgressReporter(SwitchedLambda2(
                        21.toByte()
                    ), items, 9.toByte()),
                    ListIndexAccessor(items, 9.toByte()),
                    ComposableLambda8(true, 2039820996, ProductCatalogContent(items, items, callback, 1.toByte()))
                )
            }
            7.toByte() -> {
                val displayName = it as String
                // Each item must be a Pair whose second is a String, or the cast throws; indexOf
                // gives the first match, so with duplicate names the earlier position wins, and -1
                // when absent.
                val index = items.map { item ->
                    (item as Pair<*, *>).second as String
                }.indexOf(displayName)
                // Position in items picks the link type: a name equal to the third pair's second
                // gives index 2 and the third constant, while -1 or any index above 10 falls back
                // to LEGAL_TERMS.
                val acceptanceLinkType = when (index) {
                    0 -> AcceptanceLinkType.LEGAL_TERMS
                    1 -> AcceptanceLinkType.SCHWARZ_PRIVACY_POLICY
                    2 -> AcceptanceLinkType.LIDL_PLUS_PRIVACY_POLICY
                    3 -> AcceptanceLinkType.DISNEY_AGREEMENT
                    4 -> AcceptanceLinkType.DISNEY_PRIVACY_POLICY
                    5 -> AcceptanceLinkType.DISNEY_COOKIES
                    6 -> AcceptanceLinkType.DISNEY_PRIVACY
                    7 -> AcceptanceLinkType.BILD_TERMS
                    8 -> AcceptanceLinkType.BILD_PRIVACY_POLICY
                    9 -> AcceptanceLinkType.MY_PASS_TERMS
                    10 -> AcceptanceLinkType.MY_PASS_PRIVACY_POLICY
                    else -> AcceptanceLinkType.LEGAL_TERMS
                }
                callback(ContentPartnerLink(displayName, acceptanceLinkType))
            }
            8.toByte() -> {
                val disabled = it as ResponseState
                // Only branch returning a Boolean instead of Unit: true only when items contains
                // the state and callback was called, otherwise false with no callback.
                var handled = false
                if (items.contains(disabled)) {
                    callback(disabled)
                    handled = true
                }
                return handled
            }
            9.toByte() -> {
                // it must be an Int within 0 until items.size, otherwise the list access throws
                // before callback runs.
                callback(items[it as Int])
            }
            10.toByte() -> {
                val this_ = it as CoroutineScopeHost
                this_.addItems(
                    items.size,
                    null,
                    ListIndexAccessor(items, 19.toByte()),
                    ComposableLambda8(true, 802480018, ListItemContent(items, callback, 6.toByte()))
                )
            }
            11.toByte() -> {
                val this_ = it as CoroutineScopeHost
                this_.addItems(
                    items.size,
                    null,
                    ListIndexAccessor(items, 28.toByte()),
                    ComposableLambda8(true, 2039820996, ListItemContent(items, callback, 9.toByte()))
                )
            }
            12.toByte() -> {
                val this_ = it as CoroutineScopeHost
                this_.addItems(
                    items.size,
                    null,
                    ListItemLookup(items, 18.toByte()),
                    ComposableLambda8(true, 2039820996, ProductCatalogContent(items, callback, items, 4.toByte()))
                )
            }
            13.toByte() -> {
                val this_ = it as CoroutineScopeHost
                this_.addItems(
                    items.size,
                    null,
                    ListItemLookup(items, 25.toByte()),
                    ComposableLambda8(true, 802480018, ListItemContent(items, callback, 16.toByte()))
                )
            }
            14.toByte() -> {
                val displayName = it as String
                val index = items.map { item ->
                    (item as Pair<*, *>).second as String
                }.indexOf(displayName)
                // Only the first two positions map to distinct types; -1 for an unknown name and
                // every later index give LEGAL_TERMS.
                val acceptanceLinkType = when (index) {
                    0 -> AcceptanceLinkType.LEGAL_TERMS
                    1 -> AcceptanceLinkType.PRIVACY_POLICY
                    else -> AcceptanceLinkType.LEGAL_TERMS
                }
                callback(ContentPartnerLink(displayName, acceptanceLinkType))
            }
            else -> {
                val displayName = it as String
                // first throws NoSuchElementException when no label equals displayName, and the
                // cast runs per item checked, so a non-LabeledItem before the match throws
                // ClassCastException.
                items.first { item ->
                    (item as LabeledItem).label == displayName
                }.also {
                    callback(it)
                }
            }
        }
        // Every branch except kind 8 ends here, so callback's return value is discarded and the
        // caller gets Unit.
        return Unit
    }
}
