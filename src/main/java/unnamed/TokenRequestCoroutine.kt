/*
 * Runs one of two Feedback calls. Each passes the PaymentConfig subject and environment plus the
 * store info name, and the constructor used fixes which call runs.
 */
package unnamed

class TokenRequestCoroutine private constructor(
    val variant: Byte,
    val config: PaymentConfig,
    val session: StoreInfoProvider,
    val api: Feedback,
) {

    /**
     * Parameter order alone picks the variant. Putting api first gives 0 and fetchItemsWithAuth,
     * while putting config first gives 1 and fetchStoreDetail.
     */
    constructor(api: Feedback, config: PaymentConfig, session: StoreInfoProvider) : this(0, config, session, api)

    constructor(config: PaymentConfig, session: StoreInfoProvider, api: Feedback) : this(1, config, session, api)

    suspend fun fetchToken() = when (variant) {
        0.toByte() -> {
            val sub = config.subject()
            val env = config.environment()
            val name = session.toStoreInfo().name
            api.fetchItemsWithAuth(sub, name, env)
        }
        else -> {
            val sub = config.subject()
            val name = session.toStoreInfo().name
            val env = config.environment()
            api.fetchStoreDetail(sub, name, env)
        }
    }
}
