/*
 * Builds the nearby-chargers panel inside a ConstraintLayout. The init block inflates a child
 * layout, finds its loading shimmer, its charger RecyclerView and its empty-state ComposeView, and
 * packs the three into a binding. It then takes literals and session data from the app's singleton
 * component, builds a DistanceFormatter from them and attaches a newly configured
 * NearbyChargersAdapter to the list. All setup runs once, in the constructor. If any of the three
 * views is absent, construction fails with a NullPointerException that names the missing ID.
 */
package eu.solratec.schwarz.emobility.presentation.chargers.generalmenu.nearby

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import eu.solratec.schwarz.emobility.R

import unnamed.ChargerItemFiller
import unnamed.ComponentLocator
import unnamed.DefaultDistanceDecorator
import unnamed.DistanceFormatter
import unnamed.EmobilityComponentImpl
import unnamed.ExceptionHelper
import unnamed.LiteralsProvider
import unnamed.MenuNearbyViewBinding
import unnamed.NearbyChargersAdapter
import unnamed.SessionDataProvider
import unnamed.ViewLookup

class MenuNearbyListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    private val binding: MenuNearbyViewBinding
    private val adapter: NearbyChargersAdapter
    /**
     * These are assigned only in init, so reading them from code that runs before the constructor
     * finishes throws UninitializedPropertyAccessException.
     */
    lateinit var literals: LiteralsProvider
    lateinit var sessionDataProvider: SessionDataProvider
    lateinit var distanceFormatter: DistanceFormatter

    init {
        // Layout resource of the nearby list
        val rootView = LayoutInflater.from(context).inflate(2131558752, this, false)
            .also(::addView) as ConstraintLayout

        // The nullable casts let a missing view come back as null, but a view of another type
        // under the same ID would throw ClassCastException.
        val shimmerProgress = ViewLookup.findChildViewById(rootView, R.id.nearby_loading) as ShimmerFrameLayout?
        val chargerList = shimmerProgress?.let {
            // Each lookup runs only if the previous one succeeded, so one missing view makes every
            // later value null as well.
            ViewLookup.findChildViewById(rootView, R.id.nearby_charger_list) as RecyclerView?
        }
        val emptyView = chargerList?.let {
            ViewLookup.findChildViewById(rootView, R.id.nearby_empty) as ComposeView?
        }

        if (shimmerProgress != null && chargerList != null && emptyView != null) {
            binding = MenuNearbyViewBinding(
                nearbyEmpty = emptyView,
                nearbyChargerList = chargerList,
                nearbyLoading = shimmerProgress
            )
            (ComponentLocator.from(context) as EmobilityComponentImpl).singletonComponent.let { dependencies ->
                literals = dependencies.literals
                sessionDataProvider = dependencies.sessionDataProvider
            }
            // This has to come after the two assignments above, because both lateinit values are
            // passed in here.
            distanceFormatter = DistanceFormatter(literals, sessionDataProvider)

            // The filler and the decorator are set on the adapter before it is handed to the list.
            adapter = NearbyChargersAdapter(1.toByte()).apply {
                itemFiller = ChargerItemFiller(5.toByte())
                distanceDecorator = DefaultDistanceDecorator.INSTANCE
            }

            chargerList.adapter = adapter
        } else {
            // The checks follow lookup order, so the reported ID is the first missing view: if
            // only the list is missing, the message names nearby_charger_list even though
            // emptyView is also null.
            val missingId = when {
                shimmerProgress == null -> R.id.nearby_loading
                chargerList == null -> R.id.nearby_charger_list
                else -> R.id.nearby_empty
            }

            ExceptionHelper.throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            // The explicit throw ends this branch for the compiler, which lets binding and adapter
            // stay vals that are assigned only in the success branch.
            throw NullPointerException()
        }

    }
}
