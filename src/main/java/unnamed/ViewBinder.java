/*
 * Callback that binds an item holder and also receives the parent ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

public interface ViewBinder {
    void bind(ItemHolder holder, ViewGroup parent);
}
