/*
 * Builds the Compose content for a campaign detail screen in one of three layouts and wires each
 * layout to a shared presenter, navigator, shopping list provider and tracker. A caller asks
 * getCampaignDetailScreen for a variant and gets back a composable lambda. When composed, that
 * lambda publishes the tracker through a composition local and picks the matching variant
 * composable. Each variant collects presenter.state and forwards its clicks to the presenter and
 * the navigator. Product clicks from every variant go through handleProductClick, which reports to
 * the presenter and then opens the product detail.
 */
package es.velvazo.feature.digitalleaflet.presentation.campaigndetail

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.CoroutineScope
import leafletnavigation.DigitalLeafletInNavigator
import leaflettracking.DigitalLeafletTracker
import leafletui.DigitalLeafletTrackerLocal
import leafletui.ProductUiModel
import shoppinglist.ShoppingListProvider

/**
 * Holds the dependencies that the variant composables share, so one instance can serve any
 * variant.
 */
class CampaignDetailScreenProvider(
    private val presenter: CampaignDetailPresenter,
    private val shoppingListProvider: ShoppingListProvider,
    private val navigator: DigitalLeafletInNavigator,
    private val tracker: DigitalLeafletTracker,
) {

    interface Factory {
        companion object {
            /**
             * Maps the DTO's id, title and subtitle into a Content state, passing null as the
             * fourth constructor argument.
             */
            fun campaignContent(campaign: CampaignDetailDTO): CampaignDetailUiState.Campaign.Content =
                CampaignDetailUiState.Campaign.Content(campaign.id, campaign.title, campaign.subtitle, null)

            /**
             * Passes the dependencies to the constructor in the same order it declares them.
             */
            fun create(
                presenter: CampaignDetailPresenter,
                shoppingListProvider: ShoppingListProvider,
                digitalLeafletInNavigator: DigitalLeafletInNavigator,
                tracker: DigitalLeafletTracker,
            ): CampaignDetailScreenProvider =
                CampaignDetailScreenProvider(presenter, shoppingListProvider, digitalLeafletInNavigator, tracker)
        }
    }

    interface Provider {
        fun provide(): CampaignDetailScreenProvider

        /**
         * Takes a coroutine scope, the campaign and a navigator, and returns a Provider that
         * yields a screen provider.
         */
        interface ProviderFactory {
            fun create(
                scope: CoroutineScope,
                campaign: CampaignDetailDTO,
                digitalLeafletInNavigator: DigitalLeafletInNavigator,
            ): Provider
        }
    }

    /**
     * Campaign data passed in from outside; only the Classic variant and campaignContent read
     * title and subtitle.
     */
    data class CampaignDetailDTO(
        val id: String,
        val title: String,
        val subtitle: String,
    )

    /**
     * Variants of the Campaign Detail screen.
     */
    enum class DigitalLeafletCampaignDetailVariant : Parcelable {
        /**
         * These constants are written to a Parcel by name and restored by name, so renaming one
         * breaks restoring a value that was saved under the old name.
         */
        Classic,
        Carousel,
        PageSelector,
        ;

        override fun describeContents(): Int = 0

        /**
         * Stores only the constant's name; flags are ignored because an enum has no other state to
         * write.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        /**
         * Named CREATOR so that Android's Parcelable machinery finds the creator as the static
         * CREATOR field.
         */
        companion object CREATOR : Parcelable.Creator<DigitalLeafletCampaignDetailVariant> {
            override fun createFromParcel(parcel: Parcel): DigitalLeafletCampaignDetailVariant =
                valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<DigitalLeafletCampaignDetailVariant?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Reads the presenter state at click time rather than at composition, so the campaign id
     * reflects the content shown when the user taps; the presenter is notified before navigation
     * starts.
     */
    private fun handleProductClick(product: ProductUiModel, index: Int) {
        val originalContent = presenter.state.value.content()
        presenter.onProductClick(
            campaignId = originalContent.id(),
            campaignName = originalContent.variant(),
            product = product,
            index = index,
        )
        navigator.openProductDetail(
            product.id(),
            originalContent.id(),
        )
    }

    @Composable
    private fun ClassicVariantScreen(
        campaign: CampaignDetailDTO,
        onNavigationIconClick: () -> Unit,
        onProductClick: (ProductUiModel, Int) -> Unit,
        onDisclaimersClick: (List<String>) -> Unit,
    ) {
        // Delegating through collectAsState recomposes this screen whenever the presenter emits a
        // new state.
        val state by presenter.state.collectAsState()
        ClassicVariantContent(
            state = state,
            title = campaign.title,
            subtitle = campaign.subtitle,
            onRetryClick = presenter::onRetryClick,
            onRelatedCampaignClick = { relatedCampaign, index ->
                presenter.onRelatedCampaignClick(relatedCampaign, index = index)
                navigator.openCampaign(
                    campaignId = relatedCampaign.id(),
                    campaignName = relatedCampaign.title(),
                    campaignSubtitle = relatedCampaign.subtitle(),
                )
            },
            onFilterClick = { filter, index -> presenter.onFilterClick(filter, index) },
            onNavigationIconClick = onNavigationIconClick,
            onProductClick = onProductClick,
            onDisclaimersClick = onDisclaimersClick,
            shoppingListProvider = shoppingListProvider,
        )
    }

    /**
     * Unlike Classic, this variant receives no campaign DTO and builds its content only from
     * presenter state.
     */
    @Composable
    private fun CarouselVariantScreen(
        onNavigationIconClick: () -> Unit,
        onProductClick: (ProductUiModel, Int) -> Unit,
        onDisclaimersClick: (List<String>) -> Unit,
    ) {
        val state by presenter.state.collectAsState()
        CarouselVariantContent(
            state = state,
            onRetryClick = presenter::onRetryClick,
            onCarouselItemClick = { presenter.onCarouselItemClick(it) },
            onFilterClick = { filter, index -> presenter.onFilterClick(filter, index) },
            onNavigationIconClick = onNavigationIconClick,
            onDisclaimersClick = onDisclaimersClick,
            shoppingListProvider = shoppingListProvider,
            onProductClick = onProductClick,
        )
    }

    /**
     * Uses the same carousel and filter callbacks as the Carousel variant; only the content
     * composable differs.
     */
    @Composable
    private fun PagerVariantScreen(
        onNavigationIconClick: () -> Unit,
        onProductClick: (ProductUiModel, Int) -> Unit,
        onDisclaimersClick: (List<String>) -> Unit,
    ) {
        val state by presenter.state.collectAsState()
        PagerVariantContent(
            state = state,
            onRetryClick = presenter::onRetryClick,
            onCarouselItemClick = { presenter.onCarouselItemClick(it) },
            onFilterClick = { filter, index -> presenter.onFilterClick(filter, index) },
            onNavigationIconClick = onNavigationIconClick,
            onProductClick = onProductClick,
            onDisclaimersClick = onDisclaimersClick,
            shoppingListProvider = shoppingListProvider,
        )
    }

    /**
     * Nothing is composed here; the returned lambda captures the arguments and runs only when the
     * caller places it in a composition.
     */
    fun getCampaignDetailScreen(
        campaign: CampaignDetailDTO,
        onNavigationIconClick: () -> Unit,
        onDisclaimersClick: (List<String>) -> Unit,
        variant: DigitalLeafletCampaignDetailVariant,
    ): @Composable () -> Unit {
        return {
            // Makes the tracker available to the screen content
            CompositionLocalProvider(DigitalLeafletTrackerLocal provides tracker) {
                // The when is exhaustive over the enum, so adding a variant constant will not
                // compile until it gets its own branch here.
                when (variant) {
                    DigitalLeafletCampaignDetailVariant.Classic -> {
                        // Only this branch passes the campaign, because the Classic content takes
                        // the title and subtitle directly from it.
                        ClassicVariantScreen(
                            campaign = campaign,
                            onNavigationIconClick = onNavigationIconClick,
                            onProductClick = ::handleProductClick,
                            onDisclaimersClick = onDisclaimersClick,
                        )
                    }
                    DigitalLeafletCampaignDetailVariant.Carousel -> {
                        CarouselVariantScreen(
                            onNavigationIconClick = onNavigationIconClick,
                            onProductClick = ::handleProductClick,
                            onDisclaimersClick = onDisclaimersClick,
                        )
                    }
                    DigitalLeafletCampaignDetailVariant.PageSelector -> {
                        PagerVariantScreen(
                            onNavigationIconClick = onNavigationIconClick,
                            onProductClick = ::handleProductClick,
                            onDisclaimersClick = onDisclaimersClick,
                        )
                    }
                }
            }
        }
    }
}
