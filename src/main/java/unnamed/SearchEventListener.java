/*
 * Listener for two collection outcomes: an error reported with a descriptor, or a list of
 * collected events. defaultSink is a shared WebContentHelper constant.
 */
package unnamed;

import java.util.ArrayList;

public interface SearchEventListener {
   WebContentHelper defaultSink = new WebContentHelper();

   void onCollectionError(CallableDescriptor descriptor);

   void onEventsCollected(ClassDescriptor descriptor, ArrayList events);
}
