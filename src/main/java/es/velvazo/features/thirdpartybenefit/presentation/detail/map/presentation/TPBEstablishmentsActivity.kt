/*
 * Shows the establishments of one benefit, taking the benefit id and brand icon URL from the
 * intent extras that createIntent writes. Dependencies are injected before super.onCreate, and
 * then the presenter is told the view exists. The presenter drives the screen through render.
 * Closed finishes the activity. Loaded builds the search view, a two-tab pager and a hidden
 * fragment for filtered results. Detail hides the tabs and shows the map fragment. Search text of
 * three or more trimmed characters swaps the tabs for the results container, and choosing a result
 * restores the tabs and passes the establishment to the list held by the pager adapter.
 */
package es.velvazo.features.thirdpartybenefit.presentation.detail.map.presentation

import keyboard.KeyboardUtils
import databinding.ActivityTpbEstablishmentsBinding
import databinding.ToolbarTpbEstablishmentsBinding
import di.TPBComponentProvider
import establishments.EstablishmentsPresenter
import establishments.EstablishmentsView
import literals.LiteralsProvider
import search.SearchQueryListener
import thirdpartybenefit.R
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

class TPBEstablishmentsActivity : AppCompatActivity(), EstablishmentsView {

    @Inject lateinit var literalsProvider: LiteralsProvider

    @Inject lateinit var presenter: EstablishmentsPresenter

    /**
     * Stays null until onCreate inflates it, so reading requireBinding before then throws a
     * NullPointerException.
     */
    private var binding: ActivityTpbEstablishmentsBinding? = null

    private val requireBinding get() = binding!!

    private lateinit var searchView: SearchView
    /**
     * Assigned only in showEstablishmentList when the Loaded state arrives, and
     * filterEstablishments relies on that having happened.
     */
    private lateinit var establishmentListFilteredFragment: CongratulationsState

    /**
     * Set by the Loaded state and checked by onCreateOptionsMenu, so the search action is not
     * inflated before the data exists.
     */
    private var isLoaded = false

    /**
     * Used when search closes: it returns the pager to page 0, the map tab in setupViewPager's tab
     * order, and swaps the results container back for the tabs.
     */
    private fun showTabLayout() {
        val activityBinding = requireBinding
        activityBinding.viewPager.currentItem = 0
        activityBinding.tabLayout.isVisible = true
        activityBinding.fragmentContainerSearchResult.isVisible = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so presenter and literalsProvider are set before this method
        // reads them.
        injectDependencies()
        super.onCreate(savedInstanceState)
        binding = ActivityTpbEstablishmentsBinding.inflate(layoutInflater)
        // Inflated on its own and kept in a field so onCreateOptionsMenu can attach it to the menu
        // item and the Loaded state can configure it.
        searchView = ToolbarTpbEstablishmentsBinding.inflate(layoutInflater).root
        setContentView(requireBinding.root)

        presenter.onViewCreated()

        setupToolbar()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The search menu is only shown once the establishments are loaded
        if (!isLoaded) return true
        menuInflater.inflate(R.menu.tpb_establishments_menu, menu)
        // If the item is missing, the safe call skips attaching the view, but the listeners below
        // are still set.
        menu.findItem(R.id.tpbActionSearchEstablishments)?.actionView = searchView
        searchView.apply {
            setOnSearchClickListener { onSearchClicked() }
            setOnCloseListener { onSearchClosed() }
        }
        return true
    }

    private fun setupToolbar() {
        setSupportActionBar(requireBinding.toolbar)
        supportActionBar!!.z(literalsProvider.get("benefits_locationmap_title"))

        requireBinding.toolbar.setNavigationOnClickListener { navigateUp() }
    }

    private fun injectDependencies() {
        (application as TPBComponentProvider)
            .tpbComponent()
            .injectorFactory()
            .create(this)
            .inject(this)
    }

    private fun onSearchClicked() {
        presenter.onSearchOpened()
    }

    private fun onSearchClosed(): Boolean {
        KeyboardUtils.hideKeyboard(searchView)
        showTabLayout()
        // Returning false lets SearchView run its default close behaviour after the keyboard is
        // hidden and the tabs are restored.
        return false
    }

    private fun navigateUp() {
        onBackPressedDispatcher.l()
    }

    private fun filterEstablishments(query: String) {
        // Filtering only starts from three characters on
        if (query.length >= 3) {
            establishmentListFilteredFragment.filterByWord(query)
            requireBinding.apply {
                tabLayout.isVisible = false
                fragmentContainerSearchResult.isVisible = true
            }
        } else {
            requireBinding.apply {
                fragmentContainerSearchResult.isVisible = false
                tabLayout.isVisible = true
            }
        }
    }

