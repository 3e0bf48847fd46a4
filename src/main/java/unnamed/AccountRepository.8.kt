package unnamed

import android.app.Activity
import android.content.Context
import com.google.android.gms.maps.GoogleMapOptions
import eu.solratec.schwarz.payments.data.api.paymentmethods.GenericPaymentMethodsResponse
import eu.solratec.schwarz.payments.data.api.profile.PinValidationStatusResponse
import eu.solratec.schwarz.payments.data.api.profile.ValidateOTPRequest
import eu.solratec.schwarz.payments.data.api.profile.ValidateOTPResultResponse
import eu.solratec.schwarz.payments.data.api.profile.ValidatePinRequest
import eu.solratec.schwarz.payments.data.api.profile.ValidatePinResult
import eu.solratec.schwarz.payments.data.api.profile.ValidationPinErrorResponse
import eu.solratec.schwarz.payments.domain.model.PaymentType
import java.io.IOException
import java.time.OffsetDateTime
import java.util.concurrent.CancellationException

// One holder for several dependency sets: [kind] tells which constructor built the
// instance, and the other fields hold that variant's dependencies.
class AccountRepository {
    @JvmField
    val kind: Byte

    @JvmField
    var holder: Any? = null

    @JvmField
    var provider: Any? = null

    @JvmField
    var mapper: Any? = null

    @JvmField
    var store: Any? = null

    @JvmField
    var parser: Any? = null

    @JvmField
    var service: Any? = null

    @JvmField
    var state: Any? = null

    @JvmField
    var source: Any? = null

    @JvmField
    var repository: Any? = null

    suspend fun loadPaymentMethods(validationKey: String): Result<GenericPaymentMethodsResult.Success> {
        // A `ClassCastException` from these casts is caught here and becomes a generic failure.
        // `service` and `provider` only hold a `PaymentMethodsApi` and an `AuthTokenProvider` when
        // the kind-14 constructor built the instance.
        val result = runCatching {
            (service as PaymentMethodsApi).getPaymentMethods(
                "lidl",
                (provider as AuthTokenProvider).session.accessToken(),
                validationKey,
            )
        }
        // `runCatching` also catches coroutine cancellation, so it is rethrown here to keep
        // cancellation from being reported as a payment error.
        result.onFailure { if (it is CancellationException) throw it }
        // Only I/O errors count as network failures. Every other exception becomes a
        // `PaymentPspError` with no code and no message.
        val response = result.getOrElse { error ->
            return if (error is IOException) {
                toNetworkFailure(error)
            } else {
                Result.failure(PaymentPspError(null, null))
            }
        }
        val status = response.status
        if (!status.isSuccessful) {
            // A 404 means the user has no payment profile, which callers get as its own error type
            // rather than a PSP error.
            if (status.code == 404) {
                return Result.failure(EmptyProfileError())
            }
            return Result.failure(PaymentPspError(status.code, "Unexpected response status code"))
        }
        // A 2xx status other than 200, or a 200 without a body, is still treated as a failure.
        val body = response.body as GenericPaymentMethodsResponse?
        if (status.code != 200 || body == null) {
            return Result.failure(PaymentPspError(status.code, "Unexpected body"))
        }
        // A failed configuration lookup returns a failure instead of throwing, because `getOrNull`
        // turns it into null.
        val configuration = (repository as ConfigurationRepository).getConfiguration().getOrNull()
            ?: return Result.failure(PaymentPspError(null, "Configuration is null"))
        val businessModel = configuration.businessModel
        val paymentMethodsResponse = response.body as GenericPaymentMethodsResponse?
            ?: throw PaymentPspError(null, "Generic payment methods not found")
        // Entries the mapper returns null for are dropped. This cast sits outside `runCatching`,
        // so a wrong `mapper` type throws to the caller.
        var paymentMethods = paymentMethodsResponse.paymentMethods.mapNotNull { (mapper as AccountMapper).map(it) }
        // For the "wallet" key, balance methods are removed before both the business-model filter
        // and the exclusion step, so they appear in none of the three result lists.
        if (validationKey == "wallet") {
            paymentMethods = paymentMethods.filter { paymentMethod -> paymentMethod.type != PaymentType.Balance }
        }
        val genericPaymentMethods = filterByBusinessModel(validationKey, paymentMethods, businessModel)
        // This list holds both `Valid` and `Invalid` states. Every other state goes to the second
        // list, so each filtered method lands in exactly one of the two.
        val validMethods = genericPaymentMethods.filter { paymentMethod ->
            paymentMethod.paymentMethodState == GenericPaymentMethod.State.Valid || paymentMethod.paymentMethodState == GenericPaymentMethod.State.Invalid
        }
        val invalidMethods = genericPaymentMethods.filter { paymentMethod ->
            paymentMethod.paymentMethodState != GenericPaymentMethod.State.Valid && paymentMethod.paymentMethodState != GenericPaymentMethod.State.Invalid
        }
        // Exclusion runs on the mapped list, not on the filtered list, so it is independent of the
        // partition above.
        val excludedMethods = excludeByBusinessModel(validationKey, paymentMethods, businessModel)
        return Result.success(
            GenericPaymentMethodsResult.Success(
                validMethods,
                invalidMethods,
                excludedMethods,
            )
        )
    }

