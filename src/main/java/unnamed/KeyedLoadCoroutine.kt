package unnamed

// Kind 0 turns the key into a cart id cookie first; any other kind passes the key through as is.
class KeyedLoadCoroutine(
    private val kind: Byte,
    private val owner: CartRepositoryImpl,
    private val key: String,
) {
    /**
     * Both kinds read the stored cart id at call time. Only kind 0 rewrites the key into a cookie
     * before the request.
     */
    public final suspend fun CartApi.load(): Any {
        when (kind.toInt()) {
            0 -> {
                val cartIdCookie: String = owner.buildCartIdCookie(key)
                val cartId: String? = owner.cartIdStore.get()
                return getCart(cartIdCookie, cartId)
            }
            else -> {
                val cartId: String? = owner.cartIdStore.get()
                return getCart(key, cartId)
            }
        }
    }
}
