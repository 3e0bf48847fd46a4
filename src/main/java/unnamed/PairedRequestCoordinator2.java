/*
 * Each child is tracked under the caller-supplied lock with an int status. 3 is the initial and
 * cleared value, pause moves a child to 1, resume moves 1 to 2, completion sets 4 and failure sets
 * 5. pause touches only the primary. The fallback leaves 3 only when the primary reports failure.
 * isRunning, isStopped and isPending read these fields, while isPaused asks the children directly.
 * Every method except shouldReplace runs inside synchronized(lock).
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * A {@link PlaybackCoordinator} implementation containing two {@link Playback}
 * instances, one primary and one fallback. If the primary {@link Playback} fails,
 * the fallback {@link Playback} is started and reports its failure or
 * completion to this coordinator's parent {@link PlaybackCoordinator}.
 *
 * <p>The fallback {@link Playback} is only started if the primary {@link Playback} fails.
 */
public  final  class PairedRequestCoordinator2 implements PlaybackCoordinator, Playback {
    /**
     * No constructor assigns either child, so both must be set before any method runs; otherwise
     * the first child call throws NullPointerException.
     */
    public volatile Playback fallback;
    public volatile Playback primary;
    @Nullable
    public final PlaybackCoordinator parent;
    public final Object lock;
    /**
     * 3 is the starting status for both children; isPending is true only while both still hold it.
     */
    public int fallbackStatus = 3;
    public int primaryStatus = 3;

    public PairedRequestCoordinator2(Object lock, PlaybackCoordinator parent) {
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public final boolean isPaused() {
        synchronized (lock) {
            // Unlike the other queries, this asks the children themselves instead of the status
            // fields.
            return primary.isPaused() || fallback.isPaused();
        }
    }

    @Override
    public final boolean isStopped() {
        synchronized (lock) {
            // Status 4 is set only by onRequestComplete.
            return primaryStatus == 4 || fallbackStatus == 4;
        }
    }

    @Override
    public final boolean canNotifyParent(Playback request) {
        synchronized (lock) {
            PlaybackCoordinator parent = this.parent;
            // A coordinator with no parent always allows this; otherwise the parent decides for
            // the whole pair. The request argument is not consulted.
            return parent == null || parent.canNotifyParent(this);
        }
    }

    @Override
    public final void clear() {
        synchronized (lock) {
            primaryStatus = 3;
            primary.clear();
            // The fallback is cleared only if it left status 3, which happens after a primary
            // failure or after its own completion.
            if (fallbackStatus != 3) {
                fallbackStatus = 3;
                fallback.clear();
            }
        }
    }

    @Override
    public final boolean canNotifyPrimary(Playback request) {
        synchronized (lock) {
            PlaybackCoordinator parent = this.parent;
            // The parent must allow and the request must be the primary, so the fallback never
            // qualifies here.
            return (parent == null || parent.canNotifyPrimary(this)) && request.equals(primary);
        }
    }

    @Override
    public final void resume() {
        synchronized (lock) {
            // Only children at status 1 are resumed, and each moves to 2.
            if (primaryStatus == 1) {
                primaryStatus = 2;
                primary.resume();
            }
            if (fallbackStatus == 1) {
                fallbackStatus = 2;
                fallback.resume();
            }
        }
    }

    @Override
    public final boolean shouldReplace(Playback request) {
        // No lock is taken. This returns true only when the other object is the same class and
        // both the primaries and the fallbacks agree pairwise. Matching primaries with differing
        // fallbacks give false.
        if (request instanceof PairedRequestCoordinator2) {
            PairedRequestCoordinator2 other = (PairedRequestCoordinator2) request;
            if (primary.shouldReplace(other.primary) && fallback.shouldReplace(other.fallback)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isPending() {
        synchronized (lock) {
            return primaryStatus == 3 && fallbackStatus == 3;
        }
    }

    @Override
    public final PlaybackCoordinator getRoot() {
        // Walks up through parents recursively and returns this when there is no parent.
        PlaybackCoordinator root = this;
        synchronized (lock) {
            PlaybackCoordinator parent = this.parent;
            if (parent != null) {
                root = parent.getRoot();
            }
        }
        return root;
    }

    @Override
    public final void onRequestFailed(Playback request) {
        synchronized (lock) {
            // A fallback failure is final: it is marked 5 and the whole pair is reported as failed
            // to the parent.
            if (request.equals(fallback)) {
                fallbackStatus = 5;
                PlaybackCoordinator parent = this.parent;
                if (parent != null) {
                    parent.onRequestFailed(this);
                }
                return;
            }
            // A primary failure is not reported upward. Instead the fallback moves to status 1 and
            // its pause() is called, unless it is already at 1.
            primaryStatus = 5;
            if (fallbackStatus != 1) {
                fallbackStatus = 1;
                fallback.pause();
            }
        }
    }

    @Override
    public final boolean canNotifyStatusChanged(Playback request) {
        synchronized (lock) {
            PlaybackCoordinator parent = this.parent;
            boolean allowed = false;
            if (parent == null || parent.canNotifyStatusChanged(this)) {
                boolean matches;
                // While the primary has not failed, only the primary may notify. After it fails,
                // only a fallback at 4 or 5 may. Example: primary 5 and fallback 2 give false.
                if (primaryStatus != 5) {
                    matches = request.equals(primary);
                } else if (request.equals(fallback)) {
                    matches = fallbackStatus == 4 || fallbackStatus == 5;
                } else {
                    matches = false;
                }
                if (matches) {
                    allowed = true;
                }
            }
            return allowed;
        }
    }

    @Override
    public final boolean isRunning() {
        synchronized (lock) {
            // Status 1 is what pause() sets and what a primary failure gives the fallback.
            return primaryStatus == 1 || fallbackStatus == 1;
        }
    }

    @Override
    public final void onRequestComplete(Playback request) {
        synchronized (lock) {
            // The matching child's status becomes 4, and the parent is told the pair completed. It
            // is told even if the request matches neither child.
            if (request.equals(primary)) {
                primaryStatus = 4;
            } else if (request.equals(fallback)) {
                fallbackStatus = 4;
            }
            PlaybackCoordinator parent = this.parent;
            if (parent != null) {
                parent.onRequestComplete(this);
            }
        }
    }

    @Override
    public final void pause() {
        synchronized (lock) {
            // Only the primary is affected, and the check keeps a child already at 1 from being
            // paused again.
            if (primaryStatus != 1) {
                primaryStatus = 1;
                primary.pause();
            }
        }
    }
}
