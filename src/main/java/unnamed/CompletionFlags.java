/*
 * Records whether cancel or finish has been called by setting a one-way flag for each; nothing
 * here resets them.
 */
package unnamed;

public final class CompletionFlags implements CancellationListener {
    public boolean cancelled;
    public boolean finished;

    @Override
    public final void cancel() {
        this.cancelled = true;
    }

    @Override
    public final void finish() {
        this.finished = true;
    }
}
