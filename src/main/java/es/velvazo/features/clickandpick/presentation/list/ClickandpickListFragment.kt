/*
 * Shows a two-column grid of click-and-pick products under a toolbar, driven by an injected
 * presenter: the fragment sends ClickandpickListEvent values and the presenter answers through
 * render with ClickandpickListStatus values. Injection runs in onAttach, the result launchers are
 * registered in onCreate, and the toolbar and recycler are built in onViewCreated before
 * ViewCreated is sent, so render finds the adapter and menu ready. Render switches between
 * loading, error and list views, fills the header and the cart badge, and opens the cart or
 * leaves. Cart and detail results turn into a snackbar or result code 4 on the host activity.
 */
package es.velvazo.features.clickandpick.presentation.list

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.launch
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.ProductListAdapter
import badge.BadgeDrawable
import cartresult.CartResult
import carttotal.CartTotalItemsUIModel
import clickandpick.R
import colors.ColorRes
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar
import databinding.FragmentClickandpickListBinding
import designsystem.R as DesignSystemR
import detailresult.DetailResult
import di.clickandpickComponent
import domain.ClickandpickProduct
import errors.ConnectionException
import es.velvazo.features.clickandpick.presentation.cart.ClickandpickCartContract
import es.velvazo.features.clickandpick.presentation.detail.ClickandpickDetailContract
import es.velvazo.features.clickandpick.presentation.howto.ClickandpickHowToActivity
import extensions.viewBinding
import extensions.visibleIn
import images.ImageLoader
import javax.inject.Inject
import literals.LiteralsProvider
import navigation.OutNavigator
import productlist.ProductListPresenter
import productlist.ProductListView
import productlist.ProductUIMapper
import tracing.ClickTracer

class ClickandpickListFragment : Fragment(R.layout.fragment_clickandpick_list), ProductListView {

    /**
     * Turns each domain ClickandpickProduct into the item model the adapter takes in showProducts.
     */
    @Inject lateinit var clickandpickProductUIMapper: ProductUIMapper
    @Inject lateinit var presenter: ProductListPresenter
    @Inject lateinit var imagesLoader: ImageLoader
    @Inject lateinit var outNavigator: OutNavigator
    @Inject lateinit var literalsProvider: LiteralsProvider

