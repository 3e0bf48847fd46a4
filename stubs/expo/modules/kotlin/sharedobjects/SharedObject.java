// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.kotlin.sharedobjects;

// An object shared with JavaScript; keeps which events JavaScript listens to.
import java.util.HashSet;
import java.util.Set;

public class SharedObject {
    private final Set<String> listenedEvents = new HashSet<>();

    public synchronized void onStartListeningToEvent(String eventName) {
        listenedEvents.add(eventName);
    }

    public synchronized void onStopListeningToEvent(String eventName) {
        listenedEvents.remove(eventName);
    }

    public synchronized boolean isListening(String eventName) {
        return listenedEvents.contains(eventName);
    }
}
