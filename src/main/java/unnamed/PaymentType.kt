package unnamed

import com.squareup.moshi.Json

/**
 * Payment kind of a ticket payment line (TicketPaymentResponse.type); TicketMapper keeps these values.
 */
enum class PaymentType(val value: String) {
    @Json(name = "Cash") CASH("Cash"),
    @Json(name = "CreditCard") CREDITCARD("CreditCard"),
    @Json(name = "GiftCard") GIFTCARD("GiftCard"),
    @Json(name = "ForeignVoucher") FOREIGNVOUCHER("ForeignVoucher"),
    @Json(name = "MobilePay") MOBILEPAY("MobilePay"),
    @Json(name = "LidlPay") LIDLPAY("LidlPay");

    override fun toString(): String = value
}
