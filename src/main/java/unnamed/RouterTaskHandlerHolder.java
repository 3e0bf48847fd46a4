/*
 * Holds one RouterTaskHandler, created with a null argument when the class first loads and shared
 * through a static field.
 */
package unnamed;

import com.huawei.location.router.RouterTaskHandler;

public abstract class RouterTaskHandlerHolder {
    public static final RouterTaskHandler routerTaskHandler = new RouterTaskHandler(null);
}
