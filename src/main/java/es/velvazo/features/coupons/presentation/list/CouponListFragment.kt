/*
 * Builds the coupon list presenter by hand in onAttach, then shows the list as Compose content.
 * Use cases, mappers, formatters, providers and navigators are assembled from the app's coupons
 * component and a CouponListModule. Every lateinit field is set in onAttach, so onCreateView
 * depends on attach running first, which the fragment lifecycle provides. onCreateView labels the
 * page on brandDealsProvider, calls presenter.setView, and returns a ComposeView that renders
 * CouponList with the component's literals.
 */
package es.velvazo.features.coupons.presentation.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import unnamed.ActivateCouponUseCase
import unnamed.BrandDealsProvider
import unnamed.CouponAmountFormatter
import unnamed.CouponCounterProvider
import unnamed.CouponDetailDataSource
import unnamed.CouponDetailNavigator
import unnamed.CouponDisplayProvider
import unnamed.CouponExpirationFormatter
import unnamed.CouponFilterProvider
import unnamed.CouponIntentFactory
import unnamed.CouponListModule
import unnamed.CouponListNavigator
import unnamed.CouponListTracker
import unnamed.CouponListViewModel
import unnamed.CouponSettings
import unnamed.CouponSortProvider
import unnamed.CouponStatusUseCase
import unnamed.CouponTagsDataSource
import unnamed.CouponUiMapper
import unnamed.CouponsDataSource
import unnamed.CouponsInteractor
import unnamed.CouponsMapper
import unnamed.CouponsRouter
import unnamed.CouponsScopeHolder
import unnamed.GetCouponsUseCase
import unnamed.ImageResources
import unnamed.StringResources
import unnamed.ViewCompositionStrategyHolder
import unnamed.lifecycleScopeOf
import unnamed.setContent

internal class CouponListFragment : Fragment() {

    /**
     * Each lateinit field throws UninitializedPropertyAccessException if it is read before
     * onAttach has assigned it.
     */
    lateinit var presenter: CouponListViewModel
    lateinit var literals: StringResources
    lateinit var couponsNavigator: CouponDetailNavigator
    lateinit var brandDealsProvider: BrandDealsProvider
    lateinit var couponsRouter: CouponsRouter
    lateinit var settings: CouponSettings

    override fun onAttach(context: Context) {
        val component = ImageResources.component(context).couponsComponent
        // The module takes the component and this fragment. Its clock, country and language codes,
        // API and repository are fetched from it repeatedly below.
        val module = CouponListModule(component, this, 26)
        val couponsInteractor = component.couponsInteractor
        val configuration = component.couponsConfiguration.value
        val getCouponsUseCase = GetCouponsUseCase(
            couponsInteractor,
            configuration,
            module.clock(),
            CouponsMapper(),
            module.countryCode(),
            module.languageCode()
        )
        val analyticsTracker = component.analyticsTracker
        val activateCouponUseCase = ActivateCouponUseCase(
            module.couponsRepository(),
            CouponsDataSource(module.couponsApi(), 0),
            analyticsTracker,
            27
        )
        val brandDealsProvider = component.brandDealsProvider
        val couponsRouter = component.couponsRouter
        val currencyProvider = component.currencyProvider
        val literals = component.literals
        val amountFormatter = CouponAmountFormatter(currencyProvider, literals, 23)
        val couponsCache = component.couponsCache
        // The two status use cases share repository, cache and tracker and differ only in their
        // final argument, 0 versus 1. The view model receives them in that order.
        val statusUseCase = CouponStatusUseCase(module.couponsRepository(), couponsCache.value, analyticsTracker, 0)
        val secondaryStatusUseCase =
            CouponStatusUseCase(module.couponsRepository(), couponsCache.value, analyticsTracker, 1)
        val expirationFormatter = CouponExpirationFormatter(literals, module.clock(), 0)
        val remoteConfig = component.couponsRemoteConfig
        // This item-level mapper is wrapped by the list-level mapper on the next line, and only
        // that outer mapper is passed to the view model.
        val itemMapper = CouponUiMapper(expirationFormatter, remoteConfig.value, analyticsTracker)
        val listMapper = CouponUiMapper(literals, itemMapper, analyticsTracker)
        // The scope holder and the plain scope are both derived from the same fragment lifecycle.
        val scopeHolder = CouponsScopeHolder(lifecycleScopeOf(lifecycle))
        val lifecycleScope = lifecycleScopeOf(lifecycle)
        val listTracker = CouponListTracker(analyticsTracker)
        val detailDataSource = CouponDetailDataSource(module.couponsApi(), 7)
        val tagsDataSource = CouponTagsDataSource(module.couponsApi())
        val clock = module.clock()
        val outNavigator = component.couponsOutNavigator
        val launcherFactory = component.couponDetailLauncherFactory
        val detailLauncher = launcherFactory.create(requireActivity())
        val filterProvider = CouponFilterProvider(remoteConfig.value)
        val sortProvider = CouponSortProvider(remoteConfig.value, 0)
        val listNavigator = CouponListNavigator(requireActivity(), CouponIntentFactory())
        val listInteractor = CouponsInteractor(
            module.couponsRepository(),
            couponsCache.value,
            analyticsTracker,
            remoteConfig.value
        )
        val counterProvider = CouponCounterProvider(remoteConfig.value)
        val displayProvider = CouponDisplayProvider(remoteConfig.value)
        val languageCode = module.languageCode()
        // Tags are null when the fragment has no arguments or no string list under this key, and
        // that null reaches the view model unchanged.
        val tags = arguments?.getStringArrayList("arg_tags")
        val countryCode = module.countryCode()
        presenter = CouponListViewModel(
            getCouponsUseCase,
            activateCouponUseCase,
            brandDealsProvider,
            couponsRouter,
            amountFormatter,
            analyticsTracker,
            statusUseCase,
            secondaryStatusUseCase,
            listMapper,
            literals,
            scopeHolder,
            lifecycleScope,
            listTracker,
            detailDataSource,
            tagsDataSource,
            clock,
            outNavigator,
            detailLauncher,
            filterProvider,
            sortProvider,
            listNavigator,
            listInteractor,
            counterProvider,
            displayProvider,
            languageCode,
            tags,
            countryCode
        )
        // The fields the view also needs are stored before super.onAttach returns, so they are
        // already set by the time onCreateView reads them.
        this.literals = literals
        couponsNavigator = component.couponsNavigator
        this.brandDealsProvider = brandDealsProvider
        this.couponsRouter = couponsRouter
        settings = component.settings
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This is set on every view creation and before the presenter binds, so it is already in
        // place when setView runs.
        brandDealsProvider.pageName = "coupons_couponslist_view"
        presenter.setView()

        return ComposeView(requireContext()).apply {
            // The strategy comes from ViewCompositionStrategyHolder. Each onCreateView call builds
            // a new ComposeView and calls setView again, so a recreated view gets a fresh
            // composition.
            setViewCompositionStrategy(ViewCompositionStrategyHolder.DisposeOnViewTreeLifecycleDestroyed)
            setContent(literals) {
                CouponList()
            }
        }
    }
}
