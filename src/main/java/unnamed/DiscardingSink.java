package unnamed;

public final class DiscardingSink implements Sink {
    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void write(Buffer buffer, long j) {
        buffer.getClass();
        buffer.skip(j);
    }
}
