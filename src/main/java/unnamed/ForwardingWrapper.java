/*
 * Base for wrappers around a TimedSource, where each of the four calls goes straight to the
 * delegate. isActive and isFinished are final. readAt and getPosition can be overridden by
 * subclasses to change what is read or which position is reported.
 */
package unnamed;

public abstract class ForwardingWrapper implements TimedSource {

    public final TimedSource delegate;

    public ForwardingWrapper(TimedSource timedSource) {
        this.delegate = timedSource;
    }

    @Override // unnamed.TimedSource
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override // unnamed.TimedSource
    public Pair2 readAt(long j) {
        return this.delegate.readAt(j);
    }

    @Override // unnamed.TimedSource
    public final boolean isFinished() {
        return this.delegate.isFinished();
    }

    @Override // unnamed.TimedSource
    public long getPosition() {
        return this.delegate.getPosition();
    }
}
