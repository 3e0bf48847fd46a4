/*
 * Shows a home-screen module: a header with a title and a link, and a snapping list of brochures.
 * Init inflates the layout, wires the list with the adapter, item spacing and a LinearSnapHelper,
 * then sets the module background. The title and link pass straight through to the header.
 * setBrochures replaces the adapter items and rebinds the whole list, and click listeners set on
 * the module go to the header.
 */
package es.velvazo.customviews.homemodule.brochures

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import dimens.Dimens
import es.velvazo.customviews.homemodule.ModuleHeaderView
import images.ImagesLoader
import androidx.recyclerview.widget.LinearSnapHelper
import recycler.ItemSpacingDecoration
import resources.CustomViewDrawables
import resources.CustomViewIds
import resources.CustomViewLayouts

public class BrochuresHomeModuleView constructor(context: Context, attrs: AttributeSet? = null, private val imagesLoader: ImagesLoader) : ConstraintLayout(context, attrs) {

    /**
     * A no-op default lets the adapter callback call this without a null check.
     */
    public var onBrochureItemClick: (Brochure) -> Unit = BrochureClickNoOp
    public var onRecipeClickListener: ((Brochure, Int) -> Unit)? = null

    /**
     * These are lazy because the views exist only after inflate in init; they must not be read
     * from a property initializer.
     */
    private val headerView: ModuleHeaderView by lazy { findViewById(CustomViewIds.module_header) }
    private val brochuresView: RecyclerView by lazy { findViewById(CustomViewIds.brochures_list) }

    /**
     * The listeners are read at click time, so assigning them later still takes effect. Item clicks
     * go to onBrochureItemClick and, when it is not null, to onRecipeClickListener.
     */
    private val adapter = BrochuresAdapter(imagesLoader) { brochure: Brochure, position: Int ->
        onBrochureItemClick(brochure)
        onRecipeClickListener?.invoke(brochure, position)
    }

    public var link: CharSequence?
        get() = headerView.link
        set(value) {
            headerView.link = value
        }

    public var title: CharSequence?
        get() = headerView.title
        set(value) {
            headerView.title = value
        }

    init {
        inflate(context, CustomViewLayouts.brochures_home_module_view, this)
        with(brochuresView) {
            // Inside with, a bare adapter would be RecyclerView.adapter, so the qualifier picks
            // this view's own adapter field.
            adapter = this@BrochuresHomeModuleView.adapter
            addItemDecoration(ItemSpacingDecoration(Dimens.itemSpacing()))
            // attachToRecyclerView throws IllegalStateException if the list already has a fling
            // listener, so it is attached only once, here.
            LinearSnapHelper().attachToRecyclerView(this)
        }

        setBackgroundResource(CustomViewDrawables.home_module_background)
    }

    public fun setBrochures(newBrochures: List<Brochure>) {
        adapter.setItems(newBrochures)
        // notifyDataSetChanged rebinds every item with no diffing, so even a one-item change
        // refreshes the whole list.
        adapter.notifyDataSetChanged()
    }

    /**
     * Clicks are routed to the header only, so the module root never gets a listener; passing null
     * clears the header's listener.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        headerView.setOnClickListener(listener)
    }

    private object BrochureClickNoOp : (Brochure) -> Unit {
        override fun invoke(it: Brochure) {
        }

    }

    public class BrochuresHomeModuleViewFactory(private val imagesLoader: ImagesLoader) {

        public fun create(context: Context, attrs: AttributeSet): BrochuresHomeModuleView {
            return BrochuresHomeModuleView(context, attrs, imagesLoader)
        }
    }
}