    suspend fun validateOtp(password: String): Result<ValidateOtpResult> {
        // The casts expect the kind-16 layout: `ProfileApi` in `service` and `AuthTokenProvider`
        // in `source`.
        val result = runCatching {
            (service as ProfileApi).validateOTP(
                (source as AuthTokenProvider).session.accessToken(),
                "lidl",
                ValidateOTPRequest(password),
            )
        }
        // Rethrown so coroutine cancellation propagates instead of becoming a failed `Result`.
        result.onFailure { if (it is CancellationException) throw it }
        return result.fold(
            onSuccess = { validateOTPResponse ->
                val code = validateOTPResponse.status.code
                when (code) {
                    200 -> {
                        val response = validateOTPResponse.body as ValidateOTPResultResponse?
                        if (response != null) {
                            // Any exception while building the result becomes a failed `Result`
                            // instead of escaping.
                            runCatching {
                                ValidateOtpResult(ValidatePasswordStatus.Valid, response.validationKey)
                            }
                        } else {
                            Result.failure(PaymentPspError(code, "Unexpected response status code"))
                        }
                    }

                    // A 404 means the password was wrong. It is reported as a successful call with
                    // `Invalid` status and an empty key, not as an error.
                    404 -> Result.success(ValidateOtpResult(ValidatePasswordStatus.Invalid, ""))

                    else -> Result.failure(PaymentPspError(code, "Unexpected response status code"))
                }
            },
            onFailure = { throwable ->
                if (throwable is IOException) {
                    toNetworkFailure(throwable)
                } else {
                    // The original cause is not kept for non-I/O errors.
                    Result.failure(PaymentPspError(null, "Unexpected error"))
                }
            },
        )
    }

    suspend fun validatePin(pin: String): Result<PinValidationResult> {
        val validatePinRequest = ValidatePinRequest(pin)
        val result = runCatching {
            (service as ProfileApi).validate(
                (source as AuthTokenProvider).session.accessToken(),
                "lidl",
                validatePinRequest,
            )
        }
        result.onFailure { if (it is CancellationException) throw it }
        return result.fold(
            onSuccess = { validatePinResponse ->
                val code = validatePinResponse.status.code
                when (code) {
                    200 -> {
                        val response = validatePinResponse.body as ValidatePinResult?
                        if (response != null) {
                            // Storage and mapping exceptions are turned into a failed `Result`
                            // here.
                            runCatching {
                                (store as PinStorage).preferences.putString(response.validationKey ?: "", "pin_validation_key")
                                // The `when` must cover every `PinValidationStatusResponse` value,
                                // so adding a value there fails compilation here until it is
                                // mapped.
                                val status = when (response.result) {
                                    PinValidationStatusResponse.Valid -> PinValidationStatus.VALID
                                    PinValidationStatusResponse.InvalidPin -> PinValidationStatus.INVALID_PIN
                                }
                                PinValidationResult(response.maximumAttempts, status)
                            }
                        } else {
                            Result.failure(PaymentPspError(code, "Unexpected response status code"))
                        }
                    }

                    // Unlike OTP validation, a 404 here is an error: the profile does not exist.
                    404 -> Result.failure(PaymentPspError(404, "Profile not found"))

                    422 -> {
                        // On 422 the details come in the error body, not in `body`.
                        val errorBody = validatePinResponse.error
                        runCatching {
                            val errorParser = (parser as JsonParsers).parserFor(ValidationPinErrorResponse::class.java)
                            // A missing error body is parsed as an empty string. A null parse
                            // result fails the `!!` check, and like any other parse error it ends
                            // in the generic 422 failure below.
                            mapPinError(errorParser.parse(errorBody?.readText() ?: "")!!)
                        }.getOrElse {
                            Result.failure(PaymentPspError(422, "error serializing json"))
                        }
                    }

                    else -> Result.failure(PaymentPspError(code, "Unexpected response status code"))
                }
            },
            onFailure = { error ->
                if (error is IOException) {
                    toNetworkFailure(error)
                } else {
                    // The cause is wrapped, not dropped, unlike in `validateOtp`.
                    Result.failure(IllegalStateException(error))
                }
            },
        )
    }

