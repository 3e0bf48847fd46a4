/*
 * Starts constraint tracking for one work spec as a coroutine, launched in a scope built from the
 * given dispatch context. TAG names this tracker in log output.
 */
package unnamed;

public abstract class WorkConstraintsLauncher {
    public static final String TAG = WorkLogger.createTag("WorkConstraintsTracker");

    public static final LaunchedJob launchConstraintsTracking(ConstraintsInput constraintsInput, WorkSpecHandle workSpecHandle, DispatchContext dispatchContext, ConstraintsListener constraintsListener) {
        // The suspend block carries the constraints input, the spec handle and the listener. The
        // launch call returns the job so that callers can cancel it.
        return CoroutineLaunchers.launch(CoroutineScopes.create(dispatchContext), null, null, new TaggedSuspendBlock(constraintsInput, workSpecHandle, constraintsListener, null, (byte) 7), 3);
    }
}