    private val binding by viewBinding(FragmentClickandpickListBinding::bind)
    private lateinit var cartActivityLauncher: ActivityResultLauncher<Unit>
    private lateinit var detailActivityLauncher: ActivityResultLauncher<String>
    /**
     * Lazy so imagesLoader is injected before first use, which comes in setupRecycler. Both click
     * callbacks open the detail screen with the product id and ignore their second argument.
     */
    private val adapter by lazy {
        ProductListAdapter(
            1,
            imagesLoader,
            { productId, _ -> launchDetail(productId) },
            { productId, _ -> launchDetail(productId) }
        )
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // lifecycle step reads them.
        clickandpickComponent(context)
            .clickandpickListComponentFactory()
            .create(this)
            .apply(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launchers must be registered before the fragment is started, so they are created here
        // and not when first launched.
        cartActivityLauncher = registerForActivityResult(ClickandpickCartContract(), ::onCartResult)
        detailActivityLauncher = registerForActivityResult(ClickandpickDetailContract(), ::onDetailResult)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sent after super.onDestroy, at fragment destruction rather than view destruction.
        presenter.onEvent(ClickandpickListEvent.Destroyed)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecycler()
        // Sent last so any status rendered in reply hits an adapter and toolbar that already
        // exist.
        presenter.onEvent(ClickandpickListEvent.ViewCreated)
    }

    override fun render(status: ClickandpickListStatus) {
        // Each view switch passes all three state views plus the one to show.
        when (status) {
            is ClickandpickListStatus.Loading -> getStateViews().visibleIn(binding.loadingView)
            is ClickandpickListStatus.Products -> showProducts(status.products)
            is ClickandpickListStatus.StoreName -> showStoreName(status.storeName)
            is ClickandpickListStatus.Error -> showError(status.error)
            is ClickandpickListStatus.CartTotalItems -> updateCartItems(status.cartTotalItems)
            ClickandpickListStatus.NavigateOut -> outNavigator.navigateOut()
            ClickandpickListStatus.OpenCart -> launchCart()
        }
    }

    private fun setupToolbar() {
        // The toolbar comes from the design-system id on the fragment view, not from the binding;
        // with no view nothing is set up.
        view
            ?.findViewById<MaterialToolbar>(DesignSystemR.id.toolbar)
            ?.apply {
                setTitle(literalsProvider.get("clickandpick_ecommproductgrid_title"))
                inflateMenu(R.menu.menu_clickandpick_list)
                setNavigationIcon(ContextCompat.getDrawable(requireContext(), DesignSystemR.drawable.ic_back))
                setNavigationOnClickListener { clickedView ->
                    ClickTracer.onClickEnter(clickedView)
                    // The finally block makes sure onClickExit runs even if onBackClicked throws.
                    try {
                        onBackClicked()
                    } finally {
                        ClickTracer.onClickExit()
                    }
                }
                setOnMenuItemClickListener { onMenuItemClicked(it) }
            }
    }

    private fun onBackClicked() {
        // Going through the dispatcher lets registered back callbacks handle the press first.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Returns true for every id, unknown ones included, so each click counts as handled. The cart
     * click only informs the presenter, which may answer with OpenCart; the how-to screen opens
     * directly.
     */
    private fun onMenuItemClicked(menuItem: MenuItem) =
        when (menuItem.itemId) {
            R.id.cart -> {
                presenter.onEvent(ClickandpickListEvent.CartClicked)
                true
            }
            R.id.how_to -> {
                openHowTo()
                true
            }
            else -> true
        }

    private fun updateCartItems(cartTotalItemsUIModel: CartTotalItemsUIModel) {
        val cartItem: MenuItem? = view
            ?.findViewById<MaterialToolbar>(DesignSystemR.id.toolbar)
            ?.menu
            ?.findItem(R.id.cart)

        // Items shows a badge with the count; any other variant puts back the plain cart icon,
        // which also drops an earlier badge. If the menu item is missing, nothing changes.
        when (cartTotalItemsUIModel) {
            is CartTotalItemsUIModel.Items -> cartItem?.let { setBadgeCount(it, cartTotalItemsUIModel.totalItems) }
            else -> cartItem?.setIcon(ContextCompat.getDrawable(requireContext(), DesignSystemR.drawable.ic_cart))
        }
    }

    private fun setBadgeCount(menuItem: MenuItem, total: Int) {
        // The non-null assertion throws if the cart item has no icon.
        val icon = menuItem.icon!!
        // The first count wraps the current icon once; later counts reuse the badge. Example:
        // count 3 wraps the cart icon in a BadgeDrawable, then count 5 only calls setCount(5) on
        // it.
        when (icon) {
            is BadgeDrawable -> icon.setCount(total)
            else -> {
                val drawable =
                    BadgeDrawable(requireContext(), icon)
                        .apply { setCount(total) }
                menuItem.icon = drawable
            }
        }
    }

    private fun showStoreName(storeName: String) {
        showHeader(storeName)
    }

    /**
     * The header pairs the subtitle literal with a button labeled by the given text; tapping the
     * button opens the store selector.
     */
    private fun showHeader(buttonText: String) {
        adapter.setHeader(
            literalsProvider.get("clickandpick_ecommproductgrid_subtitle"),
            buttonText
        ) { outNavigator.openStoreSelector() }
    }

    private fun openHowTo() {
        presenter.onEvent(ClickandpickListEvent.HowToClicked)
        // The presenter is told about the tap, then the activity is started here.
        ClickandpickHowToActivity.createIntent(requireContext()).run { startActivity(this) }
    }

    private fun showError(error: Throwable) {
        getStateViews()
            .visibleIn(binding.errorView)
        // ConnectionException picks the connection message; every other error gets the generic
        // one. Both retry with RetryClicked.
        if (error is ConnectionException) {
            binding.errorView.showConnectionError(literalsProvider::get) {
                presenter.onEvent(ClickandpickListEvent.RetryClicked)
            }
        } else {
            binding.errorView.showGenericError(literalsProvider::get) {
                presenter.onEvent(ClickandpickListEvent.RetryClicked)
            }
        }
    }

    private fun showProducts(products: List<ClickandpickProduct>) {
        getStateViews()
            .visibleIn(binding.recyclerView)
        // Replaces the adapter items with one mapped model per product, in the same order.
        adapter.setItems(
            products.map { product -> clickandpickProductUIMapper.map(product) }
        )
    }

    private fun showSnackbar(error: String) {
        Snackbar.make(binding.root, error, Snackbar.LENGTH_LONG)
            .f0(ContextCompat.getColor(requireContext(), ColorRes.snackbarErrorBackground))
            .i0(ContextCompat.getColor(requireContext(), ColorRes.snackbarErrorContent))
            .e0(ContextCompat.getColor(requireContext(), ColorRes.snackbarErrorContent))
            .show()
    }

    private fun launchCart() {
        cartActivityLauncher.launch()
    }

    /**
     * Null and any other result are ignored. CHECKOUT_COMPLETED sets result code 4 but, unlike
     * onDetailResult, does not finish the activity.
     */
    private fun onCartResult(result: CartResult?) {
        when (result) {
            CartResult.PROBLEMS_OPENING_CART -> showSnackbar(literalsProvider.get("others.error.service"))
            CartResult.CHECKOUT_COMPLETED -> activity?.setResult(4)
            else -> Unit
        }
    }

    private fun setupRecycler() {
        binding.recyclerView.apply {
            layoutManager = createGridLayoutManager()
            // The qualified this is needed because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@ClickandpickListFragment.adapter
            // One decoration per direction draws lines both between rows and between columns.
            addItemDecoration(createDivider(RecyclerView.VERTICAL))
            addItemDecoration(createDivider(RecyclerView.HORIZONTAL))
        }
        // Sets the header with an empty button label until a StoreName status supplies the store
        // name.
        showHeader("")
    }

    private fun createGridLayoutManager(): GridLayoutManager {
        return GridLayoutManager(context, NUM_COLUMNS, RecyclerView.VERTICAL, false)
            .apply { setSpanSizeLookup(createSpanSizeLookup()) }
    }

    private fun launchDetail(id: String) {
        detailActivityLauncher.launch(id)
    }

    // The first item takes the full width of the grid.
    private fun createSpanSizeLookup(): GridLayoutManager.SpanSizeLookup =
        object : GridLayoutManager.SpanSizeLookup() {
            // Example with 2 columns: position 0 spans 2 and fills its own row, positions 1 and 2
            // share the next row, 3 and 4 the one after.
            override fun getSpanSize(position: Int): Int =
                if (isFirstPosition(position)) {
                    NUM_COLUMNS
                } else {
                    DEFAULT_SPAN_SIZE
                }
        }

    private fun onDetailResult(result: DetailResult?) {
        // A finished checkout sets result code 4 and also closes the host activity.
        if (result == DetailResult.CHECKOUT_DONE) {
            activity?.setResult(4)
            activity?.finish()
        }
    }

    private fun createDivider(rvOrientation: Int): DividerItemDecoration {
        val divider = DividerItemDecoration(requireContext(), rvOrientation)

        // If the drawable cannot be loaded, the decoration keeps its default divider.
        getDividerDrawable()?.let(divider::setDrawable)

        return divider
    }

    private fun getDividerDrawable(): Drawable? {
        return ContextCompat.getDrawable(requireContext(), DesignSystemR.drawable.divider)
    }

    private fun isFirstPosition(position: Int): Boolean {
        return position == 0
    }

    private fun getStateViews(): List<View> {
        return listOf(binding.recyclerView, binding.loadingView, binding.errorView)
    }

    /**
     * Matches the create(this).apply(this) chain in onAttach: a factory builds a command from the
     * fragment, and the command is then applied to a fragment.
     */
    fun interface FragmentCommand {
        fun apply(fragment: ClickandpickListFragment)

        fun interface Factory {
            fun create(fragment: ClickandpickListFragment): FragmentCommand
        }
    }

    interface ActivityProvider {
        companion object {
            /**
             * requireActivity throws when the fragment is not attached to an activity.
             */
            fun get(fragment: ClickandpickListFragment): Activity =
                fragment.requireActivity()
        }
    }

    companion object {
        /**
         * Serves both as the grid span count and as the span of the full-width first item.
         */
        private const val NUM_COLUMNS = 2
        private const val DEFAULT_SPAN_SIZE = 1
    }
}
