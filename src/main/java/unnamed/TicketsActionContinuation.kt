/*
 * Runs one ticket-detail action against the view model, chosen by caseIndex when the object is
 * invoked as a suspend function. The five branches are a plain event, a favorite toggle, an
 * invoice PDF download, an image file event and a ticket id event. The toggle and the download use
 * a Result from their repository or downloader and, on failure, show an error message key. The
 * toggle and most failed downloads also turn loading off.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class TicketsActionContinuation(
    val viewModel: TicketDetailViewModel,
    val caseIndex: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Indexes 0 to 3 pick specific actions, and any other byte value, negative ones included,
        // falls through to the ticket id event.
        when (caseIndex.toInt()) {
            0 -> viewModel.events.emit(PlainTicketEvent)
            1 -> {
                val isFavorite = viewModel.isFavorite
                val ticketId = viewModel.ticketId
                viewModel.setLoading(true)
                // The repository is sent the negated current value, so it receives the target
                // state before the local flag is flipped.
                val result = viewModel.favoritesRepository.updateFavorites(listOf(ticketId), !isFavorite.value)
                val error = result.exceptionOrNull()
                if (error == null) {
                    viewModel.setLoading(false)
                    val state = viewModel.state
                    // The local flag changes only after success, so on failure the favorite state
                    // stays as it was.
                    isFavorite.value = !isFavorite.value
                    state.update { current ->
                        if (current is TicketDetailContent) {
                            // The header is mapped again so it shows the favorite state that was
                            // just toggled.
                            current.copy(header = viewModel.mapHeader((state.value as TicketDetailContent).ticket))
                        } else {
                            current
                        }
                    }
                    val analytics = viewModel.tracker.analytics
                    // The flag has already been flipped here, so "ON" means the ticket has just
                    // become a favorite.
                    if (isFavorite.value) {
                        analytics.track(
                            "tap_item",
                            "productName" to "tickets",
                            "screenName" to "tickets_detail_view",
                            "itemName" to "tickets_general_favoritebutton",
                            "resultingState" to "ON",
                            "itemID" to ticketId
                        )
                    } else {
                        analytics.track(
                            "tap_item",
                            "productName" to "tickets",
                            "screenName" to "tickets_detail_view",
                            "itemName" to "tickets_general_favoritebutton",
                            "resultingState" to "OFF",
                            "itemID" to ticketId
                        )
                    }
                } else {
                    viewModel.setLoading(false)
                    // A generic service error key is shown before the error is passed to
                    // handleError.
                    viewModel.showMessage("others.error.service", true)
                    viewModel.handleError(error)
                }
            }
            2 -> {
                val tracker = viewModel.tracker
                val ticketId = viewModel.ticketId
                // For example prefix "ticket" and id "42" give "ticket_42.pdf".
                val fileName = "${viewModel.fileNamePrefix()}_${ticketId}.pdf"
                val result = viewModel.invoiceDownloader.download(ticketId, fileName)
                val error = result.exceptionOrNull()
                if (error == null) {
                    tracker.trackInvoiceDownload(ticketId, true)
                    viewModel.showMessage("tickets_downloadinvoice_downloadsuccess", false)
                } else {
                    tracker.trackInvoiceDownload(ticketId, false)
                    viewModel.setLoading(false)
                    // The two specific invoice exceptions get their own message keys, and every
                    // other failure gets the generic download error key.
                    when (error) {
                        is InvoiceNotAvailableException -> viewModel.showMessage("tickets_downloadinvoice_notavailable", true)
                        is InvoiceErrorException -> viewModel.showMessage("tickets_downloadinvoice_error", true)
                        else -> viewModel.showMessage("tickets_downloadinvoice_downloaderror", true)
                    }
                }
            }
            // The file name uses the same prefix_id pattern as the PDF, with a .png extension.
            3 -> viewModel.events.emit(
                ImageFileEvent(String.format("%s_%s.png", viewModel.fileNamePrefix(), viewModel.ticketId))
            )
            else -> viewModel.events.emit(TicketIdEvent(viewModel.ticketId))
        }
    }
}
