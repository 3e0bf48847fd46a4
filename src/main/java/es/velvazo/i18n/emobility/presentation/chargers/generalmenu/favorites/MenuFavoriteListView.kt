/*
 * Renders the menu's favorites section, switching between a loaded list, an empty panel and a
 * loading indicator by toggling the visibility of the bound child views. The literals are injected
 * during construction, before the adapter is created and attached to the list. bind passes the
 * user's location, the literals and the click callbacks to the adapter and fills the section
 * texts. showFavorites then supplies the items, while showLoading and showEmpty only change what
 * is visible.
 */
package es.velvazo.i18n.emobility.presentation.chargers.generalmenu.favorites

import android.content.Context
import android.location.Location
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.MenuFavoriteListBinding
import di.EmobilityInjection
import es.velvazo.i18n.emobility.presentation.chargers.generalmenu.MenuState
import favorites.FavoritesAdapter
import literals.ConnectorLiterals
import model.Favorite
import javax.inject.Inject

class MenuFavoriteListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @Inject lateinit var literals: ConnectorLiterals

    /**
     * Initialized before init runs, so favoriteList exists when the adapter is attached to it.
     */
    private val binding = MenuFavoriteListBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter: FavoritesAdapter

    init {
        // Fills the lateinit literals that bind reads later; reading them before injection would
        // throw UninitializedPropertyAccessException.
        injectDependencies()
        adapter = FavoritesAdapter()
        binding.favoriteList.setAdapter(adapter)
    }

    private fun injectDependencies() {
        EmobilityInjection.component(context).menuFavoriteListViewInjectorFactory().create(this).inject(this)
    }

    fun bind(
        userLocation: Location?,
        onFavoriteClick: (Favorite) -> Unit,
        onHowToGetClicked: (Double, Double) -> Unit
    ) {
        adapter.setLiterals(literals)
        // userLocation may be null and is passed to the adapter as is.
        adapter.setLocation(userLocation)
        adapter.setOnFavoriteClick { favorite, _ -> onFavoriteClick(favorite) }
        // The latitude and longitude pair reported by the adapter is forwarded unchanged to the
        // caller.
        adapter.setOnHowToGetClick { latitude, longitude -> onHowToGetClicked(latitude, longitude) }
        binding.chargermapMenuFavoriteTitle.text = literals.get("emobility_chargermap_favorites")
        binding.chargermapMenuFavoriteListEmptyTitle.text = literals.get("emobility_chargermap_emptyfavoritestitle")
        binding.chargermapMenuFavoriteListEmptyDescription.text = literals.get("emobility_chargermap_emptyfavoritesdescription")
    }

    fun showLoading() {
        binding.chargermapMenuFavoriteTitle.visibility = GONE
        binding.favoriteList.visibility = GONE
        binding.chargermapMenuFavoriteListEmpty.visibility = GONE
        binding.loadingFavoriteList.visibility = VISIBLE
        binding.loadingFavoriteList.startLoading()
    }

    fun showEmpty() {
        binding.chargermapMenuFavoriteTitle.visibility = VISIBLE
        binding.favoriteList.visibility = GONE
        binding.chargermapMenuFavoriteListEmpty.visibility = VISIBLE
        binding.loadingFavoriteList.visibility = GONE
    }

    fun showFavorites(state: MenuState.FavoritesState) {
        binding.chargermapMenuFavoriteTitle.visibility = VISIBLE
        // Items are handed to the adapter before the list is made visible, and refresh runs only
        // after every visibility change.
        adapter.setItems(state.favorites)
        binding.chargermapMenuFavoriteListEmptyTitle.visibility = VISIBLE
        binding.favoriteList.visibility = VISIBLE
        binding.chargermapMenuFavoriteListEmpty.visibility = GONE
        binding.loadingFavoriteList.visibility = GONE
        adapter.refresh()
    }

    /**
     * Same pattern as the charge list view's injector: injectDependencies passes this view to
     * create and then to inject.
     */
    interface ViewInjector {

        fun inject(view: MenuFavoriteListView)

        interface ViewInjectorFactory {
            fun create(view: MenuFavoriteListView): ViewInjector
        }
    }
}
