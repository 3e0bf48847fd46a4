/*
 * A toolbar's configuration: fixed flags, resource ids and callbacks, plus LiveData and
 * ObservableField holders that a view can observe. Builder collects settings through chained
 * calls, and build() passes its own holder objects into the model, so later writes to those
 * holders reach the model too. showClearSearchIcon is computed from four of the search holders.
 * Several builder calls use postValue, whose values reach the holders only once the main thread
 * runs the posted task. The calls that use setValue must run on the main thread.
 */
package es.velvazo.features.ecommerce.model

import android.view.MenuItem
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import pj.ResDrawables
import pj.ResStrings
import tl.addSources

/**
 * Each constructor default creates a fresh holder per instance. LiveData and ObservableField do
 * not override equals, so data-class equality and copy() work on the holder references, not on
 * their current values.
 */
data class ToolbarModel(
    @IdRes val resId: Int,
    val scrollBehavior: MutableLiveData<ToolbarScrollBehavior> = MutableLiveData(ToolbarScrollBehavior.SCROLL_OUT),
    val topRowVisible: Boolean,
    val title: ObservableField<String> = ObservableField(""),
    val show: MutableLiveData<Boolean>,
    val hasNavigationButton: Boolean,
    @DrawableRes val navigationDrawableRes: Int,
    val navigationButtonClickListener: (() -> Unit)?,
    val onTitleClickListener: (() -> Unit)?,
    val hasSearch: MutableLiveData<Boolean>,
    val searchHint: String?,
    val searchQuery: MutableLiveData<String?> = MutableLiveData(),
    val searchQueryNotEmpty: MutableLiveData<Boolean> = MutableLiveData(),
    val searchViewHasFocus: MutableLiveData<Boolean> = MutableLiveData(),
    val withMagnifierIcon: MutableLiveData<Boolean> = MutableLiveData(false),
    val onQueryTextSubmit: ((String?) -> Boolean)?,
    val onQueryTextChange: ((String) -> Unit)?,
    val onQueryClicked: (() -> Unit)?,
    val onQueryDeleteClicked: (() -> Unit)?,
    val filterBadgeCount: MutableLiveData<Int> = MutableLiveData(),
    val searchEntryPointVisible: Boolean,
    @StringRes val searchEntryPointHintTextResId: Int,
    val searchEntryPointClickListener: (() -> Unit)? = null,
    val cartEntryPointType: ToolbarCartEntryPointType,
    @StringRes val cartRowTitleResId: Int,
    @DrawableRes val cartButtonIconRes: Int,
    @StringRes val cartButtonLabelTexResId: Int,
    val cartButtonLabelIsVisible: Boolean,
    val cartEntryPointClickListener: (() -> Unit)?,
    val cartBadgeCount: MutableLiveData<Int> = MutableLiveData(0),
    val menuResId: MutableLiveData<Int> = MutableLiveData(),
    val menuItemClickListener: ((MenuItem) -> Boolean)?,
    val hasFilterButton: MutableLiveData<Boolean> = MutableLiveData(),
    val isFilterSet: MutableLiveData<Boolean> = MutableLiveData(),
    val onFilterButtonClick: (() -> Unit)?
) {

    // Exposed read-only. The lambda passed to addSources recomputes the flag from the current
    // values of hasSearch, searchQueryNotEmpty, searchViewHasFocus and withMagnifierIcon.
    val showClearSearchIcon: LiveData<Boolean> = MediatorLiveData<Boolean>().also { mediatorLiveData ->
        mediatorLiveData.addSources(hasSearch, searchQueryNotEmpty, searchViewHasFocus, withMagnifierIcon) {
            // && binds tighter than ||. The result is true only when search is on and the query is
            // non-empty. Without the magnifier, focus is ignored; with the magnifier, focus is
            // required. For example, with search on, magnifier true, a non-empty query and no
            // focus, the result is false. A null in any compared holder fails its == true or ==
            // false test.
            mediatorLiveData.value =
                hasSearch.value == true &&
                (withMagnifierIcon.value == false && searchQueryNotEmpty.value == true ||
                    withMagnifierIcon.value == true && searchViewHasFocus.value == true && searchQueryNotEmpty.value == true)
        }
    }

    companion object {
        /**
         * Zero is the default menu id that withMenu posts when no menu is given.
         */
        const val PARAMETER_NOT_SET = 0
    }

    // Holds mutable state that build() shares with every model it creates. Two models built from
    // one Builder observe the same holders.
    @Suppress("TooManyFunctions")
    class Builder {
        /**
         * Becomes true only through withDefaultNavigationButton or withNavigationButton.
         */
        private var hasNavigationButton: Boolean = false

        /**
         * Stays 0 unless withId is called.
         */
        private var resId: Int = 0
        private var scrollBehavior: MutableLiveData<ToolbarScrollBehavior> = MutableLiveData(ToolbarScrollBehavior.SCROLL_OUT)
        /**
         * Set to true by withDefaultNavigationButton, withTitle, withNavigationButton and
         * withSearch. No call resets it.
         */
        private var topRowVisible: Boolean = false
        private var title: ObservableField<String> = ObservableField("")
        private var navigationDrawableRes: Int = ResDrawables.initialNavigationIcon
        /**
         * Assigned inside apply at construction, so the holder already holds true before any other
         * call. withVisibility can replace it.
         */
        private val show: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
            value = true
        }
        /**
         * Has no value until withSearch posts true. Until then showClearSearchIcon evaluates to
         * false.
         */
        private var hasSearch: MutableLiveData<Boolean> = MutableLiveData()
        private var searchEntryPointVisible: Boolean = false
        @StringRes
        private var searchEntryPointHintTextResId: Int = ResStrings.searchEntryPointHint
        /**
         * Stays NONE unless withCartEntryPoint is called, whose own default is AS_MENU_ITEM.
         */
        private var cartEntryPointType: ToolbarCartEntryPointType = ToolbarCartEntryPointType.NONE
        @StringRes
        private var cartRowTitleResId: Int = ResStrings.cartRowTitle
        @DrawableRes
        private var cartButtonIconRes: Int = ResDrawables.cartButtonIcon
        @StringRes
        private var cartButtonLabelTextResId: Int = ResStrings.cartButtonLabel
        private var cartButtonLabelIsVisible: Boolean = false
        private var cartEntryPointClickListener: (() -> Unit)? = null
        private var searchEntryPointClickListener: (() -> Unit)? = null
        private var searchHint: String? = null
        private var searchQuery: MutableLiveData<String?> = MutableLiveData()
        private var onQueryTextSubmit: ((String?) -> Boolean)? = null
        /**
         * Written only by the onQueryTextChange wrapper that withSearch installs.
         */
        private var searchQueryNotEmpty: MutableLiveData<Boolean> = MutableLiveData()
        private val searchViewHasFocus: MutableLiveData<Boolean> = MutableLiveData()
        private var onQueryTextChange: ((String) -> Unit)? = null
        private var onQueryClicked: (() -> Unit)? = null
        private var onQueryDeleteClicked: (() -> Unit)? = null
        /**
         * Starts at false, so the magnifier branch of showClearSearchIcon is off unless withSearch
         * posts true.
         */
        private val withMagnifierIcon: MutableLiveData<Boolean> = MutableLiveData(false)
        private var filterBadgeCount: MutableLiveData<Int> = MutableLiveData()
        private var onTitleClickListener: (() -> Unit)? = null
        private var navigationButtonClickListener: (() -> Unit)? = null
        /**
         * Empty until withMenu posts an id.
         */
        private val menuResId: MutableLiveData<Int> = MutableLiveData()
        private var menuItemClickListener: ((MenuItem) -> Boolean)? = null
        private val hasFilterButton: MutableLiveData<Boolean> = MutableLiveData()
        private val isFilterSet: MutableLiveData<Boolean> = MutableLiveData()
        private var onFilterButtonClick: (() -> Unit)? = null

        // The cart badge count keeps the model's default.
        fun build(): ToolbarModel = ToolbarModel(
            resId = resId,
            topRowVisible = topRowVisible,
            title = title,
            show = show,
            hasNavigationButton = hasNavigationButton,
            navigationDrawableRes = navigationDrawableRes,
            navigationButtonClickListener = navigationButtonClickListener,
            onTitleClickListener = onTitleClickListener,
            hasSearch = hasSearch,
            searchHint = searchHint,
            searchQuery = searchQuery,
            withMagnifierIcon = withMagnifierIcon,
            searchQueryNotEmpty = searchQueryNotEmpty,
            onQueryTextSubmit = onQueryTextSubmit,
            onQueryTextChange = onQueryTextChange,
            onQueryClicked = onQueryClicked,
            onQueryDeleteClicked = onQueryDeleteClicked,
            searchViewHasFocus = searchViewHasFocus,
            cartEntryPointType = cartEntryPointType,
            cartRowTitleResId = cartRowTitleResId,
            cartButtonIconRes = cartButtonIconRes,
            cartButtonLabelTexResId = cartButtonLabelTextResId,
            cartButtonLabelIsVisible = cartButtonLabelIsVisible,
            cartEntryPointClickListener = cartEntryPointClickListener,
            filterBadgeCount = filterBadgeCount,
            searchEntryPointVisible = searchEntryPointVisible,
            searchEntryPointHintTextResId = searchEntryPointHintTextResId,
            searchEntryPointClickListener = searchEntryPointClickListener,
            menuResId = menuResId,
            menuItemClickListener = menuItemClickListener,
            scrollBehavior = scrollBehavior,
            hasFilterButton = hasFilterButton,
            isFilterSet = isFilterSet,
            onFilterButtonClick = onFilterButtonClick
        )

        fun withId(@IdRes resId: Int): Builder {
            this.resId = resId
            return this
        }

        /**
         * Sets the default icon but leaves navigationButtonClickListener as it was, which is null
         * unless an earlier withNavigationButton set it.
         */
        fun withDefaultNavigationButton(): Builder {
            topRowVisible = true
            hasNavigationButton = true
            navigationDrawableRes = ResDrawables.defaultNavigationIcon
            return this
        }

        /**
         * Writes into the existing ObservableField instead of replacing it, so models already
         * built from this Builder see the new title. A call with no listener clears any earlier
         * one.
         */
        fun withTitle(title: String = "", onTitleClickListener: (() -> Unit)? = null): Builder {
            topRowVisible = true
            this.title.set(title)
            this.onTitleClickListener = onTitleClickListener
            return this
        }

        /**
         * Uses setValue on both holders, so it must be called on the main thread. isFilterSet
         * defaults to false.
         */
        fun withFilterActionButton(
            hasFilter: Boolean,
            isFilterSet: Boolean = false,
            onFilterButtonClick: (() -> Unit)?
        ): Builder {
            hasFilterButton.value = hasFilter
            this.isFilterSet.value = isFilterSet
            this.onFilterButtonClick = onFilterButtonClick
            return this
        }

        /**
         * The last navigation call wins. Calling this after withDefaultNavigationButton replaces
         * the icon and sets the listener, which may be null.
         */
        fun withNavigationButton(
            @DrawableRes navigationDrawableRes: Int = ResDrawables.defaultNavigationIcon,
            clickListener: (() -> Unit)? = null
        ): Builder {
            topRowVisible = true
            this.navigationDrawableRes = navigationDrawableRes
            hasNavigationButton = true
            this.navigationButtonClickListener = clickListener
            return this
        }

        @SuppressWarnings("LongParameterList")
        fun withSearch(
            hint: String? = null,
            query: String? = null,
            withMagnifierIcon: Boolean = false,
            onQueryTextSubmit: ((String?) -> Boolean)? = null,
            onQueryTextChange: ((String) -> Unit)? = null,
            onQueryClicked: (() -> Unit)? = null,
            onQueryDeleteClicked: (() -> Unit)? = null
        ): Builder {
            topRowVisible = true
            // hasSearch, searchQuery and withMagnifierIcon are posted. Right after build() their
            // values can still be the old ones until the main thread handles the posts.
            hasSearch.postValue(true)
            searchHint = hint
            searchQuery.postValue(query)
            this.withMagnifierIcon.postValue(withMagnifierIcon)
            this.onQueryTextSubmit = onQueryTextSubmit
            // After withSearch the model's onQueryTextChange is always non-null. On each change it
            // first sets searchQueryNotEmpty with setValue on the main thread, then forwards to
            // the caller's callback if one exists. Typing "a" yields true and clearing to ""
            // yields false, which feeds showClearSearchIcon.
            this.onQueryTextChange = { newQuery ->
                searchQueryNotEmpty.value = newQuery.isNotEmpty()
                onQueryTextChange?.invoke(newQuery)
            }

            this.onQueryClicked = onQueryClicked
            this.onQueryDeleteClicked = onQueryDeleteClicked
            return this
        }

        /**
         * Independent of withSearch: it shows the entry point but does not touch topRowVisible or
         * any search holder.
         */
        fun withSearchEntryPoint(
            @StringRes searchEntryPointHintTextResId: Int = ResStrings.searchEntryPointHint,
            searchEntryPointClickListener: (() -> Unit)? = null
        ): Builder {
            searchEntryPointVisible = true
            this.searchEntryPointHintTextResId = searchEntryPointHintTextResId
            this.searchEntryPointClickListener = searchEntryPointClickListener
            return this
        }

        /**
         * The default for cartButtonLabelIsVisible is evaluated from the cartEntryPointType
         * argument. AS_ROW gives true and AS_MENU_ITEM gives false, unless a value is passed
         * explicitly.
         */
        @SuppressWarnings("LongParameterList")
        fun withCartEntryPoint(
            cartEntryPointType: ToolbarCartEntryPointType = ToolbarCartEntryPointType.AS_MENU_ITEM,
            @StringRes cartRowTitleResId: Int = ResStrings.cartRowTitle,
            @DrawableRes cartButtonIconRes: Int = ResDrawables.cartButtonIcon,
            @StringRes cartButtonLabelTextResId: Int = ResStrings.cartButtonLabel,
            cartButtonLabelIsVisible: Boolean = cartEntryPointType == ToolbarCartEntryPointType.AS_ROW,
            cartEntryPointClickListener: (() -> Unit)? = null
        ): Builder {
            this.cartEntryPointType = cartEntryPointType
            this.cartRowTitleResId = cartRowTitleResId
            this.cartButtonIconRes = cartButtonIconRes
            this.cartButtonLabelTextResId = cartButtonLabelTextResId
            this.cartButtonLabelIsVisible = cartButtonLabelIsVisible
            this.cartEntryPointClickListener = cartEntryPointClickListener
            return this
        }

        /**
         * Uses setValue, so it must run on the main thread. It overrides the initial true.
         */
        fun withVisibility(show: Boolean): Builder {
            this.show.value = show
            return this
        }

        /**
         * The id is posted, so the holder updates only after the main thread runs. When menuId is
         * omitted, PARAMETER_NOT_SET (0) is posted.
         */
        fun withMenu(
            @MenuRes menuId: Int = PARAMETER_NOT_SET,
            menuItemClickListener: ((MenuItem) -> Boolean)?
        ): Builder {
            menuResId.postValue(menuId)
            this.menuItemClickListener = menuItemClickListener
            return this
        }

        /**
         * Posted rather than set, so the holder keeps SCROLL_OUT until the main thread runs the
         * post.
         */
        fun withScrollBehavior(scrollBehavior: ToolbarScrollBehavior): Builder {
            this.scrollBehavior.postValue(scrollBehavior)
            return this
        }
    }
}
