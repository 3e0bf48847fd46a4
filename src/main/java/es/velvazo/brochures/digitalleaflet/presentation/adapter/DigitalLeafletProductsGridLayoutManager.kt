/*
 * Supplies a vertical grid whose span lookup asks the adapter about each position. Items it marks
 * full span take the whole row and the others take one column, so with the default 2 columns two
 * ordinary items share a row.
 */
package es.velvazo.brochures.digitalleaflet.presentation.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import leafletproducts.ProductsGridAdapter

internal class DigitalLeafletProductsGridLayoutManager(
    context: Context,
    adapter: ProductsGridAdapter,
    spanCount: Int = 2
) : GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false) {

    init {
        spanSizeLookup = AdapterSpanSizeLookup(adapter, spanCount)
    }

    internal class AdapterSpanSizeLookup(
        private val adapter: ProductsGridAdapter,
        private val spanCount: Int
    ) : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return if (adapter.isFullSpan(position)) spanCount else 1
        }
    }
}
