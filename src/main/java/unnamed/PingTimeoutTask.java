/*
 * When the watchdog fires, cancels the stream and, unless a ping is already unanswered, counts a
 * new one with a one-second deadline and schedules it on the owner's task queue. checkTimeout
 * turns an expired exit into SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTimeoutTask extends TimeoutWatchdog {


    public final StreamChannel connection;

    @Override
    public void onTimedOut() {
        this.connection.cancelWith(gha.CANCEL);

        MultiplexedConnection owner = this.connection.owner;
        synchronized (owner) {
            long ackCount = owner.ackCount;
            long sentCount = owner.sentCount;
            // sentCount ahead of ackCount means an earlier ping is still unacknowledged, so no
            // second one is queued.
            if (ackCount < sentCount) {
                return;
            }
            owner.sentCount = sentCount + 1;
            owner.deadlineNanos = System.nanoTime() + 1000000000;
        }

        TaskQueues.schedule(owner.taskQueue, StringBuilderUtils.concat(new StringBuilder(), owner.name, " ping"), 0L, new DispatchFunction0(owner, (byte) 24), 6);
    }

    public final void checkTimeout() throws SocketTimeoutException {
        if (exitTimeout()) {
            throw new SocketTimeoutException("timeout");
        }
    }

    public PingTimeoutTask(StreamChannel stream) {
        super();
        this.connection = stream;
    }
}
