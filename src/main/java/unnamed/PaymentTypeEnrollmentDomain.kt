package unnamed

// Data Class: PaymentTypeEnrollmentDomain
data class PaymentTypeEnrollmentDomain(
    val paymentTypeStatusDomain: RedirectStatus,
    val transactionId: String,
    val enrollmentUrl: String,
    val scaUrls: List<*>,
)