    private fun showEstablishmentList() {
        val benefitId = intent.getStringExtra("benefit_id_arg")
        // A missing benefit id extra becomes an empty string here.
        establishmentListFilteredFragment = CongratulationsState.newInstance(benefitId ?: "").also {
            // When a filtered result is chosen, the search UI is reset and the establishment is
            // handed to the list page. The cast needs setupViewPager to have installed an
            // EstablishmentsPagerAdapter, which the Loaded branch does before this method runs.
            it.setOnEstablishmentSelectedListener { establishment ->
                val activityBinding = requireBinding
                activityBinding.fragmentContainerSearchResult.isVisible = false
                activityBinding.viewPager.currentItem = 0
                searchView.apply {
                    clearFocus()
                    f()
                }
                activityBinding.tabLayout.isVisible = true
                (
                    (requireBinding.viewPager.adapter!! as EstablishmentsPagerAdapter).establishmentsList
                        .showEstablishment(establishment)
                    )
            }
        }

        supportFragmentManager.beginTransaction().apply {
            p(requireBinding.fragmentContainerSearchResult.id, establishmentListFilteredFragment)
            h()
        }

        // The results stay hidden until a query reaches three characters.
        requireBinding.fragmentContainerSearchResult.isVisible = false
    }

    private fun showDetailFragment() {
        supportFragmentManager.beginTransaction().apply {
            p(
                requireBinding.fragmentContainer.id,
                EstablishmentsMapFragment.newInstance(
                    intent.getStringExtra("benefit_id_arg").orEmpty(),
                    intent.getStringExtra("brand_icon_url_arg").orEmpty()
                )
            )
            h()
        }
    }

    override fun render(state: EstablishmentsState) {
        when (state) {
            EstablishmentsState.Closed -> finish()
            is EstablishmentsState.Loaded -> {
                // Set before the setup calls so that any menu built afterwards includes the search
                // action.
                isLoaded = true
                setupSearchView()
                setupViewPager()
                showEstablishmentList()
            }

            is EstablishmentsState.Detail -> {
                requireBinding.tabLayout.isVisible = false
                showDetailFragment()
            }
        }
    }

    private fun setupViewPager() {
        // Index 0 is the map tab and index 1 is the list tab. configureTab reads this list by
        // pager position, so the adapter may have at most two pages.
        val tabsText = listOf(
            literalsProvider.get("benefits_locationmap_mapoption"),
            literalsProvider.get("benefits_locationmap_listoption")
        )
        requireBinding.viewPager.apply {
            adapter = EstablishmentsPagerAdapter(
                supportFragmentManager,
                lifecycle,
                benefitId = intent.getStringExtra("benefit_id_arg").orEmpty(),
                logoId = intent.getStringExtra("brand_icon_url_arg").orEmpty()
            ) {
                // Lets the adapter move the pager to another page through this callback.
                setCurrentItem(it)
            }
            // Swiping is turned off, so the page changes only through the tabs or code.
            isUserInputEnabled = false
        }
        requireBinding.tabLayout.d(object : TabLayout.d {
            override fun a(tab: TabLayout.Tab) {
                if (tab.g() == 1) presenter.onListTabSelected()
            }

            override fun b(tab: TabLayout.Tab) = Unit

            override fun c(tab: TabLayout.Tab) = Unit
        })
        TabLayoutMediator(
            requireBinding.tabLayout,
            requireBinding.viewPager
        ) { tab, position -> configureTab(tabsText, tab, position) }.a()
    }

    private fun configureTab(
        tabsText: List<String>,
        tab: TabLayout.Tab,
        position: Int
    ) {
        // Labels each tab with the literal at its position.
        tab.r(tabsText[position])
    }

    private fun setupSearchView() {
        searchView.apply {
            setOnQueryTextListener(
                object : SearchQueryListener() {
                    override fun onQueryChanged(newText: String) {
                        // The text is trimmed before the length check in filterEstablishments, so
                        // leading and trailing spaces do not count towards the three characters.
                        filterEstablishments(newText.trim())
                    }
                }
            )
            queryHint = literalsProvider.get("benefits_locationmap_searchsuggestion")
            // Lets the expanded search view take the full toolbar width instead of the default
            // maximum.
            maxWidth = Integer.MAX_VALUE
        }
    }

    interface BenefitIdArgs {

        companion object {

            /**
             * Unlike the other reads of this extra, this one uses !!, so it throws when the
             * benefit id is absent rather than falling back to an empty string.
             */
            fun getBenefitId(activity: TPBEstablishmentsActivity): String =
                activity.intent.getStringExtra("benefit_id_arg")!!
        }
    }

    /**
     * injectDependencies obtains an implementation from the Factory, building it with this
     * activity and then injecting into it.
     */
    interface Injector {
        fun inject(activity: TPBEstablishmentsActivity)

        interface Factory {
            fun create(activity: TPBEstablishmentsActivity): Injector
        }
    }

    companion object {

        /**
         * Writes the two extras under the same keys that the activity reads back in
         * showEstablishmentList, showDetailFragment, setupViewPager and BenefitIdArgs.
         */
        fun createIntent(
            context: Context,
            benefitId: String,
            brandIconUrl: String
        ): Intent {
            return Intent(context, TPBEstablishmentsActivity::class.java).apply {
                putExtra("benefit_id_arg", benefitId)
                putExtra("brand_icon_url_arg", brandIconUrl)
            }
        }
    }
}
