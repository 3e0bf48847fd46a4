/*
 * Hosts the store picker screen: a pager with a map tab and a list tab, plus a toolbar search box
 * whose results show in a list over the tabs. Typed text filters the list tab at once and, from
 * three characters, asks the presenter for a search centred on the map. The presenter reports back
 * through the SelectStoreView methods (results, errors, a chosen store). The last known device
 * location is held here and shared with the list fragment and the result adapter. onCreate must
 * inject before setup, and the map fragment must exist before the pager, menu or search handlers
 * touch it.
 */
package es.velvazo.features.storeselector.presentation.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import contract.SelectStorePresenter
import contract.SelectStoreView
import databinding.ActivitySelectStoreBinding
import databinding.SearchViewBinding
import di.Injector
import errors.ConnectionError
import errors.GenericError
import es.velvazo.features.storeselector.navigator.StoreSelectorOrigin
import es.velvazo.i18n.common.models.GeoLocationModel
import es.velvazo.i18n.common.models.Store
import extensions.hideKeyboard
import extensions.showSnackbar
import illustrations.PlaceholderImages
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import literals.LiteralsProvider
import loading.loaderContent
import location.LocationProvider
import maps.GeoPoint
import outnavigator.StoreSelectorOutNavigator
import pager.StorePagerAdapter
import permissions.PermissionHandler
import permissionstate.PermissionState
import results.SelectStoreAdapter
import search.SearchQueryListener
import searchmodels.SearchItem
import searchmodels.SearchResults
import searchmodels.StoreItem
import storelist.StoreListFragment
import storemap.StoreMapFragment
import storeselector.R
import theme.ColorDefaults

class SelectStoreActivity : AppCompatActivity(), SelectStoreView {
    /**
     * Gives outside code the activity's lifecycle scope, so coroutines started through it are
     * cancelled when the activity is destroyed.
     */
    interface ScopeProvider {

        companion object {
            fun getScope(activity: SelectStoreActivity): CoroutineScope = activity.lifecycleScope
        }
    }

    @Inject lateinit var literalsProvider: LiteralsProvider
    @Inject lateinit var permissionHandler: PermissionHandler
    @Inject lateinit var storeSelectorOutNavigator: StoreSelectorOutNavigator.Factory
    @Inject lateinit var presenter: SelectStorePresenter
    @Inject lateinit var activityComponent: ActivityComponent
    @Inject lateinit var fusedLocationProvider: LocationProvider

    /**
     * Replaced in onCreate by the origin read from the intent; it decides where leaving without a
     * store goes.
     */
    private var comingFrom: StoreSelectorOrigin = StoreSelectorOrigin.HOME
    private val storeListFragment = StoreListFragment()
    /**
     * Starts at 0,0 and is only replaced once a real last location arrives, so the map start
     * fallback and the adapter may see 0,0 until then.
     */
    private var lastLocation = Location("").apply {
        latitude = 0.0
        longitude = 0.0
    }
    private var storeAdapter: SelectStoreAdapter? = null

    private lateinit var storeMapFragment: StoreMapFragment
    private lateinit var binding: ActivitySelectStoreBinding
    private lateinit var searchView: SearchView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and every setup step, because those steps read the injected
        // lateinit fields and would throw if injection came later.
        Injector.from(this).activityComponentFactory().create(this)
            .inject(this)

        super.onCreate(savedInstanceState)
        binding = ActivitySelectStoreBinding.inflate(layoutInflater)
        searchView = SearchViewBinding.inflate(layoutInflater).root
        binding.loader.setContent(loaderContent)
        setContentView(binding.root)