    /**
     * Each constructor sets a distinct `kind`, and the same field means different things per kind.
     * A method that reads a field must be called only on the kind whose constructor put the
     * expected type there.
     */
    constructor(
        settingsStore: SettingsStore?,
        name: String?,
        tracker: AnalyticsTracker?,
        settingsRepository: SettingsRepository?,
        profileCache: ProfileCache?,
        resourceProvider: ResourceProvider?,
    ) {
        kind = 5
        source = settingsStore
        service = name
        provider = tracker
        mapper = settingsRepository
        store = profileCache
        parser = resourceProvider
        state = valueFlowOf(LoadingState)
        holder = valueFlowOf(FormState("", false, null, null, null, 60))
        repository = eventFlowOf(0, 0, null, 7)
    }

    constructor(host: MapHost?, context: Context?, options: GoogleMapOptions?) {
        kind = 22
        // The callback receives `this` before `repository`, `store`, `parser` and `holder` are
        // assigned.
        mapper = DelegateCallback(this, 9)
        repository = ArrayList<Any?>()
        store = host
        parser = context
        holder = options
    }

    constructor(
        paymentMethodsApi: PaymentMethodsApi,
        brandConfig: BrandConfig,
        tokenProvider: AuthTokenProvider,
        accountMapper: AccountMapper,
        cardRepository: CardRepository,
        walletRepository: WalletRepository,
        paymentRepository: PaymentRepository,
        jsonParsers: JsonParsers,
        configurationRepository: ConfigurationRepository,
    ) {
        // This is the layout `loadPaymentMethods` expects: `service`, `provider`, `mapper` and
        // `repository` are all read there.
        kind = 14
        service = paymentMethodsApi
        source = brandConfig
        provider = tokenProvider
        mapper = accountMapper
        store = cardRepository
        parser = walletRepository
        state = paymentRepository
        holder = jsonParsers
        repository = configurationRepository
    }

    constructor(
        profileApi: ProfileApi,
        tokenProvider: AuthTokenProvider,
        brandConfig: BrandConfig,
        profileRepository: ProfileRepository,
        pinStorage: PinStorage,
        jsonParsers: JsonParsers,
        accountMapper: AccountMapper,
        configurationRepository: ConfigurationRepository,
        errorReporter: ErrorReporter,
    ) {
        // This is the layout `validateOtp` and `validatePin` expect, including `PinStorage` in
        // `store` and `JsonParsers` in `parser`.
        kind = 16
        service = profileApi
        source = tokenProvider
        provider = brandConfig
        mapper = profileRepository
        store = pinStorage
        parser = jsonParsers
        state = accountMapper
        holder = configurationRepository
        repository = errorReporter
    }

    constructor(
        primaryText: TextSource?,
        secondaryText: TextSource?,
        tertiaryText: TextSource?,
        navigationHandler: NavigationHandler?,
        screenTracker: ScreenTracker?,
        permissionChecker: PermissionChecker?,
        callback: DelegateCallback?,
        consentManager: ConsentManager?,
    ) {
        kind = 21
        service = primaryText
        source = secondaryText
        provider = tertiaryText
        mapper = navigationHandler
        store = screenTracker
        parser = permissionChecker
        state = callback
        holder = consentManager
        repository = eventFlowOf(0, 1, null, 5)
    }

