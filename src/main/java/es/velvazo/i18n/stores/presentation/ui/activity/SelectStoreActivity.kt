/*
 * Hosts a store picker with a map tab and a list tab, plus a search box whose results overlay the
 * tabs. onCreate injects dependencies, reads the caller's origin and starting coordinates from the
 * intent, builds both fragments, wires the pager, toolbar, result list and search box, then asks
 * the presenter to load. The presenter answers through the SelectStoreView callbacks: stores,
 * search results, errors, loading state, and finishSelection, which routes the user onward. The
 * activity keeps the last device location and the origin as shared state, and each location fix is
 * pushed to the list fragment.
 */
package es.velvazo.i18n.stores.presentation.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import crashlytics.CrashlyticsManager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import databinding.ActivitySelectStoreBinding
import databinding.SearchViewBinding
import errors.NoConnectionError
import errors.ServerError
import es.velvazo.i18n.common.models.Store
import es.velvazo.i18n.stores.autocomplete.domain.model.PlaceSearch
import es.velvazo.i18n.stores.autocomplete.domain.model.SearchResults
import es.velvazo.i18n.stores.autocomplete.domain.model.StoreSearch
import extensions.hideKeyboard
import extensions.showSnackbar
import geo.Coordinates
import geolocation.FusedLocationProvider
import injection.AndroidInjectorHolder
import injection.InjectionHelper
import java.io.IOException
import javax.inject.Inject
import literals.LiteralsProvider
import loader.LoaderScreen
import monolith.MonolithOutNavigator
import pager.StorePagerAdapter
import permissionmodel.PermissionStatus
import permissions.PermissionHandler
import search.QueryTextListener
import searchresults.StoreSearchAdapter
import selectstore.SelectStorePresenter
import selectstore.SelectStoreView
import storelist.StoreListFragment
import storemap.StoreMapFragment
import storeselector.StoreSelectorNavigator
import stores.R
import design.R as DesignR
import illustrations.R as IllustrationsR

/**
 * Acts as the view for SelectStorePresenter, and it supplies the injector that its fragments use.
 */
