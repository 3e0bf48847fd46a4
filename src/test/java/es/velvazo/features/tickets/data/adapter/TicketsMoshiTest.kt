/*
 * Checks that the ticket adapters turn JSON numbers into BigDecimal and timestamp strings into
 * OffsetDateTime values.
 */
package es.velvazo.features.tickets.data.adapter

import com.squareup.moshi.Moshi
import java.math.BigDecimal
import java.time.OffsetDateTime
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Test

class TicketsMoshiTest {
    // Built as TicketListFragment builds the tickets storage's Moshi.
    private val moshi = Moshi.Builder()
        .add(BigDecimalAdapter())
        .add(MoshiOffsetDateTimeAdapter())
        .build()

    @Test
    fun amountsAndDatesGoThroughTheTicketAdapters() {
        val amount = moshi.adapter(BigDecimal::class.java)
        val date = moshi.adapter(OffsetDateTime::class.java)

        // BigDecimal equals also compares scale, so the value must come back as 0.1 with scale 1.
        assertEquals(BigDecimal("0.1"), amount.fromJson("0.1"))
        // Trailing zeros are kept when writing: scale 2 gives 12.30.
        assertEquals("12.30", amount.toJson(BigDecimal("12.30")))
        // A timestamp with no offset reads as UTC.
        assertEquals(OffsetDateTime.of(2024, 5, 1, 10, 0, 0, 0, ZoneOffset.UTC), date.fromJson("\"2024-05-01T10:00:00\""))
    }
}
