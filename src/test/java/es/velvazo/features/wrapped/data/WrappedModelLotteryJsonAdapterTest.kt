/*
 * Checks that the lottery adapter writes a WrappedModel.Lottery as a JSON object and reads the
 * same value back.
 */
package es.velvazo.features.wrapped.data

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.Moshi
import unnamed.MoshiBuilder

class WrappedModelLotteryJsonAdapterTest {
    private val adapter = WrappedModel_LotteryJsonAdapter(Moshi(MoshiBuilder()))

    @Test
    fun lotteryWritesAnObjectAndReadsBack() {
        val lottery = WrappedModel.Lottery(true, null, "Terms", "Privacy")

        val json = adapter.toJson(lottery)

        // The null second property is left out of the output, and reading that output back
        // restores it as null.
        assertEquals("""{"isLotteryParticipant":true,"legalTerms":"Terms","privacyNote":"Privacy"}""", json)
        assertEquals(lottery, adapter.fromJson(json))
    }
}
