/*
 * Hosts the product detail Compose screen. A Dagger subcomponent, which also binds the product id,
 * injects a presenter and two providers. The activity then renders ProductDetailScreen from the
 * presenter's state and starts the presenter. Screen callbacks go to presenter navigation methods
 * or to the providers for the related-products overlay and the shopping list. The same initialize
 * call runs at startup and again when the connection returns.
 */
package es.velvazo.features.productsrecommended.presentation.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import dagger.BindsInstance
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import productdetail.ProductDetailPresenter
import productdetail.ProductDetailScreen
import providers.RelatedProductsProvider
import providers.ShoppingListProvider
import theme.AppTheme
import androidx.activity.compose.setContent

internal class ProductDetailActivity : AppCompatActivity() {

    @Inject lateinit var relatedProductsProvider: RelatedProductsProvider

    @Inject lateinit var shoppingListProvider: ShoppingListProvider

    // region Injection
    @Inject lateinit var presenter: ProductDetailPresenter

    @Subcomponent
    interface MemberInjector {

        fun inject(activity: ProductDetailActivity)

        @Subcomponent.Factory
        interface Factory {
            // The product id is bound as an unqualified String, so any binding in this
            // subcomponent that asks for a plain String receives it.
            fun create(@BindsInstance productId: String, @BindsInstance activity: ProductDetailActivity): MemberInjector
        }
    }

    @Module
    internal interface ActivityModule {

        companion object {
            /**
             * Supplies the activity's lifecycleScope as the CoroutineScope, so coroutines launched
             * through it are cancelled when the activity is destroyed.
             */
            @Provides
            fun provideLifecycleOwner(activity: ProductDetailActivity): CoroutineScope = activity.lifecycleScope
        }
    }
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before setContent, because the composition reads presenter.state at
        // once. An unset lateinit presenter would throw there.
        injectDependencies(this)
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                ProductDetailScreen(
                    screenState = presenter.state,
                    onUpClicked = { onBackPressedDispatcher.onBackPressed() },
                    onInternetRecovered = { initPresenter() },
                    onImageClick = presenter::goToGallery,
                    onProductCodesClick = presenter::goToItemCodes,
                    onTermsAndConditionsClick = presenter::goToTermsAndConditions,
                    onLinkClick = presenter::goToNavigatorActivity,
                    showRelatedProductsOverlay = { relatedProductsProvider.render(it) },
                    showShoppingList = { with(it) { shoppingListProvider.render(commercialId, name, imageUrl) } }
                )
            }
        }

        // This is the first initialize call. onInternetRecovered calls the same method again after
        // connectivity returns.
        initPresenter()
    }

    private fun initPresenter() {
        presenter.initialize()
    }

    companion object {
        private const val EXTRA_PRODUCT_ID = "arg_product_id"

        fun createIntent(context: Context, productId: String) =
            Intent(context, ProductDetailActivity::class.java).putExtra(EXTRA_PRODUCT_ID, productId)
    }
}
