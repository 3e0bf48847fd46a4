/*
 * Shows one tickets list screen state inside a FrameLayout. render maps each TicketListState to a
 * method that passes one of three child views (the list, the loader or the placeholder) to
 * showOnly and then fills it. Tickets are sorted newest first and grouped under formatted date
 * headers: month and year when isTabFavoriteSelected is null, the year alone otherwise.
 * Dependencies are injected in init, but the adapter exists only after initAdapter, so initAdapter
 * must run before render receives a Tickets state. Retry and empty-state callbacks come in with
 * each render call and are not stored.
 */
package es.velvazo.i18n.tickets.ticketsList.presentation.ui.fragment

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import databinding.TicketListBinding
import dateformatting.DateFormat
import dateformatting.DateFormatter
import designsystem.R as DesignSystemR
import imageloading.ImageLoader
import javax.inject.Inject
import localization.LocaleProvider
import org.zakariya.stickyheaders.StickyHeaderLayoutManager
import palette.R as PaletteR
import ticketlistadapter.TicketsAdapter
import ticketlistmodel.Ticket
import ticketlistmodel.TicketGroup
import ticketlistmodel.TicketListState
import ticketsinjection.TicketsComponent
import ticketsresources.R as TicketsR
import tracking.TicketListEventTracker
import translations.LiteralsProvider
import translations.format
import viewextensions.showOnly
import java.util.ArrayList

