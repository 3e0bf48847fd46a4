package unnamed

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import eu.solratec.schwarz.payments.data.api.paymentmethods.GenericPaymentMethodsResponse
import eu.solratec.schwarz.payments.data.api.paymentmethods.SepaPaymentLimitResponse
import eu.solratec.schwarz.payments.data.api.paymentmethods.SubscriptionsResponse
import eu.solratec.schwarz.payments.data.api.paymentmethods.TransactionsResponse
import eu.solratec.schwarz.payments.domain.model.ConfigurationModelDomain
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.exception.UnexpectedException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass

/**
 * Each dependency is held as Any? and cast where it is used, so a wrong type only fails when that
 * method runs. Casts made inside runCatching come back as failures; casts made outside it throw.
 */
class AccountRepository(
    @JvmField val kind: Byte,
    @JvmField var tokenProvider: Any?,
    @JvmField var mapper: Any?,
    @JvmField var dateFormatter: Any?,
    @JvmField var state: Any?,
    @JvmField var api: Any?,
    @JvmField var subscriptionMapper: Any?,
    @JvmField var viewType: Any?,
    @JvmField var configurationService: Any?
) {

    suspend fun fetchConfiguration(businessModel: String): Result<Any?> {
        val result = runCatching {
            (api as RestApiServiceInterface).getPaymentMethods(
                "lidl",
                (tokenProvider as TokenHolder).session.token(),
                businessModel
            )
        }
        val failure = result.exceptionOrNull()
        // Cancellation is rethrown so a cancelled coroutine stays cancelled instead of being
        // returned as an ordinary failure.
        if (failure is CancellationException) {
            throw failure
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // Network I/O errors go through Failures.of. Any other exception becomes a
            // ServiceError with no status code and no message.
            if (error is IOException) {
                return Failures.of(error)
            }
            return Result.failure(ServiceError(null, null))
        }
        val response = result.getOrThrow()
        val code = response.response.statusCode
        if (response.response.isSuccessful.not()) {
            // Among unsuccessful responses only 404 gets its own error. Every other status keeps
            // its code in a ServiceError.
            if (code == 404) {
                return Result.failure(NotFoundError())
            }
            return Result.failure(ServiceError(code, "Unexpected response status code"))
        }
        // A successful status other than 200, such as 204, is rejected just like a missing body.
        val generic = response.body as GenericPaymentMethodsResponse?
        if (code != 200 || generic == null) {
            return Result.failure(ServiceError(code, "Unexpected body"))
        }
        // The configuration is requested only after the payment methods succeed. Its own error is
        // dropped by getOrNull and reported as "Configuration is null".
        val configuration = (configurationService as PaymentConfigurationServiceInterface)
            .fetchConfiguration()
            .getOrNull() as ConfigurationModelDomain?
        return if (configuration != null) {
            val limits = configuration.c
            val body = response.body as GenericPaymentMethodsResponse?
                ?: throw ServiceError(null, "Generic payment methods not found")
            val payments = body.a
                .mapNotNull(transform = { (mapper as PaymentMapperInterface).toPaymentMethod(it) })
            Result.success(PaymentConfigurationBuilder.build(businessModel, payments, limits))
        } else {
            Result.failure(ServiceError(null, "Configuration is null"))
        }
    }

    suspend fun getSepaPaymentLimit(
        selectedPmId: String,
        country: String,
        dropOffId: String,
        useCaseId: String
    ): Result<Any?> {
        val result = runCatching {
            (api as RestApiServiceInterface).getSepaPaymentLimit(
                "lidl",
                (tokenProvider as TokenHolder).session.token(),
                selectedPmId,
                country,
                dropOffId,
                useCaseId
            )
        }
        val failure = result.exceptionOrNull()
        if (failure is CancellationException) {
            throw failure
        }
        val error = result.exceptionOrNull()
        // Unlike the other calls, HttpErrorException is mapped by ErrorMapper, and other
        // exceptions keep their message.
        val mapped = if (error == null) {
            result
        } else if (error is IOException) {
            Failures.of(error)
        } else if (error is HttpErrorException) {
            Result.failure(ErrorMapper.toServiceError(error))
        } else {
            Result.failure(ServiceError(null, error.message))
        }
        val mappedError = mapped.exceptionOrNull()
        return if (mappedError == null) {
            val response = mapped.getOrThrow()
            val code = response.response.statusCode
            if (response.response.isSuccessful) {
                val generic = response.body as SepaPaymentLimitResponse?
                val status = response.response.statusCode
                if (status == 200 && generic != null) {
                    Result.success(SepaPaymentLimitModel(generic.a, generic.b))
                } else if (status != 200) {
                    Result.failure(ServiceError(code, "Unexpected response status code"))
                } else {
                    Result.failure(ServiceError(code, "Unexpected body"))
                }
            } else {
                Result.failure(ServiceError(code, "Unexpected response status code"))
            }
        } else {
            // Every failure goes through Failures.of here, including ServiceErrors built above.
            Failures.of(mappedError)
        }
    }

    /**
     * configurationService is cast to ValueHolder here and to PaymentConfigurationServiceInterface
     * in fetchConfiguration, so one object must satisfy both casts for both methods to work.
     */
    fun isEnabled(): Boolean = (configurationService as ValueHolder).value as Boolean

    suspend fun getSubscriptions(
        offset: String,
        limit: String
    ): Result<Any?> {
        val result = runCatching {
            (api as RestApiServiceInterface).getSubscriptions(
                "lidl",
                (tokenProvider as TokenHolder).session.token(),
                offset,
                limit
            )
        }
        val failure = result.exceptionOrNull()
        if (failure is CancellationException) {
            throw failure
        }
        val error = result.exceptionOrNull()
        return if (error == null) {
            val r = result.getOrThrow()
            val code = r.response.statusCode
            if (r.response.isSuccessful) {
                val body = r.body as SubscriptionsResponse?
                if (code == 200 && body != null) {
                    Result.success(body.a.map { SubscriptionsModel(it.a, it.b) })
                } else if (code != 200) {
                    Result.failure(ServiceError(code, "Unexpected response status code"))
                } else {
                    Result.failure(ServiceError(code, "Unexpected body"))
                }
            } else if (code == 404) {
                // For subscriptions, 404 maps to AccountServiceError(4) instead of a generic
                // ServiceError.
                Result.failure(AccountServiceError(4))
            } else {
                Result.failure(ServiceError(code, "Unexpected response status code"))
            }
        } else if (error is IOException) {
            Failures.of(error)
        } else {
            Result.failure(ServiceError(null, null))
        }
    }

    suspend fun getTransactions(
        offset: String,
        limit: String
    ): Result<Any?> {
        val result = runCatching {
            (api as RestApiServiceInterface).getTransactions(
                "lidl",
                (tokenProvider as TokenHolder).session.token(),
                offset,
                limit
            )
        }
        val failure = result.exceptionOrNull()
        if (failure is CancellationException) {
            throw failure
        }
        val error = result.exceptionOrNull()
        return if (error == null) {
            val r = result.getOrThrow()
            val code = r.response.statusCode
            if (r.response.isSuccessful) {
                val body = r.body as TransactionsResponse?
                if (code == 200 && body != null) {
                    Result.success(body.a.map { TransactionModels(it.a, it.b, it.c, it.d, it.e) })
                } else if (code != 200) {
                    Result.failure(ServiceError(code, "Unexpected response status code"))
                } else {
                    Result.failure(ServiceError(code, "Unexpected body"))
                }
            } else if (code == 404) {
                // For transactions, 404 maps to TransactionsEmptyError.
                Result.failure(TransactionsEmptyError())
            } else {
                Result.failure(ServiceError(code, "Unexpected response status code"))
            }
        } else if (error is IOException) {
            Failures.of(error)
        } else {
            Result.failure(ServiceError(null, null))
        }
    }

    fun createErrorView(context: Context, host: HostContext, exception: Throwable): View {
        val type = viewType as KClass<*>
        Log.e("ExpoModulesCore", "Couldn't create view of type $type", exception)
        // The JS logger is notified only when the logger module is available. The native log entry
        // is always written.
        val loggerModule = host.loggerModule.value as LoggerModule?
        if (loggerModule != null) {
            // Non-coded exceptions are wrapped so the JS logger always receives a CodedException
            // message.
            val codedException = exception as? CodedException ?: UnexpectedException(exception)
            val message = codedException.message
            // If the exception has no message, its toString() text is sent instead.
            val bundle = BundleFactory.of("message", message ?: codedException.toString())
            val logger = loggerModule.logger.value as JsLogger?
            logger?.emit(bundle, "ExpoModulesCoreJSLogger.onNewError")
        }
        // Error placeholder must match the requested view kind
        if (ViewGroup::class.java.isAssignableFrom(type.java)) {
            return FallbackViewGroup(context)
        }
        return FallbackView(context)
    }

    suspend fun groupBuyAgainPurchases() {
        // api is cast to PurchaseHistoryUseCase here and to RestApiServiceInterface in the network
        // methods.
        val stateHolder = state as UiStateFlow
        val result = (api as PurchaseHistoryUseCase).fetch()
        val error = result.exceptionOrNull()
        val uiState: Any = if (error == null) {
            // Purchases grouped by month name, in first-seen order
            val byMonth = (result.getOrThrow() as PurchaseHistory).purchases.groupBy { purchase ->
                (dateFormatter as DateFormatter).format(purchase.date.toLocalDate(), "MMMM")
            }
            // Sections keep groupBy's first-seen order. The key is only the month name, so the
            // same month from different years falls into one section.
            val sections = byMonth.map { entry ->
                val purchaseMapper = mapper as PurchaseUiMapper
                val month = entry.key.toString()
                val monthPurchases = entry.value
                val items = monthPurchases.map { purchase ->
                    val strings = purchaseMapper.strings
                    val formatter = purchaseMapper.dateFormatter
                    val title = strings.getString(
                        "grocerypickup_generalkey_purchasename",
                        formatter.format(purchase.date.toLocalDate(), "dd/MM/yyyy")
                    )
                    val itemCount = purchase.itemCount
                    val priceFormatter = purchaseMapper.priceFormatter
                    val total = priceFormatter.format(purchase.totalPrice)
                    // Only counts above 1 use the plural text, so 0 and 1 both use the singular
                    // string.
                    val description = if (itemCount > 1) {
                        strings.getString("grocerypickup_buyagainpurchaselist_descriptionitemsplural", itemCount, total)
                    } else {
                        strings.getString("grocerypickup_buyagainpurchaselist_descriptionitemssingular", itemCount, total)
                    }
                    // The preview shows at most the first four item images, while products lists
                    // every item.
                    val images = purchase.items.take(4).map { it.imageUrl }
                    val products = purchase.items.map { item ->
                        val price = item.price
                        val unitType = item.unitType
                        PurchaseProduct(
                            item.id,
                            item.name,
                            ProductFormatting.quantityLabel(unitType, strings, item.quantity),
                            ProductFormatting.priceLabel(unitType, priceFormatter, item.unitAmount, price),
                            item.imageUrl,
                            item.unitAmount,
                            price,
                            priceFormatter.format(price),
                            item.metadata,
                            true
                        )
                    }
                    PurchaseItem(purchase.id, title, description, images, products)
                }
                PurchaseMonthSection(month, items)
            }
            PurchasesContent(sections)
        } else if (error is PurchasesFetchError) {
            PurchasesFetchFailed
        } else if (error is PurchasesLookupError) {
            PurchasesLookupFailed
        } else {
            PurchasesFailed
        }
        // The state is pushed once, after all mapping is done. Errors become one of three fixed
        // states.
        stateHolder.updateState(null, uiState)
    }
}
