/*
 * Hosts a product search screen that sends the user's typed query to the presenter and returns the
 * chosen product to the calling screen as an activity result. Each text change is trimmed, and
 * only a non-empty query goes to the presenter. The presenter answers through the view methods to
 * show products, no results, loading or a connection error. A product click is passed back to the
 * presenter, and returnSelectedProduct ends the screen with code 111 and the product's extras. The
 * toolbar's up button ends the screen with code 112 and no extras.
 */
package es.velvazo.i18n.tickets.ticketSearchProduct.presentation.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.TicketSearchProductListBinding
import designsystem.R as DesignSystemR
import es.velvazo.i18n.tickets.ticketsList.presentation.ui.fragment.ComingFrom
import javax.inject.Inject
import palette.R as PaletteR
import searchadapter.SearchProductsAdapter
import searchinjection.inject
import searchmodel.SearchProduct
import searchview.QueryTextChangeListener
import ticketsearch.TicketSearchProductListPresenter
import ticketsearch.TicketSearchProductListView
import translations.LiteralsProvider
import viewextensions.showKeyboard
import viewextensions.showSnackbar

internal class TicketSearchProductListActivity : AppCompatActivity(), TicketSearchProductListView {

    @Inject
    lateinit var presenter: TicketSearchProductListPresenter

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    /**
     * The binding is created without synchronization on first access, which is setContentView in
     * onCreate; every later access reuses that same binding.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        TicketSearchProductListBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else so presenter and literalsProvider are already set
        // when presenter.onCreate and the search view setup read them.
        inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbarLayout.toolbar.isGone = true
        presenter.onCreate()
        setupToolbar()
        setupSearchView()
    }

    private fun setupSearchView() {
        val searchItem = binding.toolbarLayout.searchView

        with(searchItem) {
            queryHint = literalsProvider.get("tickets_search_placeholder")
            visibility = View.VISIBLE
            setOnQueryTextListener(object : QueryTextChangeListener {
                override fun onTextChanged(newText: String) {
                    // Trimming turns a whitespace-only query, such as three spaces, into an empty
                    // string, which searchProducts answers with an empty list instead of a
                    // presenter call.
                    searchProducts(newText.trim())
                }
            })
            // This listener is registered before requestFocus below, so the focus the view takes
            // when the screen opens can already bring up the keyboard.
            setOnQueryTextFocusChangeListener { _, hasFocus ->
                if (hasFocus) searchItem.showKeyboard()
            }

            requestFocus()
        }
    }

    private fun setupToolbar() {
        with(binding.toolbarLayout.toolbar) {
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            setNavigationOnClickListener {
                finishWithEmptyResult()
            }
        }
    }

    private fun finishWithEmptyResult() {
        // Code 112 with an empty Intent marks a close without a selection, while
        // returnSelectedProduct uses 111 with extras, so the caller can tell the two apart by
        // code.
        setResult(112, Intent())
        finish()
    }

    private fun searchProducts(query: String?) {
        // A null or empty query never reaches the presenter and instead clears the list by showing
        // no products.
        if (!query.isNullOrEmpty()) {
            presenter.search(query)
        } else {
            showProducts(emptyList())
        }
    }

    override fun showProducts(products: List<SearchProduct>) {
        // Each call builds a new layout manager and adapter, replacing the whole list instead of
        // updating it; clicks go to presenter.onProductClick.
        with(binding.searchProductsList) {
            isVisible = true
            layoutManager = LinearLayoutManager(context)
            adapter = SearchProductsAdapter(products).apply {
                onProductClick = { product -> presenter.onProductClick(product) }
            }
        }
        // Hiding the placeholder keeps an earlier no-results message from staying on screen next
        // to the new list.
        binding.searchPlaceholderView.isGone = true
    }

    override fun returnSelectedProduct(product: SearchProduct) {
        val intent = Intent().apply {
            // The extras carry ComingFrom.SEARCH, which is Parcelable so the bundle can hold it,
            // along with the product's id and name under fixed string keys.
            putExtras(
                bundleOf(
                    "arg_coming_from" to ComingFrom.SEARCH,
                    "arg_search_item_id" to product.id,
                    "arg_search_item_name" to product.name
                )
            )
        }
        setResult(111, intent)
        finish()
    }

    override fun showConnectionError() {
        // Only a snackbar is shown, so the visibility of the list and the placeholder stays as it
        // was.
        binding.root.showSnackbar(
            literalsProvider.get("others.error.connection"),
            PaletteR.color.snackbar_background,
            PaletteR.color.snackbar_text
        )
    }

    override fun showNoResults() {
        with(binding) {
            // The list is hidden so that stale results do not show beside the no-match
            // placeholder.
            searchProductsList.isGone = true
            with(searchPlaceholderView) {
                isVisible = true
                setImage(DesignSystemR.drawable.no_results)
                setTitle(literalsProvider.get("tickets_search_nomatchtitle"))
                setDescription(literalsProvider.get("tickets_search_nomatchdescription"))
            }
        }
    }

    override fun showLoading() {
        binding.loadingView.isVisible = true
    }

    override fun hideLoading() {
        // Hiding the loader also reveals the toolbar that onCreate hid, so the toolbar first
        // appears after the first load finishes.
        binding.loadingView.isGone = true
        showToolbar()
    }

    private fun showToolbar() {
        binding.toolbarLayout.toolbar.isVisible = true
    }
}
