/*
 * An AccountEvent that carries only a partner name.
 */
package unnamed

data class ShowAccountConnected(val partnerName: String): AccountEvent
