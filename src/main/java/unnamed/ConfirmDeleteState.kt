package unnamed

/**
 * A state of the confirm-delete screen (an empty state, a favourite, a ticket to open, a selected
 * filter, a payment method to delete).
 */
interface ConfirmDeleteState
