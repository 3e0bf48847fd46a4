/*
 * Coroutine helpers that drive screens from view models: sending a self-scanning session to its
 * finish or thanks screen or a tutorial, turning an offer lookup into a detail state and an
 * analytics event, opening a web view after session sync with side jobs, and bridging payment
 * enrollment into a continuation. Most functions read their collaborators from the object passed
 * in and report through its state or event flows, its navigation, or a given continuation. Steps
 * that suspend, such as session loading, session synchronization and the flag read, finish before
 * later steps run.
 */
package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import es.velvazo.features.selfscanning.presentation.checkout.finish.FinishActivity

import eu.solratec.schwarz.payments.presentation.onboarding.OnboardingActivity

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Decides what happens after the session loads: an Invalid session ends self-scanning, otherwise
 * the tutorial may open. In every case the current UI state is emitted as an event at the end.
 */
suspend fun runSelfScanningFlow(viewModel: TutorialsViewModel) {
    val session = viewModel.sessionProvider.loadSession()

    if (session is Invalid) {
        // The completed flag is recorded before navigating, so the checkout state matches
        // whichever screen opens next.
        viewModel.checkoutState.update(session.completed)
        if (!session.completed) {
            // An incomplete Invalid session goes to the finish screen, and finishing the current
            // activity removes it from the back stack.
            val activity = viewModel.navigator.activity
            val intent = Intent(activity, FinishActivity::class.java)
            activity.startActivity(intent)
            activity.finish()
        } else {
            with(viewModel.navigator) {
                val paid = viewModel.basketStore.loadData().paid
                val barcode = session.barcode
                // Both values read the paid flag from the basket data. The barcode below is passed
                // only when this value is true, otherwise null.
                val isBasketEmpty = viewModel.basketStore.loadData().paid

                val activity = this.activity
                // On this path the thanks screen always gets anytime coupons and never multipack
                // coupons.
                val intent = createFinalThanksIntent(
                        context = activity,
                        hasMultipackCoupons = false,
                        hasAnytimeCoupons = true,
                        paid = paid,
                        barcode = barcode.takeIf { isBasketEmpty }
                )
                activity.startActivity(intent)
                activity.finish()
            }
        }
    } else if (viewModel.shouldShowTutorial()) {
        // Reached only for a session that is not Invalid, and only when the view model asks for
        // the tutorial.
        showTutorial(viewModel.tutorialLauncher)
    }

    // Runs after either branch, including after navigation, so event collectors receive the state
    // value current at that moment.
    viewModel.events.emit(viewModel.uiState.flow.value)
}

// Emits the loading state first, then the loaded content.
fun loadContent(loader: ContentLoader, id: String, refresh: Boolean): Flow<Any?> = flow {
    emit(ContentLoading)
    // The fetch happens only when the flow is collected, after the loading marker is emitted, and
    // each new collection fetches again.
    emit(loader.source.fetch(id, refresh))
}

/**
 * Loads one offer and emits either an error state or a fully mapped detail, then tracks the view.
 * The recipes flag is read before the offer request, so a slow flag flow delays the request.
 */