        val parcelableExtra: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("arg_coming_from", StoreSelectorOrigin::class.java)
        } else {
            intent.getParcelableExtra("arg_coming_from")
        }
        // The non-null assertion throws if the extra is absent; createIntent always puts it, so
        // the activity must be started through that intent.
        comingFrom = parcelableExtra!! as StoreSelectorOrigin

        // Order matters: the map fragment built here is referenced by the back callback, the
        // pager, the search handlers and the list fragment's selection callback.
        setupStoreMap()
        setupToolbar()
        setupViewPager()
        setupSearchResultsList()
        setupSearchView()
        // Both flags are false, so on start nothing is requested or shown; the location is only
        // fetched if permission is already granted.
        checkLocationPermission(false, false)
        presenter.onCreate()
        onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    /**
     * Starts disabled so back leaves normally; the map fragment turns it on, and while it is on,
     * back clears the map selection instead.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            storeMapFragment.clearSelection()
        }
    }

    private fun setupStoreMap() {
        // The keys must match createIntent exactly. A missing or null extra yields the default,
        // which at this point is still the 0,0 of lastLocation.
        storeMapFragment = StoreMapFragment.newInstance(
            latitude = intent.getDoubleExtra(
                "arg_beginning_lat",
                lastLocation.latitude
            ),
            longitude = intent.getDoubleExtra(
                "arg_begining_lon",
                lastLocation.longitude
            ),
            origin = comingFrom
        )
        storeMapFragment.setOnResetSearch { searchView.onActionViewCollapsed() }
        storeMapFragment.setOnBackEnabledChange { backPressedCallback.isEnabled = it }
        // Picking a store in the list jumps to page 0, the map, and centres it on that store.
        storeListFragment.setOnStoreSelected { store ->
            binding.viewPager.currentItem = 0
            storeMapFragment.showStore(store.externalKey, store.location)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 9998 is handled; on return the permission is re-checked before reading
        // the location.
        if (requestCode == 9998) {
            if (permissionHandler.check(this, Manifest.permission.ACCESS_FINE_LOCATION) == PermissionState.GRANTED) {
                updateLastLocation()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            9999 -> {
                // Needs at least two results and accepts either of the first two being granted;
                // for example [DENIED, GRANTED] still fetches the location.
                if (grantResults.isNotEmpty() &&
                    grantResults.size >= 2 &&
                    (grantResults[0] == PackageManager.PERMISSION_GRANTED ||
                        grantResults[1] == PackageManager.PERMISSION_GRANTED)
                ) {
                    updateLastLocation()
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.store_selector, menu)

        // The search view inflated in onCreate becomes this item's action view, so the handlers
        // set in setupSearchView stay attached.
        menu.findItem(R.id.search)?.actionView = searchView

        searchView.apply {
            setOnSearchClickListener { handleSearchOpened(it) }
            setOnCloseListener {
                this.hideKeyboard()
                showDefaultState()
                // Returning false lets SearchView perform its default close after the keyboard is
                // hidden and the tabs are restored.
                false
            }
        }

        return true
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.search) {
            presenter.onSearchOpened()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * A null store means no store was picked. From onboarding it goes to the done or back step
     * depending on whether the presenter already holds a selection, then finishes. From other
     * origins it navigates back.
     */
    override fun onStoreSelected(store: Store?) {
        val navigator = storeSelectorOutNavigator.create(this)
        if (store != null) {
            // A missing province is passed as an empty string.
            navigator.selectStore(store.externalKey, store.province ?: "")
        } else if (comingFrom == StoreSelectorOrigin.ONBOARDING) {
            when {
                presenter.isStoreSelected() -> navigator.navigateToOnboardingDone()
                else -> navigator.navigateToOnboardingBack()
            }
            finish()
        } else {
            navigateBackFromSelector()
        }
    }

    override fun onError(error: Throwable) {
        hideLoader()
        // Errors hide the tabs so the error view in the results area is shown alone.
        binding.appBarLayoutWithTabs.selectStoreTablayout.isVisible = false
        when (error) {
            is ConnectionError -> showConnectionError()
            is GenericError -> showGenericError()
            else -> showSnackbar(null)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Everything written by super is dropped, so a recreated activity gets no saved fragment
        // or view state back.
        outState.clear()
    }

    override fun onSearchResults(searchResults: SearchResults) {
        hideLoader()
        updateSearchResults(searchResults)
        binding.appBarLayoutWithTabs.selectStoreTablayout.isVisible = false
        searchResults.let {
            // Only when both search suggestions and stores are empty is the no-results view shown.
            if (it.searchItems.isEmpty() && it.storeItems.isEmpty()) {
                showNoResults()
            } else showResults()
        }
    }

    /**
     * NEEDED and DENIED ask for permission only if shouldRequestIfNeeded is set. DENIED_NEVER_ASK
     * cannot be asked again, so it offers app settings only if shouldShowSettings is set. GRANTED
     * fetches the location at once.
     */
    override fun checkLocationPermission(shouldRequestIfNeeded: Boolean, shouldShowSettings: Boolean) {
        when (permissionHandler.check(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            PermissionState.NEEDED,
            PermissionState.DENIED -> if (shouldRequestIfNeeded) requestLocationPermission()
            PermissionState.DENIED_NEVER_ASK -> if (shouldShowSettings) showLocationSettingsDialog()
            PermissionState.GRANTED -> {
                updateLastLocation()
            }
            else -> {
                /*
                * No need to react in this case
                * */
            }
        }
    }

    override fun hideKeyboard() {
        binding.root.hideKeyboard()
    }

    fun showSnackbar(message: String?) {
        // A null message falls back to the no-connection literal.
        binding.selectStoreContainer.showSnackbar(
            message ?: literalsProvider.get("velvazo_noconnectionerrorsnackbar_text"),
            android.R.color.white,
            ColorDefaults.SNACKBAR
        )
    }

    override fun showLoader() {
        binding.loader.isVisible = true
    }

    fun hideLoader() {
        binding.loader.isVisible = false
    }

    /**
     * Opening search clears any selected store on the map before the presenter is told.
     */
    private fun handleSearchOpened(@Suppress("UNUSED_PARAMETER") view: View) {
        storeMapFragment.clearSelection()
        presenter.onSearchOpened()
    }

    private fun handleNavigationClick(@Suppress("UNUSED_PARAMETER") view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    private fun navigateBackFromSelector() {
        storeSelectorOutNavigator.create(this).navigateBack()
    }

    private fun setupSearchView() {
        // The text is trimmed once for each use. The list tab is filtered on every change, while
        // onTextChange decides whether a remote search runs.
        searchView.setOnQueryTextListener(object : SearchQueryListener() {
            override fun onTextChanged(newText: String) {
                onTextChange(newText.trim())
                storeListFragment.filterStores(newText.trim())
            }
        })
        searchView.queryHint =
            literalsProvider.get("location_storeselection_searchplaceholder")
        // Without this the search view keeps its default maximum width instead of filling the
        // toolbar.
        searchView.maxWidth = Int.MAX_VALUE
    }

    /**
     * Every caller reaches this only after a granted fine-location check or a granted permission
     * result. A null last location is ignored and leaves lastLocation as it was.
     */
    @SuppressLint("MissingPermission")
    private fun updateLastLocation() {
        lifecycleScope.launch {
            fusedLocationProvider.getLastLocation()
                ?.let { updateLocation(it) }
        }
    }

    private fun showLocationSettingsDialog() {
        // The negative button only dismisses; the positive button opens this app's system settings
        // page, where a permission marked never-ask can still be granted.
        MaterialAlertDialogBuilder(this)
            .setTitle(literalsProvider.get("permissions_locationsettings_title"))
            .setMessage(literalsProvider.get("permissions_locationsettings_description"))
            .setNegativeButton(
                literalsProvider.get(
                    "permissions_locationsettings_negativebutton"
                )
            ) { _, _ -> }
            .setPositiveButton(
                literalsProvider.get(
                    "permissions_locationsettings_positivebutton"
                )
            ) { _, _ ->
                openAppSettings()
            }
            .show()
    }

    private fun openAppSettings() {
        // The package URI targets this app's own details page.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    private fun requestLocationPermission() {
        permissionHandler.request(this)
    }

    /**
     * Switches to the map page and centres it on the tapped store.
     */
    private fun onStoreItemClick(storeItem: StoreItem) {
        binding.viewPager.currentItem = 0
        showStoreOnMap(storeItem.externalKey, storeItem.location)
    }

    /**
     * Tapping a place suggestion clears the result list and map selection and restores the tabs.
     * It then geocodes the query and moves the camera to the first match at zoom 14. If there is
     * no Geocoder or no match, the map stays where it is.
     */
    private fun onSearchItemClick(searchItem: SearchItem) {
        binding.viewPager.currentItem = 0
        updateSearchResults(SearchResults(emptyList(), emptyList()))
        storeMapFragment.clearSelection()
        showDefaultState()
        hideKeyboard()
        if (Geocoder.isPresent()) {
            val geoCoder = Geocoder(this)
            lifecycleScope.launch {
                val address = geoCoder.getFromLocationNameSuspend(searchItem.query, 1).firstOrNull()
                if (address != null) {
                    storeMapFragment.moveCamera(
                        GeoPoint(address.latitude, address.longitude),
                        14f
                    )
                }
            }
        }
    }

    private fun onTextChange(newText: String) {
        // Length above 2 means three or more characters: "ab" restores the default state, while
        // "abc" searches around the current map centre.
        if (newText.length > 2) {
            lifecycleScope.launch {
                // The centre is read inside the coroutine because getMapCenter is called from
                // within it.
                val mapCenter = storeMapFragment.getMapCenter()
                presenter.search(newText, mapCenter.latitude, mapCenter.longitude)
            }
        } else showDefaultState()
    }

    private fun showResults() {
        binding.noSearchResultsView.isVisible = false
        binding.searchStoresResults.isVisible = true
    }

    /**
     * The default state hides both result views and shows the tabs again; the other result states
     * leave the tabs hidden.
     */
    private fun showDefaultState() {
        binding.noSearchResultsView.isVisible = false
        binding.searchStoresResults.isVisible = false
        binding.appBarLayoutWithTabs.selectStoreTablayout.isVisible = true
    }

    private fun showStoreOnMap(externalKey: String, location: GeoLocationModel) {
        hideLoader()
        // A store can be shown while an error or loader is up, so these are cleared first.
        searchView.isVisible = true
        binding.errorView.isVisible = false
        storeMapFragment.showStore(externalKey, location)
    }

    private fun showNoResults() {
        binding.noSearchResultsView.setImage(PlaceholderImages.NO_RESULTS)
        binding.noSearchResultsView.setTitle(
            literalsProvider.get("location_selectstore_noresultstitle")
        )
        binding.noSearchResultsView.setDescription(
            literalsProvider.get("location_selectstore_noresultsdescription")
        )

        binding.searchStoresResults.isVisible = false
        binding.noSearchResultsView.isVisible = true
    }

    private fun showConnectionError() {
        // The retry action re-runs onTextChange with the current trimmed query, so a short query
        // retries into the default state rather than a search.
        binding.noSearchResultsView.setupConnectionError(
            literalsProvider::get,
            { onTextChange(searchView.query.toString().trim()) }
        )
        binding.searchStoresResults.isVisible = false
        binding.noSearchResultsView.isVisible = true
    }

    private fun showGenericError() {
        binding.noSearchResultsView.setupGenericError(
            literalsProvider::get,
            { onTextChange(searchView.query.toString().trim()) }
        )
        binding.searchStoresResults.isVisible = false
        binding.noSearchResultsView.isVisible = true
    }

    private fun setupToolbar() {
        val toolbar = binding.appBarLayoutWithTabs.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            title = literalsProvider.get("location_selectstore_title")
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        // The toolbar's up arrow goes through the back dispatcher, so it also clears a map
        // selection while the back callback is enabled.
        toolbar.setNavigationOnClickListener(::handleNavigationClick)
    }

    private fun setupSearchResultsList() {
        binding.searchStoresResults.layoutManager = LinearLayoutManager(this)
        // Each tap updates the screen first and then tells the presenter which kind of item was
        // picked.
        storeAdapter = SelectStoreAdapter(literalsProvider).also {
            it.setOnStoreClickListener { storeModel ->
                onStoreItemClick(storeModel)
                presenter.onStoreItemSelected()
            }

            it.setOnSearchItemClickListener { searchModel ->
                onSearchItemClick(searchModel)
                presenter.onSearchItemSelected()
            }
        }
        binding.searchStoresResults.adapter = storeAdapter
    }

    private fun setupViewPager() {
        // The order of addFragment sets the page indices: map is 0 and list is 1, which the page
        // listener and the code that sets currentItem to 0 rely on.
        StorePagerAdapter(supportFragmentManager).apply {
            addFragment(
                storeMapFragment,
                literalsProvider.get("location_selectstore_map")
            )
            addFragment(
                storeListFragment,
                literalsProvider.get("location_selectstore_list")
            )
        }.also { pagerAdapter ->
            binding.viewPager.adapter = pagerAdapter
            binding.viewPager.addOnPageChangeListener(
                object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) = Unit

                    override fun onPageSelected(position: Int) {
                        when (position) {
                            0 -> {
                                presenter.onMapTabSelected()
                            }
                            1 -> {
                                // Opening the list tab re-checks permission without prompting, so
                                // a location granted meanwhile is passed to the list.
                                checkLocationPermission(false, false)
                                presenter.onListTabSelected()
                            }
                        }
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) = Unit
                }
            )
        }
        // The tab labels come from the titles given to addFragment.
        binding.appBarLayoutWithTabs.selectStoreTablayout.setupWithViewPager(binding.viewPager)
    }

    private fun updateLocation(location: Location) {
        this.lastLocation = location
        // The list fragment gets every new location; the result adapter only reads lastLocation on
        // its next update.
        storeListFragment.setUserLocation(location)
    }

    private fun updateSearchResults(searchResults: SearchResults) {
        // The adapter also receives the live trimmed query, the presenter's search mode and
        // lastLocation, which may still be 0,0.
        storeAdapter?.updateItems(
            searchResults,
            searchView.query.trim(),
            presenter.getSearchMode(),
            lastLocation
        )
        // The whole list is redrawn after each update.
        storeAdapter?.notifyDataSetChanged()
    }

    /**
     * Built per activity in onCreate; it injects this activity and hands out the factories for the
     * map and list fragment components.
     */
    interface ActivityComponent {
        fun inject(builder: SelectStoreActivity)

        fun getMapComponent(): StoreMapFragment.Component.Factory

        fun getListComponent(): StoreListFragment.Component.Factory

        interface ActivityComponentFactory {

            fun create(activity: SelectStoreActivity): ActivityComponent
        }
    }

    companion object {
        fun createIntent(
            context: Context,
            comingFrom: StoreSelectorOrigin,
            initialLatitude: Double?,
            initialLongitude: Double?
        ): Intent = Intent(
            context,
            SelectStoreActivity::class.java
        ).apply {
            // Null coordinates are stored as null extras, and setupStoreMap then falls back to its
            // default for them.
            val extras = bundleOf(
                "arg_beginning_lat" to initialLatitude,
                "arg_begining_lon" to initialLongitude,
                "arg_coming_from" to comingFrom
            )
            putExtras(extras)
        }
    }
}
