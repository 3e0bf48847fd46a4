/*
 * Checks that ComponentSerializer reads a list of search filters, choosing each element's class
 * from its "type" key. A required field missing from a known type must be rejected by name.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class MindshiftFilterJsonTest {
    private val json = Json { ignoreUnknownKeys = true }

    // The search filters come as one list: ComponentSerializer picks each element's serializer from
    // its "type", and a type it does not know decodes as UnknownMindshiftFilter.
    @Test
    fun picksEachFilterByItsType() {
        // SWITCH with a value object becomes MindshiftSwitchFilter. COLOR is not a known type, so
        // it becomes UnknownMindshiftFilter with its type and code. Fields absent from the JSON
        // appear as empty strings in the expected values.
        val filters = json.decodeFromString(
            ListSerializer(ComponentSerializer),
            """[{"type":"SWITCH","code":"bio","label":"Bio","value":{"label":"Yes","selected":true,"count":4}},""" +
                """{"type":"COLOR","code":"c"}]""",
        )

        assertEquals(
            listOf(
                MindshiftSwitchFilter("bio", "Bio", "SWITCH", MindshiftSwitchFilterOption("Yes", true, 4, "")),
                UnknownMindshiftFilter("COLOR", "c", ""),
            ),
            filters,
        )
    }

    @Test
    fun aSwitchFilterWithoutItsValueIsRejected() {
        try {
            // label is absent too but is not named. Only value is required for SWITCH.
            json.decodeFromString(ComponentSerializer, """{"type":"SWITCH","code":"bio"}""")
            fail()
        } catch (e: MissingFieldException) {
            assertEquals(listOf("value"), e.missingFields)
        }
    }
}
