/*
 * Checks that a StampCardEndModel with two DateTime values and some null fields comes back equal
 * after it is written to a Parcel and read through CREATOR.
 */
package es.velvazo.features.stampcard.presentation.home.model

import android.os.Parcel
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StampCardEndModelTest {

    @Test
    fun publicationDatesSurviveAParcel() {
        val model = StampCardEndModel(
            "Winners", "big.png", null,
            DateTime(2026, 12, 1, 9, 0, DateTimeZone.UTC), DateTime(2026, 12, 24, 18, 30, DateTimeZone.UTC), null
        )
        val parcel = Parcel.obtain()
        model.writeToParcel(parcel, 0)
        // The read position must go back to 0 before reading, or createFromParcel would start
        // after the written data.
        parcel.setDataPosition(0)

        assertEquals(model, StampCardEndModel.CREATOR.createFromParcel(parcel))
        // Recycled only after the read, because recycling clears the parcel's data.
        parcel.recycle()
    }
}
