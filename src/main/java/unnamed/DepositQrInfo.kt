/*
 * Immutable holder of five settings whose equality, hash and text form all use the same five
 * fields, so instances with equal values can stand in for one another as map or set keys.
 */
package unnamed

class DepositQrInfo(
        val prefix: String,
        val barcodeLength: Int,
        val totalBarcodes: Int,
        val separator: String,
        val fillCharacter: String
) {
        /**
         * Compares the fields in declaration order and returns false at the first mismatch; the
         * strings compare by content.
         */
        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is DepositQrInfo) return false

                if (this.prefix != other.prefix) return false
                if (this.barcodeLength != other.barcodeLength) return false
                if (this.totalBarcodes != other.totalBarcodes) return false
                if (this.separator != other.separator) return false
                if (this.fillCharacter != other.fillCharacter) return false

                return true
        }

        /**
         * Uses the same field order as equals with the usual multiply-by-31 mix, so equal
         * instances get equal hashes; the two Int fields enter as their raw values.
         */
        override fun hashCode(): Int {
                var result = this.prefix.hashCode()
                result = 31 * result + this.barcodeLength
                result = 31 * result + this.totalBarcodes
                result = 31 * result + this.separator.hashCode()
                result = 31 * result + this.fillCharacter.hashCode()

                return result
        }

        override fun toString(): String =
                "DepositQrInfo(prefix=${this.prefix}, barcodeLength=${this.barcodeLength}, totalBarcodes=${this.totalBarcodes}, separator=${this.separator}, fillCharacter=${this.fillCharacter})"
}
