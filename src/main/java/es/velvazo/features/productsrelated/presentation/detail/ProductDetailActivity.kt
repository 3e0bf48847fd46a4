/*
 * Activity that shows one product's detail screen in Compose. It reads the product id from its
 * launching intent and injects its dependencies with that id. It then renders ProductDetailScreen
 * from the presenter's state. Back, retry, gallery, item-code, terms and action-button events are
 * routed to the presenter, and the add-to-list button comes from the injected shopping-list
 * provider. The presenter is started only after the content is set.
 */
package es.velvazo.features.productsrelated.presentation.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import composeutils.setContentWithTheme
import dagger.BindsInstance
import dagger.Module
import dagger.Provides
import images.ImageLoader
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import literals.LiteralsProvider
import productdetail.ProductDetailPresenter
import productdetail.ProductDetailScreen
import shoppinglist.ShoppingListProvider
import theme.AppTheme

class ProductDetailActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: LiteralsProvider

    @Inject
    lateinit var presenter: ProductDetailPresenter

    @Inject
    lateinit var imagesLoader: ImageLoader

    @Inject
    lateinit var shoppingListProvider: ShoppingListProvider

    /**
     * Dagger component contract for this screen. The factory binds the activity and the product id
     * as instances, so modules such as the one below can take them as parameters.
     */
    interface ActivityInjector {

        fun inject(activity: ProductDetailActivity)

        interface ActivityInjectorFactory {

            fun create(
                @BindsInstance activity: ProductDetailActivity,
                @BindsInstance productId: String
            ): ActivityInjector
        }
    }

    @Module
    interface ViewModelModule {
        companion object {
            /**
             * Exposes the activity's lifecycleScope as the CoroutineScope binding, so coroutines
             * launched in it are cancelled when the activity is destroyed.
             */
            @Provides
            fun provideViewModelStore(activity: ProductDetailActivity): CoroutineScope =
                activity.lifecycleScope
        }
    }

    companion object {

        private const val ARG_PRODUCT_ID = "arg_product_id"

        /**
         * This is the only place shown that writes the product id extra, which onCreate requires.
         */
        fun createIntent(context: Context, productId: String): Intent =
            Intent(context, ProductDetailActivity::class.java).apply {
                putExtra(ARG_PRODUCT_ID, productId)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs ahead of super.onCreate and the content. The !! throws a
        // NullPointerException when the intent carries no product id.
        inject(this, intent.getStringExtra(ARG_PRODUCT_ID)!!)
        super.onCreate(savedInstanceState)

        setContentWithTheme {
            AppTheme {
                ProductDetailScreen(
                    state = presenter.state,
                    previous = { onBackPressedDispatcher.onBackPressed() },
                    tryAgain = presenter::init,
                    onGalleryClick = presenter::goToGallery,
                    goToItemCodes = presenter::goToItemCodes,
                    termsAndConditions = presenter::goToTermsAndConditions,
                    goToActionButton = presenter::goToNavigatorActivity,
                    addToShoppingListButton = { product ->
                        shoppingListProvider.AddToShoppingListButton(
                            productId = product.id,
                            productImageUrl = product.imageUrl,
                            productName = product.name
                        )
                    }
                )
            }
        }

        // Called once the content is set; tryAgain reuses the same entry point later.
        presenter.init()
    }
}
