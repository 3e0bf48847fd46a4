/*
 * One ConfirmDeleteState case holding a ConfirmationProps item; equality compares that item.
 */
package unnamed

data class OpenTicket(val item: ConfirmationProps) : ConfirmDeleteState
