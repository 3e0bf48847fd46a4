/*
 * Checks that CancellationRequest encodes to a fixed JSON shape and decodes back to an equal
 * object, using the app's Json configuration. A missing required key must be reported by its own
 * name.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class CancellationRequestJsonTest {
    // The app's inline Json (HomeResponseMapper, FeatureGate, HttpGetTransport)
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun roundTripsThroughTheJavaSerializer() {
        val request = CancellationRequest("600000000", "Ana", "ana@example.com", null)

        val text = json.encodeToString(CancellationRequest.serializer(), request)

        // The expected text fixes the key order. A null cancellationReason is written as an
        // explicit null rather than left out.
        assertEquals("""{"phone":"600000000","name":"Ana","email":"ana@example.com","cancellationReason":null}""", text)
        assertEquals(request, json.decodeFromString(CancellationRequest.serializer(), text))
    }

    @Test
    fun aMissingRequiredFieldIsNamedThoughTheMaskComesThird() {
        try {
            // Only email is absent here, and email is third in the encoded key order. The
            // exception must name exactly that one field.
            json.decodeFromString(CancellationRequest.serializer(), """{"phone":"1","name":"Ana","cancellationReason":"x"}""")
            fail()
        } catch (e: MissingFieldException) {
            assertEquals(listOf("email"), e.missingFields)
        }
    }
}
