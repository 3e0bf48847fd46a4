/*
 * Shows a searchable list of provinces and, when one is tapped, sends its coordinates to the store
 * selector navigator. onCreate injects dependencies first, then builds the binding, toolbar and
 * list, shows a loader and starts presenter.loadProvinces; the presenter answers through
 * showProvinces or showError, and both hide the loader. The search view built in
 * onCreateOptionsMenu sends each keystroke or submit through presenter.filter and reuses
 * showProvinces. The origin stored by createIntent under "arg_coming_from" is read back on
 * selection and passed on to navigation.
 */
package es.velvazo.features.stores.selector.provinces.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import colors.ColorRes
import contract.ProvinceSearchPresenter
import contract.ProvinceSearchView
import databinding.ProvinceSearchBinding
import di.ComponentProvider
import es.velvazo.features.stores.selector.data.api.GetProvincesApi
import es.velvazo.features.stores.selector.domain.models.Province
import es.velvazo.features.stores.selector.navigator.StoreSelectorOrigin
import kotlinx.coroutines.launch
import literals.LiteralsProvider
import navigation.StoreSelectorNavigator
import recycler.ItemAdapter
import recycler.LoaderContent
import recycler.adapter
import retrofit2.Retrofit
import storeselector.R
import utils.KeyboardUtils

class ProvinceSearchActivity : AppCompatActivity(), ProvinceSearchView {
    /*
     * INJECTION ----------------------------------------------------------------------------------------------------------------
     */
    lateinit var presenter: ProvinceSearchPresenter
    lateinit var navigator: StoreSelectorNavigator
    lateinit var literalsProvider: LiteralsProvider

    /*
     * FIELDS ----------------------------------------------------------------------------------------------------------------
     */
    private var binding: ProvinceSearchBinding? = null
    /**
     * Throws if read before onCreate inflates the binding or after onDestroy clears it, so all
     * view access in this class depends on that window.
     */
    private val requireBinding get() = binding!!

    // Adapters
    private var adapter: ItemAdapter<Province> = ItemAdapter()

    /*
     * PRIVATE METHODS ----------------------------------------------------------------------------------------------------------------
     */

