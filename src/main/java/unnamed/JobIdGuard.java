package unnamed;

public abstract class JobIdGuard {
    public boolean started;
    public int jobId;

    /**
     * Binds the guard to the first ID it is given. Passing the same ID again does nothing, and any
     * other ID throws.
     */
    public final void setJobId(int id) {
        if (!started) {
            started = true;
            this.jobId = id;
            return;
        }

        if (this.jobId == id) {
            return;
        }

        // A guard may only ever be bound to a single job ID.
        StringBuilder builder = StringBuilders.wrapInt(id, "Given job ID ", " is different than previous ");
        Failures.appendAndThrow(this.jobId, builder);
    }
}
