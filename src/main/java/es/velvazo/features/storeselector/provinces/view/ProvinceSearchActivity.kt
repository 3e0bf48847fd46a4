/*
 * Screen that lists provinces, filters them through a search box, and opens the next
 * store-selector step when a province is tapped. onCreate injects dependencies, reads the intent
 * flags, builds the toolbar and list, shows a loader, and starts presenter.load in lifecycleScope.
 * The ProvinceListView callbacks showProvinces and showConnectionError hide that loader and either
 * refill the list or show a snackbar. Search text is passed to presenter.search, and the returned
 * list is shown at once. A tapped province leads either to a location with coordinates and the
 * caller's origin, or to a province by name.
 */
package es.velvazo.features.storeselector.provinces.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.BindsInstance
import dagger.Module
import dagger.Provides
import dagger.Subcomponent

import databinding.ProvinceSearchBinding

import designsystem.ColorResources

import di.appComponent

import es.velvazo.features.storeselector.navigator.StoreSelectorOrigin
import es.velvazo.features.storeselector.provinces.data.v1.models.GetProvincesApi
import es.velvazo.features.storeselector.provinces.domain.models.Province

import javax.inject.Inject

import kotlinx.coroutines.launch

import listadapter.LoaderComposables
import listadapter.ProvinceAdapter
import listadapter.createProvinceAdapter

import literals.LiteralsProvider

import navigation.StoreSelectorNavigator

import provincesearch.ProvinceListView
import provincesearch.ProvinceSearchPresenter

import retrofit2.Retrofit

import snackbar.SnackbarHelper

import storeselector.R

public class ProvinceSearchActivity : AppCompatActivity(), ProvinceListView {
  private var _binding: ProvinceSearchBinding? = null

  /**
   * Throws if it is read before onCreate inflates the view or after onDestroy clears it.
   */
  private val binding: ProvinceSearchBinding
    get() = _binding!!

  /**
   * The initial true is always replaced in onCreate, where a missing extra gives false.
   */
  private var onlyVelvaZo: Boolean = true

  @Inject
  public lateinit var literalsProvider: LiteralsProvider

  @Inject
  public lateinit var presenter: ProvinceSearchPresenter

  /**
   * This placeholder is replaced by the configured adapter in setupProvinceList.
   */
  private var adapter: ProvinceAdapter<Province> = ProvinceAdapter()

  @Inject
  public lateinit var navigator: StoreSelectorNavigator

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs first so that literalsProvider, presenter and navigator are set before the
    // setup steps below read them.
    appComponent().provinceSearchViewFactory().create(this).inject(this)
    super.onCreate(savedInstanceState)
    _binding = ProvinceSearchBinding.inflate(layoutInflater)
    binding.loaderContainer.setContent(LoaderComposables.loader())

    onlyVelvaZo = intent.getBooleanExtra("arg_only_velvazo", false)

    setupToolbar()
    setupProvinceList()

    // The loader is shown before loading starts; the view callbacks hide it again.
    binding.loaderContainer.isVisible = true
    // lifecycleScope cancels this load when the activity is destroyed.
    lifecycleScope.launch { presenter.load(onlyVelvaZo) }

