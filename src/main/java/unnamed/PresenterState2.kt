/*
 * Holds a presenter snapshot: UI state, raw partner list, optional checkout, last known content,
 * whether the user touched billing, and an optional external payment transaction id. It overrides
 * the data class equals, hashCode and toString. Equality compares all six fields whole, while
 * hashing folds in only the screen of lastKnownContent.
 */
package unnamed

data class PresenterState2(
    val uiState: UiState5,
    val rawPartners: List<Any?>,
    val checkout: Checkout2?,
    val lastKnownContent: ContentState2?,
    val hasUserInteractedWithBilling: Boolean,
    val scaExternalPaymentTransactionId: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is PresenterState2)) {
            return false
        }
        val other2 = other
        return uiState == other2.uiState && rawPartners == other2.rawPartners && checkout == other2.checkout && lastKnownContent == other2.lastKnownContent && hasUserInteractedWithBilling == other2.hasUserInteractedWithBilling && scaExternalPaymentTransactionId == other2.scaExternalPaymentTransactionId
    }

    override fun hashCode(): Int {
        // Each field is folded in declaration order by multiplying the running value by 31 and
        // adding the field's hash; nullable fields add 0 when null.
        var i = uiState.hashCode() * 31
        val value = rawPartners
        val hash = value.hashCode()
        i = i + hash
        val checkout2 = checkout
        val hashCombineCheckout2 = i * 31 + (if (checkout2 != null) checkout2.hashCode() else 0)
        val content = lastKnownContent
        // Only the screen of lastKnownContent enters the hash, not the whole content object; null
        // content contributes 0.
        val hashCombineLastKnownContent = hashCombineCheckout2 * 31 + (if (content != null) content.screen.hashCode() else 0)
        // 1231 and 1237 are the hashes the JVM Boolean gives for true and false.
        val hashCombine = hashCombineLastKnownContent * 31 + if (hasUserInteractedWithBilling) 1231 else 1237
        val transactionId = scaExternalPaymentTransactionId
        return hashCombine * 31 + (transactionId?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val uiState5 = uiState
        val value = rawPartners
        val contentState2 = lastKnownContent
        val hasUserInteractedWithBilling = hasUserInteractedWithBilling
        val scaExternalPaymentTransactionId = scaExternalPaymentTransactionId
        // The flag is appended as the literal text true or false.
        val flagLabel = if (hasUserInteractedWithBilling) "true" else "false"
        // The printed class label is PresenterState, without the trailing 2.
        val sb = StringBuilder("PresenterState(uiState=")
        sb.append(uiState5)
        sb.append(", rawPartners=")
        sb.append(value)
        sb.append(", checkout=")
        sb.append(checkout)
        sb.append(", lastKnownContent=")
        sb.append(contentState2)
        sb.append(", hasUserInteractedWithBilling=")
        sb.append(flagLabel)
        val builder = sb
        builder.append(", scaExternalPaymentTransactionId=")
        builder.append(scaExternalPaymentTransactionId)
        builder.append(")")
        return builder.toString()
    }
}
