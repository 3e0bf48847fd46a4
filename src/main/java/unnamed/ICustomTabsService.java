/*
 * A binder interface for custom tabs, identified by DESCRIPTOR.
 */
package unnamed;

import android.os.IInterface;

public interface ICustomTabsService extends IInterface {
    /**
     * Replacing '$' with '.' yields android.support.customtabs.ICustomTabsService.
     */
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');
}
