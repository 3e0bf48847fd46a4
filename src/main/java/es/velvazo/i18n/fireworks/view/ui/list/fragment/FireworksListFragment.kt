/*
 * Shows a two-column product grid whose first row is a full-width header. User actions go to a
 * presenter as FireworksListEvent values, and the presenter drives the screen back through render
 * with FireworksListStatus values. Dependencies are injected in onAttach through a subcomponent
 * built around this fragment, activity-result launchers are registered in onCreate, and the
 * toolbar and recycler view are built in onViewCreated before ViewCreated is sent. Both product
 * click and add-to-cart open the detail screen, whose result, like the cart's, can send
 * CartUpdated or show an error snackbar.
 */
package es.velvazo.i18n.fireworks.view.ui.list.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar
import dagger.BindsInstance
import dagger.Subcomponent
import productmapper.FireworkProductUIMapper
import listpresenter.FireworksListPresenter
import listpresenter.FireworksListView
import es.velvazo.extensions.viewBinding
import es.velvazo.i18n.fireworks.databinding.FireworksListFragmentBinding
import es.velvazo.i18n.fireworks.domain.model.FireworkProduct
import es.velvazo.i18n.fireworks.view.ui.howto.activity.HowToFireworksActivity
import howtomodel.HowToFireworksOrigin
import listmodel.FireworksListEvent
import listmodel.FireworksListStatus
import navigation.OutNavigator
import navigation.launchCartActivity
import cart.CartContract
import cart.CartStatus
import images.ImagesLoader
import carticon.CartIconState
import detail.FireworkDetailContract
import detail.FireworkDetailStatus
import literals.LiteralsProvider
import injection.FireworksInjector
import listadapter.FireworksListAdapter
import badge.BadgeDrawable
import fireworks.R
import commons.R as CommonsR
import theme.R as ThemeR
import javax.inject.Inject

/**
 * Fragment for show fireworks grid.
 */

