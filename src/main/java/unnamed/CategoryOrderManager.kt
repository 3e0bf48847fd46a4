/*
 * Holds the current filter data and decides the order in which its four sections are refreshed.
 * reorder is the one path that changes anything. It merges the requested modes into the remembered
 * order and moves unselected sections to the front. It then emits each section's data on its own
 * shared flow in that order, and last publishes the whole FiltersData on state. The find and
 * create helpers build FiltersData from a MarketPlaceItem, falling back to parts of DEFAULT_STATE.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class CategoryOrderManager {
    private val stateHolder = MutableStateFlow(DEFAULT_STATE)
    val state = stateHolder.asStateFlow()

    /**
     * These flows have no replay and one extra buffer slot, so tryEmit never suspends. A value
     * emitted with no collector is not kept, and a value that finds the slot full behind a slow
     * collector is dropped.
     */
    private val tiersChannel = MutableSharedFlow<List<SortByOption>>(extraBufferCapacity = 1)
    private val categoriesChannel = MutableSharedFlow<CategoriesState>(extraBufferCapacity = 1)
    private val filtersChannel = MutableSharedFlow<List<QuickCategory>>(extraBufferCapacity = 1)
    private val rangePointsChannel = MutableSharedFlow<PointsState>(extraBufferCapacity = 1)

    val tiersFlow = tiersChannel.asSharedFlow()
    val categoriesFlow = categoriesChannel.asSharedFlow()
    val rangePointsFlow = rangePointsChannel.asSharedFlow()
    val filtersFlow = filtersChannel.asSharedFlow()

    private val defaultOrder = listOf(
        SortMode.CATEGORIES,
        SortMode.QUICK_CATEGORIES,
        SortMode.RANGE_POINTS,
        SortMode.SORT_BY,
    )

    /**
     * Order kept between reorder calls. It starts as a copy of defaultOrder and never stores NONE,
     * because reorder filters NONE out before saving.
     */
    private val currentOrder = defaultOrder.toMutableList()

    private var initialized = false

    /**
     * Only the first active filter keyed categories is checked; if that entry is not a
     * CategoriesState the default is returned, even when a later entry would match.
     */
    fun findCategoriesState(marketPlaceItem: MarketPlaceItem): CategoriesState {
        val activeFilters = marketPlaceItem.activeFilters
        val categoriesStateAux = activeFilters.firstOrNull { it?.key == "categories" }

        return if (categoriesStateAux is CategoriesState) {
            categoriesStateAux
        } else {
            DEFAULT_STATE.categories
        }
    }

    /**
     * quickCategories takes every QuickCategory in activeFilters, whatever its key.
     */
    fun createState(marketPlaceItem: MarketPlaceItem, page: Int): FiltersData {
        return FiltersData(
            sortBy = marketPlaceItem.sortOptions,
            points = findPointsState(marketPlaceItem),
            categories = findCategoriesState(marketPlaceItem),
            quickCategories = marketPlaceItem.activeFilters.filterIsInstance<QuickCategory>(),
            totalItems = marketPlaceItem.total,
            page = page,
        )
    }

    fun findPointsState(marketPlaceItem: MarketPlaceItem): PointsState {
        val activeFilters = marketPlaceItem.activeFilters
        val pointsState = activeFilters.firstOrNull { it?.key == "points" }

        return if (pointsState is PointsState) {
            pointsState
        } else {
            DEFAULT_STATE.points
        }
    }

    /**
     * Null when no sort option is selected, including while state still holds the empty default
     * list.
     */
    val selectedTier: SortByOption?
        get() = state.value.sortBy.firstOrNull { it.isSelected }

    val hasCategoriesEnabled: Boolean
        get() = state.value.categories.isSelected

    val isPointsEnabled: Boolean
        get() = state.value.points.isSelected

    val hasSelectedFilter: Boolean
        get() = state.value.quickCategories.any { it.selected }

    fun selectOption(filtersData: FiltersData, sortMode: SortMode) {
        reorder(filtersData, listOf(sortMode))
    }

    /**
     * Example with currentOrder [CATEGORIES, QUICK_CATEGORIES, RANGE_POINTS, SORT_BY] and
     * sortModes [CATEGORIES]: CATEGORIES is appended, and keeping its last occurrence gives
     * [QUICK_CATEGORIES, RANGE_POINTS, SORT_BY, CATEGORIES]. If categories is unselected, the step
     * below moves it back to index 0.
     */
    fun reorder(filtersData: FiltersData, sortModes: List<SortMode>) {
        // An empty request emits nothing and leaves state unchanged.
        if (sortModes.isEmpty()) return

        var options = currentOrder + sortModes

        // A request ending in NONE drops every requested mode and keeps the current order.
        if (sortModes.last() == SortMode.NONE) {
            options = currentOrder.toList()
        }

        // A NONE anywhere else resets to defaultOrder followed by the modes after the last NONE;
        // for example, [NONE, SORT_BY] gives defaultOrder plus SORT_BY, and deduplication then
        // moves SORT_BY to the end.
        val i = options.lastIndexOf(SortMode.NONE)
        if (i != -1) {
            options = defaultOrder + options.subList(i + 1, options.size)
        }

        val modes = options.filter { it != SortMode.NONE }
        // keeps the latest occurrence of each mode, at most four of them
        val newOrder = modes.reversed().distinct().reversed().take(4).toMutableList()

        // Destructuring binds by position, so these names take FiltersData's first four components
        // in declaration order.
        val (sortBy, points, categories, quickCategories) = filtersData

        // The moves to the front run in the order points, quick categories, categories, so when
        // all three apply the list starts CATEGORIES, QUICK_CATEGORIES, RANGE_POINTS. Because each
        // move is a remove followed by an add, it also inserts a mode that was absent.
        if (points.isEnabled == false || !points.isSelected) {
            newOrder.remove(SortMode.RANGE_POINTS)
            newOrder.add(0, SortMode.RANGE_POINTS)
        }

        // Quick categories keep their place only when some entry is selected and some entry is
        // enabled, not necessarily the same entry; an empty list always goes to the front.
        val quickCategoriesHidden =
            quickCategories.any { it.selected } && quickCategories.any { it.enabled == true }
        if (!quickCategoriesHidden) {
            newOrder.remove(SortMode.QUICK_CATEGORIES)
            newOrder.add(0, SortMode.QUICK_CATEGORIES)
        }

        if (categories.isEnabled == false || !categories.isSelected) {
            newOrder.remove(SortMode.CATEGORIES)
            newOrder.add(0, SortMode.CATEGORIES)
        }

        currentOrder.clear()
        currentOrder.addAll(newOrder)

        for (sort in currentOrder) {
            when (sort) {
                SortMode.SORT_BY -> {
                    tiersChannel.tryEmit(sortBy)
                }
                SortMode.QUICK_CATEGORIES -> {
                    filtersChannel.tryEmit(quickCategories)
                }
                SortMode.RANGE_POINTS -> {
                    rangePointsChannel.tryEmit(points)
                }
                SortMode.CATEGORIES -> {
                    categoriesChannel.tryEmit(categories)
                }
                SortMode.NONE -> {
                    tiersChannel.tryEmit(sortBy)
                    rangePointsChannel.tryEmit(points)
                    filtersChannel.tryEmit(quickCategories)
                    categoriesChannel.tryEmit(categories)
                }
            }
        }

        // state is written only after every section flow has been emitted to.
        if (stateHolder.value != filtersData) {
            stateHolder.value = filtersData
        }
    }

    /**
     * Builds the same FiltersData as createState(marketPlaceItem, 1) and reorders with just this
     * mode.
     */
    fun selectSingleOption(marketPlaceItem: MarketPlaceItem, sortMode: SortMode) {
        selectOption(
            FiltersData(
                sortBy = marketPlaceItem.sortOptions,
                points = findPointsState(marketPlaceItem),
                categories = findCategoriesState(marketPlaceItem),
                quickCategories = marketPlaceItem.activeFilters.filterIsInstance<QuickCategory>(),
                totalItems = marketPlaceItem.total,
                page = 1,
            ),
            sortMode,
        )
    }

    companion object {
        /**
         * Fallback values: nothing selected or enabled, a points range from 0 to Int.MAX_VALUE,
         * empty lists, and page 1.
         */
        val DEFAULT_STATE = FiltersData(
            sortBy = listOf(),
            points = PointsState(
                isSelected = false,
                isEnabled = false,
                items = PointsRange(
                    min = 0,
                    max = Int.MAX_VALUE,
                    fromPoints = 0,
                    toPoints = Int.MAX_VALUE,
                ),
            ),
            categories = CategoriesState(
                isSelected = false,
                isEnabled = false,
                categories = CategoriesConfiguration(
                    listOf(),
                    listOf(),
                ),
            ),
            quickCategories = listOf(),
            totalItems = 0,
            page = 1,
        )
    }
}
