/*
 * Checks TopLevelTrackingParameter's equals and hashCode against objects built from the same and
 * from different arguments.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class TopLevelTrackingParameterTest {

    @Test
    public void comparesAndHashesWithoutPromotionNameOrSlot() {
        TopLevelTrackingParameter bare = new TopLevelTrackingParameter("erp", null, "Shop_the_Look", null);
        assertEquals(bare, new TopLevelTrackingParameter("erp", null, "Shop_the_Look", null));
        assertEquals(bare.hashCode(), new TopLevelTrackingParameter("erp", null, "Shop_the_Look", null).hashCode());
        // The second and fourth arguments change from null to values, and the objects are no
        // longer equal. Those fields take part in equals.
        assertNotEquals(bare, new TopLevelTrackingParameter("erp", "Title", "Shop_the_Look", "0.1"));
    }
}
