/*
 * Checks the JSON of TraceDataBaseBody, which carries lists and items. A list entry must round
 * trip with its enums written by name, and an entry without pendingAction must fail.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class TraceDataBaseBodyJsonTest {
    private val json = Json { ignoreUnknownKeys = true }

    // The shopping-list trace that CatalogRepository.submitItem sends: Java serializers for the
    // body and its lists, with the enums and lists as the models' child serializers.
    @Test
    fun roundTripsTheListTraceWithItsEnums() {
        // The arguments are id, null eTag, name, the UPDATE action, position 2f, date, members
        // count, the RECIPE type and items count.
        val list = TraceListEntityBody("l1", null, "Week", ItemRef.UPDATE, 2f, "2026-12-01", 3, ListStyle.RECIPE, 5)
        val body = TraceDataBaseBody(listOf(list), emptyList())

        val text = json.encodeToString(TraceDataBaseBody.serializer(), body)

        // The expected text fixes the key order. The null eTag is written out, the float 2f prints
        // as 2.0, and the enums appear as their names.
        assertEquals(
            """{"lists":[{"id":"l1","eTag":null,"name":"Week","pendingAction":"UPDATE","position":2.0,""" +
                """"lastUpdate":"2026-12-01","membersCount":3,"type":"RECIPE","itemsCount":5}],"items":[]}""",
            text,
        )
        // Decoding the exact text gives back an equal body, including the empty items list.
        assertEquals(body, json.decodeFromString(TraceDataBaseBody.serializer(), text))
    }

    @Test
    fun aListWithoutItsPendingActionIsRejected() {
        try {
            json.decodeFromString(
                TraceDataBaseBody.serializer(),
                """{"lists":[{"id":"l1","eTag":null,"name":null,"position":1,"lastUpdate":null,"membersCount":0,"type":null,"itemsCount":0}],"items":[]}""",
            )
            fail()
        } catch (e: MissingFieldException) {
            // Only pendingAction is missing, and it must be the one field named.
            assertEquals(listOf("pendingAction"), e.missingFields)
        }
    }
}
