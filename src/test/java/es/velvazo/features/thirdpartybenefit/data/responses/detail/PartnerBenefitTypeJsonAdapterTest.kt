/*
 * Checks PartnerBenefitTypeJsonAdapter, added through MoshiBuilder, which maps the enum to JSON
 * names that differ from the constant names.
 */
package es.velvazo.features.thirdpartybenefit.data.responses.detail

import com.squareup.moshi.JsonDataException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.Moshi
import unnamed.MoshiBuilder

class PartnerBenefitTypeJsonAdapterTest {
    private val adapter = Moshi(MoshiBuilder().add(PartnerBenefitTypeJsonAdapter)).adapter(PartnerBenefitType::class.java)

    @Test
    fun typeReadsAndWritesItsJsonValue() {
        // The JSON string is the wire name, not the Kotlin constant name, and the adapter maps
        // between the two in both directions.
        assertEquals(PartnerBenefitType.LIDL_PLUS_CARD, adapter.fromJson("\"VelvaZoCard\""))
        assertEquals("\"ExternalLink\"", adapter.toJson(PartnerBenefitType.EXTERNAL_LINK))
    }

    @Test
    fun unknownTypeFails() {
        // A constant's own name is not a wire name, so reading it fails.
        val error = assertThrows(JsonDataException::class.java) { adapter.fromJson("\"LIDL_PLUS_CARD\"") }

        // The failure comes from a lookup that found no match, and it is wrapped in
        // JsonDataException with the NoSuchElementException as its cause.
        assertTrue(error.cause is NoSuchElementException)
    }
}
