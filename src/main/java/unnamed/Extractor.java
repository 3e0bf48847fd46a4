/*
 * Interface for extractors that work on a StreamInput through advance, read and seek, report to a
 * Listener set with setOutput, and free resources in release.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

public interface Extractor {

    /**
     * By default an extractor unwraps to itself.
     */
    default Extractor unwrap() {
            return this;
        }

    /**
     * By default no formats are reported, and the shared empty immutable list is returned.
     */
    default List getSupportedFormats() {
        UnmodifiableListIterator emptyIterator = ImmutableList.EMPTY_ITR;
        return RegularImmutableList.EMPTY;
    }

    boolean advance(StreamInput extractorInput) throws EOFException;

    void seek(long position, long timeUs);

    int read(StreamInput input, MonotonicClock positionHolder) throws IOException;

    void setOutput(Listener output);

    void release();
}
