/*
 * Decodes run-length codes from a bit stream into an int pixel buffer, using a four-color palette.
 * decodePixels fills rows from variable-length nibble codes, writes every second row and realigns
 * to a byte at each row end. The static helpers pick palette entries and set alpha.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class PixelRunDecoder {
    public final int[] palette = new int[4];
    public Rect bounds;
    public int width;
    public int height;
    public boolean isInterlaced;
    public boolean hasAlpha;
    public int[] rowBuffer;
    public long timeStampStart = -9223372036854775807L;
    public long timeStampEnd = -9223372036854775807L;
    public int previousIndex = -1;
    public int currentIndex = -1;

    /**
     * Out-of-range indexes fall back to entry 0 rather than throwing.
     */
    public static int lookupPalette(int index, int[] palette) {
        if (index < 0 || index >= palette.length) {
            return palette[0];
        }
        return palette[index];
    }

    public static int withAlpha(int baseColor, int alphaNibble) {
        // Keeps the low 24 color bits and spreads a 4-bit alpha over the top byte, so 0x8 becomes
        // 0x88.
        return (baseColor & 0x00FFFFFF) | ((alphaNibble * 0x11) << 24);
    }

    public final void decodePixels(BitStream bitStream, boolean isKeyFrame, Rect region, int[] dest) {
        int regionWidth = region.width();
        int regionHeight = region.height();
        // Key frames start at row 0, others at row 1. dest must hold regionWidth * regionHeight
        // values.
        int destPos = isKeyFrame ? 0 : 1;
        int row = destPos * regionWidth;

        while (true) {
            int pixelsInRow = 0;
            while (true) {
                int runPrefix = 0;
                int bandLogicalWidth = 1;
                int colorIndex;
                int runLength;
                while (true) {
                    // Reads at most four nibbles and stops once the code reaches 4, 16 or 64.
                    // Nibble 9 gives color 1 with a run of 2. A code below 4 fills the rest of the
                    // row.
                    if (runPrefix >= bandLogicalWidth || bandLogicalWidth > 64) {
                        colorIndex = runPrefix & 3;
                        runLength = runPrefix < 4 ? regionWidth : runPrefix >> 2;
                        break;
                    }
                    // With fewer than four bits left, decoding ends and later pixels are left
                    // untouched.
                    if (bitStream.bitsLeft() < 4) {
                        colorIndex = -1;
                        runLength = 0;
                        break;
                    }
                    runPrefix = (runPrefix << 4) | bitStream.readBits(4);
                    bandLogicalWidth <<= 2;
                }
                if (colorIndex < 0) {
                    return;
                }

                int length = Math.min(runLength, regionWidth - pixelsInRow);
                if (length > 0) {
                    int dstEnd = row + length;
                    Arrays.fill(dest, row, dstEnd, palette[colorIndex]);
                    pixelsInRow += length;
                    row = dstEnd;
                }

                if (pixelsInRow >= regionWidth) {
                    destPos += 2;
                    row = destPos * regionWidth;
                    if (destPos >= regionHeight) {
                        return;
                    }
                    // Each row's data starts on a byte boundary, so leftover bits are skipped.
                    bitStream.alignToByte();
                    break;
                }
            }
        }
    }
}