    constructor(
        name: String?,
        tracker: AnalyticsTracker?,
        userRepository: UserRepository?,
        reporter: Reporter?,
        contactRepository: ContactRepository?,
    ) {
        kind = 2
        service = name
        provider = tracker
        mapper = userRepository
        store = reporter
        parser = contactRepository
        state = valueFlowOf(IdleState)
        holder = eventFlowOf(0, 0, null, 7)
    }

    constructor(
        name: String?,
        tracker: AnalyticsTracker?,
        tokenProvider: AuthTokenProvider?,
        storeRepository: StoreRepository?,
        deviceInfo: DeviceInfo?,
        appSettings: AppSettings?,
        userRepository: UserRepository?,
    ) {
        kind = 15
        service = name
        source = tracker
        provider = tokenProvider
        mapper = storeRepository
        store = deviceInfo
        parser = appSettings
        state = userRepository
        holder = valueFlowOf(EmptyState)
        repository = eventFlowOf(0, 0, null, 7)
    }

    constructor(
        tracker: AnalyticsTracker?,
        navigator: Navigator?,
        items: ArrayList<*>?,
        locationProvider: LocationProvider?,
    ) {
        kind = 6
        service = tracker
        source = navigator
        repository = items
        provider = locationProvider
        val empty = EmptyContent
        mapper = empty
        store = empty
        parser = empty
        state = valueFlowOf(InitialState)
        // `holder` and `state` are the same flow instance, so an update through either field is
        // seen through the other.
        holder = state
    }

    constructor(
        name: String?,
        couponRepository: CouponRepository?,
        tracker: AnalyticsTracker?,
        offerRepository: OfferRepository?,
        favoritesRepository: FavoritesRepository?,
        experimentProvider: ExperimentProvider?,
        navigator: Navigator?,
    ) {
        kind = 17
        service = name
        source = couponRepository
        provider = tracker
        mapper = offerRepository
        store = favoritesRepository
        parser = experimentProvider
        state = navigator
        holder = valueFlowOf(PendingState)
        repository = eventFlowOf(0, 0, null, 7)
    }

    constructor(
        activity: Activity,
        intentLauncher: IntentLauncher,
        taskScope: TaskScope,
        parent: AccountRepository?,
        biometricHelper: BiometricHelper?,
        shareHandler: ShareHandler?,
        featureFlags: FeatureFlags?,
        linkHandler: LinkHandler?,
        loginHandler: LoginHandler?,
    ) {
        kind = 11
        service = activity
        source = intentLauncher
        provider = taskScope
        mapper = parent
        store = biometricHelper
        parser = shareHandler
        state = featureFlags
        holder = linkHandler
        repository = loginHandler
    }

    constructor(
        cartRepository: CartRepository?,
        itemRepository: ItemRepository?,
        filterRepository: FilterRepository?,
        orderRepository: OrderRepository?,
        messageSender: MessageSender?,
    ) {
        kind = 13
        service = cartRepository
        source = itemRepository
        provider = filterRepository
        mapper = orderRepository
        store = messageSender
        val listState = valueFlowOf(OrderListState)
        // `parser` and `holder` share one flow, and `state` and `repository` share another.
        parser = listState
        val summaryState = valueFlowOf(SummaryState.DEFAULT)
        state = summaryState
        holder = listState
        repository = summaryState
    }

    constructor(
        name: String?,
        shoppingListRepository: ShoppingListRepository?,
        shoppingListStore: ShoppingListStore?,
        authRepository: AuthRepository?,
        categoryRepository: CategoryRepository?,
        productMapper: ProductMapper?,
        tracker: AnalyticsTracker?,
    ) {
        kind = 7
        service = name
        source = shoppingListRepository
        provider = shoppingListStore
        mapper = authRepository
        store = categoryRepository
        parser = productMapper
        state = tracker
        holder = valueFlowOf(ListLoadingState)
        // `repository` aliases the same flow as `holder`.
        repository = holder
    }

    constructor(
        ticketRepository: TicketRepository?,
        receiptService: ReceiptService?,
        timeProvider: TimeProvider?,
        dateFormatter: DateFormatter?,
        localeProvider: LocaleProvider?,
        storeFinder: StoreFinder?,
        dateTime: OffsetDateTime?,
    ) {
        kind = 12
        service = ticketRepository
        source = receiptService
        provider = timeProvider
        mapper = dateFormatter
        store = localeProvider
        parser = storeFinder
        state = dateTime
        holder = valueFlowOf(TicketLoadingState)
        // `this` is passed to the factory before construction finishes. `lazyValue` presumably
        // defers the call until first access.
        repository = lazyValue(ValueFactory(this, 23))
    }

