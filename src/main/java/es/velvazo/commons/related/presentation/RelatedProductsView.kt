/*
 * Shows a horizontal strip of related products for one product id, switching between a loader, a
 * hidden state and a filled list. load asks the dependency module to create a binder for this
 * view, product id and coroutine scope, binds it to this view, and then calls presenter.load().
 * showProducts reads the lateinit fields, so those fields must be assigned before it receives a
 * non-empty list.
 */
package es.velvazo.commons.related.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import imageloader.ImagesLoader
import kotlinx.coroutines.CoroutineScope
import literals.LiteralsProvider
import relatedbinding.RelatedProductsBinding
import relateddomain.RelatedProductItem
import relatedinjection.RelatedProductsDependencies
import relatedui.RelatedProductsAdapter
import relatedui.RelatedProductsContract
import relatedui.RelatedProductsPresenter

class RelatedProductsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), RelatedProductsContract {
    private val binding = RelatedProductsBinding.inflate(LayoutInflater.from(context), this)

    /**
     * These must be assigned before load calls presenter.load() or showProducts gets a non-empty
     * list, because reading an unassigned lateinit property throws.
     */
    internal lateinit var presenter: RelatedProductsPresenter
    internal lateinit var literalsProvider: LiteralsProvider
    internal lateinit var imagesLoader: ImagesLoader

    override fun showProducts(products: List<RelatedProductItem>?) {
        // There are three states: null shows the loader and hides the content, an empty list hides
        // the whole view, and any other list fills the recycler.
        when {
            // null means the products are still loading
            products == null -> {
                binding.loader.visibility = View.VISIBLE
                binding.loader.start()
                binding.content.visibility = View.GONE
                visibility = View.VISIBLE
            }
            products.isEmpty() -> {
                binding.loader.stop()
                visibility = View.GONE
            }
            else -> {
                // The click lambda captures this list, so the presenter receives the clicked item
                // together with the list it came from.
                val adapter = RelatedProductsAdapter(imagesLoader) { presenter.onProductClick(it, products) }
                binding.title.text = literalsProvider.get("related.label.related_title")
                // The adapter and layout manager are rebuilt on each non-empty update, replacing
                // any previous ones.
                binding.recycler.layoutManager = LinearLayoutManager(binding.recycler.context, LinearLayoutManager.HORIZONTAL, false)
                binding.recycler.isNestedScrollingEnabled = false
                binding.recycler.setHasFixedSize(true)
                binding.recycler.adapter = adapter
                adapter.submitList(products)

                binding.loader.visibility = View.GONE
                binding.loader.stop()
                binding.content.visibility = View.VISIBLE
                visibility = View.VISIBLE
            }
        }
    }

    fun load(productId: String, coroutineScope: CoroutineScope) {
        RelatedProductsDependencies.get(context)
            .provideModule()
            .create(this, productId, coroutineScope)
            .bind(this)
        presenter.load()
    }

    interface RelatedProductsBinder {
        interface RelatedProductsBinderFactory {
            fun create(view: RelatedProductsView, productId: String, coroutineScope: CoroutineScope): RelatedProductsBinder
        }

        fun bind(view: RelatedProductsView)
    }

    interface RelatedProductsModule {
        companion object RelatedProductsProvider {
            /**
             * Builds the component from the view's context only; the view itself is not passed to
             * the factory.
             */
            fun provideBinder(view: RelatedProductsView, factory: RelatedProductsComponent.Factory): RelatedProductsComponent = factory.create(view.context)
        }
    }
}
