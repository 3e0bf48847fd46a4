package es.velvazo.features.offers.data.api.model

import com.squareup.moshi.JsonDataException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.wri
import unnamed.zri

/**
 * The outer adapter is written in the short dialect (zri, ykf), the products' adapter in the
 * descriptive one (unnamed.Moshi, TypeAdapter): one Moshi finds both.
 */
class OfferProductResponseJsonAdapterTest {
    private val adapter = OfferProductResponseJsonAdapter(zri(wri()))

    @Test
    fun productsReadAndWriteThroughTheOtherDialectsAdapter() {
        val json = """{"mainProducts":[{"code":"7","name":"Milk","imageUrl":null,"brand":"B"}],"secondaryProducts":[]}"""

        val response = adapter.fromJson(json)!!

        assertEquals(OfferProductResponse(listOf(OfferProductDetailResponse("7", "Milk", null, "B")), emptyList()), response)
        assertEquals(json.replace(""""imageUrl":null,""", ""), adapter.toJson(response))
    }

    @Test
    fun aNullCodeInANestedProductFailsTheRead() {
        val error = assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"mainProducts":[{"code":null}],"secondaryProducts":[]}""")
        }

        assertEquals("Non-null value 'code' was null at \$.mainProducts[0].code", error.message)
    }
}
