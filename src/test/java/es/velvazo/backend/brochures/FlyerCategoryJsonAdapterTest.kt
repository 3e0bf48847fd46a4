/*
 * Checks the Moshi adapters for brochure categories and flyer details, with DateTimeTypeAdapter
 * added so that date strings read as Joda DateTime values. One test reads a list and checks that
 * it survives writing and reading again. The other checks the error message when a required key is
 * missing.
 */
package es.velvazo.backend.brochures

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import es.velvazo.backend.DateTimeTypeAdapter
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FlyerCategoryJsonAdapterTest {

    /**
     * Every adapter in this class comes from this one Moshi, so all of them use
     * DateTimeTypeAdapter for DateTime values.
     */
    private val moshi = Moshi.Builder().add(DateTimeTypeAdapter).build()

    @Test
    fun brochuresListReadsAndWritesBack() {
        val json = """[{"id":"c1","name":"Weekly","extra":{"x":1},"flyers":[{"id":"f1","title":"T","name":"N",
            "endDate":"2024-05-12T00:00:00.000Z","startDate":"2024-05-06T00:00:00.000Z",
            "offerEndDate":"2024-05-12T00:00:00.000Z","offerStartDate":"2024-05-06T00:00:00.000Z",
            "thumbnailUrl":"https://t/1.jpg","viewUrl":"https://v/1"}]}]"""
        // A parameterized List type is needed because the plain List class would lose the element
        // type FlyerCategory.
        val adapter = moshi.adapter<List<FlyerCategory>>(Types.newParameterizedType(List::class.java, FlyerCategory::class.java))

        val categories = adapter.fromJson(json)!!

        val flyer = categories.single().flyers.single()
        assertEquals("Weekly", categories.single().name)
        // isEqual compares instants, so a different zone after parsing would not fail the check.
        assertTrue(flyer.startDate.isEqual(DateTime.parse("2024-05-06T00:00:00.000Z")))
        // downloadUrl is absent from the JSON, so it reads as null.
        assertNull(flyer.downloadUrl)
        // The unknown "extra" key is dropped on the first read, so read, write and read again
        // gives back an equal list.
        assertEquals(categories, adapter.fromJson(adapter.toJson(categories)))
    }

    @Test
    fun missingRequiredKeyNamesPropertyAndJsonKey() {
        val adapter = moshi.adapter(FlyerDetailModel::class.java)
        try {
            adapter.fromJson("""{"pdfUrl":"https://p/1.pdf"}""")
            throw AssertionError("expected JsonDataException")
        } catch (e: JsonDataException) {
            // The message gives the Kotlin property name, then the JSON key it maps to in
            // parentheses, then the path, where $ is the root.
            assertEquals("Required value 'flyerPages' (JSON name 'pages') missing at $", e.message)
        }
    }
}
