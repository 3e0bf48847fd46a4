/*
 * Checks the generated offer-product adapter, built on Moshi(MoshiBuilder()). It reads nested
 * product lists, and a null required field inside a product fails the read.
 */
package es.velvazo.features.offers.data.api.model

import com.squareup.moshi.JsonDataException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.MoshiBuilder
import unnamed.Moshi

/**
 * The outer adapter and the products' adapter are both found by one Moshi (unnamed.Moshi).
 */
class OfferProductResponseJsonAdapterTest {
    /**
     * Built with its constructor, so this tests that adapter class directly.
     */
    private val adapter = OfferProductResponseJsonAdapter(Moshi(MoshiBuilder()))

    @Test
    fun productsReadAndWriteThroughTheOtherDialectsAdapter() {
        val json = """{"mainProducts":[{"code":"7","name":"Milk","imageUrl":null,"brand":"B"}],"secondaryProducts":[]}"""

        val response = adapter.fromJson(json)!!

        // An imageUrl given as null stays null, and an empty secondaryProducts array becomes an
        // empty list rather than null.
        assertEquals(OfferProductResponse(listOf(OfferProductDetailResponse("7", "Milk", null, "B")), emptyList()), response)
        // Null properties are not written, so the expected text is the input without
        // "imageUrl":null.
        assertEquals(json.replace(""""imageUrl":null,""", ""), adapter.toJson(response))
    }

    @Test
    fun aNullCodeInANestedProductFailsTheRead() {
        val error = assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"mainProducts":[{"code":null}],"secondaryProducts":[]}""")
        }

        // The path names the list and the product's index. The product's other absent keys are not
        // reported in this message.
        assertEquals("Non-null value 'code' was null at \$.mainProducts[0].code", error.message)
    }
}
