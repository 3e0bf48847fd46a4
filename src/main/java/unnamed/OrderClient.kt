/*
 * Wraps calls to two remote APIs so that each method returns a Result instead of throwing, with
 * coroutine cancellation as the one exception that is rethrown. Each method makes one call and
 * reads the response's status code. It then maps that code to a success value, to a domain
 * exception chosen from the first decoded error of a 422 body, or to an IllegalStateException for
 * any other code. Two methods first build their request from a cart snapshot taken from the
 * session's flow. A nested try separates failures of the call itself, which are wrapped as
 * NetworkException or ErrorResult, from failures while reading the response, which are returned as
 * they are.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

/**
 * The four constructor values are read-only and shared by every method. json decodes 422 error
 * bodies, session supplies cart rows, gateway serves the two time-slot calls and orderService
 * serves the rest.
 */
class OrderClient(val session: CouponTrackingCache, val gateway: GroceryPickupTimeSlotsApi, val orderService: OrdersApi, val json: JsonFormat) {
    /**
     * Sends userId, orderId and the token through orderService.createOrder, and only a 204 counts
     * as success. For example, a 422 whose first error is ORDER_CANNOT_BE_CANCELLED returns
     * Result.failure(OrderException(OrderNotCancelableError)).
     */
    suspend fun cancelOrder(userId: String, orderId: String, accessToken: String): Result<Unit> {
        // The outer try classifies only what the remote call throws, because the inner try below
        // already catches everything thrown after the response arrives.
        try {
            // An exception thrown here skips the inner try entirely and lands in one of the outer
            // catches.
            val response = orderService.createOrder(userId, orderId, accessToken)
            // Everything thrown while the response is interpreted is returned unwrapped through
            // Result.failure and never reaches the outer catches. This includes domain exceptions,
            // decoding errors and the IllegalStateException from error().
            return try {
                val statusCode = response.meta.statusCode
                when (statusCode) {
                    204 -> {
                        Result.success(Unit)
                    }
                    422 -> {
                        // A 422 without an error body is handled like an unknown code: error()
                        // throws IllegalStateException("Unexpected status code response 422").
                        val rawResponse = response.errorBody ?: error("Unexpected status code response $statusCode")
                        // Only the type of the first decoded error decides the outcome. An empty
                        // errors list makes first() throw NoSuchElementException, and a malformed
                        // body makes decodeFromString throw; both come back as failures from the
                        // inner catch.
                        when (json.decodeFromString(rawResponse.readString(), OrderErrorResponse.serializer()).errors.first().type) {
                            OrderErrorType.ORDER_NOT_FOUND_FOR_USER -> {
                                throw OrderException(OrderNotFoundError)
                            }
                            OrderErrorType.ORDER_CANNOT_BE_CANCELLED -> {
                                throw OrderException(OrderNotCancelableError)
                            }
                            // These four error types all produce the same ServiceUnavailableError,
                            // so a caller cannot tell them apart.
                            OrderErrorType.INSTALEAP_ERROR, OrderErrorType.PREAUTHORIZATION_NOT_FOUND_FOR_USER, OrderErrorType.INVALID_VOID_PREAUTHORIZATION, OrderErrorType.STORE_NOT_FOUND -> {
                                throw OrderException(ServiceUnavailableError)
                            }
                        }
                    }
                    else -> {
                        // Every code except 204 and 422 ends here. For example, a 200 gives a
                        // failure carrying IllegalStateException("Unexpected status code response
                        // 200").
                        error("Unexpected status code response $statusCode")
                    }
                }
            } catch (error: Throwable) {
                Result.failure(error)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: IOException) {
            // An IOException from the call becomes a NetworkException with null as its first
            // argument and the original exception as its cause argument.
            return Result.failure(NetworkException(null, error))
        } catch (error: HttpException) {
            // An HttpException and any other Throwable are wrapped the same way, in ErrorResult
            // with a null first argument.
            return Result.failure(ErrorResult(null, error))
        } catch (error: Throwable) {
            return Result.failure(ErrorResult(null, error))
        }
    }
    /**
     * Two different success codes carry the answer: 202 gives Result.success(false) and 204 gives
     * Result.success(true). The productId goes to orderService.confirmOrder together with both ids
     * and the token.
     */
    suspend fun hasStock(userId: String, orderId: String, productId: String, accessToken: String): Result<Boolean> {
        try {
            val response = orderService.confirmOrder(userId, orderId, productId, accessToken)
            return try {
                val statusCode = response.meta.statusCode
                when (statusCode) {
                    202 -> {
                        Result.success(false)
                    }
                    204 -> {
                        Result.success(true)
                    }
                    422 -> {
                        val rawResponse = response.errorBody ?: error("Unexpected status code response $statusCode")
                        // Unlike the other 422 branches, this one does not pick out the first
                        // error. The whole decoded confirmation-error object is passed to
                        // DepositComposables.mapToPaymentResult, and the mapped value is thrown
                        // inside ValidationException.
                        throw ValidationException(DepositComposables.mapToPaymentResult(json.decodeFromString(rawResponse.readString(), GroceryPickupOrdersConfirmationErrors.serializer())))
                    }
                    else -> {
                        // Any code other than 202, 204 or 422 becomes an IllegalStateException
                        // failure. For example, a 200 fails rather than reporting stock.
                        error("Unexpected status code response $statusCode")
                    }
                }
            } catch (error: Throwable) {
                Result.failure(error)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: IOException) {
            return Result.failure(NetworkException(null, error))
        } catch (error: HttpException) {
            return Result.failure(ErrorResult(null, error))
        } catch (error: Throwable) {
            return Result.failure(ErrorResult(null, error))
        }
    }
    /**
     * Fetches details for one order of one user. A 200 returns the body, and a 422 is decoded with
     * this call's own error model.
     */
    suspend fun getOrder(userId: String, orderId: String, accessToken: String): Result<GroceryPickupOrderDetails> {
        try {
            val response = orderService.getOrderDetails(userId, orderId, accessToken)
            return try {
                val statusCode = response.meta.statusCode
                when (statusCode) {
                    200 -> {
                        // If the body is null or of another type, this cast throws. The inner
                        // catch then returns that exception as the failure.
                        Result.success(response.body as GroceryPickupOrderDetails)
                    }
                    422 -> {
                        val rawResponse = response.errorBody ?: error("Unexpected status code response $statusCode")
                        // Errors here are thrown as CartException, not OrderException, even though
                        // both 422 cases concern the order lookup.
                        when (json.decodeFromString(rawResponse.readString(), GroceryPickupResponseOrdersGetDetailsErrorsModel.serializer()).errors.first().type) {
                            GroceryPickupOrdersGetDetailsErrorType.STORE_NOT_FOUND -> {
                                throw CartException(ServiceUnavailableError)
                            }
                            GroceryPickupOrdersGetDetailsErrorType.ORDER_NOT_FOUND_FOR_USER -> {
                                throw CartException(OrderNotFoundError)
                            }
                        }
                    }
                    else -> {
                        error("Unexpected status code response $statusCode")
                    }
                }
            } catch (error: Throwable) {
                Result.failure(error)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: IOException) {
            return Result.failure(NetworkException(null, error))
        } catch (error: HttpException) {
            return Result.failure(ErrorResult(null, error))
        } catch (error: Throwable) {
            return Result.failure(ErrorResult(null, error))
        }
    }
    /**
     * Looks the order up by orderId and token alone, with no userId, through getOrderDetailsById.
     * A 200 body is cast to ProductInfo.
     */
    suspend fun getOrderStatus(orderId: String, accessToken: String): Result<ProductInfo> {
        try {
            val response = orderService.getOrderDetailsById(orderId, accessToken)
            return try {
                val statusCode = response.meta.statusCode
                when (statusCode) {
                    200 -> {
                        Result.success(response.body as ProductInfo)
                    }
                    422 -> {
                        val rawResponse = response.errorBody ?: error("Unexpected status code response $statusCode")
                        // The two 422 types become distinct CartExceptions, so a caller can tell
                        // an already collected order from one that was not found.
                        when (json.decodeFromString(rawResponse.readString(), GroceryPickupShareDetailsErrorsResponse.serializer()).errors.first().type) {
                            GroceryPickupShareDetailsErrorType.ORDER_NOT_FOUND_FOR_USER -> {
                                throw CartException(OrderNotFoundError)
                            }
                            GroceryPickupShareDetailsErrorType.ORDER_ALREADY_COLLECTED -> {
                                throw CartException(OrderAlreadyCollectedError)
                            }
                        }
                    }
                    else -> {
                        error("Unexpected status code response $statusCode")
                    }
                }
            } catch (error: Throwable) {
                Result.failure(error)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: IOException) {
            return Result.failure(NetworkException(null, error))
        } catch (error: HttpException) {
            return Result.failure(ErrorResult(null, error))
        } catch (error: Throwable) {
            return Result.failure(ErrorResult(null, error))
        }
    }
    /**
     * Queries orderService.getOrderStatus with userId and storeId. There is no 422 branch, so a
     * 422 falls to the else case and becomes an IllegalStateException failure.
     */
    suspend fun getCart(userId: String, storeId: String, accessToken: String): Result<GroceryPickupResponseOrdersGetStatusModel> {
        try {
            val response = orderService.getOrderStatus(userId, storeId, accessToken)
            return try {
                val statusCode = response.meta.statusCode
                when (statusCode) {
                    200 -> {
                        Result.success(response.body as GroceryPickupResponseOrdersGetStatusModel)
                    }
                    204 -> {
                        // Here a 204 is a failure, OrderException(OrderNotFoundError).
                        // getDeliveryOptions, by contrast, treats its 204 as an empty success.
                        throw OrderException(OrderNotFoundError)
                    }
                    else -> {
                        error("Unexpected status code response $statusCode")
                    }
                }
            } catch (error: Throwable) {
                Result.failure(error)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: IOException) {
            return Result.failure(NetworkException(null, error))
        } catch (error: HttpException) {
            return Result.failure(ErrorResult(null, error))
        } catch (error: Throwable) {
            return Result.failure(ErrorResult(null, error))
        }
    }
    /**
     * Reads the user's collected orders for a store through getCollectedOrders. Both 200 and 204
     * succeed.
     */
    suspend fun getDeliveryOptions(userId: String, storeId: String, accessToken: String): Result<GroceryPickupCollectedItemsResponse> {
        try {
            val response = orderService.getCollectedOrders(userId, storeId, accessToken)
            return try {
                val statusCode = response.meta.statusCode
                when (statusCode) {
                    200 -> {
                        Result.success(response.body as GroceryPickupCollectedItemsResponse)
                    }
                    204 -> {
                        // A 204 gives a response wrapping emptyList(), so callers get the same
                        // shape for "no collected orders" as for an empty 200 body.
                        Result.success(GroceryPickupCollectedItemsResponse(emptyList()))
                    }
                    422 -> {
                        val rawResponse = response.errorBody ?: error("Unexpected status code response $statusCode")
                        // The only 422 type handled for this call is STORE_NOT_FOUND, and it is
                        // reported as OrderNotFoundError.
                        when (json.decodeFromString(rawResponse.readString(), GroceryPickupCollectedErrorsModel.serializer()).errors.first().type) {
                            GroceryPickupCollectedErrorType.STORE_NOT_FOUND -> {
                                throw CartException(OrderNotFoundError)
                            }
                        }
                    }
                    else -> {
                        error("Unexpected status code response $statusCode")
                    }
                }
            } catch (error: Throwable) {
                Result.failure(error)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: IOException) {
            return Result.failure(NetworkException(null, error))
        } catch (error: HttpException) {
            return Result.failure(ErrorResult(null, error))
        } catch (error: Throwable) {
            return Result.failure(ErrorResult(null, error))
        }
    }
    /**
     * Builds an available-slots request from the current cart and sends it to
     * gateway.getAvailableTimeSlots. Note the argument order accessToken, storeId, userId, which
     * differs from the orderService calls.
     */
    suspend fun createOrder(accessToken: String, storeId: String, userId: String, currency: String, loyaltyId: String, isOrderBeingModified: Boolean): Result<AvailableTimeSlotsResponse> {
        try {
            // Flow.first() suspends until cartQueries emits once, then uses that single snapshot;
            // cart changes after this point are not in the request. Each row becomes an item with
            // productId, quantity and hasSubstitutions. Because this runs inside the outer try, a
            // failure here ends as ErrorResult, or as NetworkException if it is an IOException.
            val request = GroceryPickupRequestTimeSlotsGetAvailablesModel(loyaltyId, currency, session.cartQueries().first().map { GroceryPickupTimeSlotsItemModel(it.productId, it.quantity, it.hasSubstitutions) }, isOrderBeingModified)
            val response = gateway.getAvailableTimeSlots(accessToken, storeId, userId, request)
            return try {
                val statusCode = response.meta.statusCode
                when (statusCode) {
                    200 -> {
                        Result.success(response.body as AvailableTimeSlotsResponse)
                    }
                    204 -> {
                        // A 204 succeeds with an empty slot list rather than failing, so "no
                        // slots" is not an error for callers.
                        Result.success(AvailableTimeSlotsResponse(emptyList()))
                    }
                    422 -> {
                        val rawResponse = response.errorBody ?: error("Unexpected status code response $statusCode")
                        when (json.decodeFromString(rawResponse.readString(), GroceryPickupTimeSlotsErrorsResponse.serializer()).errors.first().type) {
                            // A missing store and a product data-source error share
                            // StoreUnavailableError. A missing order and an unmodifiable order
                            // share OrderStateError.
                            GroceryPickupTimeSlotsErrorType.STORE_NOT_FOUND, GroceryPickupTimeSlotsErrorType.PRODUCT_DATASOURCE_ERROR -> {
                                throw WrappedError(StoreUnavailableError)
                            }
                            GroceryPickupTimeSlotsErrorType.ORDER_NOT_FOUND_FOR_USER, GroceryPickupTimeSlotsErrorType.ORDER_NOT_MODIFIABLE -> {
                                throw WrappedError(OrderStateError)
                            }
                            GroceryPickupTimeSlotsErrorType.PRODUCT_NOT_FOUND -> {
                                throw WrappedError(ProductNotFoundError)
                            }
                        }
                    }
                    else -> {
                        error("Unexpected status code response $statusCode")
                    }
                }
            } catch (error: Throwable) {
                Result.failure(error)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: IOException) {
            return Result.failure(NetworkException(null, error))
        } catch (error: HttpException) {
            return Result.failure(ErrorResult(null, error))
        } catch (error: Throwable) {
            return Result.failure(ErrorResult(null, error))
        }
    }
    /**
     * Follows the same cart-snapshot path as createOrder but asks gateway.getSuggestedTimeSlots.
     * It builds CartItemRequest items, and its 422 mapping has no product-not-found case.
     */
    suspend fun updateItem(accessToken: String, storeId: String, userId: String, currency: String, loyaltyId: String, isOrderBeingModified: Boolean): Result<SuggestedTimeSlotsResponse> {
        try {
            // The cart is read again here rather than reused, so two back-to-back slot lookups can
            // send different items if the cart emitted in between.
            val request = GroceryPickupRequestTimeSlotsGetSuggestedModel(loyaltyId, currency, session.cartQueries().first().map { CartItemRequest(it.productId, it.quantity, it.hasSubstitutions) }, isOrderBeingModified)
            val response = gateway.getSuggestedTimeSlots(accessToken, storeId, userId, request)
            return try {
                val statusCode = response.meta.statusCode
                when (statusCode) {
                    200 -> {
                        Result.success(response.body as SuggestedTimeSlotsResponse)
                    }
                    204 -> {
                        // A 204 gives an empty SuggestedTimeSlotsResponse, matching how
                        // createOrder handles its 204.
                        Result.success(SuggestedTimeSlotsResponse(emptyList()))
                    }
                    422 -> {
                        val rawResponse = response.errorBody ?: error("Unexpected status code response $statusCode")
                        when (json.decodeFromString(rawResponse.readString(), ItemErrorResponse.serializer()).errors.first().type) {
                            GroceryPickupSuggestedErrorType.STORE_NOT_FOUND -> {
                                throw WrappedError(StoreUnavailableError)
                            }
                            GroceryPickupSuggestedErrorType.ORDER_NOT_FOUND_FOR_USER, GroceryPickupSuggestedErrorType.ORDER_NOT_MODIFIABLE -> {
                                throw WrappedError(OrderStateError)
                            }
                        }
                    }
                    else -> {
                        error("Unexpected status code response $statusCode")
                    }
                }
            } catch (error: Throwable) {
                Result.failure(error)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: IOException) {
            return Result.failure(NetworkException(null, error))
        } catch (error: HttpException) {
            return Result.failure(ErrorResult(null, error))
        } catch (error: Throwable) {
            return Result.failure(ErrorResult(null, error))
        }
    }
    /**
     * Calls orderService.assignLocker with only userId and the token. Success is a 204 with no
     * payload.
     */
    suspend fun clearCart(userId: String, accessToken: String): Result<Unit> {
        try {
            val response = orderService.assignLocker(userId, accessToken)
            return try {
                val statusCode = response.meta.statusCode
                when (statusCode) {
                    204 -> {
                        Result.success(Unit)
                    }
                    422 -> {
                        val rawResponse = response.errorBody ?: error("Unexpected status code response $statusCode")
                        when (json.decodeFromString(rawResponse.readString(), GroceryPickupLockerErrorsResponse.serializer()).errors.first().type) {
                            // All four locker error types collapse into one
                            // OrderException(ServiceUnavailableError), so the specific reason is
                            // not passed on to callers.
                            LockerErrorType.ORDER_NOT_FOUND_FOR_USER, LockerErrorType.ORDER_INVALID_STATUS, LockerErrorType.ORDER_ALREADY_COLLECTED, LockerErrorType.INSTALEAP_ERROR -> {
                                throw OrderException(ServiceUnavailableError)
                            }
                        }
                    }
                    else -> {
                        error("Unexpected status code response $statusCode")
                    }
                }
            } catch (error: Throwable) {
                Result.failure(error)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: IOException) {
            return Result.failure(NetworkException(null, error))
        } catch (error: HttpException) {
            return Result.failure(ErrorResult(null, error))
        } catch (error: Throwable) {
            return Result.failure(ErrorResult(null, error))
        }
    }
    /**
     * Sends the text inside a ReviewRequest to orderService.assignParking with userId and orderId.
     * Unlike the other methods, it passes no access token.
     */
    suspend fun submitReview(userId: String, orderId: String, text: String): Result<Unit> {
        try {
            val response = orderService.assignParking(userId, orderId, ReviewRequest(text))
            return try {
                val statusCode = response.meta.statusCode
                when (statusCode) {
                    204 -> {
                        Result.success(Unit)
                    }
                    422 -> {
                        val rawResponse = response.errorBody ?: error("Unexpected status code response $statusCode")
                        when (json.decodeFromString(rawResponse.readString(), GroceryPickupParkingErrors.serializer()).errors.first().type) {
                            // All six parking error types give the same
                            // OrderException(ServiceUnavailableError). For example,
                            // ORDER_ALREADY_NOTIFIED and SOLACE_ERROR are indistinguishable to
                            // callers.
                            GroceryPickupParkingErrorType.ORDER_NOT_FOUND_FOR_USER, GroceryPickupParkingErrorType.ORDER_INVALID_STATUS, GroceryPickupParkingErrorType.ORDER_ALREADY_COLLECTED, GroceryPickupParkingErrorType.ORDER_ALREADY_NOTIFIED, GroceryPickupParkingErrorType.SOLACE_ERROR, GroceryPickupParkingErrorType.INSTALEAP_ERROR -> {
                                throw OrderException(ServiceUnavailableError)
                            }
                        }
                    }
                    else -> {
                        // As in every method, an unexpected code here becomes a failure with
                        // IllegalStateException, not an ErrorResult, because it is thrown inside
                        // the inner try.
                        error("Unexpected status code response $statusCode")
                    }
                }
            } catch (error: Throwable) {
                Result.failure(error)
            }
        } catch (error: CancellationException) {
            // Cancellation while the call is in flight is rethrown, so the caller's coroutine
            // stops instead of receiving a failure.
            throw error
        } catch (error: IOException) {
            return Result.failure(NetworkException(null, error))
        } catch (error: HttpException) {
            return Result.failure(ErrorResult(null, error))
        } catch (error: Throwable) {
            return Result.failure(ErrorResult(null, error))
        }
    }
}
