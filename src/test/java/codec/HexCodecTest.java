/*
 * Checks HexCodec's decoding of single hex strings and of lists of them, and that
 * PinnedHttpConnection returns -1 for a URL with no scheme.
 */
package codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HexCodecTest {

    @Test
    public void decodesHexStringsAndListsOfThem() {
        // Each pair of digits makes one byte, and case does not matter: "FF" gives 0xff.
        assertArrayEquals(new byte[]{0x0a, (byte) 0xff, 0x10}, HexCodec.hexToBytes("0aFF10"));
        byte[][] bytes = HexCodec.hexListToBytes(Arrays.asList("01", "zz"));
        assertArrayEquals(new byte[]{1}, bytes[0]);
        // A string with non-hex characters gives a null entry without failing the other entries,
        // and an empty list gives null rather than an empty array.
        assertNull(bytes[1]);
        assertNull(HexCodec.hexListToBytes(Collections.emptyList()));
    }

    @Test
    public void malformedUrlGivesMinusOne() {
        PinnedHttpConnection connection = new PinnedHttpConnection(null, null, 1000);
        assertEquals(-1, connection.get("no-scheme"));
        // No host is recorded when the URL could not be parsed.
        assertNull(connection.getHost());
    }
}