internal class TicketListView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    @Inject
    internal lateinit var ticketListEventTracker: TicketListEventTracker
    @Inject
    internal lateinit var literals: LiteralsProvider
    @Inject
    internal lateinit var locale: LocaleProvider
    @Inject
    lateinit var dateFormatter: DateFormatter
    @Inject
    lateinit var imagesLoader: ImageLoader

    /**
     * Passing this as the parent attaches the inflated children directly to this layout.
     */
    private val binding = TicketListBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The adapter is assigned only in initAdapter, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: TicketsAdapter

    init {
        injectDependencies()
    }

    fun render(
        state: TicketListState,
        isTabFavoriteSelected: Boolean?,
        onFavoriteEmptyListener: () -> Unit,
        onErrorListener: () -> Unit
    ) {
        when (state) {
            is TicketListState.Tickets -> showTickets(state, isTabFavoriteSelected)
            TicketListState.Loading -> showLoadingState()
            // Any non-null isTabFavoriteSelected, false included, takes the favorites empty state
            // and the year-only header pattern.
            TicketListState.Empty -> showEmptyState(isTabFavoriteSelected, onFavoriteEmptyListener)
            TicketListState.Error -> showErrorState(onErrorListener)
            TicketListState.ConnectionError -> showConnectionError(onErrorListener)
        }
    }

    private fun showTickets(ticketListState: TicketListState.Tickets, isFavoritesTabSelected: Boolean?) {
        getViews().showOnly(binding.ticketList)
        // The loader is set after showOnly so it can appear together with a filled list whenever
        // the state reports isLoading.
        binding.loadingView.isVisible = ticketListState.isLoading
        // The list is copied because groupByDate sorts it in place; the state's own list keeps its
        // order.
        adapter.submitGroups(groupByDate(ArrayList(ticketListState.tickets), isFavoritesTabSelected))
        adapter.Z()
    }

    private fun showLoadingState() {
        getViews().showOnly(binding.loadingView)
    }

    private fun showEmptyState(isFavoritesTabSelected: Boolean?, onEmptyListener: () -> Unit) {
        if (isFavoritesTabSelected == null) {
            showEmptyAll()
        } else {
            showEmptyFavorites(onEmptyListener)
        }
    }

    private fun showErrorState(onErrorListener: () -> Unit) {
        getViews().showOnly(binding.errorPlaceholderView)
        binding.errorPlaceholderView.showError(
            { literals.get(it) },
            {
                onErrorListener()
                ticketListEventTracker.trackErrorRetry()
            }
        )
    }

    private fun showConnectionError(onErrorListener: () -> Unit) {
        getViews().showOnly(binding.errorPlaceholderView)
        binding.errorPlaceholderView.showConnectionError(
            { literals.get(it) },
            {
                onErrorListener()
                ticketListEventTracker.trackConnectionRetry()
            }
        )
    }

    private fun showEmptyAll() {
        getViews().showOnly(binding.errorPlaceholderView)
        binding.errorPlaceholderView.apply {
            setImage(DesignSystemR.drawable.empty_tickets)
            setTitle(literals.get("tickets_purchasehistory_emptyallstatetitle"))
        }
    }

    private fun showEmptyFavorites(onEmptyListener: () -> Unit) {
        getViews().showOnly(binding.errorPlaceholderView)
        // The description starts as an empty string and is then replaced below with the link text;
        // if no description view is found, it stays empty.
        binding.errorPlaceholderView.setContent(
            TicketsR.drawable.empty_favorites,
            literals.get("tickets_purchasehistory_emptystarredstatetitle"),
            "",
        )
        binding.errorPlaceholderView.findViewById<MaterialTextView>(DesignSystemR.id.placeholder_description)?.apply {
            // LinkMovementMethod is needed for the TextView to deliver taps to the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
            text = buildLinkText(
                containerTextKey = literals.get("tickets_purchasehistory_emptystarredstatedescription"),
                linkTextKey = literals.get("tickets_purchasehistory_emptystarredstatedescriptionlink"),
                onLinkClicked = {
                    getViews().showOnly(binding.ticketList)
                    onEmptyListener()
                },
            )
        }
    }

    private fun buildLinkText(containerTextKey: String, linkTextKey: String, onLinkClicked: (View) -> Unit): SpannedString {
        val link = literals.get(linkTextKey)
        // The link text is formatted into the container text and then found again by its first
        // occurrence. For example, with the container "Tap here to star" and the link "here", the
        // prefix is "Tap " (4 chars), both spans cover 4 to 8, and " to star" follows. If the link
        // does not occur, both substring calls return the whole container, giving container + link
        // + container.
        val container = literals.format(containerTextKey, link)
        val linkSpan = object : ClickableSpan() {

            override fun onClick(widget: View) {
                onLinkClicked(widget)
            }
        }
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, PaletteR.color.link_text))
        val spans = listOf(linkSpan, colorSpan)

        val htmlString = SpannableStringBuilder()
        htmlString.append(container.substringBefore(link))
        // The receiver captures the span start offset before the link is appended.
        with(htmlString.length) {
            htmlString.append(link)
            spans.forEach {
                // Because the span end is exclusive, the suffix appended next does not become
                // clickable or colored.
                htmlString.setSpan(it, this, htmlString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        htmlString.append(container.substringAfter(link))
        // The builder is copied into an immutable SpannedString before it is handed to the
        // TextView.
        return SpannedString(htmlString)
    }

    private fun getViews(): List<View> = listOf(
        binding.ticketList,
        binding.loadingView,
        binding.errorPlaceholderView
    )

    private fun groupByDate(ticketList: ArrayList<Ticket>, isFavoritesTabSelected: Boolean?): List<TicketGroup> {
        val device = locale.get()
        val pattern = datePattern(isFavoritesTabSelected)
        // The in-place descending sort, together with mutableMapOf keeping insertion order, puts
        // the groups and the tickets within each group newest first. For example, two tickets from
        // one month and one from the month before form two groups, with the later month first.
        ticketList.sortByDescending { it.date }
        val groupedTickets = mutableMapOf<String, ArrayList<Ticket>>()
        ticketList.forEach { ticket ->
            val groupKey = dateFormatter.format(ticket.date, DateFormat.Pattern(pattern), device).toString()
            groupedTickets.getOrPut(groupKey) { arrayListOf() }.add(ticket)
        }
        return groupedTickets.map { TicketGroup(it.key, it.value.toList()) }
    }

    private fun datePattern(isFavoritesTabSelected: Boolean?) = if (isFavoritesTabSelected == null) {
        "MMMM yyyy"
    } else {
        "yyyy"
    }

    private fun injectDependencies() {
        TicketsComponent.from(context)
            .ticketListViewInjector()
            .inject(this)
    }

    fun initAdapter(
        onClickItemListener: (Ticket) -> Unit,
        onLongClickListener: (Ticket) -> Unit,
        onNewPageListener: () -> Unit
    ) {
        // Clicks, long clicks and image loading are handed to the adapter once, and the same
        // adapter is then reused by every later showTickets call.
        adapter = TicketsAdapter(onClickItemListener, onLongClickListener, imagesLoader)
        binding.ticketList.adapter = adapter
        setListLayoutManager(onNewPageListener)
    }

    private fun setListLayoutManager(onNewPageListener: () -> Unit) {
        StickyHeaderLayoutManager().let { layoutManager ->
            binding.ticketList.layoutManager = layoutManager
            // Each initAdapter call adds another scroll listener, so calling it twice makes every
            // paging trigger run twice.
            binding.ticketList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Asks for the next page once the end of the list is reached while scrolling down
                    if (dy > 0) {
                        val visibleItemCount = layoutManager.g0()
                        val totalItemCount = layoutManager.v0()
                        val firstVisibleItemPosition = layoutManager.o2(false)?.o()

                        // For example, visibleItemCount 5 and firstVisibleItemPosition 15 give 20,
                        // which meets a totalItemCount of 20. The check runs on each downward
                        // scroll callback while this holds, so onNewPageListener can be called
                        // several times in a row.
                        if (firstVisibleItemPosition != null && visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                            onNewPageListener()
                        }
                    }
                }
            })
        }
    }

    interface Injector {
        fun inject(view: TicketListView)
    }
}
