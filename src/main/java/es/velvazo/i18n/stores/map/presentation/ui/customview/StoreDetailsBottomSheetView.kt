/*
 * A bottom-sheet view that shows one store's details: name, address, distance from the user, state
 * text, weekly schedule, favourite star and the services it offers. `bind` fills every part from a
 * `Store`, wires the buttons and returns the sheet's `BottomSheetBehavior` for the caller to
 * drive. Selecting a store and asking to be notified go out through the public callbacks. The "how
 * to arrive" button is handled here by launching a navigation app, or a chooser of map apps if
 * none resolves. Each `bind` call overwrites what the previous one set, so one instance can be
 * reused for different stores.
 */
package es.velvazo.i18n.stores.map.presentation.ui.customview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import databinding.StoreDetailsBinding
import es.velvazo.i18n.common.models.GeoLocationModel
import es.velvazo.i18n.common.models.Store
import java.math.BigDecimal
import java.math.RoundingMode
import literals.LiteralsProvider
import literals.getLiteral
import logging.Logger
import resources.Drawables
import schedule.StoreSchedule.ScheduleListener
import scheduleview.StoreScheduleView

class StoreDetailsBottomSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent set to true makes the layout's views children of this
     * `ConstraintLayout` as soon as it is constructed.
     */
    private val binding: StoreDetailsBinding = StoreDetailsBinding.inflate(LayoutInflater.from(context), this, true)

    private lateinit var currentStore: Store

    /**
     * These default to no-ops. The click listeners read these properties when a tap happens, so a
     * value assigned after `bind` still takes effect.
     */
    var onStoreSelected: (store: Store) -> Unit = {}
    var onNotifyMeSelected: (store: Store) -> Unit = {}
    /**
     * This is replaced on every `bind` with a lambda that captures that store's coordinates and
     * literals provider.
     */
    private var onDirectionsSelected: () -> Unit = {}

    /**
     * The steps run in order: literals, then visibility and text, then schedule, favourite icon,
     * services, listeners and the directions action. `BottomSheetBehavior.from` throws
     * `IllegalArgumentException` unless this view sits in a `CoordinatorLayout` with a bottom
     * sheet behaviour attached.
     */
    fun bind(
        store: Store,
        location: Location?,
        isFavorite: Boolean,
        storeStateText: String,
        literalsProvider: LiteralsProvider,
        listener: ScheduleListener,
    ): BottomSheetBehavior<StoreDetailsBottomSheetView> {
        currentStore = store

        setLiterals(literalsProvider)

        // For a store whose `isVelvaZo` is false, the not-available panel with its notify button
        // is shown. Select stays disabled there, and also for a store that is already the
        // favourite.
        binding.storeDetailsNotAvailableView.root.isVisible = !store.isVelvaZo
        binding.selectButton.isEnabled = store.isVelvaZo && !isFavorite

        binding.storeName.text = store.name
        binding.address.text = "${store.address}, ${store.locality}, ${store.postalCode}"
        // The distance text is computed even with a null location, in which case it comes out as
        // "0.00" plus the meters label. The next line hides it in that case.
        binding.storeDetailsDistance.text = formatDistance(location, store.location.toLocation(), literalsProvider)
        binding.storeDetailsDistance.isVisible = location != null

        binding.storeDetailsTemporarlyClosedText.text = storeStateText
        // An empty state string hides the label instead of leaving a blank line.
        binding.storeDetailsTemporarlyClosedText.isVisible = storeStateText.isNotEmpty()

        showSchedule(store, listener)
        setFavoriteIcon(isFavorite)
        setServices(store)
        setViewListeners(store)

        onDirectionsSelected = { openNavigation(store.location.latitude, store.location.longitude, literalsProvider) }

        return BottomSheetBehavior.from(this)
    }

    /**
     * The empty provider name is only a label. `distanceTo` needs nothing beyond latitude and
     * longitude.
     */
    private fun GeoLocationModel.toLocation() = Location("").also {
        it.latitude = latitude
        it.longitude = longitude
    }

    /**
     * This returns true when at least one of these eight flags is set. `setServices` uses it for
     * the visibility of the whole services container.
     */
    private fun hasAnyService(store: Store) = with(store) {
        hasBakery || hasParking || hasParkingForDisabled || hasPackage || hasECharging ||
            hasHotDrinks || hasLidlSortiment || hasNoFoodPromo
    }

    private fun showSchedule(store: Store, listener: ScheduleListener) {
        // Clearing first keeps a reused sheet from stacking a new schedule view under the old one.
        binding.scheduleContainer.removeAllViews()
        binding.scheduleContainer.addView(
            StoreScheduleView(context, store.schedule, store.openingHours, listener)
        )
    }

    private fun formatDistance(location: Location?, storeLocation: Location, literalsProvider: LiteralsProvider): String {
        // A null location gives 0 meters, so the result is "0.00" plus the meters label.
        val metersDistance = location?.distanceTo(storeLocation) ?: 0f
        // `BigDecimal(Double)` takes the exact binary value, which is then rounded half-even to
        // two decimals, so 850.267 becomes 850.27.
        val distance = BigDecimal(metersDistance.toDouble()).setScale(distanceDecimals, RoundingMode.HALF_EVEN)

        // Only values strictly above 1000 use kilometers, so exactly 1000 reads "1000.00" plus the
        // meters label. Kotlin's `BigDecimal` division keeps the dividend's two-decimal scale:
        // 1234.5 becomes 1234.50, then 1.23, then "1.23 " plus the kilometers label, formatted in
        // the default locale.
        return if (metersDistance > metersPerKilometer) {
            "${String.format(distanceFormat, distance / metersPerKilometer.toBigDecimal())}${literalsProvider.get("store.label.kilometers")}"
        } else {
            "$distance${literalsProvider.get("store.label.meters")}"
        }
    }

    private fun openNavigation(lat: Double, lng: Double, literalsProvider: LiteralsProvider) {
        val navigationIntent = Intent(Intent.ACTION_VIEW).apply {
            // The `google.navigation` scheme asks the handling app for turn-by-turn directions to
            // the coordinates.
            val gmmIntentUri = "google.navigation:q=$lat,$lng".toUri()
            data = gmmIntentUri
        }

        // Without a navigation app, let the user pick any app that handles geo URIs
        val intent = if (navigationIntent.resolveActivity(context.packageManager) != null) {
            navigationIntent
        } else {
            val geoIntent = Intent(Intent.ACTION_VIEW).apply {
                // The `q` parameter repeats the encoded coordinates so the map app drops a pin
                // there as well as centring on it.
                data = "geo:$lat,$lng?q=${Uri.encode("$lat,$lng")}".toUri()
            }
            Intent.createChooser(geoIntent, literalsProvider.get("location_storedetail_howtoarriveopenwithactionsheet"))
        }

        // The intent can still fail to start, for example if the resolved app is gone by the time
        // of the tap. The failure is logged and a long toast is shown instead of crashing.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Logger.error("StoreDetailsBottomSheetView", e)
            Toast.makeText(
                context,
                literalsProvider.get("location_storedetail_howtoarrivenoappsmessage"),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun setFavoriteIcon(isFavorite: Boolean) {
        // The start drawable is cleared in the other branch so that rebinding to a non-favourite
        // store removes a star left from before.
        if (isFavorite) {
            val starIcon = AppCompatResources.getDrawable(context, Drawables.FAVORITE)
            binding.storeName.setCompoundDrawablesWithIntrinsicBounds(starIcon, null, null, null)
        } else {
            binding.storeName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    private fun setLiterals(literalsProvider: LiteralsProvider) {
        binding.howToArriveButton.text = literalsProvider.getLiteral("location_storedetail_howtoarrivebutton")
        binding.selectButton.text = literalsProvider.getLiteral("location_storedetail_selectbutton")

        binding.storeDetailsNotAvailableView.notifyMeDescription.text = literalsProvider.getLiteral("location_storedetail_notifymedescription")
        binding.storeDetailsNotAvailableView.notifyMeButton.text = literalsProvider.getLiteral("location_storedetail_notifymebutton")

        binding.scheduleTitle.text = literalsProvider.getLiteral("location_storedetail_scheduletitle")

        binding.storeDetailsServices.title.text = literalsProvider.getLiteral("location_storedetail_servicestitle")
        binding.storeDetailsServices.storeDetailsBakeryText.text = literalsProvider.getLiteral("location_storeselection_bakery")
        // This literal goes on the view that `setServices` shows when `hasPackage` is set.
        binding.storeDetailsServices.storeDetailsAsortmentText.text = literalsProvider.getLiteral("location_storeselection_collectionlockers")
        binding.storeDetailsServices.storeDetailsParkingDisabledText.text = literalsProvider.getLiteral("location_storeselection_disabled")
        binding.storeDetailsServices.storeDetailsParkingText.text = literalsProvider.getLiteral("location_storeselection_parking")
        binding.storeDetailsServices.storeDetailsChargingStationText.text = literalsProvider.getLiteral("location_storeselection_echarging")
        binding.storeDetailsServices.storeDetailsHotDrinksText.text = literalsProvider.getLiteral("location_storeselection_hotdrinks")
        binding.storeDetailsServices.storeDetailsNonFoodText.text = literalsProvider.getLiteral("location_storeselection_nonfood")
        binding.storeDetailsServices.storeDetailsAssortmentOutlinedText.text = literalsProvider.getLiteral("location_storeselection_lidlsortiment")
        binding.storeDetailsServices.storeDetailsHot2goText.text = literalsProvider.getLiteral("location_storeselection_takeaway")
        binding.storeDetailsServices.storeDetailsOrangejuiceText.text = literalsProvider.getLiteral("location_storeselection_orangejuice")
        binding.storeDetailsServices.storeDetailsCustomertoiletText.text = literalsProvider.getLiteral("location_storeselection_toilet")
    }

    private fun setServices(store: Store) {
        // Each label's visibility follows exactly one `Store` flag, independently of the others.
        binding.storeDetailsServices.storeDetailsBakeryText.isVisible = store.hasBakery
        binding.storeDetailsServices.storeDetailsParkingText.isVisible = store.hasParking
        binding.storeDetailsServices.storeDetailsParkingDisabledText.isVisible = store.hasParkingForDisabled
        binding.storeDetailsServices.storeDetailsAsortmentText.isVisible = store.hasPackage
        // The container's visibility comes from `hasAnyService`, not from the individual labels
        // set around it.
        binding.storeDetailsServices.storeDetailsServicesContainer.isVisible = hasAnyService(store)
        binding.storeDetailsServices.storeDetailsChargingStationText.isVisible = store.hasECharging
        binding.storeDetailsServices.storeDetailsHotDrinksText.isVisible = store.hasHotDrinks
        binding.storeDetailsServices.storeDetailsAssortmentOutlinedText.isVisible = store.hasLidlSortiment
        binding.storeDetailsServices.storeDetailsNonFoodText.isVisible = store.hasNoFoodPromo
        binding.storeDetailsServices.storeDetailsHot2goText.isVisible = store.hasHot2go
        binding.storeDetailsServices.storeDetailsOrangejuiceText.isVisible = store.hasOrangeJuice
        binding.storeDetailsServices.storeDetailsCustomertoiletText.isVisible = store.hasCustomerToilet
    }

    private fun setViewListeners(store: Store) {
        // Each lambda calls the property as it is at click time, passing the store captured by
        // this `bind`.
        binding.storeDetailsNotAvailableView.notifyMeButton.setOnClickListener { onNotifyMeSelected(store) }
        binding.selectButton.setOnClickListener { onStoreSelected(store) }
        binding.howToArriveButton.setOnClickListener { onDirectionsSelected() }
    }

    private companion object {
        /**
         * This is used both as the kilometer threshold and as the divisor in `formatDistance`.
         */
        const val metersPerKilometer = 1_000
        /**
         * Two decimals plus a trailing space that separates the number from the kilometers label.
         * The meters branch adds no space.
         */
        const val distanceFormat = "%.02f "
        /**
         * This is the scale the raw distance is rounded to before either unit is formatted.
         */
        const val distanceDecimals = 2
    }
}
