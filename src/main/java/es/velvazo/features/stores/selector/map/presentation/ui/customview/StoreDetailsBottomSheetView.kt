/*
 * A ConstraintLayout that inflates the store details bottom sheet layout and fills it from a
 * StoreDetailsUiState. bindDetails is the only public entry point. It sets the texts, shows or
 * hides the header, warning, schedule and services sections, and composes Compose content into the
 * container views. It also wires the CTA click to onCTASelected and returns the
 * BottomSheetBehavior attached to this view, so it can be called again to rebind the sheet to a
 * new state.
 */
package es.velvazo.features.stores.selector.map.presentation.ui.customview

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import unnamed.setComposeContent
import databinding.StoreDetailsBottomSheetBinding
import designsystem.StoreDetailsCard
import java.time.format.DateTimeFormatter
import resources.R
import schedule.ScheduleContract.ScheduleListenerAdapter
import storecompose.ScheduleTable
import storecompose.StoreMap
import storedomain.StoreInfo
import unnamed.StoreService
import storeui.StoreDetailsLiterals
import storeui.StoreDetailsState.StoreDetailsUiState

class StoreDetailsBottomSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become direct children of
     * this view.
     */
    private val binding: StoreDetailsBottomSheetBinding =
        StoreDetailsBottomSheetBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Called with the storeInfo of the most recently bound state when the CTA is clicked. The
     * default does nothing, so clicks have no effect until a caller assigns it.
     */
    var onCTASelected: (StoreInfo) -> Unit = {}

    /**
     * favoriteIcon is a text view that also shows the store name. The favorite drawable goes in
     * the start slot when the store is a favorite, and the drawables are cleared otherwise, so
     * rebinding a non-favorite removes an earlier icon.
     */
    private fun setFavoriteIcon(isFavorite: Boolean) {
        if (isFavorite) {
            binding.favoriteIcon.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(context, R.drawable.ic_favorite), null, null, null)
        } else {
            binding.favoriteIcon.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    /**
     * The header title is filled here although bindDetails hides the header right after.
     */
    private fun setLiterals(literals: StoreDetailsLiterals) {
        binding.ctaButton.text = literals.ctaText
        binding.header.title.text = literals.headerTitle
    }

    private fun setServices(list: List<StoreService>) {
        // The services card is composed only for a non-empty list; an empty one hides it.
        val showServices = list.isEmpty().not()
        binding.storeDetailsServices.isVisible = showServices
        if (showServices) {
            binding.storeDetailsServices.setComposeContent {
                StoreDetailsCard {
                    ServicesList(
                        services = list,
                        modifier = Modifier.padding(top = 24.dp)
                    )
                }
            }
        }
    }

    private fun setSchedule(
        storeDetailsUi: StoreDetailsUiState,
        openGoogleMaps: ScheduleListenerAdapter,
        literals: StoreDetailsLiterals,
        dateTimeFormat: DateTimeFormatter
    ) {
        // The schedule card is composed when opening hours or reports are non-empty, even if the
        // other list is empty. With both empty the card is hidden.
        val showSchedule = storeDetailsUi.storeInfo.openingHours.isNotEmpty() || storeDetailsUi.storeInfo.reports.isNotEmpty()
        binding.storeDetailsScheduleContainer.isVisible = showSchedule
        if (showSchedule) {
            binding.storeDetailsScheduleContainer.setComposeContent {
                StoreDetailsCard {
                    ScheduleTable(
                        openingHours = storeDetailsUi.storeInfo.openingHours,
                        reports = storeDetailsUi.storeInfo.reports,
                        modifier = Modifier
                            .padding(top = 24.dp),
                        openGoogleMaps = openGoogleMaps,
                        dateTimeFormat = dateTimeFormat,
                        scheduleTitle = literals.scheduleTitle,
                        holidaysTitle = literals.holidaysTitle,
                        alertText = literals.alertText
                    )
                }
            }
        }
    }

    /**
     * The lint suppression covers the address built by concatenation; for address "A", postal code
     * "1" and city "B" it reads "A, 1, B".
     */
    @SuppressLint("SetTextI18n")
    fun bindDetails(
        detailsUIState: StoreDetailsUiState,
        location: Location?,
        literals: StoreDetailsLiterals,
        dateTimeFormatter: DateTimeFormatter,
        listener: (String) -> Unit
    ): BottomSheetBehavior<StoreDetailsBottomSheetView> {
        setLiterals(literals)
        val storeInfo = detailsUIState.storeInfo
        binding.header.root.isVisible = false
        // The CTA is disabled when the store is already a favorite.
        binding.ctaButton.isEnabled = detailsUIState.isFavorite.not()

        // Store name
        binding.favoriteIcon.text = storeInfo.name

        // Address
        binding.address.text = "${storeInfo.address}, ${storeInfo.postalCode}, ${storeInfo.city}"

        // Map
        location?.let {
            // Composed only when a non-null location is passed, yet the coordinates come from
            // storeInfo. With a null location the call is skipped, so any map composed by an
            // earlier bind stays in place.
            binding.mapView.setContent {
                StoreDetailsCard {
                    StoreMap(
                        title = literals.mapTitle,
                        latitude = detailsUIState.storeInfo.location.latitude,
                        longitude = detailsUIState.storeInfo.location.longitude,
                        buttonText = literals.mapButtonText
                    )
                }
            }
        }

        // Warning
        binding.storeDetailsTemporarlyClosedText.text = detailsUIState.temporarilyClosedText
        // The warning is visible only for a non-empty text, so an empty string hides it.
        binding.storeDetailsTemporarlyClosedText.isVisible = detailsUIState.temporarilyClosedText.isNotEmpty()

        // Schedule
        setSchedule(detailsUIState, ScheduleListenerAdapter(listener), literals, dateTimeFormatter)

        setFavoriteIcon(detailsUIState.isFavorite)

        setServices(detailsUIState.storeInfo.services)

        // CTA
        binding.ctaButton.setOnClickListener {
            // The listener is replaced on each bind and captures this state's storeInfo.
            // onCTASelected is read at click time, so assigning it after binding still takes
            // effect.
            onCTASelected(detailsUIState.storeInfo)
        }
        // BottomSheetBehavior.from throws IllegalArgumentException unless this view's layout
        // params are CoordinatorLayout params carrying a BottomSheetBehavior.
        return BottomSheetBehavior.from(this)
    }
}
