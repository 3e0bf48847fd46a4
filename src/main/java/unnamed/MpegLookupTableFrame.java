/*
 * ID3 frame with id MLLT that carries MPEG location lookup table settings: three reference
 * spacings and two arrays of deviation bit counts. Equality and hashing cover all five fields, and
 * arrays are compared by content.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Arrays;

/**
 * MPEG lookup table frame
 */
public final class MpegLookupTableFrame extends Id3Frame {

    public final int mpegFramesBetweenReference;
    public final int bytesBetweenReference;
    public final int millisecondsBetweenReference;
    public final int[] bitsForBytesDeviation;
    public final int[] bitsForMillisecondsDeviation;

    public MpegLookupTableFrame(int mpegFramesBetweenReference, int bytesBetweenReference, int millisecondsBetweenReference, int[] bitsForBytesDeviation, int[] bitsForMillisecondsDeviation) {
        super("MLLT");
        this.mpegFramesBetweenReference = mpegFramesBetweenReference;
        this.bytesBetweenReference = bytesBetweenReference;
        this.millisecondsBetweenReference = millisecondsBetweenReference;
        // Both arrays are stored as passed, not copied, so later changes by the caller alter the
        // results of equals and hashCode.
        this.bitsForBytesDeviation = bitsForBytesDeviation;
        this.bitsForMillisecondsDeviation = bitsForMillisecondsDeviation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so a different Id3Frame type never equals this frame.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        MpegLookupTableFrame other = (MpegLookupTableFrame) obj;
        // Arrays.equals compares element by element and treats two null arrays as equal.
        return mpegFramesBetweenReference == other.mpegFramesBetweenReference
                && bytesBetweenReference == other.bytesBetweenReference
                && millisecondsBetweenReference == other.millisecondsBetweenReference
                && Arrays.equals(bitsForBytesDeviation, other.bitsForBytesDeviation)
                && Arrays.equals(bitsForMillisecondsDeviation, other.bitsForMillisecondsDeviation);
    }

    @Override
    public final int hashCode() {
        // Starts at 17 and folds in each field with 31; Arrays.hashCode agrees with Arrays.equals,
        // so frames whose arrays have equal contents hash alike.
        int result = 17;
        result = 31 * result + mpegFramesBetweenReference;
        result = 31 * result + bytesBetweenReference;
        result = 31 * result + millisecondsBetweenReference;
        result = 31 * result + Arrays.hashCode(bitsForBytesDeviation);
        result = 31 * result + Arrays.hashCode(bitsForMillisecondsDeviation);
        return result;
    }
}
