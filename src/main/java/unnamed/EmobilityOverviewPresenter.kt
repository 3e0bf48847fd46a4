/*
 * Presents the charging-point overview screen. It loads an optional coupon and the contract price
 * for the current connector. It combines them with the connector, the pre-authorization plan and
 * the billing-address state into one ViewData and hands that to the fragment. User actions arrive
 * through onAction, which launches coroutines on the given scope; RefreshAction runs fetchCoupon
 * and then fetchPriceInfo, and fetchPriceInfo triggers renderState. Billing-address results travel
 * through stateChannel into handleBillingState, which updates overviewState and the manager URL
 * and then renders again. Nothing is drawn until isInitialized has been set from outside and a
 * price has been loaded.
 */
package unnamed

import android.view.View
import eu.solratec.schwarz.emobility.domain.model.Coupon
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dorvatix.ui.overview.OverviewFragment

internal class EmobilityOverviewPresenter(
    private val navigator: OverviewFragment,
    private val stringProvider: StringFormatter3,
    private val dispatcher: CoroutineContext,
    private val scope: CoroutineScope,
    private val router: ChargerMapFragmentHolder,
    var productInfo: Connector,
    private val tracker: AnalyticsHolder,
    private val priceFormatter: AskAboutMeUseCase,
    private val overviewRepository: WalletRequestHandler,
    private val configProvider: ConfigProvider,
    private val priceCalculator: LocaleKeyResolver,
    private val overviewFeatures: SuspendDelegate,
    addressFormatter: AddressFormatter,
    private val expiryCalculator: KeyStoreCipher,
    private val settingsStore: AskAboutMeDeps,
    private val cartController: CartController,
    private val dateFormatter: KeyStoreCipher,
    overviewArguments: OverviewArguments,
    private val submitter: ConfigHolder8,
    private val errorReporter: ImageUploader,
    private val vatRateProvider: WalletRequestHandler,
    private val trackingRegistry: ActivityRecognitionHandler,
    private val eventFactory: EmobilityDamageInfoStore,
    private val resourceProvider: CompositeHandler2,
    private val chargePointMapper: ApiClient,
) {

    /**
     * Starts at NoBillingAddress, which renders no address row and still lets an available
     * connector be started; handleBillingState replaces it.
     */
    private var overviewState: OverviewState = NoBillingAddress
    /**
     * Assigned only by renderState; CouponToggleAction copies its coupon row, so at least one
     * render must have completed before that action arrives.
     */
    private lateinit var viewData: ViewData
    /**
     * Set from outside; while it is false, renderState returns without drawing anything.
     */
    var isInitialized = false
    /**
     * When true, the next RefreshAction clears it and calls revealPreview.
     */
    var isPendingRefresh = false
    /**
     * Set when the address-manager URL is opened and cleared in handleBillingState; revealPreview
     * uses it to choose between collecting from stateChannel and emitting to it.
     */
    private var isPendingSend = false
    /**
     * Ensures the view_item analytics event is sent only after the first completed render.
     */
    private var isViewItemTracked = false
    /**
     * Non-null switches the start button label and shows the pre-auth amount as a badge instead of
     * a description; it is also passed to the payment submitter.
     */
    var preAuthPlan: PreAuthPlan? = null
    /**
     * Carries billing-address results from revealPreview's emitter to its collector; because the
     * flow has no replay, a value emitted while nothing is collecting is not kept.
     */
    val stateChannel = MutableSharedFlow<OverviewRenderState>()
    /**
     * Cancelled and replaced on every RefreshAction, so only the latest coupon-and-price load can
     * finish.
     */
    private var refreshJob: Job? = null
    /**
     * Kept so that further positive-button taps are ignored while a confirmOrder is still running.
     */
    private var positiveJob: Job? = null
    /**
     * Null until fetchPriceInfo succeeds; renderState and confirmOrder do nothing while it is
     * null.
     */
    private var priceInfo: Contract? = null
    private var coupon: Coupon? = null
    /**
     * Address-manager URL from the last successful billing result; OpenBillingAddress opens it, or
     * shows a tooltip snackbar when it is null.
     */
    private var billingAddress: String? = null

    /**
     * Loads the configuration, throwing if that fails. Fetches a coupon on the dispatcher only
     * when the coupon feature is on and the access type is Internal; otherwise it clears any
     * earlier coupon.
     */
    suspend fun fetchCoupon() {
        val config = configProvider.loadConfiguration().getOrThrow()
        coupon = if (config.features.couponFeatureEnabled && productInfo.accessType == AccessType.Internal) {
            withContext(dispatcher) { overviewFeatures.fetchCoupon(productInfo) }
        } else {
            null
        }
    }

    suspend fun fetchPriceInfo() {
        // Only an active coupon's id is sent, so an inactive coupon is priced as if there were
        // none.
        val couponId = coupon?.takeIf { it.isActive }?.id
        val result = overviewRepository.fetchWithKey(productInfo.connectorId, couponId)
        // On success it stores the price and redraws; on failure it hides the views and shows the
        // error state instead.
        if (result.isSuccess) {
            priceInfo = result.getOrNull()
            renderState(null)
        }
        result.exceptionOrNull()?.let {
            navigator.hideViews()
            navigator.renderState(ErrorState(it))
        }
    }

    /**
     * Starts payment with the loaded price, coupon, connector and plan; returns silently when no
     * price has been loaded yet.
     */
    suspend fun confirmOrder() {
        val price = priceInfo ?: return
        try {
            submitter.startPayment(price, coupon, productInfo, preAuthPlan)

            // The charge point type is written under the preference key only after payment has
            // started, so a failed start leaves it unchanged.
            productInfo.chargePointType?.let {
                trackingRegistry.target.putPreference(it.name, "emobility_charge_point_type")
            }

            navigator.hideViews()
            router.navigate(null, NavigationMode.PUSH)
        } catch (e: PaymentCancelledException) {
            navigator.hideViews()
        } catch (e: Throwable) {
            showError(e)
        }
    }

    /**
     * Dispatches a UI action. Long-running work runs in coroutines launched on scope, so this
     * method returns before that work finishes. An action type not listed here throws through
     * Throwers.throwUnreachable.
     */
    fun onAction(action: PresenterAction) {
        val tracking = tracker.analyticsTracker
        when (action) {
            OpenBillingAddress -> {
                // With a known address-manager URL, it opens the URL and records that a billing
                // result is awaited; without one, it only shows a tooltip snackbar.
                when (billingAddress) {
                    is String -> {
                        isPendingSend = true
                        router.openUrl(billingAddress!!)
                    }
                    else -> {
                        renderState(
                            SnackBarMessage(
                                stringProvider.format(
                                    "emobility_overview_tooltip"
                                ), false
                            )
                        )
                    }
                }
            }
            PositiveButtonClick -> {
                // The != true test also covers a null job, so the first tap and any tap after the
                // previous confirmOrder has ended are accepted. Taps during a running confirmOrder
                // are dropped without tracking.
                if (positiveJob?.isActive != true) {
                    tracking.trackEvent(
                        "tap_item",
                        "productName" to "emobility",
                        "screenName" to "emobility_overview_view",
                        "itemName" to "emobility_overview_positivebutton"
                    )
                    positiveJob = scope.launch { confirmOrder() }
                }
            }
            InfoAction -> {
                scope.launch { navigator.openInfo() }
            }
            RefreshAction -> {
                refreshJob?.cancel()
                refreshJob = scope.launch {
                    fetchCoupon()
                    fetchPriceInfo()
                }
                // This check runs right after launching the load, not after it finishes, so
                // revealPreview can render before the new price arrives.
                if (isPendingRefresh) {
                    isPendingRefresh = false
                    revealPreview()
                }
            }
            CouponToggleAction -> {
                // Marks the coupon row as loading and redraws immediately, so the tap gets
                // feedback before activation completes.
                viewData.couponRow = viewData.couponRow?.copy(isLoading = true)
                renderState(null)
                scope.launch {
                    // With no coupon, nothing is activated or fetched again.
                    coupon?.let {
                        // Activation is followed by a fresh coupon fetch, so isActive matches the
                        // server, and then by a price fetch, so the price uses the new coupon
                        // state.
                        priceCalculator.activateCoupon(productInfo, it)
                        coupon = priceCalculator.fetchCoupon(productInfo)
                        fetchPriceInfo()
                    }
                }
            }
            RevealPreviewAction -> revealPreview()
            ViewAddressAction -> {
                scope.launch {
                    navigator.hideViews()
                    overviewFeatures.refreshBillingAddressManager(productInfo.connectorId)
                }
            }
            is OpenUrlAction -> router.openUrl(action.url)
            // Redraws without a snackbar, which removes any snackbar currently shown.
            DismissAction -> renderState(null)
            HelpAction -> {
                tracking.trackEvent(
                    "tap_item",
                    "productName" to "emobility",
                    "screenName" to "emobility_overview_view",
                    "itemName" to "emobility_helpcontact_positivebutton"
                )
                router.openHelpContact()
            }
            else -> Throwers.throwUnreachable()
        }
    }

    /**
     * Builds the whole ViewData from the current fields and sends it to the fragment. The snackbar
     * argument appears in this render only and is gone after the next one, unless it is passed
     * again.
     */
    private fun renderState(snackbar: SnackBarMessage?) {
        if (!isInitialized) {
            return
        }
        val price = priceInfo ?: return
        val iconResId: Int
        val connector = productInfo
        val strings = stringProvider
        val startButtonText = if (preAuthPlan == null) {
            strings.format("emobility_overview_continuebutton")
        } else {
            strings.format("lidl_master_continue")
        }
        iconResId = when (connector.connectorType) {
            ConnectorType.Plug -> R.drawable.scrm_chronominibase_logobrand_plug
            ConnectorType.Tethered -> R.drawable.scrm_chronominibase_logobrand_tethered
            ConnectorType.Socket -> R.drawable.scrm_chronominibase_logobrand_socket
            else -> Throwers.throwUnreachable()
        }
        val statusText = strings.format(connector.status.labelKey)
        // Separates the last four characters of the EVSE id with a space
        val evseId = connector.evseId.run {
            // For example, "ABC12345" has length 8, so a space goes in at index 4, giving "ABC1
            // 2345"; ids of four characters or fewer are left unchanged.
            if (length > 4) StringBuilder(this).insert(length - 4, " ").toString()
            else this
        }
        // Power is rounded to whole kilowatts with the English locale, so 22.4 becomes "22" and
        // the digits do not depend on the device locale.
        val powerText = connector.maxPowerRating?.run {
            strings.format("emobility_master_kw", "%.0f".format(Locale.ENGLISH, toFloat()))
        }
        val connectorNameText = strings.format(connector.connectorType.iconName)
        // Joins the connector name and the power with a middle dot, or shows the name alone when
        // there is no power rating.
        val informationText2 = powerText?.run {
            concatThree(connectorNameText, " · ", this)
        } ?: connectorNameText
        val header = ConnectorHeaderData(
            iconResId,
            connector.status,
            statusText,
            evseId,
            informationText2
        )
        val chargePointTypeTitle = when (connector.chargePointType) {
            ChargePointType.AC -> strings.format("emobility_overview_ac")
            ChargePointType.DC -> strings.format("emobility_overview_dc")
            // A connector without a charge point type gets an empty title.
            null -> ""
            else -> Throwers.throwUnreachable()
        }
        val coupon = coupon
        // An active coupon switches the regular price to the muted text color.
        val mutedStringResId =
            if (coupon?.isActive == true) R.attr.textColorMuted else R.attr.textColorPrimary
        val price1 = ContractPriceItemViewData(
            chargePointTypeTitle,
            price.description,
            mutedStringResId,
            price.shortDescription,
            if (connector.accessType == AccessType.Roaming) {
                strings.format("emobility_overview_roamingmessage")
            } else {
                null
            },
            coupon?.isActive == true
        )
        // The pre-auth amount depends on the charge point type. It is formatted in the currency
        // from the configuration, which is loaded again here and throws if it is unavailable.
        val amount = vatRateProvider.getPreAuthAmount(connector.chargePointType)
        val config = configProvider.loadConfiguration().getOrThrow()
        val currency = config.preAuthCurrency
        val amountText = priceFormatter.format(amount, currency)
        val preAuthTitle = strings.format("emobility_overview_preauthtitle", amountText)
        val preAuthViewData = if (preAuthPlan == null) {
            OverviewListItemViewData(
                preAuthTitle,
                strings.format("emobility_overview_preauthdesc"),
                null
            )
        } else {
            OverviewListItemViewData(
                preAuthTitle,
                null,
                OverviewBadgeViewData(strings.format("emobility_overview_preauthbadge", amountText))
            )
        }
        // Both error states show their message with the warning flag set. Populated and tooltip
        // states show the formatted address with a check icon or an edit icon. NoBillingAddress
        // leaves out the address row.
        val addressRow = when (val state = overviewState) {
            is EmptyAddressError -> OverviewAddressViewData(
                state.addressTitle,
                state.errorMessage,
                R.drawable.scrm_chronominibase_icon_inputerror_20px,
                true
            )
            is PopulatedAddress -> OverviewAddressViewData(
                state.addressTitle,
                state.address,
                R.drawable.scrm_chronominibase_icon_checkbox_16px,
                false
            )
            is NonLidlEmptyAddress -> OverviewAddressViewData(
                state.addressTitle,
                state.errorMessage,
                null,
                true
            )
            is BillingAddressTooltip -> OverviewAddressViewData(
                state.addressTitle,
                state.address,
                R.drawable.scrm_chronominibase_icon_editpen_16px,
                false
            )
            NoBillingAddress -> {
                null
            }
            else -> Throwers.throwUnreachable()
        }
        val legalText = strings.format("emobility_overview_legaltext")
        val couponRow = coupon?.let { coupon ->
            val action = if (coupon.isActive) {
                strings.format("emobility_overview_coupondeactivatebutton")
            } else {
                strings.format("emobility_overview_couponactivatebutton")
            }
            val expireInDays = expiryCalculator.compareWith(coupon.expirationDate)
            // An expireInDays of 0 shows the "today" text and 1 shows the "tomorrow" text. Any
            // other value, negatives included, shows the counted message with that number, for
            // example 5.
            val subtitle = when {
                expireInDays == 0 -> {
                    strings.format("emobility_overview_couponexpiretoday")
                }
                expireInDays != 1 -> {
                    strings.format("emobility_overview_couponexpire", expireInDays)
                }
                else -> {
                    strings.format("emobility_overview_couponendstomorrow")
                }
            }
            CouponListViewData(
                coupon.discountTitle,
                coupon.discountDescriptionShort,
                subtitle,
                action,
                coupon.isActive,
                false
            )
        }
        val state = overviewState
        // The start button is enabled only for an Available connector whose address state is not
        // one of the two error states; Occupied and Offline always disable it.
        val accessTypeButtonEnabled = when (connector.status) {
            ConnectorStatus.Available -> state is PopulatedAddress || state is BillingAddressTooltip || state is NoBillingAddress
            ConnectorStatus.Occupied -> {
                false
            }
            ConnectorStatus.Offline -> {
                false
            }
            else -> Throwers.throwUnreachable()
        }
        val statusButtonData = StartButton(startButtonText, accessTypeButtonEnabled)

        val viewData = ViewData(
            header,
            price1,
            couponRow,
            preAuthViewData,
            addressRow,
            legalText,
            snackbar,
            statusButtonData
        )
        // Stored so that CouponToggleAction can copy the current coupon row.
        this.viewData = viewData
        navigator.renderState(ViewDataState(viewData))
        if (!isViewItemTracked) {
            val stateString = when (productInfo.status) {
                ConnectorStatus.Available -> "available"
                ConnectorStatus.Occupied -> "occupied"
                ConnectorStatus.Offline -> "offline"
                else -> Throwers.throwUnreachable()
            }
            tracker.analyticsTracker.trackEvent(
                "view_item",
                "productName" to "emobility",
                "screenName" to "emobility_overview_view",
                "itemName" to "emobility_overview_view",
                "state" to stateString
            )
            isViewItemTracked = true
        }
        // Reported after every completed render, not only the first.
        scope.launch { overviewFeatures.onOverviewShown(productInfo.connectorId) }
    }

    /**
     * Turns a billing-address result into overviewState and redraws. An error result instead shows
     * the error state and leaves the previous overviewState as it was.
     */
    private fun handleBillingState(billingState: BillingAddressState) {
        navigator.hideViews()
        isPendingSend = false
        overviewState = when (billingState) {
            is BillingAddressSuccess -> {
                val billingAddress = billingState.billingAddress
                val address = billingAddress.address
                this.billingAddress = billingAddress.addressManagerUrl
                // Checked in order. An address with a center point is populated. No address but a
                // URL asks for an address. An address without a URL shows a tooltip. Anything
                // else, such as a URL with an address lacking a center point, or neither one,
                // falls into the empty case.
                when {
                    address?.centerPoint != null -> {
                        PopulatedAddress(
                            stringProvider.format("emobility_overview_billinginformation"),
                            AddressFormatter.format(address),
                            address.centerPoint
                        )
                    }
                    address == null && billingAddress.addressManagerUrl != null -> {
                        EmptyAddressError(
                            stringProvider.format("emobility_overview_billinginformation"),
                            stringProvider.format("emobility_overview_billingaddressempty")
                        )
                    }
                    address != null && billingAddress.addressManagerUrl == null -> {
                        BillingAddressTooltip(
                            stringProvider.format("emobility_overview_billinginformation"),
                            AddressFormatter.format(address),
                            stringProvider.format("emobility_overview_tooltip"),
                            billingAddress
                        )
                    }
                    else -> {
                        NonLidlEmptyAddress(
                            stringProvider.format("emobility_overview_billinginformation"),
                            stringProvider.format("emobility_overview_addressouterror")
                        )
                    }
                }
            }
            is BillingAddressError -> {
                val error = billingState.error
                navigator.hideViews()
                navigator.renderState(ErrorState(error))
                // Returns before the assignment, so renderState does not overwrite the error
                // screen.
                return
            }
            is DefaultHandler -> {
                NoBillingAddress
            }
            else -> Throwers.throwUnreachable()
        }
        renderState(null)
    }

    /**
     * isPendingSend chooses between two roles. After the address manager was opened, it renders,
     * brings the content to the front and starts collecting stateChannel; billing results go to
     * handleBillingState and anything else triggers a plain redraw. Otherwise it shows NoOpState
     * and emits a fresh billing-address check. Each collecting call launches another collector
     * that runs until scope is cancelled.
     */
    private fun revealPreview() {
        if (isPendingSend) {
            renderState(null)
            navigator.binding12.contentContainer.run {
                bringToFront()
                visibility = View.VISIBLE
            }
            navigator.binding12.root.run {
                bringToFront()
                visibility = View.VISIBLE
            }
            scope.launch {
                stateChannel.collect {
                    when (it) {
                        is BillingAddressState -> handleBillingState(it)
                        else -> renderState(null)
                    }
                }
            }
        } else {
            navigator.renderState(NoOpState)
            scope.launch {
                stateChannel.emit(
                    overviewFeatures.checkBillingAddress(productInfo.connectorId, false)
                )
            }
        }
    }

    /**
     * Hides the views and redraws with a snackbar. A missing connection gets the connection text;
     * any other error gets the technical text with a version line below it.
     */
    private fun showError(e: Throwable) {
        navigator.hideViews()
        if (e is NoConnectionException) {
            renderState(
                SnackBarMessage(
                    stringProvider.format("emobility_noconnectionerrorsnackbar_text"),
                    true
                )
            )
        } else {
            val errorMessage = concatThree(
                stringProvider.format("emobility_technicalerrorsnackbar_text"),
                "\n",
                stringProvider.format("emobility_technicalerrorsnackbar_versiontext", "8.7.8")
            )
            renderState(SnackBarMessage(errorMessage, true))
        }
    }
}
