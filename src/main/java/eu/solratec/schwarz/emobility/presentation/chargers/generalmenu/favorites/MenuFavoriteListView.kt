/*
 * Builds one section of the charger menu: an empty-state view, a RecyclerView and a shimmer
 * placeholder held in a binding, plus formatting helpers taken from the SDK component. The adapter
 * starts with an empty item list and is attached to the RecyclerView during construction.
 * ChargerMenuView later assigns the adapter's location and items, calls refresh and toggles the
 * three views.
 */
package eu.solratec.schwarz.emobility.presentation.chargers.generalmenu.favorites

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import unnamed.AssetProvider
import unnamed.ChargerListAdapter
import unnamed.ComponentLookup
import unnamed.DefaultAssetProvider
import unnamed.DistanceFormatter
import unnamed.EmptyItemList
import unnamed.Failures
import unnamed.ListItemStyle
import unnamed.LiteralsProvider
import unnamed.MenuListViews
import unnamed.SdkComponent
import unnamed.SessionDataProvider
import unnamed.ViewFinder

class MenuFavoriteListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Holds the empty view, the list and the shimmer, in that order.
     */
    val binding: MenuListViews
    lateinit var literals: LiteralsProvider
    lateinit var sessionDataProvider: SessionDataProvider
    lateinit var assetProvider: AssetProvider
    lateinit var distanceFormatter: DistanceFormatter
    val adapter: ChargerListAdapter

    init {
        val root = LayoutInflater.from(context).inflate(2131558751, this, false)
        addView(root)
        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails before
        // missing children are reported.
        root as ConstraintLayout
        val emptyView = ViewFinder.findChildById(root, 2131362116) as ComposeView?
            ?: missingView(root, 2131362116)
        val list = ViewFinder.findChildById(root, 2131362419) as RecyclerView?
            ?: missingView(root, 2131362419)
        val shimmer = ViewFinder.findChildById(root, 2131362648) as ShimmerFrameLayout?
            ?: missingView(root, 2131362648)
        this.binding = MenuListViews(emptyView, list, shimmer)
        val component = (ComponentLookup.fromContext(this.context) as SdkComponent).component
        val literalsProvider = component.literalsProvider
        val sessionData = component.sessionDataProvider
        this.literals = literalsProvider
        sessionDataProvider = sessionData
        assetProvider = DefaultAssetProvider()
        // Built from the same literals and session data that are stored in the fields above.
        distanceFormatter = DistanceFormatter(literalsProvider, sessionData)
        val listAdapter = ChargerListAdapter(0.toByte())
        listAdapter.itemStyle = ListItemStyle(4.toByte())
        // Starts with EmptyItemList so the list shows nothing until items are assigned.
        listAdapter.items = EmptyItemList
        adapter = listAdapter
        list.setAdapter(adapter)
    }

    /**
     * Throws with the resource name of the missing ID. Its Nothing return type lets it serve as
     * the elvis fallback in init.
     */
    private fun missingView(root: View, id: Int): Nothing =
        Failures.missingView("Missing required view with ID: " + root.resources.getResourceName(id))
}
