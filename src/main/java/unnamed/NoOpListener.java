/*
 * A listener callback that ignores every event it receives.
 */
package unnamed;

public final class NoOpListener implements ListenerCallback {
    @Override
    public final void onEvent(Event event) {
    }
}
