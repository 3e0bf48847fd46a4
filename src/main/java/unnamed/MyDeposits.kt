/*
 * A DepositsDestination identified by its qr string alone: instances are equal, hash alike and
 * print alike exactly when qr matches.
 */
package unnamed

class MyDeposits(val qr: String) : DepositsDestination {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyDeposits) return false

        if (qr != other.qr) return false

        return true
    }

    override fun hashCode(): Int = qr.hashCode()


    override fun toString(): String = "MyDeposits(qr=$qr)"
}
