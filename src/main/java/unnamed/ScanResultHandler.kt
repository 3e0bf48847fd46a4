/*
 * Turns a scanned or manually entered barcode into a basket change plus the UI result to show, and
 * routes every ScanAction to an EffectFlow. handleScanOutcome and runCheckout follow the same
 * order: add the product, stop early on any failure, then sync per product if enabled and always
 * request a sync on success. Both read the sync flag from basketUseCase on each call, so a
 * configuration change applies from the next add. Many of the flow blocks built in invoke receive
 * this handler as an argument.
 */
package unnamed

/**
 * Adds scanned products to the basket and maps each result to the scanner state and the
 * sheet, dialog or snackbar to show. It also turns every [ScanAction] into the flow that
 * handles it.
 */
class ScanResultHandler(
    val sessionRepository: ConfigHolder8,
    val lifecycleRegistry: SyncController,
    val scanRouter: AppDependencies2,
    val barcodeLookup: RetryHandler,
    val productLookup: RetryHandler,
    val offerLookup: RetryHandler,
    val basketRepository: TextLayoutBuilder,
    val checkoutGateway: CodecRequest,
    val snackbarFactory: LegacyViewAdapter,
    val errorReporter: BasketAnalyticsController,
    val ioDispatcher: ProductSync,
    val basketUseCase: ServiceProvider,
    val analyticsTracker: ResolverService,
    val paymentUseCase: MultiTypeHolder,
    val navigator: NumberFormatter,
    val scanFeedback: RefreshScheduler,
) : (ScanAction) -> EffectFlow {

    /** Adds the scanned product and tracks the result; manual entries get sheets instead of snackbars on errors. */
    suspend fun handleScanOutcome(barcode: Barcode, isManual: Boolean): ScanUiResult {
        // Every branch except ScanAddNeedsInput leaves the scanner resumed; that branch pauses it
        // and shows the input sheet.
        val result = sessionRepository.addProduct(barcode)
        return when (result) {
            is ScanAddSuccess -> {
                // Manual entries are tracked with their own OK status, so typed codes and camera
                // scans can be told apart in tracking.
                val status = if (isManual) ScanStatus.OK_MANUAL_BARCODE else ScanStatus.OK
                errorReporter.trackScan(barcode.value, status, ScanItemRef(result.itemId))
                // The per-product sync runs only when the configuration enables it, but
                // requestSync below runs on every success regardless.
                if (basketUseCase.getConfiguration().settings.syncEnabled) {
                    ioDispatcher.sync(result.product.id, paymentUseCase.load())
                }
                SyncController.requestSync(lifecycleRegistry)
                val price = result.price
                // With no price there is no added sheet, but the snackbar with the basket-tab
                // button is still shown; a price is formatted by navigator and prefixed with "+ ".
                val addedSheet = if (price != null) {
                    ProductAddedSheet("+ " + navigator.format(price), result.itemId)
                } else {
                    null
                }
                val basketButton = SnackbarAction(
                    "selfscanning_basketItemAdded_snackbarButton",
                    OpenTabAction(AppTab.BASKET),
                )
                ScanUiResult(ScannerResumed, addedSheet, snackbar = ActionSnackbar(basketButton))
            }
            is ScanAddNeedsInput -> {
                // The when has no else, so it must cover every input kind; a new kind needs a spec
                // added here before this compiles.
                val spec = when (val inputType = result.inputType) {
                    is ToggleInput -> ToggleInputSpec(inputType.enabled)
                    is PlainInput -> PlainInputSpec()
                    is CountInput -> CountInputSpec(inputType.count)
                }
                ScanUiResult(ScannerPaused, ProductInputSheet(result.barcode, result.name, result.limit, spec))
            }
            is ScanAddRejected -> {
                // Rejections, offline and failure outcomes are tracked without an item reference,
                // since nothing was added.
                errorReporter.trackScan(barcode.value, ScanStatus.PRODUCT_ERROR, null)
                val reason = result.reason
                // Only an unknown product entered by hand gets the dedicated sheet; any other
                // reason, or an unknown code from the camera, shows a dialog built from the
                // reason.
                if (reason is UnknownProductReason && isManual) {
                    ScanUiResult(ScannerResumed, ManualCodeRejectedSheet)
                } else {
                    ScanUiResult(ScannerResumed, dialog = RejectionDialog(reason))
                }
            }
            // Offline and generic failure share one pattern: manual entry gets a sheet, other
            // scans get a text snackbar, and the scanner resumes in both.
            ScanAddNoConnection -> {
                errorReporter.trackScan(barcode.value, ScanStatus.CONNECTION_ERROR, null)
                if (isManual) {
                    ScanUiResult(ScannerResumed, ConnectionErrorSheet)
                } else {
                    ScanUiResult(ScannerResumed, snackbar = TextSnackbar("velvazo_noconnectionerrorsnackbar_text"))
                }
            }
            ScanAddFailure -> {
                errorReporter.trackScan(barcode.value, ScanStatus.UNKNOWN_ERROR, null)
                if (isManual) {
                    ScanUiResult(ScannerResumed, TechnicalErrorSheet)
                } else {
                    ScanUiResult(ScannerResumed, snackbar = TextSnackbar("velvazo_technicalerrorsnackbar_text"))
                }
            }
        }
    }

    /** Adds the given quantity of a product to the basket and returns the dialog, snackbar or follow-up to run. */
    suspend fun runCheckout(
        barcode: Barcode,
        quantity: Int,
        productName: String,
        priceInCents: Int,
        imageUrl: String?,
    ): Any {
        // Non-success outcomes return at once as a dialog or snackbar, so no sync is requested for
        // them; only success falls through with the added item.
        val added = when (val result = checkoutGateway.addProduct(barcode, quantity)) {
            is BasketAddSuccess -> result
            is BasketAddRejected -> return ShowDialog(RejectionDialog(result.reason))
            BasketAddNoConnection -> return ShowSnackbar(TextSnackbar("velvazo_noconnectionerrorsnackbar_text"))
            BasketAddFailure -> return ShowSnackbar(TextSnackbar("velvazo_technicalerrorsnackbar_text"))
        }
        if (basketUseCase.getConfiguration().settings.syncEnabled) {
            ioDispatcher.sync(added.product.id, paymentUseCase.load())
        }
        SyncController.requestSync(lifecycleRegistry)
        // On success this returns a block with the price, added item, name, image and this handler
        // rather than a dialog or snackbar, so callers must check the type of the result.
        return ProductAddedBlock(0.toByte(), priceInCents, added, productName, imageUrl, this)
    }

    /**
     * Each action becomes a one-block EffectFlow. Some block types tell cases apart only by
     * argument order: DialogBlock takes (this, action) for a confirm and (action, this) for a
     * dismiss.
     */
    override fun invoke(action: ScanAction): EffectFlow = when (action) {
        is CodeScannedAction -> EffectFlow(ScanActionBlock(1.toByte(), action, this, null))
        is ScreenOpenedAction -> EffectFlow(ActionEffectBlock(action, null, 1.toByte()))
        is QuantityConfirmedAction -> EffectFlow(QuantityBlock(this, action, null))
        is IncreaseQuantityAction -> EffectFlow(QuantityChangeBlock(0.toByte(), action, this, null))
        is DecreaseQuantityAction -> EffectFlow(QuantityChangeBlock(1.toByte(), action, this, null))
        is ProductInputAction -> EffectFlow(InputBlock(this, action, null, 0.toByte()))
        is ManualCodeAction -> EffectFlow(ScanActionBlock(3.toByte(), action, this, null))
        is RemoveItemAction -> EffectFlow(RemoveItemBlock(this, action, null, 1.toByte()))
        is DialogConfirmedAction -> EffectFlow(DialogBlock(this, action, null))
        is DialogDismissedAction -> EffectFlow(DialogBlock(action, this, null))
        // Torch, close, open-tab, back, help and info all build NavigationBlock with the same
        // first argument and a different byte, and none of them passes the handler or the action.
        TorchToggledAction -> EffectFlow(NavigationBlock(2, null, 0.toByte()))
        is ItemChangedAction -> EffectFlow(ScanActionBlock(0.toByte(), action, this, null))
        CloseAction -> EffectFlow(NavigationBlock(2, null, 1.toByte()))
        is OpenTabAction -> EffectFlow(NavigationBlock(2, null, 2.toByte()))
        // Retry passes the handler but no action, since RetryAction is a single object with no
        // data.
        RetryAction -> EffectFlow(RetryBlock(this, null, 3.toByte()))
        is OpenLinkAction -> EffectFlow(LinkBlock(action, null, 21.toByte()))
        BackAction -> EffectFlow(NavigationBlock(2, null, 3.toByte()))
        HelpAction -> EffectFlow(NavigationBlock(2, null, 4.toByte()))
        InfoAction -> EffectFlow(NavigationBlock(2, null, 5.toByte()))
        is ErrorShownAction -> EffectFlow(ActionEffectBlock(action, null, 0.toByte()))
        is SnackbarActionClicked -> EffectFlow(ScanActionBlock(this, action, null))
    }
}
