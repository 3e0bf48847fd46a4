/*
 * Checks that DisplayInfoCollector reports the screen size in pixels under the AdIdSource keys, on
 * a Robolectric screen of 400x800 dp at xhdpi. The test passes one map to collect and then to
 * populate, and reads the result from that map.
 */
package app.device;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * xhdpi scales by 2, so 400x800 dp gives the 800x1600 pixels asserted below.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class DisplayInfoCollectorTest {

    @Test
    public void collectsTheScreenSizeInPixels() throws Exception {
        DisplayInfoCollector collector = new DisplayInfoCollector(1000);
        Map<String, String> values = new HashMap<>();
        collector.collect(new CollectionRequest(new AppContextHolder(RuntimeEnvironment.getApplication())), values);
        collector.populate(values);

        assertEquals("800", values.get(AdIdSource.DEVICE_DISPLAY_WIDTH_IN_PIXEL.getKey()));
        assertEquals("1600", values.get(AdIdSource.DEVICE_DISPLAY_HEIGHT_IN_PIXEL.getKey()));
        // The resolution value is the height digits followed by the width digits: "1600" then
        // "800".
        assertEquals("1600800", values.get(AdIdSource.DEVICE_DISPLAY_RESOLUTION.getKey()));
    }
}
