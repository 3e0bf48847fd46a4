/*
 * Implements one Function1 whose behaviour depends on the byte label set by the constructor. Label
 * 0 starts swipe handling on a gesture scope, label 1 maps cart events to cold flows, and label 2
 * and every other label map seed objects to flows. The untyped fields hold different things
 * depending on the constructor used, so each branch casts them back to what that constructor
 * stored. loadCart fetches cart data, turns it into a state, tracks a view event and caches a
 * ready state in cart. itemsForProducts reads cart as a controller holder.
 */
package unnamed

import java.math.BigDecimal

class CartViewTracker : Function1<Any?, Any?> {
    /**
     * Chooses the invoke branch: 0, 1, 2, or any other value.
     */
    @JvmField
    val label: Byte

    @JvmField
    val repo: Any?

    @JvmField
    val vm: Any?

    @JvmField
    val target: Any?

    @JvmField
    val mapper: Any?

    @JvmField
    val store: Any?

    @JvmField
    var cart: Any?

    constructor(
        repo: MixedTaskHandler,
        vm: CartUseCase,
        target: CartUseCase,
        mapper: CouponDetailController,
        config: CartConfig,
        store: AxionLegacyEventTracker,
    ) {
        // Label 1 layout. config is accepted but not stored, and cart starts as an empty ready
        // state with a zero total, so it is never null before loadCart runs.
        this.label = 1
        this.repo = repo
        this.vm = vm
        this.target = target
        this.mapper = mapper
        this.store = store
        this.cart = CartStateReady(
            CartContent(StoreInfo5("", ""), emptyList(), CartTotal(BigDecimal.ZERO, "", "", ""), ""),
            false,
            null,
        )
    }

    /**
     * Stores every argument unchanged under a label chosen by the caller.
     */
    constructor(repo: Any?, vm: Any?, target: Any?, mapper: Any?, store: Any?, cart: Any?, label: Byte) {
        this.label = label
        this.repo = repo
        this.vm = vm
        this.target = target
        this.mapper = mapper
        this.store = store
        this.cart = cart
    }

    constructor(
        scope: TaskScope,
        state: SwipeState,
        key: String,
        onResult: Function1<*, *>,
        title: String,
        item: SwipeItem,
    ) {
        // Label 0 layout: store holds the result callback and mapper holds the title, the reverse
        // of their parameter order.
        this.label = 0
        this.repo = scope
        this.vm = state
        this.target = key
        this.store = onResult
        this.mapper = title
        this.cart = item
    }

    override fun invoke(p1: Any?): Any? {
        when (this.label.toInt()) {
            0 -> {
                // p1 must be a GestureScope, or the cast throws ClassCastException.
                val scope = p1 as GestureScope
                val state = vm as SwipeState
                val key = target as String
                UiUtils3.onSwipeStart(
                    scope,
                    SwipeCallback(state, key, 0.toByte()),
                    SwipeResultCallback(state, key, store as Function1<*, *>, mapper as String, cart as SwipeItem),
                    repo as TaskScope,
                )
                return Unit
            }
            1 -> {
                // Each CartEvent subtype gets its own cold flow over this tracker, and only
                // ItemChanged passes the event itself. Any other subtype throws
                // NoWhenBranchMatchedException.
                return when (val event = p1 as CartEvent) {
                    is CouponsLoaded -> ColdFlow(CartFlowBlock(this, null, 11.toByte()))
                    is ProductsLoaded -> ColdFlow(ProductsFlowBlock(this, null, 3.toByte()))
                    is ItemChanged -> ColdFlow(ItemFlowBlock(this, event, null, 4.toByte()))
                    is CartRequested -> ColdFlow(RequestFlowBlock(this, null, 16.toByte()))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            2 -> {
                val action = p1 as CartSeed
                // Only the CartSeed object is accepted; any other value throws.
                if (action == CartSeed) {
                    return WrappedFlow(ColdFlow(SeedFlowBlock(this, null, 14.toByte())), 1.toByte())
                }
                throw NoWhenBranchMatchedException()
            }
            else -> {
                // Reached by every label other than 0, 1 and 2.
                val action = p1 as CartSeed2
                if (action == CartSeed2) {
                    return ColdFlow(ItemFlowBlock(this, null, 6.toByte()))
                }
                throw NoWhenBranchMatchedException()
            }
        }
    }

    public suspend fun loadCart(): Any {
        val result = (repo as MixedTaskHandler).fetchConfig().map { data ->
            val content = (mapper as CouponDetailController).toCartContent(data)
            // An empty cart returns CartStateEmpty without tracking and leaves the cached cart
            // unchanged.
            if (content.items.isEmpty()) {
                CartStateEmpty
            } else {
                val price = content.total.amount
                // Example: two items with quantities 2 and 3 give itemsQuantity "5", and the price
                // is the BigDecimal total as text.
                val quantity = content.items.sumOf { it.quantity }
                (store as AxionLegacyEventTracker).track(
                    "view_item",
                    Pair("productName", "clickandpick"),
                    Pair("itemName", "clickandpick_cart_view"),
                    Pair("productPrice", price.toString()),
                    Pair("itemsQuantity", quantity.toString()),
                )
                // Only non-empty carts replace the cached cart.
                CartStateReady(content, false, null).also { cart = it }
            }
        }
        return result.fold(
            onSuccess = { it },
            onFailure = { error ->
                if (error != CartNotFound && error != CartUnavailable) {
                    CommonError(if (error is ConnectionException) ConnectionError else UnexpectedError)
                } else {
                    CartStateEmpty
                }
            },
        )
    }

    public suspend fun itemsForProducts(ids: List<*>): List<Any?> {
        // cart must hold a ControllerHolder at this point, or the cast throws.
        val controller = (cart as ControllerHolder).controller as CouponDetailController
        val stream = (controller.dataSource as ProductSource).stream() as ProductStream
        val snapshot = ProductStreams.latest(stream) as CartSnapshot
        // Keeps matching entries in snapshot order, so duplicate ids add nothing and an empty ids
        // list returns an empty list.
        return snapshot.entries
            .filter { ids.contains(it.product.id) }
            .map { it.item }
    }
}