suspend fun loadOfferDetail(viewModel: OfferDetailViewModel, offerId: String) {
    val state = viewModel.state
    val recipesEnabled = viewModel.featureFlags.flags
            .isEnabled("Recipes.app.recipes-inside-offers").first()
    val result = viewModel.offerRepository.getOffer(offerId)
    val error = result.exceptionOrNull()
    // Not-found and connection failures get their own states and anything else gets a generic
    // error. After an error nothing more is emitted or tracked.
    if (error != null) {
        when (error) {
            is OfferNotFoundException -> state.emit(OfferNotFound)
            is OfferConnectionException -> state.emit(OfferConnectionError)
            else -> state.emit(OfferError)
        }
        return
    }
    val offer = result.getOrThrow()
    val mapper = viewModel.mapper
    val dateFormatter = mapper.dateFormatter
    val literals = mapper.literals

    val label = offer.label?.let { OfferLabelModel(it.text, it.textColor, it.backgroundColor) }
    val images = offer.images.map { it.url }
    val imageDescriptions = offer.images.map { it.description ?: "" }
    val prices = mapper.priceMapper.map(offer.prices)
    val affected = offer.products.affected
    val promoted = offer.products.promoted
    // Exactly one affected product picks the singular text, while zero or several pick the plural
    // one.
    val affectedTitle = if (affected.size == 1) {
        literals.getText("offers_detail_affectedsingle")
    } else {
        literals.getText("offers_detail_affectedmulti")
    }
    val affectedItems = affected.map { ProductItem(it.id, it.name, it.imageUrl, it.description) }
    // The wording depends on the offer type, discount or free, and is empty when nothing is
    // promoted. For example, two promoted products on a buy-B-get-X-percentage offer give the
    // multi-discount text.
    val promotedTitle = if (offer.type == OfferType.StoreBuyBGetXPercentageOnADiscount) {
        when (promoted.size) {
            0 -> ""
            1 -> literals.getText("offers_detail_promotedsinglediscount")
            else -> literals.getText("offers_detail_promotedmultidiscount")
        }
    } else {
        when (promoted.size) {
            0 -> ""
            1 -> literals.getText("offers_detail_promotedsinglefree")
            else -> literals.getText("offers_detail_promotedmultifree")
        }
    }
    val promotedItems = promoted.map { ProductItem(it.id, it.name, it.imageUrl, it.description) }
    val products = OfferProducts(affectedItems, promotedItems, affectedTitle, promotedTitle)
    val availability = literals.getText(
            "offers_detail_availability",
            dateFormatter.formatDate(offer.startDate),
            dateFormatter.formatDate(offer.endDate)
    )
    val subtitle = offer.subtitle ?: ""
    // The terms literal is looked up by key and then parsed from HTML into plain text.
    val terms = mapper.htmlParser.fromHtml(literals.getText(offer.termsKey ?: "")).toString()
    val availabilityAndTerms = literals.getText("offers_detail_availabilityandterms")
    val legalText = offer.legalText ?: ""
    // Present only when the offer has a lowest price. The first formatted text piece fills the
    // literal.
    val lowestPrice = offer.lowestPrice?.let { price ->
        val formatted = mapper.priceFormatter.format(price).map { it.text }
        literals.getText("offers_detail_lowestprice", formatted.first())
    }
    // Flash sale details exist only for the FlashSale category. The status from the offer dates
    // picks both texts: Scheduled shows the start day and time in the strip, while Active leaves
    // the strip empty and shows the end time.
    val flashSale = if (offer.category == OfferCategory.FlashSale) {
        val status = mapper.flashSaleStatusProvider.getStatus(offer.startDate, offer.endDate)
        val stripTitle = literals.getText("offers_detail_striptitle")
        val stripText = when (status) {
            FlashSaleStatus.Active -> ""
            FlashSaleStatus.Ended -> literals.getText("offers_detail_stripended")
            FlashSaleStatus.Scheduled -> literals.getText(
                    "offers_detail_stripscheduled",
                    dateFormatter.formatDay(offer.startDate, dateFormatter.dayPattern()),
                    dateFormatter.formatTime(offer.startDate)
            )
        }
        val availabilityText = when (status) {
            FlashSaleStatus.Active ->
                literals.getText("offers_detail_availavilityactive", dateFormatter.formatTime(offer.endDate))
            FlashSaleStatus.Ended ->
                literals.getText("offers_detail_availavilityended", dateFormatter.formatTime(offer.endDate))
            // This literal carries placeholders that are filled by case-sensitive replacement
            // rather than passed as arguments, with the start day, the start time and the end
            // time.
            FlashSaleStatus.Scheduled -> literals.getText("offers_detail_availabilityscheduled2")
                    .replace("[DATE]", dateFormatter.formatDay(offer.startDate, dateFormatter.dayPattern()), false)
                    .replace("[STARTTIME]", dateFormatter.formatTime(offer.startDate), false)
                    .replace("[ENDTIME]", dateFormatter.formatTime(offer.endDate), false)
        }
        val availabilityInfo = literals.getText("offers_detail_availabilityinfo")
        FlashSaleInfo(status, stripTitle, stripText, availabilityText, availabilityInfo, offer.endDate)
    } else {
        null
    }
    val detail = OfferDetail(
            offer.id,
            offer.type,
            offer.category,
            label,
            images,
            imageDescriptions,
            prices,
            offer.title,
            products,
            availability,
            offer.description,
            offer.image,
            subtitle,
            terms,
            availabilityAndTerms,
            legalText,
            offer.brand,
            offer.packaging,
            lowestPrice,
            offer.pricePerUnit,
            flashSale,
            recipesEnabled
    )
    val loaded = OfferDetailLoaded(detail, -1)
    state.emit(loaded)

    val shown = loaded.detail
    // Tracking runs after the state is emitted. It takes price and currency from the detail's
    // first price entry.
    viewModel.tracker.analytics.track(
            "view_item",
            "productName" to "offers",
            "itemName" to "offers_detail_view",
            "screenName" to "offers_detail_view",
            "productPrice" to shown.prices.first().price,
            "itemID" to shown.id,
            "currency" to shown.prices.first().currency,
            "filterType" to OfferDetailTracker.filterType(shown.category)
    )
}

