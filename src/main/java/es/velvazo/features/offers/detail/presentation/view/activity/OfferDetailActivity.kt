/*
 * Shows one offer's detail screen with Compose. onCreate builds the whole dependency graph from
 * the application's offers component: a Retrofit API, a data source, use cases, UI mappers and a
 * navigator, all fed into OfferDetailPresenter. It then starts loading the offer named by the
 * "offerId" intent extra. Compose content and the shopping-list icon render from the presenter and
 * that same id. Shopping-list results that come back through onActivityResult are forwarded to the
 * presenter on its scope.
 */
package es.velvazo.features.offers.detail.presentation.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.coroutineScope
import java.time.Clock
import java.time.ZoneId
import kotlinx.coroutines.launch
import unnamed.AdaptableTheme
import unnamed.BaseActivity
import unnamed.DiscountMapper
import unnamed.GetLoginStateUseCase
import unnamed.GetOfferDetailUseCase
import unnamed.GetSelectedStoreUseCase
import unnamed.GetShoppingListsUseCase
import unnamed.ImageMapper
import unnamed.OfferDatesMapper
import unnamed.OfferDetailActivityComposable
import unnamed.OfferDetailApi
import unnamed.OfferDetailDataSource
import unnamed.OfferDetailEventTracker
import unnamed.OfferDetailMapper
import unnamed.OfferDetailNavigator
import unnamed.OfferDetailPresenter
import unnamed.OfferDetailTracker
import unnamed.OfferDetailUiMapper
import unnamed.OfferDetailUiModel
import unnamed.OfferListMapper
import unnamed.OfferValidityMapper
import unnamed.OffersComponentProvider
import unnamed.PriceMapper
import unnamed.ShoppingListIconProvider
import unnamed.StoreSelectionRepository
import unnamed.SystemBarsStyle
import unnamed.applyEdgeToEdge
import unnamed.createRetrofit
import unnamed.defaultJson
import unnamed.jsonConverterFactory

public class OfferDetailActivity : BaseActivity() {
    /**
     * Read on first access, which happens in onCreate. requireNotNull throws
     * IllegalArgumentException if the intent has no "offerId" extra.
     */
    private val offerId: String by lazy { requireNotNull(intent.getStringExtra("offerId")) }

    /**
     * Assigned in onCreate, which runs before any activity result is delivered, so
     * onActivityResult can read it.
     */
    lateinit var presenter: OfferDetailPresenter

    lateinit var shoppingListIconProvider: ShoppingListIconProvider

    lateinit var tracker: OfferDetailTracker

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded only when all three checks pass; a cancelled result, another
        // request code or missing data is ignored.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            val currentPresenter = presenter
            // Falls back to position 0 when the result carries no "POSITION_RESULT" extra.
            val position = data.getIntExtra("POSITION_RESULT", 0)
            // presenter.scope is the lifecycle scope passed in at construction, so this call is
            // cancelled if the activity is destroyed.
            currentPresenter.scope.launch {
                currentPresenter.onShoppingListResult(position)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Throws ClassCastException if the application object does not implement
        // OffersComponentProvider.
        val dependencies = (applicationContext as OffersComponentProvider).offersComponent().offerDetailDependencies
        val scope = lifecycle.coroutineScope
        val api = createRetrofit(
            dependencies.httpClient,
            dependencies.baseUrl,
            jsonConverterFactory(defaultJson()),
        ).create(OfferDetailApi::class.java)
        // The list mapper and the detail mapper each get their own PriceMapper, DiscountMapper and
        // ImageMapper instances.
        val dataSource = OfferDetailDataSource(
            api,
            OfferListMapper(PriceMapper(), DiscountMapper(), ImageMapper()),
            OfferDetailMapper(PriceMapper(), DiscountMapper(), ImageMapper()),
        )
        val countryModule = dependencies.countryModule
        val getOfferDetail = GetOfferDetailUseCase(
            dataSource,
            dependencies.storeModule.storeProvider(),
            countryModule.countryProvider(),
        )
        val eventTracker = OfferDetailEventTracker(dependencies.trackingModule.tracker())
        val localization = dependencies.localization
        val dateFormatterProvider = dependencies.dateFormatterProvider
        val shoppingListModule = dependencies.shoppingListModule
        // Two separate OfferDatesMapper instances are built with identical arguments: one used
        // directly and one wrapped by OfferValidityMapper. Both read the system default clock and
        // zone.
        val uiMapper = OfferDetailUiMapper(
            localization.literals(),
            OfferDatesMapper(
                countryModule.countryProvider(),
                localization.literals(),
                dateFormatterProvider.getDateFormatter(),
                Clock.systemDefaultZone(),
                ZoneId.systemDefault(),
            ),
            OfferValidityMapper(
                OfferDatesMapper(
                    countryModule.countryProvider(),
                    localization.literals(),
                    dateFormatterProvider.getDateFormatter(),
                    Clock.systemDefaultZone(),
                    ZoneId.systemDefault(),
                ),
                ZoneId.systemDefault(),
            ),
            localization.currencyFormatter(),
            shoppingListModule.repository(),
            GetShoppingListsUseCase(shoppingListModule.repository()),
        )
        val navigation = dependencies.navigation
        // The navigator receives finish() as a callback, so it can close this screen without
        // holding presenter state.
        val navigator = OfferDetailNavigator(this, { finish() }, navigation.navigator, navigation.deepLinkHandler)
        val storeSelectionModule = dependencies.storeSelectionModule
        // The store selection use case and the tracker each wrap a separate
        // StoreSelectionRepository built over the same provider.
        presenter = OfferDetailPresenter(
            scope,
            getOfferDetail,
            eventTracker,
            uiMapper,
            navigator,
            GetSelectedStoreUseCase(StoreSelectionRepository(storeSelectionModule.storeSelectionProvider())),
            OfferDetailTracker(StoreSelectionRepository(storeSelectionModule.storeSelectionProvider())),
            dependencies.analytics,
            GetLoginStateUseCase(dependencies.loginState),
        )
        // These are assigned before setContent so the composable and ShoppingListIcon can read
        // them.
        shoppingListIconProvider = dependencies.shoppingListIconProvider
        tracker = dependencies.tracker

        // The same bar style is passed for both system bars, and it is applied before
        // super.onCreate.
        applyEdgeToEdge(this, SystemBarsStyle(-1, 0, 1) { false }, SystemBarsStyle(-1, 0, 1) { false })
        super.onCreate(savedInstanceState)

        val currentPresenter = presenter
        val id = offerId
        // Loading starts before setContent, using the id captured once so the lazy property is
        // resolved a single time here.
        currentPresenter.scope.launch {
            currentPresenter.loadOffer(id)
        }

        // The composable receives the same presenter and offer id. Its shopping-list icon slot
        // delegates back to ShoppingListIcon in this activity.
        setContent {
            AdaptableTheme {
                OfferDetailActivityComposable(
                    presenter = presenter,
                    offerId = offerId,
                    onBackPressed = { onBackPressed() },
                    renderShoppingListIcon = { offer -> ShoppingListIcon(offer) },
                )
            }
        }
    }

    /**
     * Passes the ids of the lists already holding this offer, plus the activity's offerId, header
     * and isActionable, to the provider's icon.
     */
    @Composable
    fun ShoppingListIcon(offer: OfferDetailUiModel) {
        shoppingListIconProvider.Icon(
            offer.shoppingLists.items.map { it.id },
            offerId,
            offer.header,
            offer.isActionable,
        )
    }

    public companion object {
        /**
         * The only request code whose results onActivityResult forwards.
         */
        private const val REQUEST_CODE: Int = 978
    }
}