class SelectStoreActivity :
    AppCompatActivity(),
    AndroidInjectorHolder,
    SelectStoreView {

    @Inject
    lateinit var literalsProvider: LiteralsProvider
    @Inject
    lateinit var crashlyticsManager: CrashlyticsManager
    @Inject
    lateinit var permissionHandler: PermissionHandler
    @Inject
    lateinit var monolithOutNavigator: MonolithOutNavigator.Factory
    @Inject
    lateinit var storeSelectorOutNavigator: StoreSelectorNavigator.Factory
    @Inject
    lateinit var presenter: SelectStorePresenter
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }
    /**
     * Stays null until setupRecyclerView runs, so the callers use safe calls.
     */
    private var adapter: StoreSearchAdapter? = null
    private lateinit var storeMapFragment: StoreMapFragment
    private lateinit var storeListFragment: StoreListFragment
    private lateinit var binding: ActivitySelectStoreBinding
    private lateinit var searchView: SearchView
    /**
     * Decides in finishSelection whether a null selection continues or finishes onboarding, or
     * opens home.
     */
    private var comingFrom: ComingFrom = ComingFrom.HOME
    @Inject
    lateinit var fusedLocationProvider: FusedLocationProvider
    /**
     * Holds a 0,0 placeholder until the first fix arrives. initializeFragments runs before any
     * fix, so it uses these zeros as the default start coordinates.
     */
    private var location: Location = Location("").apply {
        latitude = 0.0
        longitude = 0.0
    }

    /**
     * Every caller reaches this only after the fine-location status reads GRANTED or a permission
     * result reports a grant. A null fix is ignored, and the previous location is kept.
     */
    @SuppressLint("MissingPermission")
    private fun setMyLocation() {
        fusedLocationProvider.getCurrentLocation().addOnSuccessListener {
            if (it != null) {
                currentLocation(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before any @Inject field is read below.
        InjectionHelper.inject(this)
        binding = ActivitySelectStoreBinding.inflate(layoutInflater)
        // The search view is inflated on its own because it becomes the menu item's action view in
        // onCreateOptionsMenu. Both the setup steps and the fragment listeners use it.
        searchView = SearchViewBinding.inflate(layoutInflater).root
        setContentView(binding.root)

        binding.loader.setContent(LoaderScreen.Content.get())

        val parcelableExtra: Parcelable? = intent.getParcelableExtra("arg_coming_from")
        // The extra is required. A missing extra, or one that is not a ComingFrom, throws here.
        comingFrom = parcelableExtra!! as ComingFrom
        // Must run before setupTabViewPager, because the pager adapter and the listeners use both
        // fragment fields.
        initializeFragments()
        setupToolbar()
        setupTabViewPager()
        setupRecyclerView()
        setupSearchView()

        // With both flags false, this only fetches a location when permission is already granted.
        // It never prompts and never shows the settings dialog.
        checkLocationPermission(false, false)

        presenter.whenViewCreated()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Drops everything super saved, so a recreated activity rebuilds its state from the intent
        // extras alone.
        outState.clear()
    }

    private fun initializeFragments() {
        // If a coordinate extra was put as null, the getter returns the default, which is 0.0 from
        // the placeholder location. The longitude key is spelled the same way in createIntent and
        // must stay matched.
        storeMapFragment = StoreMapFragment.createInstance(
            beginningLat = intent.getDoubleExtra("arg_beginning_lat", location.latitude),
            beginningLon = intent.getDoubleExtra("arg_begining_lon", location.longitude),
            comingFrom = comingFrom
        )
        storeMapFragment.setOnMapMovedListener {
            searchView.g()
        }
        storeListFragment = StoreListFragment()
        // Showing a list store on the map switches to tab 0 first, then places the marker.
        storeListFragment.setOnShowInMapClickListener { store: Store ->
            binding.pagerSelectStore.currentItem = 0
            storeMapFragment.showMarkerInMap(store)
        }
    }

    private fun setupTabViewPager() {
        binding.pagerSelectStore.adapter = StorePagerAdapter(supportFragmentManager).apply {
            this.addFragment(storeMapFragment, literalsProvider.get("location_selectstore_map"))
            this.addFragment(storeListFragment, literalsProvider.get("location_selectstore_list"))
        }
        binding.pagerSelectStore.c(object : ViewPager.OnPageChangeListener {
            override fun e(state: Int) { }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }

            // Page 0 is the map tab, page 1 the list tab
            override fun c(position: Int) {
                when (position) {
                    0 -> {
                        presenter.mapTabSelected()
                    }
                    1 -> {
                        // Entering the list tab re-checks permission silently, so a grant given
                        // elsewhere takes effect here.
                        checkLocationPermission(false, false)
                        presenter.listTabSelected()
                    }
                }
            }
        })
        binding.appBarLayoutWithTabs.selectStoreTablayout.setupWithViewPager(binding.pagerSelectStore)
    }

    private fun setupRecyclerView() {
        binding.searchStoresResults.layoutManager = LinearLayoutManager(this)
        adapter = StoreSearchAdapter(literalsProvider = literalsProvider).apply {
            // Choosing a store result switches to the map tab and saves the store id through the
            // presenter.
            setOnStoreClickListener { storePlace: StoreSearch ->
                clickFromLocationResult(storePlace)
                presenter.addToSearchHistory()
            }
            // Choosing a place result geocodes its address and moves the map there. See
            // clickFromPlaceResult.
            setOnPlaceClickListener { place: PlaceSearch ->
                clickFromPlaceResult(place)
                presenter.addLastSearch()
            }
        }
        binding.searchStoresResults.adapter = adapter
    }

    private fun setupSearchView() {
        searchView.setOnQueryTextListener(object : QueryTextListener() {
            override fun onQueryTextChanged(newText: String) {
                // Each text change does two things with the same trimmed text. It runs the remote
                // search, which has a minimum length, and it filters the list tab, which has no
                // minimum.
                search(newText.trim())
                storeListFragment.filterStores(newText.trim())
            }
        })
        searchView.queryHint = literalsProvider.get("location_storeselection_searchplaceholder")
        // Removing the width cap lets the expanded search box fill the toolbar.
        searchView.maxWidth = Integer.MAX_VALUE
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.appBarLayoutWithTabs.tbSelectStore)
        supportActionBar?.let {
            it.A(literalsProvider.get("location_selectstore_title"))
            it.s(true)
            it.x(true)
        }
        // The toolbar's navigation button goes through onBackPressed, so it also clears a selected
        // map store first.
        binding.appBarLayoutWithTabs.tbSelectStore.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Fires on return from an activity started with request code 9998. The permission is read
        // again because the result code alone is not checked.
        if (requestCode == 9998) {
            if (permissionHandler.getPermissionStatusFor(this, Manifest.permission.ACCESS_FINE_LOCATION) == PermissionStatus.GRANTED) {
                setMyLocation()
            }
        }
    }

    /**
     * alwaysAsk allows a system prompt when the status is NEEDED or DENIED. askedBefore allows the
     * settings dialog once the status is DENIED_NEVER_ASK. With both false, only GRANTED has any
     * effect.
     */
    override fun checkLocationPermission(alwaysAsk: Boolean, askedBefore: Boolean) {
        when (permissionHandler.getPermissionStatusFor(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            PermissionStatus.GRANTED -> {
                setMyLocation()
            }
            PermissionStatus.NEEDED, PermissionStatus.DENIED -> {
                if (alwaysAsk) { requestPermission() }
            }
            PermissionStatus.DENIED_NEVER_ASK -> {
                if (askedBefore) { showSnackBarError() }
            }
            else -> { }
        }
    }

    /**
     * Despite its name, this builds a dialog. Its positive button opens the app's system settings
     * page, where a permanently denied permission can still be granted.
     */
    private fun showSnackBarError() {
        MaterialAlertDialogBuilder(this)
            .setTitle(literalsProvider.get("permissions_locationsettings_title"))
            .f(literalsProvider.get("permissions_locationsettings_description"))
            .g(literalsProvider.get("permissions_locationsettings_negativebutton")) {_, _ -> }
            .j(literalsProvider.get("permissions_locationsettings_positivebutton")) {_, _ -> goToSettings()}
            .m()
    }

    private fun goToSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A "package" URI built from this app's package name makes the details screen open for
        // this app.
        val uri: Uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    private fun requestPermission() {
        permissionHandler.checkPermissionAndAskIfNecessary(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 9999) {
            // Needs at least two results, and either of the first two must be granted. For
            // example, results [DENIED, GRANTED] still fetch a location. A single-entry result
            // array does nothing.
            if (grantResults.isNotEmpty() && grantResults.size >= 2 && (grantResults[0] == PackageManager.PERMISSION_GRANTED || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                setMyLocation()
            }
        }
    }

    private fun currentLocation(new: Location) {
        location = new
        // Keeps the fix for the search adapter and forwards it to the list fragment.
        storeListFragment.currentLocation(new)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_select_store, menu)
        val searchMenuItem: MenuItem? = menu.findItem(R.id.miSelectStoreSearch)
        searchMenuItem?.actionView = searchView
        searchView.setOnSearchClickListener {
            storeMapFragment.cancelSelection()
            presenter.whenOnSearch()
        }
        searchView.setOnCloseListener {
            searchView.hideKeyboard()
            hideSearchResults()
            // Returning false lets SearchView run its default close handling after the results are
            // hidden.
            false
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.miSelectStoreSearch) presenter.whenOnSearch()
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The first back press clears a selected map store. Only when nothing is selected does
        // back leave the activity.
        if (storeMapFragment.isSelectedStore()) {
            storeMapFragment.cancelSelection()
        } else {
            super.onBackPressed()
        }
    }

    private fun search(text: String) {
        // Remote search starts at three characters. For example, "ma" hides the results and "mad"
        // queries around the map's current camera position.
        if (text.length > 2) {
            val location = storeMapFragment.currentLocation()
            presenter.whenSearch(text, location.fromLatitude, location.fromLongitude)
        } else {
            hideSearchResults()
        }
    }

    private fun clickFromLocationResult(storeSearch: StoreSearch) {
        binding.pagerSelectStore.currentItem = 0
        presenter.saveToSearchHistory(storeSearch.id)
    }

    private fun clickFromPlaceResult(placeSearch: PlaceSearch) {
        binding.pagerSelectStore.currentItem = 0
        // An empty result set clears the adapter before the overlay is hidden.
        showAutoCompleteSearchResults(SearchResults(listOf(), listOf()))
        storeMapFragment.cancelSelection()
        hideSearchResults()
        dismissKeyboard()
        if (Geocoder.isPresent()) {
            val geocoder = Geocoder(this)
            // getFromLocationName blocks, so it runs off the main thread. Any result is applied
            // back on the UI thread.
            Thread {
                try {
                    val result = geocoder.getFromLocationName(placeSearch.address, 1)
                    // Up to one result is requested, and only an exact single match moves the
                    // camera.
                    if (result != null && result.size == 1) {
                        val coordinate = result[0]
                        if (coordinate != null) {
                            runOnUiThread {
                                // The lookup can finish after the activity is gone. Touching the
                                // fragment then is skipped.
                                if (!isDestroyed) {
                                    // Zoom level 14 centres the map on the geocoded place.
                                    storeMapFragment.moveCamera(Coordinates(coordinate.latitude, coordinate.longitude), 14F)
                                }
                            }
                        }
                    }
                } catch (ex: IOException) {
                    // Only IOException is caught and reported here.
                    crashlyticsManager.recordException(ex)
                }
            }.start()
        }
    }

    override fun showSearchResults(searchResults: SearchResults) {
        hideLoading()
        showAutoCompleteSearchResults(searchResults)
        // The tabs stay hidden while the results overlay is shown, and hideSearchResults brings
        // them back.
        binding.appBarLayoutWithTabs.selectStoreTablayout.visibility = View.GONE
        // The no-results view is shown only when both the stores list and the places list are
        // empty.
        if (searchResults.stores.isEmpty() && searchResults.places.isEmpty()) {
            showNoResultsView()
        } else {
            showResultsView()
        }
    }

    private fun showAutoCompleteSearchResults(result: SearchResults) {
        adapter?.apply {
            // The adapter gets the trimmed query, the search history and the last known device
            // location. That location is still 0,0 if no fix has arrived yet.
            updateResults(result, searchView.query.trim(), presenter.searchHistory(), location)
        }
        adapter?.o()
    }

    override fun showSearchError(error: Throwable) {
        hideLoading()
        binding.appBarLayoutWithTabs.selectStoreTablayout.visibility = View.GONE
        // ServerError and NoConnectionError are matched by equality, and any other error falls
        // back to a snackbar.
        when (error) {
            ServerError -> {
                showAutoCompleteServerErrorView()
            }
            NoConnectionError -> {
                showAutoCompleteConnectionErrorView()
            }
            else -> {
                showError(null)
            }
        }
    }

    private fun showAutoCompleteConnectionErrorView() {
        // Retry re-runs the search with whatever query is in the box at the time of the tap.
        binding.noSearchResultsView.showConnectionError(getText = literalsProvider::get, { search(searchView.query.toString().trim()) })
        binding.searchStoresResults.visibility = View.GONE
        binding.noSearchResultsView.visibility = View.VISIBLE
    }

    private fun showAutoCompleteServerErrorView() {
        binding.noSearchResultsView.showServerError(getText = literalsProvider::get, { search(searchView.query.toString().trim()) })
        binding.searchStoresResults.visibility = View.GONE
        binding.noSearchResultsView.visibility = View.VISIBLE
    }

    private fun showNoResultsView() {
        binding.noSearchResultsView.setImage(IllustrationsR.drawable.no_results)
        binding.noSearchResultsView.setTitle(literalsProvider.get("location_selectstore_noresultstitle"))
        binding.noSearchResultsView.setDescription(literalsProvider.get("location_selectstore_noresultsdescription"))
        binding.searchStoresResults.visibility = View.GONE
        binding.noSearchResultsView.visibility = View.VISIBLE
    }

    private fun showResultsView() {
        binding.noSearchResultsView.visibility = View.GONE
        binding.searchStoresResults.visibility = View.VISIBLE
    }

    private fun hideSearchResults() {
        binding.noSearchResultsView.visibility = View.GONE
        binding.searchStoresResults.visibility = View.GONE
        binding.appBarLayoutWithTabs.selectStoreTablayout.visibility = View.VISIBLE
    }

    override fun showLoading() {
        binding.loader.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.loader.visibility = View.GONE
    }

    fun showError(errorMessage: String?) {
        hideLoading()
        // A null message falls back to the no-connection literal.
        val message = errorMessage ?: literalsProvider.get("velvazo_noconnectionerrorsnackbar_text")
        binding.selectStoreContainer.showSnackbar(message, android.R.color.white, DesignR.color.red)
    }

    override fun showStoresError(error: Throwable) {
        when (error) {
            ServerError -> {
                // Retry repeats the initial load through whenViewCreated.
                showServerErrorView { presenter.whenViewCreated() }
            }
            NoConnectionError -> {
                showConnectionErrorView { presenter.whenViewCreated() }
            }
            else -> {
                showError(null)
            }
        }
    }

    private fun showServerErrorView(action: () -> Unit) {
        binding.errorView.showServerError(getText = literalsProvider::get, {
            action()
        })
        binding.searchStoresResults.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
    }

    private fun showConnectionErrorView(action: () -> Unit) {
        binding.errorView.showConnectionError(getText = literalsProvider::get, {
            action()
        })
        // A connection failure also hides the search box. showStores and showSelectedStore make it
        // visible again.
        searchView.visibility = View.GONE
        binding.searchStoresResults.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
    }

    override fun showStores(stores: List<Store>) {
        // Both tabs receive the same list, and a successful load hides any earlier error view.
        storeMapFragment.showStores(stores)
        storeListFragment.showStores(stores)
        binding.errorView.visibility = View.GONE
        searchView.visibility = View.VISIBLE
    }

    override fun showSelectedStore(store: Store) {
        hideLoading()
        searchView.visibility = View.VISIBLE
        binding.errorView.visibility = View.GONE
        storeMapFragment.showMarkerInMap(store)
    }

    override fun finishSelection(store: Store?) {
        val navigator: StoreSelectorNavigator = storeSelectorOutNavigator.create(this)

        // A non-null store reports its external key and province, with a null province sent as an
        // empty string. A null store ends onboarding when coming from it, and otherwise opens home
        // without finishing this activity.
        store?.let {
            navigator.onStoreSelected(it.externalKey, it.province.orEmpty())
        } ?: if (comingFrom == ComingFrom.ONBOARDING) {
            if (presenter.shouldContinueOnboarding()) {
                navigator.continueOnboarding()
            } else {
                navigator.finishOnboarding()
            }
            // Onboarding exits close this activity after the navigator call.
            finish()
        } else {
            navigateToHome()
        }
    }

    private fun navigateToHome() {
        monolithOutNavigator.create(this).openHome()
    }

    companion object {
        /**
         * Builds the only extras onCreate reads. A null coordinate is stored as null and later
         * falls back to 0.0, and comingFrom must be present.
         */
        fun createIntent(context: Context, comingFrom: ComingFrom, beginningLat: Double?, beginningLon: Double?): Intent =
            Intent(context, SelectStoreActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        "arg_beginning_lat" to beginningLat,
                        "arg_begining_lon" to beginningLon,
                        "arg_coming_from" to comingFrom
                    )
                )
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released after the activity's own teardown.
        presenter.onDestroy()
    }

    override fun dismissKeyboard() {
        binding.root.hideKeyboard()
    }
}
