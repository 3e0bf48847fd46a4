/*
 * Shows the offers list as Compose content and builds its whole dependency chain by hand in
 * onAttach. A Retrofit instance made from the offers component's common and analytics dependencies
 * creates FlyersApi. A data source turns API results into models through list and detail mappers,
 * and a repository adds the current store and country. The view model also gets a UI mapper,
 * remote-config feature flags and a tracker. onCreateView places a shopping list icon, fed by the
 * repository's item flow, inside the list content. onViewCreated then launches the list block on
 * the view lifecycle scope.
 */
package es.velvazo.features.offers.list.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

import java.time.Clock
import java.time.ZoneId

import unnamed.AndroidUtils
import unnamed.ApiFactory
import unnamed.ComingFrom
import unnamed.ComposableBlock
import unnamed.CompositionStrategies
import unnamed.ConverterFactories
import unnamed.CoroutineUtils
import unnamed.FlyersApi
import unnamed.GetBoxPriceUseCase
import unnamed.MapOfferLabelUseCase
import unnamed.OfferDateLabelProvider
import unnamed.OfferDetailMapper
import unnamed.OfferFieldMapper
import unnamed.OfferImageMapper
import unnamed.OfferListMapper
import unnamed.OfferPriceMapper
import unnamed.OfferUiMapper
import unnamed.OffersComponentProvider
import unnamed.OffersCoordinator
import unnamed.OffersDataSource
import unnamed.OffersFeatureFlags
import unnamed.OffersListContent
import unnamed.OffersListLaunchBlock
import unnamed.OffersListViewModel
import unnamed.OffersRepository
import unnamed.ShoppingListCountFlow
import unnamed.ShoppingListIconContent
import unnamed.ShoppingListIconProvider
import unnamed.UiUtils

class OffersListFragment : Fragment() {

    /**
     * Assigned in onAttach, before super.onAttach is called.
     */
    lateinit var viewModel: OffersListViewModel
    /**
     * Read in onCreateView, which depends on onAttach having set it first.
     */
    lateinit var shoppingListIconProvider: ShoppingListIconProvider
    lateinit var coordinator: OffersCoordinator

    @Suppress("LongMethod")
    override fun onAttach(context: Context) {
        val activity = this.activity!!
        val appDependencies = OffersComponentProvider.offersComponent(activity).offersList

        // A new Retrofit instance is built on every attach, using converters created from the API
        // factory's default settings.
        val offerListDependencies = ApiFactory.createRetrofit(
            appDependencies.commonDependencies,
            appDependencies.analyticsDependencies,
            ConverterFactories.from(ApiFactory.defaultSettings())
        )
        // Retrofit creates a proxy implementation of the FlyersApi interface.
        val flyersApi = offerListDependencies.create(FlyersApi::class.java)

        // The list and detail mappers each get their own field, image and price mapper instances.
        val viewModelFactory = OffersDataSource(
            flyersApi,
            OfferListMapper(OfferFieldMapper(18.toByte()), OfferImageMapper(), OfferPriceMapper(17.toByte())),
            OfferDetailMapper(OfferFieldMapper(18.toByte()), OfferImageMapper(), OfferPriceMapper(17.toByte())),
        )
        // Store and country are fetched through get() once, at attach time.
        val offersRepository = OffersRepository(
            viewModelFactory,
            appDependencies.storeProvider.get(),
            appDependencies.countryProvider.get(),
            10.toByte(),
        )
        val getBoxPriceUseCase = GetBoxPriceUseCase(appDependencies.boxPriceProvider.get())
        // The UI mapper gets the box price use case, a date label provider with its own
        // MapOfferLabelUseCase, and a second MapOfferLabelUseCase built from the same arguments.
        // Both use the device clock and the system default zone.
        this.viewModel = OffersListViewModel(
            offersRepository,
            OfferUiMapper(
                getBoxPriceUseCase,
                OfferDateLabelProvider(
                    MapOfferLabelUseCase(
                        appDependencies.countryProvider.get(),
                        appDependencies.trackerProvider.get(),
                        appDependencies.dateFormatterProvider.dateFormatter,
                        Clock.systemDefaultZone(),
                        ZoneId.systemDefault()
                    ),
                    ZoneId.systemDefault(),
                ),
                MapOfferLabelUseCase(
                    appDependencies.countryProvider.get(),
                    appDependencies.trackerProvider.get(),
                    appDependencies.dateFormatterProvider.dateFormatter,
                    Clock.systemDefaultZone(),
                    ZoneId.systemDefault()
                ),
                appDependencies.trackerProvider.get(),
            ),
            OffersFeatureFlags(appDependencies.remoteConfigProvider.get(), 6.toByte()),
            appDependencies.trackerProvider.get(),
        )
        this.shoppingListIconProvider = appDependencies.shoppingListIconProvider
        this.coordinator = appDependencies.coordinator
        // super.onAttach runs only after every lateinit field has been assigned.
        super.onAttach(context)
    }

    @Suppress("LongMethod")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The icon content wraps the shopping list repository's itemsFlow and is bound to this
        // fragment.
        val shoppingListIcon = ShoppingListIconContent(
            ShoppingListCountFlow(shoppingListIconProvider.component.repository.itemsFlow, 8.toByte()),
            this,
            28.toByte(),
        )
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(CompositionStrategies.defaultStrategy)
            UiUtils.setComposeContent(
                this,
                ComposableBlock(967492223, true, OffersListContent(this@OffersListFragment, shoppingListIcon, 25.toByte()))
            )
        }
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The scope is taken from viewLifecycleOwner, which ties the launched block to this view
        // instance rather than to the fragment.
        val scope = if (this.view == null) null else AndroidUtils.coroutineScope(viewLifecycleOwner.lifecycle)
        CoroutineUtils.launch(scope!!, null, null, OffersListLaunchBlock(this, null, 1.toByte()), 3)
    }

    /**
     * Read fresh on each access. requireArguments throws IllegalStateException when the fragment
     * has no arguments, and the non-null assertion throws when "arg_coming_from" is absent.
     */
    val comingFrom: ComingFrom
        get() = AndroidUtils.getParcelable(requireArguments(), "arg_coming_from", ComingFrom::class.java)!!
}
