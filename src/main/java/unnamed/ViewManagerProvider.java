/*
 * Contract for supplying React Native view managers: one call lists the available names for a
 * context, the other creates the manager for a given name.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collection;

public interface ViewManagerProvider {
    ViewManager createViewManager(ReactApplicationContext reactApplicationContext, String name);

    Collection getViewManagerNames(ReactApplicationContext reactApplicationContext);
}
