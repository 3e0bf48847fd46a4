/*
 * Forwards expand and collapse callbacks to a wrapped listener. Each incoming MenuItem is first
 * passed through the resolver, so the delegate gets the resolved item, and the delegate's boolean
 * is returned unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItem.OnActionExpandListener delegate;
    public final MenuItemResolver resolver;

    public MenuItemExpandListenerWrapper(MenuItemResolver menuItemResolver, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.resolver = menuItemResolver;
        this.delegate = onActionExpandListener;
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        // Resolution runs on every callback; nothing is cached here.
        MenuItem resolved = resolver.resolve(menuItem);
        return delegate.onMenuItemActionCollapse(resolved);
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        MenuItem resolved = resolver.resolve(menuItem);
        return delegate.onMenuItemActionExpand(resolved);
    }
}
