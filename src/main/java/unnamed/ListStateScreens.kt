/*
 * Draws the benefit list screen with Compose. renderMainList builds a BenefitListViewModel once
 * while it stays in composition, starts its load, and collects its uiState. It passes each state
 * to renderState, which shows a loader, an error or empty placeholder, or the filtered item list.
 * User actions travel back up as BenefitListEvent values to viewModel.onEvent. renderBackButton
 * adds a toolbar back button on every route except home.
 */
package unnamed

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext

class ListStateScreens {

    /**
     * Maps each BenefitListState to one full-size view. Both error states offer a retry button
     * that sends BenefitListEvent.Retry, while Empty shows a placeholder with no button.
     */
    @Composable
    fun renderState(state: BenefitListState, progress: ItemProgress, onClick: (BenefitListEvent) -> Unit) {
        when (state) {
            BenefitListState.Loading -> FullScreenLoader(Modifier.fillMaxSize())
            // The placeholder sits centred in a full-size Box, so it stays in the middle whatever
            // its own size is.
            BenefitListState.NoConnection -> Box(Modifier.fillMaxSize()) {
                val retryButton = PlaceholderButton(
                    translatedString("velvazo_noconnectionerrorplaceholder_positivebutton"),
                    null
                ) { onClick(BenefitListEvent.Retry) }
                ErrorPlaceholder(
                    "velvazo_noconnectionerrorplaceholder_title",
                    "velvazo_noconnectionerrorplaceholder_text",
                    2131231403,
                    Modifier.align(Alignment.Center),
                    retryButton
                )
            }
            BenefitListState.TechnicalError -> Box(Modifier.fillMaxSize()) {
                val retryButton = PlaceholderButton(
                    translatedString("velvazo_technicalerrorplaceholder_postivebutton"),
                    null
                ) { onClick(BenefitListEvent.Retry) }
                ErrorPlaceholder(
                    "velvazo_technicalerrorplaceholder_title",
                    "velvazo_technicalerrorplaceholder_text",
                    2131231576,
                    Modifier.align(Alignment.Center),
                    retryButton
                )
            }
            BenefitListState.Empty -> Box(Modifier.fillMaxSize()) {
                ErrorPlaceholder(
                    "benefits.label.empty_title",
                    "benefits.label.empty_desc",
                    2131231575,
                    Modifier.align(Alignment.Center)
                )
            }
            is BenefitListState.Content -> renderTicketList(state, progress) { onClick(it) }
        }
    }

    /**
     * Stacks the filter tabs, a separator and the item list in a Column, with the tabs marked by
     * list.selectedIndex.
     */
    @Composable
    fun renderTicketList(list: BenefitListState.Content, progress: ItemProgress, onClick: (BenefitListEvent) -> Unit) {
        Column {
            // Choosing a tab does not change the selection here; it only sends FilterSelected with
            // the tapped index, so the highlight moves only when a new Content arrives.
            FilterTabs(list.filters, true, list.selectedIndex) { index ->
                onClick(BenefitListEvent.FilterSelected(index))
            }
            Separator(Modifier.fillMaxWidth())
            // The weight lets the list take the height left after the tabs and separator. The
            // nested scroll connection lets its scrolling drive the shared progress.
            val listModifier = Modifier.weight(1f).nestedScroll(progress.nestedScrollConnection, null)
            ScrollableItemList(listModifier) {
                benefitItems(list, onClick)
            }
        }
    }

    /**
     * Route names are compared as strings, so a caller passes the route's toString form.
     */
    @Composable
    fun renderBackButton(route: String) {
        if (route != BottomNavRoute.HOME.toString()) {
            // With no dispatcher owner present the button still shows, but a click does nothing.
            val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
            val icon = navigationIcon(iconPainter(2131232143), translatedString("lidl_master_backbutton"))
            ToolbarIconButton(icon) { dispatcher?.onBackPressed() }
        }
    }

    /**
     * Callers can leave tag at "ALL"; it reaches the view model through the graph's tag.
     */
    @Composable
    fun renderMainList(route: BottomNavRoute, tag: String = "ALL") {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Wires the view model by hand from the benefits dependency graph
        val viewModel = remember {
            val graph = BenefitListGraph(appDependencies(context).benefits, context, scope, tag, "mainlist")
            val dependencies = graph.dependencies
            val apiProvider = dependencies.apiProvider
            val formatterProvider = dependencies.formatterProvider
            val storeProvider = dependencies.storeProvider
            val dataSource = BenefitsDataSource(apiProvider.api(), 5)
            val formatter = formatterProvider.formatter()
            val localeSource = toLocaleSource(combineLocale(dependencies.countryProvider, dependencies.languageProvider))
            val mapper = BenefitUiMapper(
                formatter,
                localeSource,
                BenefitListItemMapper(),
                CouponMapper(),
                ValidityMapper(),
                DiscountMapper(),
                LabelMapper()
            )
            // The view model receives only this wrapped mapper, never the plain one.
            val trackedMapper = TrackingBenefitMapper(mapper, dependencies.tracker.value)
            val storeRepository = StoreRepository(storeProvider.store())
            val configRepository = ConfigRepository(dependencies.remoteConfig)
            val router = dependencies.router
            val loadBenefits = LoadBenefitsUseCase(trackedMapper, storeRepository, configRepository, router, 14)
            val sorter = SortComparator(24)
            // ActivationUseCase asks the provider for the store twice, once directly and once
            // inside StoreCache.
            val activation = ActivationUseCase(
                formatterProvider.formatter(),
                storeProvider.store(),
                StoreCache(storeProvider.store())
            )
            val resources = ResourceProvider(graph.context, '\u0000')
            BenefitListViewModel(
                dataSource,
                loadBenefits,
                router,
                sorter,
                activation,
                resources,
                graph.scope,
                graph.tag,
                "mainlist"
            )
        }
        val progress = rememberItemProgress()
        val uiState = collectState(viewModel.uiState)
        val loaded = remember { mutableStateOf(false) }
        val listScroll = rememberListScroll()
        // The Unit key runs the effect once per entry into composition. The remembered flag stops
        // load from running again while the composable stays.
        LaunchedEffect(Unit) {
            if (!loaded.value) {
                viewModel.load()
                loaded.value = true
            }
        }
        BenefitsTheme {
            Column {
                renderBackButton(route.toString())
                // Every event from the tabs, items and retry buttons goes straight to
                // viewModel.onEvent.
                renderState(uiState.value, progress) { viewModel.onEvent(it) }
            }
        }
    }
}
