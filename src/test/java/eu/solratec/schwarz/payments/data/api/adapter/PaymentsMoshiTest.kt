/*
 * Checks the payments Moshi, built with OffsetDateTimeAdapter and BigDecimalAdapter. It reads a
 * configuration straight into domain models and reads a date that has no time part.
 */
package eu.solratec.schwarz.payments.data.api.adapter

import eu.solratec.schwarz.payments.domain.model.BusinessModelEnumDomain
import eu.solratec.schwarz.payments.domain.model.ConfigurationModelDomain
import eu.solratec.schwarz.payments.domain.model.PaymentType
import java.time.OffsetDateTime
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.Moshi
import unnamed.MoshiBuilder

class PaymentsMoshiTest {
    // Built as ProviderFactory14.createMoshi builds the payments Moshi.
    private val moshi = Moshi(MoshiBuilder().add(OffsetDateTimeAdapter).add(BigDecimalAdapter()))

    @Test
    fun configurationReadsIntoDomain() {
        val json = """{"features":[],"walletItems":[],"cacheTTL":60,"methodsAllowed":[{"name":"card",
            "paymentType":"Card","image":"i","businessModels":["STORE","EMOBILITY"],
            "requiresPushNotifications":true,"maxItemEnrolled":2}]}"""

        // The JSON is read directly into the domain class, so paymentType and businessModels
        // become enum constants by their names.
        val config = moshi.adapter(ConfigurationModelDomain::class.java).fromJson(json)!!

        val method = config.methodsAllowed.single()
        // The string "Card" maps to PaymentType.Card, whose name matches it exactly.
        assertEquals(PaymentType.Card, method.paymentType)
        assertEquals(listOf(BusinessModelEnumDomain.STORE, BusinessModelEnumDomain.EMOBILITY), method.businessModels)
        // cacheTTL keeps the number given, 60, with no conversion.
        assertEquals(60, config.cacheTTL)
    }

    @Test
    fun bareDateReadsAsUtcStartOfDay() {
        val adapter = moshi.adapter(OffsetDateTime::class.java)

        // A date with no time or offset is accepted and taken as midnight at UTC.
        val value = adapter.fromJson("\"2024-05-01\"")!!

        assertEquals(OffsetDateTime.of(2024, 5, 1, 0, 0, 0, 0, ZoneOffset.UTC), value)
        // Writing gives the full ISO form with Z for UTC, so a bare date does not round-trip to
        // the same text.
        assertEquals("\"2024-05-01T00:00:00Z\"", adapter.toJson(value))
    }
}
