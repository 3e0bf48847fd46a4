/*
 * Checks that Moshi reads a BadgesResponse and writes it back.
 */
package com.velvazo.integrations.badges.home.model

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class BadgesResponseJsonAdapterTest {

    @Test
    fun badgesResponseReadsAndWritesBack() {
        val adapter = Moshi.Builder().build().adapter(BadgesResponse::class.java)
        val json = """{"badges":[{"image":"https://i/1.png","alt":"x"}],"homeTitleKey":"t","homeDescriptionKey":"d","isOnboarded":true}"""

        val response = adapter.fromJson(json)!!

        // BadgeHomeModel keeps no "alt" value, and the three null arguments match keys that are
        // absent from the input.
        assertEquals(BadgesResponse(listOf(BadgeHomeModel("https://i/1.png")), null, null, "t", "d", true, null), response)
        // Null properties are left out when writing, so the output is the input without "alt".
        assertEquals("""{"badges":[{"image":"https://i/1.png"}],"homeTitleKey":"t","homeDescriptionKey":"d","isOnboarded":true}""",
            adapter.toJson(response))
    }
}
