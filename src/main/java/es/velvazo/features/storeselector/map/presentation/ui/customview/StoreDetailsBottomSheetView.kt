/*
 * Fills a bottom-sheet panel with one store's details and returns the BottomSheetBehavior that
 * controls it. bindDetails is the single entry point. It writes the literals, name, address,
 * closure notice, favourite marker and CTA handler into the inflated views. It hands the map,
 * schedule and services sections to Compose content hosted inside those views, and hides sections
 * that have no data. Button taps reach callers through onCTASelected, and schedule interactions
 * reach them through the string listener passed to bindDetails.
 */
package es.velvazo.features.storeselector.map.presentation.ui.customview

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import composable.ScheduleText
import composable.StoreMap
import unnamed.setComposeContent
import databinding.StoreDetailsBottomSheetBinding
import java.time.format.DateTimeFormatter
import model.ServiceItem
import model.StoreDetails
import resources.R
import schedule.ScheduleUi
import state.StoreDetailsLiterals
import state.StoreDetailsViewState
import theme.AppTheme

class StoreDetailsBottomSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding =
        StoreDetailsBottomSheetBinding.inflate(
            /* inflater = */
            LayoutInflater.from(context),
            /* root = */
            this,
            /* attachToRoot = */
            true,
        )

    // Does nothing until a listener is set.
    var onCTASelected: (StoreDetails) -> Unit = {}

    /**
     * The lint suppression covers the address, which is built by string concatenation rather than
     * from a resource.
     */
    @SuppressLint("SetTextI18n")
    fun bindDetails(
        detailsUIState: StoreDetailsViewState.Success,
        location: Location?,
        literals: StoreDetailsLiterals,
        dateTimeFormatter: DateTimeFormatter,
        listener: (String) -> Unit,
    ): BottomSheetBehavior<StoreDetailsBottomSheetView> = with(binding) {
        // Each call rebinds every view and replaces the CTA click handler, so calling again with a
        // new state overwrites the earlier binding.
        setLiterals(literals)
        // The literals block is hidden for closed stores.
        literalsBlock.root.isGone = detailsUIState.details.isClosed
        // The button stays enabled only for a store that is not already the favourite.
        ctaButton.isEnabled = !detailsUIState.isFavorite
        storeName.text = detailsUIState.details.name
        // For example, address "Main 1", city "Madrid" and postal code "28001" give "Main 1,
        // Madrid, 28001"; empty parts still keep their commas.
        storeAddress.text = "${detailsUIState.details.address}, ${detailsUIState.details.city}, ${detailsUIState.details.postalCode}"
        // The map is drawn only when a location is given, but its coordinates come from the store
        // details; without a location any earlier map content is left as it was.
        if (location != null) {
            storeMap.setContent {
                AppTheme {
                    StoreMap(
                        mapTitle = literals.mapTitle,
                        latitude = detailsUIState.details.location.latitude,
                        longitude = detailsUIState.details.location.longitude,
                        mapSubtitle = literals.mapSubtitle,
                    )
                }
            }
        }
        storeDetailsTemporarlyClosedText.text = detailsUIState.temporarilyClosedText
        // Visibility follows the text, so an empty string hides the notice.
        storeDetailsTemporarlyClosedText.isVisible = detailsUIState.temporarilyClosedText.isNotEmpty()
        setScheduleText(detailsUIState, ScheduleUi.Listener(listener), literals, dateTimeFormatter)
        setFavoriteIcon(isFavorite = detailsUIState.isFavorite)
        setServices(detailsUIState.details.services)
        // The lambda captures this state's details, so the callback receives the store bound most
        // recently.
        ctaButton.setOnClickListener { onCTASelected(detailsUIState.details) }
    }.run {
        // BottomSheetBehavior.from throws IllegalArgumentException unless this view is a
        // CoordinatorLayout child with a BottomSheetBehavior.
        BottomSheetBehavior.from(this@StoreDetailsBottomSheetView)
    }

    private fun setFavoriteIcon(isFavorite: Boolean) {
        // The icon goes in the start slot beside the name; the else branch passes four nulls so a
        // previously shown icon is cleared.
        if (isFavorite) binding.storeName.setCompoundDrawablesWithIntrinsicBounds(
            i.a_2.b(
                context,
                R.drawable.favorite_icon,
            ),
            null,
            null,
            null,
        )
        else binding.storeName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    private fun setLiterals(literals: StoreDetailsLiterals) = with(binding) {
        ctaButton.text = literals.ctaText
        with(literalsBlock) {
            literalsText.text = literals.titleText
        }
    }

    private fun setScheduleText(
        detailsUIState: StoreDetailsViewState.Success,
        listener: ScheduleUi.Listener,
        literals: StoreDetailsLiterals,
        formatter: DateTimeFormatter,
    ) {
        // The container shows if either source has data; for example, empty special hours with
        // three schedule days still shows it.
        val showSpecialHours = detailsUIState.details.specialHours.length > 0
        val showSchedule = detailsUIState.details.scheduleDays.isNotEmpty()
        binding.storeDetailsScheduleContainer.isVisible = showSpecialHours || showSchedule
        // Content is set only when the container is visible, so a hidden container keeps whatever
        // it held before.
        if (showSpecialHours || showSchedule) {
            binding.storeDetailsScheduleContainer.setComposeContent {
                AppTheme {
                    ScheduleText(
                        specialHours = detailsUIState.details.specialHours,
                        days = detailsUIState.details.scheduleDays,
                        listener = listener,
                        formatterHourAndMinute = formatter,
                        titleText = literals.scheduleTitle,
                        closedText = literals.scheduleClosedText,
                        footerText = literals.scheduleFooter,
                        modifier = Modifier.padding(top = 24.dp),
                    )
                }
            }
        }
    }

    private fun setServices(services: List<ServiceItem>) {
        // An empty list hides the services container.
        binding.storeDetailsServices.isVisible = services.isNotEmpty()
        // As with the schedule, the Compose content is replaced only when there are services to
        // show.
        if (services.isNotEmpty()) {
            binding.storeDetailsServices.setComposeContent {
                AppTheme {
                    ServicesList(
                        services,
                        modifier = Modifier.padding(top = 24.dp),
                    )
                }
            }
        }
    }
}
