/*
 * Checks that Moshi reads and writes a PaymentMethodResponse, and that the error for a missing
 * field names that field.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class PaymentMethodResponseJsonAdapterTest {
    // Moshi finds the generated adapter by name, as the app's Retrofit converter does.
    private val adapter = Moshi.Builder().build().adapter(PaymentMethodResponse::class.java)

    @Test
    fun readsAndWritesThroughTheShortNamedAdapter() {
        val text = """{"paymentMethodId":"pm-1","extra":1,"brand":"VISA","obfuscatedNumber":"****1234"}"""

        val response = adapter.fromJson(text)!!

        // The unknown "extra" key is skipped, and the values are matched by key whatever their
        // order in the input.
        assertEquals(PaymentMethodResponse("pm-1", "VISA", "****1234"), response)
        // Writing follows the properties' own order and leaves out "extra".
        assertEquals("""{"paymentMethodId":"pm-1","brand":"VISA","obfuscatedNumber":"****1234"}""", adapter.toJson(response))
    }

    @Test
    fun aMissingFieldIsNamed() {
        try {
            adapter.fromJson("""{"paymentMethodId":"pm-1","brand":"VISA"}""")
            // fail() is inside the try, but its AssertionError is not a JsonDataException, so it
            // escapes the catch and fails the test.
            fail()
        } catch (e: JsonDataException) {
            // Only the field name is checked. The message is also passed as the assertion text, so
            // it is shown if the check fails.
            assertTrue(e.message, e.message!!.contains("obfuscatedNumber"))
        }
    }
}
