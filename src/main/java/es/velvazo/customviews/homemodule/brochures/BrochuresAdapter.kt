/*
 * Each view holder wraps a BrochureHomeModuleItemView built with the shared imagesLoader. Binding
 * a holder sets its brochure from items and installs a click listener that reports to
 * onBrochureClick.
 */
package es.velvazo.customviews.homemodule.brochures

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import images.ImagesLoader

/**
 * Adapter of the brochures carousel: one BrochureHomeModuleItemView per brochure; a tap reports
 * the brochure and its position to onBrochureClick.
 */
internal class BrochuresAdapter(
    private val imagesLoader: ImagesLoader,
    private val onBrochureClick: (Brochure, Int) -> Unit
) : RecyclerView.Adapter<BrochuresAdapter.BrochureViewHolder>() {

    /**
     * setItems replaces this list as a whole, and getItemCount and onBindViewHolder both read it;
     * an empty list shows no rows.
     */
    private var items: List<Brochure> = emptyList()

    fun setItems(brochures: List<Brochure>) {
        items = brochures
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrochureViewHolder =
        BrochureViewHolder(BrochureHomeModuleItemView(parent.context, null, imagesLoader))

    override fun onBindViewHolder(holder: BrochureViewHolder, position: Int) {
        val brochure = items[position]
        holder.view.setBrochure(brochure)
        // The brochure is captured when the holder is bound, but the position is read when the tap
        // happens. It is RecyclerView.NO_POSITION (-1) if the holder no longer has a place in the
        // adapter.
        holder.view.setOnItemClickListener { onBrochureClick(brochure, holder.bindingAdapterPosition) }
    }

    class BrochureViewHolder(val view: BrochureHomeModuleItemView) : RecyclerView.ViewHolder(view)
}
