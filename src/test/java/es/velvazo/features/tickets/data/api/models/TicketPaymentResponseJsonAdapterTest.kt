package es.velvazo.features.tickets.data.api.models

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.Moshi
import unnamed.MoshiBuilder
import unnamed.PaymentType

/**
 * A ticket's payment line: its adapter is in Moshi's own dialect, the card block's in the
 * descriptive one; the app's Moshi finds both, and the payment type reads by its wire name.
 */
class TicketPaymentResponseJsonAdapterTest {
    private val adapter = Moshi(MoshiBuilder()).moshi.adapter(TicketPaymentResponse::class.java)

    @Test
    fun paymentLineReadsAndWritesWithItsCard() {
        val json = """{"type":"CreditCard","amount":"12.50","description":"Visa","roundingDifference":"0.00","cardInfo":{"accountNumber":"****1234"}}"""

        val payment = adapter.fromJson(json)!!

        assertEquals(PaymentType.CREDITCARD, payment.type)
        assertEquals("****1234", payment.cardInfo!!.accountNumber)
        assertEquals(json, adapter.toJson(payment))
    }
}
