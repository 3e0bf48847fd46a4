/*
 * Runs one coupon request against a CouponClient as a two-argument suspend lambda. Variant 0
 * fetches a coupon by code and account, and variant 1 fetches coupon details using region,
 * language, client, store and account. invoke builds a fresh instance through create, which stores
 * the client, and then starts that instance with invokeSuspend. The first invokeSuspend call
 * gathers its arguments from the repository, clears the client, marks the instance started and
 * issues the request with itself as the continuation. A resumed call only passes the result
 * through ResultUtils.throwOnFailure and returns it.
 */
package unnamed

import java.util.Locale
import kotlin.coroutines.Continuation

class RequestSuspendLambda2 : SuspendLambda, (Any?, Any?) -> Any? {
    // Set once the request has been issued; a resumed call only unwraps the result.
    var started: Boolean = false
    /**
     * The CouponClient received through create, held only until the request is issued.
     */
    var client: Any? = null

    // Selects which of the two coupon requests this instance performs.
    val variant: Byte
    val couponCode: String
    val repository: CartRepositoryImpl

    /**
     * Passing the repository first selects variant 1, the coupon-details request.
     */
    constructor(repository: CartRepositoryImpl, couponCode: String, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.variant = 1
        this.repository = repository
        this.couponCode = couponCode
    }

    /**
     * Passing the coupon code first selects variant 0, the plain coupon fetch.
     */
    constructor(couponCode: String, repository: CartRepositoryImpl, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.variant = 0
        this.couponCode = couponCode
        this.repository = repository
    }

    /**
     * Copies this instance with the same variant by calling the matching constructor, then stores
     * value as the client for invokeSuspend.
     */
    override fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        when (variant.toInt()) {
            0 -> {
                val lambda = RequestSuspendLambda2(couponCode, repository, continuation)
                lambda.client = value
                return lambda
            }
            else -> {
                val lambda = RequestSuspendLambda2(repository, couponCode, continuation)
                lambda.client = value
                return lambda
            }
        }
    }

    /**
     * Both branches do the same thing: the first argument must be a CouponClient, and a new
     * instance runs instead of this one.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val couponClient = p1 as CouponClient
        val continuation = p2 as Continuation<Any?>?
        when (variant.toInt()) {
            0 -> return (create(couponClient, continuation) as RequestSuspendLambda2).invokeSuspend(Unit)
            else -> return (create(couponClient, continuation) as RequestSuspendLambda2).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val couponClient = this.client as CouponClient?
                val value: Any?
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    value = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val accountId = repository.accountId()
                    // The client is cleared before the call so that the suspended instance no
                    // longer references it. The local copy is still used for the request.
                    this.client = null
                    this.started = true
                    // Whatever fetchCoupon returns is returned unchanged, which includes a
                    // suspension marker. On resumption, started is true and the delivered result
                    // is returned instead.
                    value = couponClient!!.fetchCoupon(couponCode, accountId, this)
                }
                return value
            }
            else -> {
                val localeProvider = repository.localeProvider
                val couponClient = this.client as CouponClient?
                val value: Any?
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    value = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val region = localeProvider.region()
                    // Lowercasing with Locale.ROOT keeps the language code independent of the
                    // device's default locale rules.
                    val language = localeProvider.language().lowercase(Locale.ROOT)
                    val clientId = repository.clientId()
                    val storeId = repository.storeId()
                    val accountId = repository.accountId()
                    this.client = null
                    this.started = true
                    // The literal true is passed in a fixed position on every request.
                    value = couponClient!!.fetchCouponDetails(region, couponCode, language, clientId, storeId, true, accountId, this)
                }
                return value
            }
        }
    }
}
