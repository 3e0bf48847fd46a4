/*
 * Wraps a job holder as a FlowObserver whose equality, hash and text all come from that one job.
 * Two delegates over equal jobs are therefore interchangeable as map keys or set entries.
 */
package unnamed;

public final class BaseRequestDelegate implements FlowObserver {
    public final DispatcherHolder2 job;

    public BaseRequestDelegate(DispatcherHolder2 job) {
        this.job = job;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof BaseRequestDelegate) && this.job.equals(((BaseRequestDelegate) obj).job)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ")";
    }
}
