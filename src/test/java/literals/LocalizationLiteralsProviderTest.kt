/*
 * Checks that LocalizationLiteralsProvider, built from a LocalizationResponse read by
 * Moshi(MoshiBuilder()), returns stored texts, fills in arguments and falls back to the key.
 */
package literals

import es.velvazo.literalsprovider.data.api.v1.model.LocalizationResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.Moshi
import unnamed.MoshiBuilder

class LocalizationLiteralsProviderTest {
    @Test
    fun responseGivesTextsWithArgumentsAndTheKeyWhenMissing() {
        // The localization API's answer, read by the app's Moshi.
        val json = """{"country":"ES","language":"es","version":"7",
            "resources":{"wrapped_lottery_units":"%@ unidades","others.error.service":"Servicio no disponible"}}"""
        val response = Moshi(MoshiBuilder()).adapter(LocalizationResponse::class.java).fromJson(json)!!
        val literals: LiteralsProvider = LocalizationLiteralsProvider(response)

        // Indexing with [] looks up the resources map by key.
        assertEquals("Servicio no disponible", literals["others.error.service"])
        // The %@ placeholder is replaced by the argument, so 3 gives "3 unidades".
        assertEquals("3 unidades", literals.get("wrapped_lottery_units", 3))
        // A key missing from resources comes back as the key itself, not as null or an empty
        // string.
        assertEquals("flashsales_home_seeall", literals.getLiteral("flashsales_home_seeall"))
    }
}
