/*
 * Activity that lists provinces, lets the user filter them, and routes a tapped province either to
 * store selection or to a registration form. In onCreate it injects its dependencies, reads the
 * only-VelvaZo flag from the intent, builds the toolbar and list, shows a blocking loading dialog
 * and asks the presenter for provinces. The presenter answers through showProvinces or
 * showConnectionError, and both of them dismiss the dialog. Search text is sent to
 * presenter.filterProvinces, and the result is fed back into showProvinces. The binding lives from
 * onCreate to onDestroy.
 */
package es.velvazo.i18n.onboard.provinces.view

import adapters.SimpleAdapter
import adapters.adapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import databinding.ActivityProvinceSearchBinding
import di.appComponent
import dialogs.LoadingDialog
import es.velvazo.i18n.common.models.Province
import es.velvazo.i18n.common.rest.swagger.lidlStores.v1.GetProvincesApi
import es.velvazo.i18n.onboard.register.presentation.view.RegisterStoreProvBecomesPlusFormActivity
import es.velvazo.i18n.stores.presentation.ui.activity.ComingFrom
import es.velvazo.i18n.stores.presentation.ui.activity.SelectStoreActivity
import javax.inject.Inject
import literals.LiteralsProvider
import onboarding.R
import provincesearch.ProvinceSearchPresenter
import provincesearch.ProvinceSearchView
import retrofit2.Retrofit
import ui.showSnackbar
import common.R as CommonR

