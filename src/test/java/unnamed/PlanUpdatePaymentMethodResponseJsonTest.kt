/*
 * Checks how PlanUpdatePaymentMethodResponse handles its brand enum: it is read by its serial
 * name, keeps its value when encoded and decoded again, and an unknown brand fails.
 */
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class PlanUpdatePaymentMethodResponseJsonTest {
    // The app's inline Json (HomeResponseMapper, FeatureGate, HttpGetTransport)
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun readsTheBrandEnumByItsSerialNameAndRejectsAnUnknownOne() {
        // The unknown "extra" key is skipped because of ignoreUnknownKeys.
        val text = """{"id":"pm-1","brand":"VISA_ELECTRON","obfuscatedNumber":"**** 1234","extra":1}"""

        val response = json.decodeFromString(PlanUpdatePaymentMethodResponse.serializer(), text)

        assertEquals(PlanUpdatePaymentMethodResponse("pm-1", PaymentMethodBrand.VISA_ELECTRON, "**** 1234"), response)
        // The encoded text no longer has "extra", but it decodes to the same object.
        assertEquals(response, json.decodeFromString(PlanUpdatePaymentMethodResponse.serializer(),
            json.encodeToString(PlanUpdatePaymentMethodResponse.serializer(), response)))
        try {
            json.decodeFromString(PlanUpdatePaymentMethodResponse.serializer(), text.replace("VISA_ELECTRON", "AMEX"))
            fail()
        } catch (e: SerializationException) {
            // AMEX is not a PaymentMethodBrand, and the error message must quote the rejected
            // value.
            assertEquals(true, e.message!!.contains("AMEX"))
        }
    }
}
