/*
 * Describes a media source that can read input, seek to a position and report its TimedSource
 * format.
 */
package unnamed;

import java.io.EOFException;

/**
 * readFrom returns a long and may throw EOFException or MalformedDataException, so callers must
 * handle both.
 */
public interface PositionedSource {
    long readFrom(StreamInput source) throws EOFException, MalformedDataException;
    void seekTo(long position);
    TimedSource getFormat();
}