internal class ProvinceSearchActivity :
    AppCompatActivity(),
    ProvinceSearchView {

    /**
     * Created in onCreate and cleared in onDestroy; every binding!! below assumes it is called
     * between those two points.
     */
    private var binding: ActivityProvinceSearchBinding? = null
    private lateinit var provinceAdapter: SimpleAdapter<Province>
    /**
     * Built on first use in onCreate; it cannot be cancelled, so it stays up until a presenter
     * callback dismisses it.
     */
    private val progressDialog by lazy {
        LoadingDialog(this, R.style.LoadingDialogTheme)
            .apply { setCancelable(false) }
    }
    /**
     * onCreate overwrites this from the intent, defaulting to false when the extra is absent, so
     * the true here only holds before onCreate.
     */
    private var onlyVelvaZo = true

    @Inject
    lateinit var presenter: ProvinceSearchPresenter

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenter and literalsProvider are ready before
        // any setup below reads them.
        appComponent(this)
            .provinceSearchComponentFactory()
            .create(this)
            .inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityProvinceSearchBinding.inflate(layoutInflater)
        onlyVelvaZo = intent.getBooleanExtra("arg_only_velvazo", false)

        setupToolbar()
        setupProvinceList()
        progressDialog.show()

        // The adapter already exists at this point, so a result delivered through showProvinces
        // has somewhere to go.
        presenter.getProvinces(onlyVelvaZo)

        // The views were configured through the binding before being attached here.
        setContentView(binding!!.root)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding!!.toolbarLayout.toolbar)
        supportActionBar?.apply {
            title = literalsProvider.getLiteral("provinceselector.bartitle")
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        binding!!.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackClicked()
        }
    }

    private fun onBackClicked() {
        onBackPressed()
    }

    /**
     * Serves both the first load and every search result: the adapter items are replaced
     * wholesale, and an empty list clears the list.
     */
    override fun showProvinces(provinceList: List<Province>) {
        progressDialog.dismiss()
        provinceAdapter.items.apply {
            clear()
            addAll(provinceList)
        }
        provinceAdapter.notifyDataSetChanged()
    }

    override fun showConnectionError() {
        progressDialog.dismiss()
        // The safe call makes this a no-op once onDestroy has cleared the binding.
        binding?.root?.apply {
            showSnackbar(
                this,
                literalsProvider.getLiteral("others.error.connection"),
                CommonR.color.snackbar_background_error,
                CommonR.color.snackbar_text_error
            )
        }
    }

    private fun setupProvinceList() {
        // Each row shows the province name and sends taps to onProvinceSelected.
        provinceAdapter = adapter {
            layout(R.layout.item_province)

            bind { holder, province ->
                holder.findViewById<AppCompatTextView>(R.id.province_name).apply {
                    text = province.getProvince()
                    setOnClickListener {
                        onProvinceSelected(province)
                    }
                }
            }
        }
        binding!!.provinceSearchList.apply {
            adapter = provinceAdapter
            layoutManager = LinearLayoutManager(this@ProvinceSearchActivity)
            addItemDecoration(
                DividerItemDecoration(
                    this@ProvinceSearchActivity,
                    RecyclerView.VERTICAL
                )
            )
        }
        binding!!.provinceSearchOnlyVelvazoText.apply {
            // The header appears only in only-VelvaZo mode; the search close listener applies the
            // same rule again.
            visibility = if (onlyVelvaZo) View.VISIBLE else View.GONE
            text = literalsProvider.getLiteral("provincesavailablesonplus.list.header")
        }
    }

    fun onProvinceSelected(province: Province) {
        // Provinces where isVelvaZo() is true open store selection at their coordinates. Others
        // open the register form with the province name.
        if (province.isVelvaZo()) {
            openSelectStore(province.getLatitude(), province.getLongitude())
        } else {
            openRegisterForm(province.getProvince())
        }
    }

    private fun openSelectStore(latitude: Double, longitude: Double) {
        startActivity(
            SelectStoreActivity.createIntent(
                this,
                intent.getParcelableExtra("arg_coming_from")!!,
                latitude,
                longitude
            )
        )
        overridePendingTransition(CommonR.anim.slide_in_right, CommonR.anim.slide_out_left)
    }

    private fun openRegisterForm(province: String) {
        // This local intent shadows the activity's own intent within this method.
        val intent = Intent(
            this,
            RegisterStoreProvBecomesPlusFormActivity::class.java
        ).apply {
            putExtra("ARG_PROVINCE", province)
        }
        startActivity(intent)
        overridePendingTransition(CommonR.anim.slide_in_right, CommonR.anim.slide_out_left)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(
            R.menu.menu_province_search,
            menu
        )

        // The SearchView comes from its own layout and becomes the action view of action_search;
        // both casts require the layout's root to be a SearchView.
        val searchMenuItem = layoutInflater.inflate(R.layout.view_search, null)
        val item = menu.findItem(R.id.action_search)
        if (item != null) {
            item.actionView = searchMenuItem as SearchView
        }
        setupSearchView(searchMenuItem as SearchView?)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropped after super.onDestroy so later callbacks that use binding?. do nothing.
        binding = null
    }

    private fun setupSearchView(searchView: SearchView?) {
        searchView?.apply {
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    query?.let {
                        // Both submit and change refilter, so the list updates on every keystroke;
                        // a null query leaves the list as it is.
                        showProvinces(
                            presenter.filterProvinces(
                                query
                            )
                        )
                    }
                    return true
                }

                override fun onQueryTextChange(query: String?): Boolean {
                    query?.let {
                        showProvinces(
                            presenter.filterProvinces(
                                query
                            )
                        )
                    }
                    return true
                }
            })
            setOnSearchClickListener {
                // The header is hidden while the search box is open. The close listener restores
                // it according to onlyVelvaZo.
                binding!!.provinceSearchOnlyVelvazoText.visibility = View.GONE
                binding!!.toolbarLayout.appBarLayout.r(false, true)
            }
            setOnCloseListener {
                binding!!.provinceSearchOnlyVelvazoText.visibility =
                    if (onlyVelvaZo) View.VISIBLE else View.GONE
                // Returning false lets the SearchView run its default close behaviour after the
                // header is restored.
                false
            }
            queryHint = literalsProvider.getLiteral("location_provinceselection_searchboxplaceholder")
        }
    }

    /**
     * Matches the create(activity).inject(activity) chain that onCreate calls on the
     * provinceSearchComponentFactory.
     */
    interface ProvinceSearchInjector {
        fun inject(activity: ProvinceSearchActivity)

        interface InjectorFactory {
            fun create(activity: ProvinceSearchActivity): ProvinceSearchInjector
        }
    }

    interface ApiModule {
        companion object {
            /**
             * Retrofit builds the implementation of GetProvincesApi from the interface.
             */
            fun provideGetProvincesApi(
                retrofit: Retrofit
            ): GetProvincesApi = retrofit.create(GetProvincesApi::class.java)
        }
    }

    companion object {
        /**
         * Packs both extras that this activity reads back, arg_only_velvazo in onCreate and
         * arg_coming_from in openSelectStore, so the keys must match on both sides.
         */
        fun createIntent(
            context: Context,
            onlyVelvaZo: Boolean,
            comingFrom: ComingFrom
        ) = Intent(
            context,
            ProvinceSearchActivity::class.java
        ).apply {
            putExtras(
                bundleOf(
                    "arg_only_velvazo" to onlyVelvaZo,
                    "arg_coming_from" to comingFrom
                )
            )
        }
    }
}
