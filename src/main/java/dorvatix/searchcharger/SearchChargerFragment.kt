/*
 * Shows a searchable list with sticky section headers and sends what the user does to a presenter
 * as events. onAttach builds the presenter, the list adapter and a search filter from the
 * component. Those lateinit fields must be set before onViewCreated reads them. onViewCreated
 * wires the toolbar, the back button, the list and the search view. Each query change goes through
 * the filter to the presenter, and each state the presenter emits replaces the adapter's items.
 */
package dorvatix.searchcharger

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.zakariya.stickyheaders.StickyHeaderLayoutManager
import eu.solratec.schwarz.emobility.R
import eu.solratec.schwarz.emobility.databinding.SchwarzEmobFragmentSearchChargerBinding
import unnamed.ChangeLocationClose
import unnamed.EffectsDataSource
import unnamed.EmobilityComponent
import unnamed.FocusChanged
import unnamed.Literals
import unnamed.OnItemClick
import unnamed.SearchChargerAdapter
import unnamed.SearchChargerItemFactory
import unnamed.SearchChargerPresenter
import unnamed.SearchFilter
import unnamed.SearchInteractor
import unnamed.ValidationInteractor
import unnamed.emobilityComponent
import unnamed.viewBinding

class SearchChargerFragment : Fragment(R.layout.schwarz_emob_fragment_search_charger) {
    private val binding by viewBinding(SchwarzEmobFragmentSearchChargerBinding::bind)
    private lateinit var presenter: SearchChargerPresenter
    private lateinit var searchChargerAdapter: SearchChargerAdapter
    private lateinit var searchFilter: SearchFilter
    private lateinit var literals: Literals

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (emobilityComponent(requireContext()) as EmobilityComponent).component.let {
            // The presenter gets this fragment in a list and the fragment's lifecycle scope, so
            // its coroutines are cancelled when the fragment is destroyed.
            presenter = SearchChargerPresenter(
                arrayListOf(this),
                lifecycle.coroutineScope,
                SearchFilter(EffectsDataSource(it.effects)),
                SearchInteractor(it.repository.get()),
                ValidationInteractor(),
            )
            literals = it.literals
            searchChargerAdapter = SearchChargerAdapter(SearchChargerItemFactory(literals, it.configuration))
            // This filter instance is the one the query listener uses. It is separate from the
            // instance passed to the presenter's constructor.
            searchFilter = SearchFilter(EffectsDataSource(it.effects))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // The toolbar's up arrow and the system back button both send the same close event.
        binding.toolbar.setNavigationOnClickListener { presenter.handleEvent(ChangeLocationClose) }

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and is not stacked on the next onViewCreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            presenter.handleEvent(ChangeLocationClose)
        }

        binding.recyclerView.layoutManager = StickyHeaderLayoutManager()
        binding.recyclerView.adapter = searchChargerAdapter

        searchChargerAdapter.onItemClicked = { presenter.handleEvent(OnItemClick(it)) }
        val searchView = binding.searchView
        searchView.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                // Returning true consumes the submit, so the SearchView takes no default action.
                // Filtering has already run on each change.
                override fun onQueryTextSubmit(query: String?): Boolean = true

                override fun onQueryTextChange(query: String?): Boolean {
                    // Runs on every keystroke. The query may be null and is passed to the filter
                    // as-is.
                    searchFilter.apply(presenter, query)
                    return true
                }
            },
        )
        searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            presenter.handleEvent(FocusChanged(hasFocus))
        }
        searchView.queryHint = literals.get("emobility_search_searchbutton")
        // Removes the default width cap, so the search view can fill the toolbar.
        searchView.maxWidth = Int.MAX_VALUE

        // collectLatest drops work for a state that has been replaced. The scope is the fragment's
        // lifecycle, not the view's, so this collector ends only when the fragment is destroyed.
        lifecycle.coroutineScope.launch {
            presenter.state.collectLatest { searchChargerAdapter.items = it }
        }
    }

    companion object
}
