/*
 * Exposes one Streamer through two function interfaces. applyWithMode starts the streamer in
 * STREAMING mode and returns null. apply returns the result handle of the streamer's delegate.
 */
package unnamed;

public final class StreamingSource implements SurfaceFunction, SecondaryFunction {
    public final Streamer streamer;


    public StreamingSource(Streamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public Object applyWithMode(Object unused) {
        StreamMode modeValue = (StreamMode.STREAMING);
        // The argument is cast to Void, so only null passes; any other object throws
        // ClassCastException.
        Void unusedVoid = (Void) unused;
        streamer.start(modeValue);
        return null;
    }

    @Override
    public ResultHandle apply(Object unused) {
        Void unusedVoid = (Void) unused;
        return this.streamer.delegate.getResult();
    }
}
