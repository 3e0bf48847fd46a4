/*
 * Lifecycle start callback that, at most once per hour of start events, launches a coroutine in
 * the owner's lifecycle scope with the current session and user ids. The first onStart is always
 * skipped.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;

public final class ThrottledStartObserver implements CreateCallback {
    public Instant lastStartTime;
    public boolean skipNextStart;
    public final GiftDependencies source;
    public final SessionProvider2 sessionInfo;

    public ThrottledStartObserver(GiftDependencies httpPreflight, SessionProvider2 sessionIdProvider) {
        super();
        this.source = httpPreflight;
        this.sessionInfo = sessionIdProvider;
        // The initial true value makes the first start after creation a no-op, and every later
        // call begins with the flag cleared.
        this.skipNextStart = true;
    }

    @Override
    public final void onStart(nrg owner) {
        if(!this.skipNextStart) {
            Instant lastStartTime = this.lastStartTime;
            // A null lastStartTime always passes. Otherwise at least 60 minutes must separate it
            // from now, and abs() makes a clock that moved backwards count as elapsed time.
            // lastStartTime is never set here, only read.
            if(lastStartTime == null || Duration.between(lastStartTime, Instant.now()).abs().compareTo(Duration.ofMinutes(60)) >= 0) {
                SessionProvider2 sessionIdProvider = this.sessionInfo;
                String id = sessionIdProvider.getSessionId();
                String userId = sessionIdProvider.getUserId();
                // Both ids must be non-empty, and both getters must return non-null, or length()
                // throws.
                if(id.length() > 0 && userId.length() > 0) {
                    ComposeUiHelpers6.launch(CancellationScreensKt.getOrCreateScope(owner.getLifecycle()), null, null, new BranchingSuspendLambda(this, id, userId, null, (byte)15), 3);
                }
            }
        }

        // Runs on every path, so only the very first call after construction is skipped.
        this.skipNextStart = false;
    }
}