/**
 * Synchronizes the session before anything else, then starts tracking, storing and search-saving
 * jobs without waiting for them. It emits a web view state only when a web URL resolves.
 */
suspend fun openWebView(
        viewModel: WebViewViewModel,
        input: String,
        onMessage: (String, String) -> Unit,
        allowNavigation: Boolean,
        title: String
) {
    viewModel.sessionSynchronizer.synchronize(viewModel.sessionConfig)
    val trimmed = input.trim()
    val baseUrl = viewModel.baseUrl()
    val dispatcher = viewModel.ioDispatcher
    val url = buildUrl(trimmed, baseUrl)
    // None of these launches is awaited. The first two run on the IO dispatcher, while the search
    // save runs on the scope's main dispatcher and receives the untrimmed input.
    viewModel.viewModelScope.launch(dispatcher) { viewModel.trackVisit(url) }
    viewModel.viewModelScope.launch(dispatcher) { viewModel.storeVisit(url) }
    viewModel.viewModelScope.launch { viewModel.saveSearch(input) }
    val webUrl = viewModel.resolveWebUrl(url, onMessage, true, allowNavigation)
    // A null web URL emits nothing, so the screen keeps its previous state.
    if (webUrl != null) {
        // The mini menu loads only while the hide flag is off, alongside the state emission.
        if (!viewModel.featureFlags.isEnabled("ecom_hide_mm_in_webview")) {
            viewModel.viewModelScope.launch(dispatcher) { viewModel.loadMiniMenu() }
        }
        viewModel.state.emit(WebViewState(webUrl, title))
    }
}

/**
 * Obtains an enrollment result either through the onboarding screen or directly, then resumes the
 * supplied continuation with it.
 */
suspend fun enrollCustomer(
        enrollment: PaymentsEnrollment,
        showOnboarding: Boolean,
        customer: String,
        paymentMethods: List<String>,
        continuation: CancellableContinuation<EnrollmentResult>
) {
    val activity = enrollment.activity
    val result: EnrollmentResult = if (showOnboarding) {
        // The result arrives in the activity-result callback, which hands this continuation to the
        // enrollment object to resume.
        suspendCancellableCoroutine { cont ->
            val launcher = activity.activityResultRegistry.register(
                    "GenericEnrollment",
                    ActivityResultContracts.StartActivityForResult(),
                    ActivityResultCallback { activityResult ->
                        enrollment.onEnrollmentResult(cont, activityResult, customer, paymentMethods)
                    }
            )
            val intent = Intent(activity, OnboardingActivity::class.java)
            intent.putExtra("arg_customer", customer)
            launcher.launch(intent)
            // If the waiting coroutine is cancelled, the launcher is unregistered so the callback
            // no longer reaches it.
            cont.invokeOnCancellation { launcher.unregister() }
        }
    } else {
        // Without onboarding, enrollment runs in the activity's lifecycle scope and resumes this
        // continuation itself. This wait cannot be cancelled.
        suspendCoroutine { cont ->
            activity.lifecycleScope.launch { enrollment.enroll(customer, paymentMethods, cont) }
        }
    }
    // The caller is resumed only after the chosen path has produced a result.
    continuation.resume(result)
}
