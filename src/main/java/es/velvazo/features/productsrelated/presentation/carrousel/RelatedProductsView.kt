package es.velvazo.features.productsrelated.presentation.carrousel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.BindsInstance
import dagger.Module
import dagger.Provides
import images.ImagesLoader
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import literals.LiteralsProvider
import relatedbinding.ViewRelatedProductsBinding
import relateddi.RelatedProductsComponentProvider
import unnamed.RelatedProduct
import relatedui.RelatedProductsAdapter
import relatedui.RelatedProductsPresenter

/**
 * A View that shows a List of related products.
 * @property literalsProvider A [LiteralsProvider] to fetch translated resources.
 * @property imagesLoader An [ImagesLoader] to load images.
 * @property presenter The [RelatedProductsPresenter] that provides the products.
 *
 * @param context The view's context.
 * @param attrs The attributes used to create the view.
 * @param defStyleAttr The default style.
 */
class RelatedProductsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These lateinit fields are set only by observeRelatedProducts. renderProducts reads them, so
     * nothing may render before that call.
     */
    @Inject
    internal lateinit var literalsProvider: LiteralsProvider

    @Inject
    internal lateinit var imagesLoader: ImagesLoader

    @Inject
    internal lateinit var presenter: RelatedProductsPresenter

    /**
     * The layout is inflated straight into this FrameLayout, so the child views exist from
     * construction onwards.
     */
    private val binding: ViewRelatedProductsBinding = ViewRelatedProductsBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Injects the view's dependencies and observes the related products of the [productId].
     * @param productId The related products' product ID.
     * @param coroutineScope The caller lifecycle scope.
     */
    fun observeRelatedProducts(productId: String, coroutineScope: CoroutineScope) {
        // Every call injects this view again and launches another collection. An earlier collector
        // keeps rendering until its own scope is cancelled.
        RelatedProductsComponentProvider.get(context).relatedProductsViewInjectorFactory()
            .create(this, productId)
            .inject(this)
        coroutineScope.launch {
            presenter.products().collect { renderProducts(it) }
        }
    }

    /**
     * A null list means loading and shows the shimmer. An empty list hides the whole view. Only a
     * non-empty list shows the carousel.
     */
    private fun renderProducts(products: List<RelatedProduct>?) {
        if (products == null) {
            binding.shimmer.visibility = VISIBLE
            binding.shimmer.startShimmer()
            binding.content.visibility = GONE
            visibility = VISIBLE
        } else if (products.isNotEmpty()) {
            // The click callback receives the full list along with the tapped product.
            val adapter = RelatedProductsAdapter(imagesLoader) { presenter.onProductClick(it, products) }

            binding.title.text = literalsProvider.getLiteral("related.label.related_title")
            // A new layout manager and adapter are set on every non-empty emission, replacing the
            // previous ones.
            binding.productsList.run {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                isNestedScrollingEnabled = false
                setHasFixedSize(true)
                this.adapter = adapter
            }
            adapter.submitList(products)
            binding.shimmer.visibility = GONE
            binding.shimmer.stopShimmer()
            binding.content.visibility = VISIBLE
            visibility = VISIBLE
        } else {
            binding.shimmer.stopShimmer()
            visibility = GONE
        }
    }

    /**
     * Injects the dependencies of this view.
     */
    interface Injector {

        /**
         * Injects dependencies for the provided [view].
         */
        fun inject(view: RelatedProductsView)

        /**
         * The factory of [Injector].
         */
        interface Factory {

            /**
             * Creates an [Injector] for the provided [view] and [productId].
             */
            fun create(
                @BindsInstance view: RelatedProductsView,
                @BindsInstance productId: String
            ): Injector
        }
    }

    /**
     * The module that provides the dependencies for this view.
     */
    @Module
    interface ViewModule {

        /**
         * The navigator is built from this view's context, so navigation starts from whatever
         * context the view was created with.
         */
        companion object {

            /**
             * Provides the [RelatedProductsNavigator] created from the [relatedProductView]'s context.
             */
            @Provides
            fun provide(relatedProductView: RelatedProductsView, provider: RelatedProductsNavigator.Factory): RelatedProductsNavigator =
                with(relatedProductView) { provider.create(context) }
        }
    }
}
