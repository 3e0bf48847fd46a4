/*
 * Checks the consent-response adapter found through a Moshi built with the app's BigDecimal,
 * LocalDate, OffsetDateTime and UUID adapters. It reads the group consents map and drops other
 * keys. A null or missing required property is reported with its path.
 */
package es.velvazo.libs.onetrust.domain.model

import com.squareup.moshi.JsonDataException
import es.velvazo.libs.moshi.utils.BigDecimalAdapter
import es.velvazo.libs.moshi.utils.LocalDateAdapter
import es.velvazo.libs.moshi.utils.OffsetDateTimeAdapter
import es.velvazo.libs.moshi.utils.UUIDAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.Moshi
import unnamed.MoshiBuilder

class OneTrustResponseJsonAdapterTest {
    // Built as MoshiAdapterProvider (kind 3) builds the app's Moshi.
    private val moshi = Moshi(
        MoshiBuilder().add(BigDecimalAdapter).add(LocalDateAdapter).add(OffsetDateTimeAdapter).add(UUIDAdapter)
    )
    /**
     * Looked up by class, so the test covers whatever adapter this Moshi resolves for the
     * response.
     */
    private val adapter = moshi.adapter(OneTrustResponse::class.java)

    @Test
    fun consentPayloadReadsAndWritesBack() {
        // Only OT_GroupConsents inside storageKeys is kept; "other" and the top-level "extra" are
        // skipped.
        val json = """{"storageKeys":{"OT_GroupConsents":{"C0001":1,"C0002":0},"other":"x"},"extra":[1]}"""

        val response = adapter.fromJson(json)!!

        assertEquals(OneTrustResponse(OneTrustResponse.StorageKeys(mapOf("C0001" to 1, "C0002" to 0))), response)
        // The written output holds only the consents map, so the skipped keys are gone for good
        // after a round trip.
        assertEquals("""{"storageKeys":{"OT_GroupConsents":{"C0001":1,"C0002":0}}}""", adapter.toJson(response))
    }

    @Test
    fun missingAndNullRequiredPropertiesFail() {
        val error = assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"storageKeys":{"OT_GroupConsents":null}}""")
        }

        // The message gives the property name groupConsents, then its JSON key in parentheses,
        // then the full path to the null value.
        assertEquals("Non-null value 'groupConsents' (JSON name 'OT_GroupConsents') was null at \$.storageKeys.OT_GroupConsents", error.message)
        // An empty object fails on the outer storageKeys, at the root path.
        assertEquals("Required value 'storageKeys' missing at \$",
            assertThrows(JsonDataException::class.java) { adapter.fromJson("{}") }.message)
    }
}