@Suppress("TooManyFunctions", "LongMethod")
class FireworksListFragment :
    Fragment(R.layout.fireworks_list),
    FireworksListView {
    /**
     * Set by Injector.inject in onAttach, like the other injected fields below; reading any of
     * them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var fireworkProductUIMapper: FireworkProductUIMapper

    @Inject
    lateinit var presenter: FireworksListPresenter

    @Inject
    lateinit var imagesLoader: ImagesLoader

    @Inject
    lateinit var outNavigator: OutNavigator

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    /**
     * Built by the viewBinding delegate with the generated bind function on the view inflated from
     * the layout given to the Fragment constructor.
     */
    private val binding: FireworksListFragmentBinding by viewBinding(FireworksListFragmentBinding::bind)

    /**
     * Both launchers are registered in onCreate, since registerForActivityResult must be called
     * before the fragment is started; launching before onCreate would hit an uninitialized
     * lateinit.
     */
    private lateinit var cartActivityLauncher: ActivityResultLauncher<Unit>
    private lateinit var fireworkDetailActivityLauncher: ActivityResultLauncher<Long>

    /**
     * Built lazily, so imagesLoader is already injected when setupRecyclerView first reads it.
     * Both callbacks receive a product id and open the detail screen, so add-to-cart also goes
     * through the detail result.
     */
    private val adapter: FireworksListAdapter by lazy {
        FireworksListAdapter(
            spanCount = 1,
            imagesLoader = imagesLoader,
            onClick = { clickedProduct -> launchFireworkDetail(productId = clickedProduct) },
            onAddToCart = { addedToCartProduct ->
                launchFireworkDetail(
                    productId = addedToCartProduct
                )
            }
        )
    }

    /**
     * Looked up on every read; it can be null, and createDivider then keeps the decoration's
     * default drawable.
     */
    private val dividerDrawable
        get() = ContextCompat.getDrawable(requireContext(), CommonsR.drawable.divider_drawable)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set before any later
        // lifecycle callback; the subcomponent is created with this fragment bound as an instance.
        FireworksInjector
            .from(context)
            .injectorFactory()
            .create(this)
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Results go to onCartStatus and onFireworkDetailStatus; a null result or an unhandled
        // value has no effect there.
        cartActivityLauncher = registerForActivityResult(CartContract()) { activityResult ->
            onCartStatus(activityResult)
        }
        fireworkDetailActivityLauncher =
            registerForActivityResult(FireworkDetailContract()) { activityResult ->
                onFireworkDetailStatus(activityResult)
            }
    }

    /**
     * Notifies the presenter that the view is destroyed.
     * @see [FireworksListPresenter.onEvent]
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.onEvent(FireworksListEvent.ViewDestroyed)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar and recycler view are set up before ViewCreated is sent, so any status
        // rendered in response finds the adapter attached and the cart menu item inflated.
        setupToolbar()
        setupRecyclerView()
        presenter.onEvent(FireworksListEvent.ViewCreated)
    }

    /**
     * Function that allows us to change the subtitle.
     * @see [adapter.setHeader]
     */
    private fun setSubtitle(subtitle: String) {
        adapter.setHeader(
            literalsProvider["efoodapp_ecommproductgrid_subtitle"],
            subtitle
        ) {
            // Tapping the header opens help through the navigator, independently of the presenter.
            outNavigator.openHelp()
        }
    }

    /**
     * Create and return the span size look up.
     * @return lookup that lets the first item take the whole row.
     */
    private fun createSpanSizeLookup(): GridLayoutManager.SpanSizeLookup {
        // With SPAN_COUNT 2, position 0 takes 2 spans and every other position takes 1, so items 1
        // and 2 share the second row, items 3 and 4 the third, and so on.
        return object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (isSpanFullWidth(position)) {
                    SPAN_COUNT
                } else {
                    1
                }
            }
        }
    }

    /**
     * @param position Adapter position to query
     * @return `true` if this item should occupy all span.
     */
    private fun isSpanFullWidth(position: Int): Boolean =
        position == 0

    /**
     * Creates fireworks grid divider.
     * @param orientation decoration horizontal or vertical orientation.
     * @return fireworks grid divider.
     */
    private fun createDivider(orientation: Int): DividerItemDecoration {
        // setupRecyclerView calls this once per orientation, so lines appear both between rows and
        // between columns.
        return DividerItemDecoration(requireContext(), orientation).also { divider ->
            dividerDrawable?.let { dividerDrawable ->
                divider.setDrawable(dividerDrawable)
            }
        }
    }

    /**
     * Creates fireworks grid layout manager.
     * @return fireworks grid layout manager.
     */
    private fun createLayoutManager(): GridLayoutManager {
        val fragmentContext = context
        // Vertical and not reversed, with the span lookup that makes the header full width.
        return GridLayoutManager(
            fragmentContext,
            SPAN_COUNT,
            RecyclerView.VERTICAL,
            false
        ).also { layoutManager ->
            layoutManager.spanSizeLookup = createSpanSizeLookup()
        }
    }

    /**
     * Hides the loading view and shows the message in a snackbar.
     * @param message that will appear.
     */
    private fun showSnackbar(message: String) {
        // Hiding the loading view first means any error also clears a loading indicator shown by
        // an earlier Loading status.
        hideLoading()
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).apply {
            setBackgroundTint(ContextCompat.getColor(requireContext(), ThemeR.color.backgroundColor))
            setTextColor(ContextCompat.getColor(requireContext(), ThemeR.color.textColor))
            setActionTextColor(ContextCompat.getColor(requireContext(), ThemeR.color.textColor))
            show()
        }
    }

    /**
     * Function that configures the fragment recycler view.
     * See [createLayoutManager]
     * See [createDivider]
     */
    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            layoutManager = createLayoutManager()
            adapter = this@FireworksListFragment.adapter
            addItemDecoration(createDivider(DividerItemDecoration.VERTICAL))
            addItemDecoration(createDivider(DividerItemDecoration.HORIZONTAL))
        }
        // The header is set with an empty subtitle until a Subtitle status replaces it through
        // showError.
        setSubtitle("")
    }

    /**
     * Configure the toolbar title, menu items and cart click.
     * @see [Toolbar.inflateMenu]
     * @see [Toolbar.setNavigationIcon]
     * @see [Toolbar.setNavigationOnClickListener]
     * @see [Toolbar.setOnMenuItemClickListener]
     */
    private fun setupToolbar() {
        // The toolbar is looked up in the fragment's own view by the commons id; if it is not
        // found, nothing is configured.
        view?.findViewById<MaterialToolbar>(CommonsR.id.toolbar)?.run {
            title = literalsProvider["efoodapp_ecommproductgrid_title"]
            inflateMenu(R.menu.menu_fireworks_list)
            navigationIcon = ContextCompat.getDrawable(requireContext(), CommonsR.drawable.navigationIcon)
            setNavigationOnClickListener {
                onNavigationClick()
            }
            setOnMenuItemClickListener { menuItem ->
                onMenuItemSelected(menuItem)
            }
        }
    }

    private fun onNavigationClick() {
        // Navigation delegates to the host activity's back handling; nothing happens if the
        // fragment is detached.
        activity?.onBackPressed()
    }

    private fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // The cart choice is left to the presenter, while how-to opens directly. Every item,
        // including unknown ids, is reported as consumed.
        when (menuItem.itemId) {
            R.id.cart -> {
                presenter.onEvent(FireworksListEvent.CartClicked)
            }
            R.id.how_to -> {
                openHowToFireworks()
            }
        }
        return true
    }

    private fun openHowToFireworks() {
        val fragmentContext = requireContext()
        // Origin GRID ends up in the intent extras, which HowToFireworksActivity forwards to its
        // fragment as arguments.
        startActivity(
            HowToFireworksActivity.createIntent(
                context = fragmentContext,
                origin = HowToFireworksOrigin.GRID
            )
        )
    }

    /**
     * Update the cart icon badge on the toolbar.
     * @param state cart icon state. See [CartIconState]
     */
    private fun updateCartIcon(state: CartIconState) {
        // If the view, toolbar, menu or cart item is missing, the update is skipped.
        val cartMenuItem = view
            ?.findViewById<MaterialToolbar>(CommonsR.id.toolbar)
            ?.menu
            ?.findItem(R.id.cart)
            ?: return
        // Only a Count state shows a badge; any other state sets the plain cart icon, which also
        // replaces a badge drawable set earlier.
        when (state) {
            is CartIconState.Count -> setCartBadge(cartMenuItem, state.count)
            else -> cartMenuItem.icon = ContextCompat.getDrawable(requireContext(), CommonsR.drawable.cartIcon)
        }
    }

    /**
     * Set cart badge
     * @param cartMenuItem cart item of the toolbar menu.
     * @param count total cart items count.
     */
    private fun setCartBadge(
        cartMenuItem: MenuItem,
        count: Int
    ) {
        // An existing BadgeDrawable is updated in place; otherwise the current icon, possibly
        // null, is wrapped in a new one. For counts 3 then 5, the first call wraps the icon with
        // count 3 and the second only sets count to 5 on the same drawable.
        when (val icon = cartMenuItem.icon) {
            is BadgeDrawable -> {
                icon.count = count
            }
            else -> {
                cartMenuItem.icon = requireContext().let { fragmentContext ->
                    BadgeDrawable(fragmentContext, icon)
                        .also { badgeDrawable -> badgeDrawable.count = count }
                }
            }
        }
    }

    /**
     * Update the fireworks grid.
     * @param fireworks fireworks products to show.
     * @see [FireworkProductUIMapper]
     * @see [FireworkProduct]
     */
    private fun showProducts(fireworks: List<FireworkProduct>) {
        hideLoading()
        // Domain products are converted to UI models by the injected mapper before the adapter
        // sees them.
        val fireworkUIModels = fireworkProductUIMapper.map(fireworks)
        adapter.submitList(fireworkUIModels)
    }

    /**
     * Shows the message as the list subtitle.
     */
    private fun showError(message: String) {
        setSubtitle(message)
    }

    /**
     * See [FireworksListPresenter]
     */
    override fun render(status: FireworksListStatus) {
        // Subtitle statuses go to the header and Error statuses to a snackbar. OpenCart and
        // LaunchCart are two ways to show the cart: through the navigator, or through the
        // registered launcher whose result returns to onCartStatus.
        when (status) {
            is FireworksListStatus.Loading -> showLoading()
            is FireworksListStatus.Products -> showProducts(status.products)
            is FireworksListStatus.Subtitle -> showError(status.message)
            is FireworksListStatus.Error -> showSnackbar(status.message)
            is FireworksListStatus.CartIcon -> updateCartIcon(status.state)
            FireworksListStatus.OpenCart -> outNavigator.openCart()
            FireworksListStatus.LaunchCart -> launchCart()
        }
    }

    /**
     * Shows the fireworks cart.
     * @see [launchCartActivity]
     */
    private fun launchCart() {
        launchCartActivity(cartActivityLauncher)
    }

    private fun showLoading() {
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.loadingView.visibility = View.GONE
    }

    /**
     * Handles the result of [CartContract].
     */
    private fun onCartStatus(cartStatus: CartStatus?) {
        // CART_UPDATED asks the presenter to refresh with CartUpdated, and problems opening the
        // cart show the generic service error literal.
        when (cartStatus) {
            CartStatus.CART_UPDATED ->
                presenter.onEvent(FireworksListEvent.CartUpdated)

            CartStatus.PROBLEMS_OPENING_CART ->
                showSnackbar(literalsProvider["others.error.service"])
        }
    }

    /**
     * Handles the result of [FireworkDetailContract].
     */
    private fun onFireworkDetailStatus(fireworkDetailStatus: FireworkDetailStatus?) {
        // UPDATE_CART_TOTAL_ITEMS sends the same CartUpdated event as the cart screen, so both
        // screens refresh the list the same way.
        when (fireworkDetailStatus) {
            FireworkDetailStatus.PROBLEMS_OPENING_FIREWORK_DETAIL ->
                showSnackbar(literalsProvider["others.error.service"])
            FireworkDetailStatus.UPDATE_CART_TOTAL_ITEMS ->
                presenter.onEvent(FireworksListEvent.CartUpdated)
        }
    }

    /**
     * Launches the firework detail for the given product id.
     * See [FireworkDetailContract]
     */
    private fun launchFireworkDetail(productId: Long) {
        // The product id is the launch input of FireworkDetailContract; this needs the launcher
        // registered in onCreate.
        fireworkDetailActivityLauncher.launch(productId)
    }

    interface ActivityProvider {
        companion object {
            /**
             * Returns the fragment's host activity; requireActivity throws IllegalStateException
             * if the fragment is not attached.
             */
            fun getActivity(fragment: FireworksListFragment): Activity =
                fragment.requireActivity()
        }
    }

    @Subcomponent
    interface Injector {
        fun inject(view: FireworksListFragment)

        @Subcomponent.Factory
        interface Factory {
            fun create(
                @BindsInstance view: FireworksListFragment
            ): Injector
        }
    }

    /**
     * SPAN_COUNT is shared by the layout manager and the span lookup, so the header width always
     * matches the column count.
     */
    companion object {
        /**
         * Number of columns in the recycler view.
         */
        private const val SPAN_COUNT: Int = 2

        /**
         *  Creates an instance of fireworks list fragment.
         */
        fun newInstance(): FireworksListFragment =
            FireworksListFragment()
    }
}
