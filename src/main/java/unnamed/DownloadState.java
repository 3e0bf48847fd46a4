package unnamed;

/**
 * Outcome of a ticket download, such as DownloadTicket.
 */
public interface DownloadState {
}