    setContentView(binding.root)
  }

  @SuppressLint("InflateParams")
  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_province_search, menu)

    // The view is inflated with no parent, which is why the lint warning is suppressed.
    val searchView = layoutInflater.inflate(R.layout.view_search, null) as SearchView
    val menuItem = menu.findItem(R.id.menu_search)
    menuItem?.actionView = searchView
    setupSearchView(searchView)

    return true
  }

  private fun setupSearchView(searchView: SearchView?) {
    searchView?.apply {
      setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(newText: String?): Boolean {
          // Typing and submitting both filter through the presenter and replace the visible list;
          // null text is ignored.
          newText?.let { showProvinces(presenter.search(it)) }
          return true
        }

        override fun onQueryTextSubmit(query: String?): Boolean {
          query?.let { showProvinces(presenter.search(it)) }
          return true
        }
      })
      setOnSearchClickListener { onSearchClick() }
      // Returning false keeps SearchView's default close behaviour.
      setOnCloseListener { handleSearchClose() }
      queryHint = literalsProvider.get("location_provinceselection_searchboxplaceholder")
    }
  }

  private fun setupToolbar() {
    val toolbar = binding.toolbarContainer.toolbar
    setSupportActionBar(toolbar)
    supportActionBar?.apply {
      title = literalsProvider.get("provinceselector.bartitle")
      setDisplayHomeAsUpEnabled(true)
      setDisplayShowHomeEnabled(true)
    }
    toolbar.setNavigationOnClickListener { onNavigationClick() }
  }

  private fun setupProvinceList() {
    // Each bound row shows the province name, and tapping it goes to onProvinceSelected.
    adapter = createProvinceAdapter {
        setEmptyLayout(R.layout.empty_province_list)

        onItemBind { itemView, obj ->
          itemView.findViewById<AppCompatTextView>(R.id.province_name).apply {
            text = obj.province
            setOnClickListener {
              onProvinceSelected(obj)
            }
          }
        }
      }

    binding.recyclerView.apply {
      // The this@ qualifier is needed because inside apply a bare adapter would mean
      // RecyclerView's own property.
      adapter = this@ProvinceSearchActivity.adapter
      layoutManager = LinearLayoutManager(this@ProvinceSearchActivity)
      addItemDecoration(DividerItemDecoration(this@ProvinceSearchActivity, DividerItemDecoration.VERTICAL))
    }

    binding.provinceSearchOnlyVelvazoText.apply {
      visibility = if(onlyVelvaZo) View.VISIBLE else View.GONE
      text = literalsProvider.get("provincesavailablesonplus.list.header")
    }
  }

  private fun onSearchClick() {
    // Opening search hides the header and collapses the toolbar's search panel; handleSearchClose
    // restores the header according to onlyVelvaZo.
    binding.provinceSearchOnlyVelvazoText.visibility = View.GONE
    binding.toolbarContainer.searchPanel.setShown(false, true)
  }

  private fun handleSearchClose(): Boolean {
    binding.provinceSearchOnlyVelvazoText.visibility = if (onlyVelvaZo) View.VISIBLE else View.GONE
    return false
  }

  private fun onNavigationClick() {
    // The toolbar's up arrow behaves the same as the system back action.
    onBackPressedDispatcher.onBackPressed()
  }

  @Suppress("DEPRECATION")
  public fun onProvinceSelected(province: Province) {
    // When the flag is true, navigation uses the coordinates plus the origin taken from the
    // launching intent. When it is false, navigation uses the province name with an empty second
    // argument.
    when (province.isVelvaZo) {
      true -> navigator.navigateToLocation(
        province.latitude,
        province.longitude,
        // The typed getParcelableExtra overload only exists from API 33 on
        (if (Build.VERSION.SDK_INT >= 33) {
          intent.getParcelableExtra("arg_coming_from", StoreSelectorOrigin::class.java)
        } else {
          intent.getParcelableExtra<Parcelable>("arg_coming_from")
        })!! as StoreSelectorOrigin
      )
      false -> navigator.navigateToProvince(province.province, "")
    }
  }

  @SuppressLint("NotifyDataSetChanged")
  override fun showProvinces(provinceList: List<Province>) {
    // Every call replaces the whole item list and redraws all rows.
    binding.loaderContainer.isVisible = false
    adapter.items.apply {
      clear()
      addAll(provinceList)
    }
    adapter.notifyDataSetChanged()
  }

  override fun showConnectionError() {
    // The current list is left as it is; only the loader is hidden and an error is shown.
    binding.loaderContainer.isVisible = false
    SnackbarHelper.showSnackbar(
      view = binding.root,
      errorMessage = literalsProvider.get("others.error.connection"),
      backgroundColor = ColorResources.error,
      textColor = ColorResources.onError
    )
  }

  override fun onDestroy() {
    super.onDestroy()
    // The binding is cleared so that the destroyed view hierarchy is no longer referenced.
    _binding = null
  }

  public companion object Launcher {
    /**
     * These extra keys must match the ones read in onCreate and onProvinceSelected.
     */
    public fun newIntent(
      context: Context,
      onlyVelvaZo: Boolean,
      origin: StoreSelectorOrigin
    ): Intent = Intent(context, ProvinceSearchActivity::class.java).putExtras(
        bundleOf(
          "arg_only_velvazo" to onlyVelvaZo,
          "arg_coming_from" to origin
        )
      )
  }

  /**
   * This subcomponent binds this activity instance, so the module can build a navigator tied to
   * it.
   */
  @Subcomponent(modules = [ ProvinceSearchModule::class ])
  public interface ProvinceSearchView {
    public fun inject(activity: ProvinceSearchActivity)

    @Subcomponent.Factory
    public interface ProvinceSearchViewFactory {
      public fun create(@BindsInstance activity: ProvinceSearchActivity): ProvinceSearchView
    }
  }

  @Module
  public interface ProvinceSearchModule {
    public companion object {
      @Provides
      public fun provideGetProvincesApi(retrofit: Retrofit): GetProvincesApi =
          retrofit.create(GetProvincesApi::class.java)

      @Provides
      public fun provideNavigator(activity: ProvinceSearchActivity,
          factory: StoreSelectorNavigator.Factory): StoreSelectorNavigator = factory.create(activity)
    }
  }
}
