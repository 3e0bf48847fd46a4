/*
 * Camera2 implementation for a session that failed. It carries only the SessionError and reports
 * state 1, the default id, no open session, no session handle and no features. Listener calls are
 * accepted and ignored.
 */
package unnamed;

import java.util.UUID;

public final class FailedSession implements Camera2
{
    public final SessionError error;

    public FailedSession(SessionError error) {
        this.error = error;
    }

    @Override
    public SessionError getError() {
        return error;
    }

    @Override
    public UUID getId() {
        return SessionIds.DEFAULT;
    }

    @Override
    public int getState() {
        return 1;
    }

    @Override
    public boolean isOpen() {
        return false;
    }

    @Override
    public SessionHandle getSession() {
        return null;
    }

    @Override
    public void addListener(SessionListener listener) {
    }

    @Override
    public void removeListener(SessionListener listener) {
    }

    @Override
    public boolean hasFeature(String feature) {
        return false;
    }
}