    constructor(
        featureFlags: FeatureFlags?,
        couponService: CouponService?,
        valueFlow: ValueFlow?,
        taskScope: TaskScope?,
        loyaltyRepository: LoyaltyRepository?,
        localeProvider: LocaleProvider?,
        appConfig: AppConfig?,
        notificationCenter: NotificationCenter?,
    ) {
        kind = 3
        service = featureFlags
        source = couponService
        provider = valueFlow
        mapper = taskScope
        store = loyaltyRepository
        parser = localeProvider
        state = appConfig
        holder = notificationCenter
    }

    constructor(descriptor: TypeDescriptor, registry: TypeRegistry?) {
        kind = 20
        source = descriptor
        provider = registry
        val name = descriptor.qualifiedName
        // When the descriptor has no qualified name, the simple name of its Java class is used
        // instead.
        service = name ?: javaClassOf(descriptor).simpleName
        mapper = LinkedHashMap<Any?, Any?>()
        holder = LinkedHashMap<Any?, Any?>()
        repository = LinkedHashMap<Any?, Any?>()
    }

    constructor(
        ticketRepository: TicketRepository?,
        ticketFormatter: TicketFormatter?,
        receiptStore: ReceiptStore?,
        dateFormatter: DateFormatter?,
        localeProvider: LocaleProvider?,
        dateTime: OffsetDateTime?,
        name: String?,
    ) {
        kind = 18
        source = ticketRepository
        provider = ticketFormatter
        mapper = receiptStore
        store = dateFormatter
        parser = localeProvider
        state = dateTime
        service = name
        val ticketState = valueFlowOf(TicketLoadingState)
        holder = ticketState
        // `repository` exposes the flow in `holder` through `readOnly`, so the mutable flow stays
        // only in `holder`.
        repository = readOnly(ticketState)
    }

    constructor(
        mediaLoader: MediaLoader?,
        dateFormatter: DateFormatter?,
        consentRepository: ConsentRepository?,
        featureFlags: FeatureFlags?,
        timestampSource: TimestampSource?,
        name: String?,
        countryConfig: CountryConfig?,
        label: String?,
        linkHandler: LinkHandler?,
        deepLinkParser: DeepLinkParser?,
    ) {
        kind = 10
        provider = mediaLoader
        mapper = dateFormatter
        store = consentRepository
        parser = featureFlags
        service = name
        state = countryConfig
        source = label
        holder = linkHandler
        repository = deepLinkParser
    }

    constructor(loaderFactory: ImageLoaderFactory?, context: Context, options: RequestOptions) {
        kind = 9
        source = loaderFactory
        provider = context
        mapper = options
        // The same sink is kept in `store`, given to the writer and given to the reporter.
        val sink = defaultLogSink
        store = sink
        val writer = LogWriter()
        writer.sink = sink
        parser = writer
        state = Reporter(sink)
        val packageName = context.packageName
        service = packageName
    }

    constructor(
        service: Any?,
        source: Any?,
        provider: Any?,
        mapper: Any?,
        store: Any?,
        parser: Any?,
        state: Any?,
        holder: Any?,
        repository: Any?,
        kind: Byte,
    ) {
        // The caller chooses `kind` and must pass fields in the layout that kind implies.
        this.kind = kind
        this.service = service
        this.source = source
        this.provider = provider
        this.mapper = mapper
        this.store = store
        this.parser = parser
        this.state = state
        this.holder = holder
        this.repository = repository
    }

    constructor(kind: Byte) {
        this.kind = kind
        // Kind 1 leaves every field null. Any other kind gets a new `Any` instance in `holder`.
        when (kind.toInt()) {
            1 -> {}
            else -> holder = Any()
        }
    }

    constructor(receiptStore: ReceiptStore?) {
        // This constructor fixes kind 0 and always creates a new `Any` in `holder`.
        kind = 0
        holder = Any()
        provider = receiptStore
    }
}
