/*
 * Runs one of four suspend blocks chosen by kind: showing a gallery item, emitting the marketing
 * contact into a flow, loading then selecting an entry, or toggling a coupon's activation. Each
 * block casts the shared state, target and index fields to the types it needs, so each kind must
 * be built with matching arguments. Only block 1 reads the invoke receiver.
 */
package unnamed

import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.FlowCollector

/**
 * Several suspend blocks sharing one class; [kind] selects the block that runs.
 */
class CouponSuspendLambda(
    private val state: Any?,
    private val target: Any?,
    private val index: Int,
    private val kind: Byte
) : suspend (Any?) -> Unit {

    /**
     * Leaves state null and index 0, which suits blocks 1 and 3 since they read only target.
     */
    constructor(target: Any?, kind: Byte) : this(null, target, 0, kind)

    /**
     * Kinds 0, 1 and 2 pick their own block; every other value, negatives included, falls through
     * to the coupon toggle.
     */
    override suspend fun invoke(receiver: Any?) {
        when (kind.toInt()) {
            0 -> showGalleryItem()
            // The flow block receives its collector as receiver.
            @Suppress("UNCHECKED_CAST")
            1 -> emitContact(receiver as FlowCollector<MarketingContact?>)
            2 -> selectEntry()
            else -> toggleCoupon()
        }
    }

    private suspend fun showGalleryItem() {
        val viewModel = target as MediaGalleryViewModel
        val gallery = state as MediaGallery?
        if (gallery == null) {
            viewModel.galleryState.emit(GalleryUnavailable)
            return
        }
        val items = gallery.items
        val enabled = index
        // Only indices from 0 to size minus 1 update the media type; any other index still reaches
        // GalleryLoaded unchanged.
        if (0 <= enabled && enabled < items.size) {
            val binding = viewModel.selectedMediaType
            val item = items[enabled]
            // For example, with items [image, video, glb] and index 1 the media type becomes
            // STREAMING_VIDEO; an item of any other class throws before anything is emitted.
            val nextState = when (item) {
                is ImageMediaItem -> MediaType.IMAGES
                is VideoMediaItem -> MediaType.STREAMING_VIDEO
                is GlbMediaItem -> MediaType.GLB
                else -> throw NoWhenBranchMatchedException()
            }
            binding.value = nextState
        }
        val stateFlow = viewModel.galleryState
        val loaded = GalleryLoaded(gallery, enabled)
        stateFlow.emit(loaded)
    }

    private suspend fun emitContact(collector: FlowCollector<MarketingContact?>) {
        val source = target as ContactIdentitySource
        // Without granted marketing consent the block emits null and never calls either SDK.
        val consentGranted =
            source.consentProvider.current().preferences.marketing.state.value.status == ConsentStatus.GRANTED
        if (!consentGranted) {
            collector.emit(null)
            return
        }
        if (source.featureConfig.current().marketingCloudEnabled.state.value) {
            // Suspends until the callback given to SFMCSdk.requestSdk resumes the continuation
            // with a contact key or null.
            val sdkContactKey = suspendCoroutine<String?> { continuation ->
                SFMCSdk.requestSdk(SdkReadyCallback(continuation))
            }
            if (sdkContactKey == null) {
                collector.emit(null)
                return
            }
            // A key alone is not enough: null is emitted unless an app id is also configured.
            val appId = source.appConfig.current().settings().marketingCloudAppId
            if (appId != null) {
                collector.emit(MarketingContact(appId, sdkContactKey))
            } else {
                collector.emit(null)
            }
            return
        }
        val fallback = source.contactKeyStore.provider
        // When the flag is off, a ready MarketingCloudSdk's registered key wins; otherwise the key
        // store supplies one.
        val contactKey = if (MarketingCloudSdk.isReady()) {
            val registeredKey = MarketingCloudSdk.getInstance()?.registrationManager?.contactKey
            // Null, empty and the "Not yet set" marker all count as absent, so a ready SDK
            // reporting the marker falls back to the stored key.
            if (registeredKey.isNullOrEmpty() || registeredKey == "Not yet set") {
                fallback.contactKey()
            } else {
                registeredKey
            }
        } else {
            fallback.contactKey()
        }
        // The stored key can itself be the marker, in which case null is emitted instead of a
        // contact with an empty app id.
        if (contactKey != "Not yet set") {
            collector.emit(MarketingContact("", contactKey))
        } else {
            collector.emit(null)
        }
    }

    private suspend fun selectEntry() {
        val url = state as SelectionRepository
        // load runs before select so the selection applies to loaded data.
        url.load()
        url.select(index, target as String)
    }

    private suspend fun toggleCoupon() {
        val viewModel = target as EmobilityOverviewViewModel
        val currentViewData = viewModel.viewData
        val couponDetails = currentViewData.couponCard
        // Copies the coupon card with its last argument set to true; with no card the new view
        // data has none.
        val updatedCard = couponDetails?.let {
            CouponCardData(
                it.title,
                it.description,
                it.validity,
                it.imageUrl,
                it.isActive,
                true
            )
        }
        val viewDataForButton = viewModel.viewData
        val actionButton = ActionButtonData(viewDataForButton.actionButton.label, false)
        val viewDataForHeader = viewModel.viewData
        val header = viewDataForHeader.header
        val updatedHeader = HeaderData(
            header.iconRes,
            header.title,
            header.subtitle,
            header.colorRes,
            header.badge,
            header.link,
            header.isVisible
        )
        val viewDataForCopy = viewModel.viewData
        val newViewData = viewDataForCopy.let {
            OverviewViewData(
                it.station,
                updatedHeader,
                updatedCard,
                it.pricing,
                it.charging,
                it.title,
                it.footer,
                actionButton
            )
        }
        // The new view data is stored and published before the activate or deactivate request
        // runs.
        viewModel.viewData = newViewData
        viewModel.screenState.publish(ViewDataLoaded(newViewData))
        // Without a current coupon the block stops here: no event is tracked and nothing is
        // activated.
        val couponDetails1 = viewModel.coupon ?: return
        val timeNow = viewModel.expiryInteractor
        val isActive = couponDetails1.isActive
        val bookingUseCase = viewModel.analytics.tracker
        // The item name names the action about to happen: an inactive coupon logs the activate
        // button, an active one the deactivate button.
        bookingUseCase.trackEvent(
            "tap_item",
            Pair("productName", "emobility"),
            Pair("screenName", "emobility_overview_view"),
            Pair(
                "itemName",
                if (isActive) "coupons_overview_deactivatebutton" else "coupons_overview_activatebutton"
            ),
            Pair("itemID", couponDetails1.userPromotionId),
            Pair("secondaryID", couponDetails1.id),
            Pair("timeToExpire", timeNow.daysUntilExpiry(couponDetails1.expirationDate).toString()),
            Pair("filterType", "emobility")
        )
        // On failure either request shows the error and returns without updating the stored coupon
        // or reloading.
        if (!isActive) {
            val result = viewModel.activateCoupon.activate(couponDetails1.userPromotionId)
            val error = result.exceptionOrNull()
            if (error != null) {
                viewModel.showError(error)
                return
            }
            // On success the cached coupon's flag is flipped and the coupons are reloaded;
            // deactivation below does the same.
            viewModel.coupon = viewModel.coupon?.copy(isActive = true)
            viewModel.reloadCoupons()
            return
        }
        val result = viewModel.couponInteractor.deactivate(couponDetails1.userPromotionId)
        val error = result.exceptionOrNull()
        if (error != null) {
            viewModel.showError(error)
            return
        }
        viewModel.coupon = viewModel.coupon?.copy(isActive = false)
        viewModel.reloadCoupons()
    }
}
