/*
 * Keeps one camera controller open and shares it among session users by reference count. The
 * constructor builds a session holder, starts its job while holding the holder's lock, and
 * launches a second coroutine bound to this instance. openSession takes a reference under that
 * lock. setSession installs a session and hands it the returned guard. close cancels the holder
 * before closing the controller.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.text.CharsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * 활성화된 카메라를 나타냅니다.
 */
public final class ActiveCamera {
    /**
     * Controller whose state flow is watched by awaitClose and by each session's job, and which
     * close() closes.
     */
    public final CameraController cameraManager;
    public final Set permissions;
    public final NetworkRequestCallback sessionHolder;
    /**
     * Session last installed by setSession; the one it replaces is closed there.
     */
    public CameraSession currentSession;

    public ActiveCamera(CameraController cameraManager, Set permissions, CoroutineScope scope, ActionLambda12 sessionFactory) {
        cameraManager.getClass();
        permissions.getClass();
        scope.getClass();
        this.cameraManager = cameraManager;
        this.permissions = permissions;
        ActionDispatcher17 factory = new ActionDispatcher17(sessionFactory, this, (byte) 1);
        NetworkRequestCallback holder = new NetworkRequestCallback();
        holder.scope = scope;
        holder.factory = factory;
        // The job is stored while the new lock is held, so openSession, which syncs on the same
        // lock, never sees the holder before its job is set.
        synchronized (holder.lock = new Object()) {
            holder.job = ComposeUiHelpers6.launch(scope, null, null, new CoroutineBlock(holder, null, (byte) 19), 3);
        }
        this.sessionHolder = holder;
        // Launched only after sessionHolder is assigned, because the coroutine receives this
        // instance.
        ComposeUiHelpers6.launch(scope, null, null, new ContinuationLambda(this, null, (byte) 1), 3);
    }

    /**
     * Returns null once the holder is closed, so callers must check for null before using the
     * guard.
     */
    public final ReleasableGuard openSession() {
        NetworkRequestCallback holder = this.sessionHolder;
        synchronized (holder.lock) {
            if (holder.closed) {
                return null;
            }
            // 첫 참조가 생기면 대기 중인 작업을 취소한다
            if (++holder.refCount == 1) {
                JobHandle job = (LaunchedJob) holder.job;
                if (job != null) {
                    job.cancel(null);
                }
                holder.job = null;
            }
        }
        return new ReleasableGuard(holder);
    }

    public final Object awaitClose(ContinuationImpl7 continuation) {
        // Suspends until cameraManager.state yields an element the predicate accepts; the result
        // is either the COROUTINE_SUSPENDED marker, handed back unchanged so the caller can
        // suspend, or Unit.
        Object result = CardComposables.firstMatching(this.cameraManager.state, new SuspendActionLambda3(2, null, (byte) 1), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != coroutineSingletons) {
            result = Unit.INSTANCE;
        }
        return result == coroutineSingletons ? result : Unit.INSTANCE;
    }

    public final void close() {
        // The holder is cancelled before the controller, so no new session can open while the
        // controller is closing.
        sessionHolder.cancel();
        cameraManager.close();
    }

    public final Unit setSession(CameraSession session, ReleasableGuard releasableGuard) {
        CameraSession previous = currentSession;
        currentSession = session;
        // The old session is closed only after the new one has replaced it in currentSession.
        if (previous != null) {
            previous.close(null);
        }
        // Checking closed and launching the job under session.lock keeps a concurrent close from
        // slipping in between. A session that is already closed gets its guard released at once
        // instead of keeping it.
        synchronized (session.lock) {
            if (session.closed) {
                releasableGuard.release();
                return Unit.INSTANCE;
            }
            session.job = ComposeUiHelpers6.launch(session.scope, null, null,
                    new CoroutineTask7(cameraManager.state, session, null, (byte) 10),
                    3);

            session.guard = releasableGuard;
        }
        return Unit.INSTANCE;
    }

    public final String toString() {
        String cameraId = String.valueOf(CameraId.withPrefix(cameraManager.cameraId));
        // Hash in base 16, e.g. 255 becomes "ff".
        String hash = Integer.toString(hashCode(), CharsKt.checkRadix(16));
        return "ActiveCamera(cameraId=" + cameraId + ")@" + hash;
    }
}
