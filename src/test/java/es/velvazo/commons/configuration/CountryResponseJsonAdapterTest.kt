/*
 * Checks the generated adapter for the country response, built on Moshi(MoshiBuilder()). It reads
 * a full country with its languages and geolocation and writes it back. It also checks that more
 * than one required-value error is reported in a single exception.
 */
package es.velvazo.commons.configuration

import com.squareup.moshi.JsonDataException
import es.velvazo.commons.configuration.repositories.model.VelvaZoConfigurationAppApiDomainGeoLocation
import es.velvazo.commons.configuration.repositories.model.VelvaZoConfigurationAppApiDomainLanguage
import es.velvazo.commons.configuration.repositories.model.VelvaZoConfigurationAppApiFeaturesGetCountriesV3ModelsCountryResponse
import es.velvazo.commons.configuration.repositories.model.VelvaZoConfigurationAppApiFeaturesGetCountriesV3ModelsCountryResponseJsonAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.MoshiBuilder
import unnamed.Moshi

class CountryResponseJsonAdapterTest {
    /**
     * The adapter is built with its constructor, so this tests that class rather than whatever
     * adapter a lookup would pick.
     */
    private val adapter = VelvaZoConfigurationAppApiFeaturesGetCountriesV3ModelsCountryResponseJsonAdapter(Moshi(MoshiBuilder()))

    @Test
    fun countryReadsAndWritesBack() {
        val json = """{"id":"ES","defaultName":"España","enDefaultName":"Spain","active":true,""" +
            """"languages":[{"id":"es","defaultName":"Español","enDefaultName":null,"active":true,"default":true}],""" +
            """"minimunAge":18,"defaultGeoLocation":{"latitude":40.4,"longitude":-3.7},"extra":1}"""

        val country = adapter.fromJson(json)!!

        // The constructor takes seven arguments in JSON order, and the unknown "extra" key has no
        // property, so it is dropped.
        assertEquals(VelvaZoConfigurationAppApiFeaturesGetCountriesV3ModelsCountryResponse("ES", "España", "Spain", true,
            listOf(VelvaZoConfigurationAppApiDomainLanguage("es", "Español", null, true, true)), 18,
            VelvaZoConfigurationAppApiDomainGeoLocation(40.4, -3.7)), country)
        // The expected output is the input without "extra" and without the null enDefaultName,
        // because null properties are not written.
        assertEquals(json.replace(""","extra":1""", "").replace(""""enDefaultName":null,""", ""), adapter.toJson(country))
    }

    @Test
    fun missingAndNullRequiredPropertiesAreReportedTogether() {
        val error = assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"id":null,"defaultName":"X","languages":[]}""")
        }

        // Both problems appear in one message, joined by a newline: first the null id at its path,
        // then the missing defaultGeoLocation at the root. The absent active and minimunAge keys
        // are not reported.
        assertEquals("Non-null value 'id' was null at \$.id\nRequired value 'defaultGeoLocation' missing at \$", error.message)
    }
}