    @SuppressLint("InflateParams")
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.province_search, menu)

        // Inflated with no parent because it becomes the menu item's action view rather than part
        // of a layout, hence the lint suppression above.
        val searchView = layoutInflater.inflate(R.layout.search_view, null) as SearchView
        // If the menu has no action_search item, the safe call skips attaching, and the search
        // view is configured but never shown.
        menu
            .findItem(R.id.action_search)
            ?.apply { actionView = searchView }

        searchView.setupSearchView()
        return true
    }

    private fun SearchView.setupSearchView() {
        setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // A null query is ignored; returning true marks the event as handled, so the
                    // SearchView does not run its default submit action.
                    query?.let { showProvinces(presenter.filter(query)) }

                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    newText?.let { showProvinces(presenter.filter(newText)) }

                    return true
                }
            }
        )

        // Opening the search hides the list header and closing it shows the header again, so the
        // header is only visible outside search.
        setOnSearchClickListener(::onSearchOpened)

        setOnCloseListener {
            onSearchClosed()
        }

        queryHint = literalsProvider.get("location_provinceselection_searchboxplaceholder")
    }

    private fun onSearchOpened(view: View) {
        // Hide list header and collapse the app bar
        with(requireBinding) {
            provinceSearchOnlyVelvazoText.visibility = View.GONE
            // The first argument collapses the app bar and the second animates the change.
            toolbarLayout.appBar.setExpanded(false, true)
        }
    }

    private fun onSearchClosed(): Boolean {
        // Show list header
        requireBinding.provinceSearchOnlyVelvazoText.visibility = View.VISIBLE

        // Returning false does not consume the close event, so the SearchView still runs its own
        // default close handling.
        return false
    }

    private fun setupToolbar() {
        setSupportActionBar(requireBinding.toolbarLayout.toolbar)
        supportActionBar?.run {
            title = literalsProvider["provinceselector.bartitle"]
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        requireBinding.toolbarLayout.toolbar.setNavigationOnClickListener(::onBackClicked)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onBackClicked(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    private fun setupRecyclerView() {
        // Each bind sets the row text and a click listener that captures the province bound at
        // that moment, so rows reused after filtering select the right item.
        adapter = adapter {
            layoutResId = R.layout.province_item
            onBind { holder, province ->
                holder.findViewById<AppCompatTextView>(R.id.province_name)
                    .run {
                        text = province.province

                        setOnClickListener { onProvinceSelected(province) }
                    }
            }
        }

        requireBinding.recyclerView.run {
            // The qualified reference is needed because inside run, a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@ProvinceSearchActivity.adapter

            layoutManager = LinearLayoutManager(this@ProvinceSearchActivity)
            addItemDecoration(
                DividerItemDecoration(this@ProvinceSearchActivity, DividerItemDecoration.VERTICAL)
            )
        }

        with(requireBinding.provinceSearchOnlyVelvazoText) {
            visibility = View.VISIBLE
            text = literalsProvider["provincesavailablesonplus.list.header"]
        }
    }

    /*
     * PUBLIC METHODS ----------------------------------------------------------------------------------------------------------------
     */

    @SuppressLint("NotifyDataSetChanged")
    override fun showProvinces(provinceList: List<Province>) {
        // Hiding the loader here is harmless on later filter calls, where it is already gone.
        requireBinding.loaderContainer.visibility = View.GONE
        // Clearing and then adding replaces the whole list; with no diffing, notifyDataSetChanged
        // redraws every row.
        with(adapter.items) {
            clear()
            addAll(provinceList)
        }
        adapter.notifyDataSetChanged()
    }

    override fun onProvinceSelected(province: Province) {
        // API 33 and above use the type-checked overload; older versions need the deprecated one.
        val origin =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    "arg_coming_from",
                    StoreSelectorOrigin::class.java
                )
            } else {
                @Suppress("DEPRECATION") intent.getParcelableExtra<StoreSelectorOrigin>("arg_coming_from")
            }

        // origin!! throws if the activity was started without the extra, for example without
        // createIntent.
        navigator.navigateToStores(
            lat = province.latitude,
            lng = province.longitude,
            origin = origin!!,
        )
    }

    override fun showError() {
        requireBinding.loaderContainer.visibility = View.GONE
        KeyboardUtils.showMessage(
            v = requireBinding.root,
            message = literalsProvider["others.error.connection"],
            backgroundColor = ColorRes.errorBackground,
            textColor = ColorRes.errorText,
        )
    }

    /*
     * OVERRIDE METHODS ----------------------------------------------------------------------------------------------------------------
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and the setup steps below, which read
        // literalsProvider, presenter and navigator.
        ComponentProvider.from(this)
            .injectorFactory()
            .create(activity = this)
            .inject(activity = this)

        super.onCreate(savedInstanceState)

        binding = ProvinceSearchBinding.inflate(layoutInflater)
        // The loader is set with composable content and made visible at the end of setup, staying
        // up until the presenter answers.
        requireBinding.loaderContainer.setContent { LoaderContent() }
        setupToolbar()
        setupRecyclerView()
        requireBinding.loaderContainer.visibility = View.VISIBLE

        // The load is tied to lifecycleScope and is cancelled on destroy; the binding already
        // exists, so an early result still finds its views.
        lifecycleScope.launch { presenter.loadProvinces() }
        setContentView(requireBinding.root)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the views; any callback arriving after this would fail in requireBinding.
        binding = null
    }

    /*
     * INNER AND NESTED CLASSES ----------------------------------------------------------------------------------------------------------------
     */

    interface Injector {
        /**
         * Fills the lateinit fields above; onCreate calls it on an injector built for this
         * activity.
         */
        fun inject(activity: ProvinceSearchActivity)

        interface Factory {
            fun create(activity: ProvinceSearchActivity): Injector
        }
    }

    interface ProvinceSearchModule {
        companion object {
            /**
             * Gives a navigator bound to this activity, built through the provided factory.
             */
            fun provideNavigator(
                activity: ProvinceSearchActivity,
                factory: StoreSelectorNavigator.Factory
            ): StoreSelectorNavigator =
                factory.create(activity)

            /**
             * Builds the province API from the shared Retrofit instance.
             */
            fun provideApi(retrofit: Retrofit): GetProvincesApi =
                retrofit.create(GetProvincesApi::class.java)
        }
    }

    companion object {
        /**
         * The key used here must match the one read in onProvinceSelected; a mismatch there leads
         * to the non-null assertion failing.
         */
        fun createIntent(context: Context, origin: StoreSelectorOrigin): Intent {
            return Intent(context, ProvinceSearchActivity::class.java).apply {
                putExtras(bundleOf("arg_coming_from" to origin))
            }
        }
    }
}
