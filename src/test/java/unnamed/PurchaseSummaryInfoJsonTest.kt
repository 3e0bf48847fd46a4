/*
 * Checks that PurchaseSummaryInfo survives a JSON round trip with its LevelGoal list. A missing
 * levelGoals list decodes as empty, while a missing required date is reported by its name.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class PurchaseSummaryInfoJsonTest {
    // The app's inline Json (HomeResponseMapper, FeatureGate, HttpGetTransport)
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun roundTripsWithLevelGoalsAndDefaultsAnAbsentList() {
        val info = PurchaseSummaryInfo(2, 1, "2024-01-01", "2024-06-30", "2024-07-01", "2024-12-31",
            listOf(LevelGoal(1, "title", "description", "footer", "progress", 3.0, 0.5, 1.0, true)))

        val text = json.encodeToString(PurchaseSummaryInfo.serializer(), info)

        assertEquals(info, json.decodeFromString(PurchaseSummaryInfo.serializer(), text))
        // This only works because levelGoals is the last encoded key. For example,
        // {…,"nextPeriodEndDate":"2024-12-31","levelGoals":[…]} becomes
        // {…,"nextPeriodEndDate":"2024-12-31","unknown":1}.
        val withoutGoals = text.substringBefore(",\"levelGoals\"") + ",\"unknown\":1}"
        assertEquals(info.copy(levelGoals = emptyList()), json.decodeFromString(PurchaseSummaryInfo.serializer(), withoutGoals))
    }

    @Test
    fun aMissingRequiredFieldIsNamed() {
        try {
            json.decodeFromString(PurchaseSummaryInfo.serializer(),
                """{"benefitsLevel":2,"progressLevel":1,"currentPeriodStartDate":"a","currentPeriodEndDate":"b","nextPeriodStartDate":"c"}""")
            fail()
        } catch (e: MissingFieldException) {
            assertEquals(listOf("nextPeriodEndDate"), e.missingFields)
        }
    }
}
