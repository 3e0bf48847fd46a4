/*
 * The static initializer sets DEFAULT_SCOPES and builds profile and email Scope objects that are
 * then discarded.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleSignInScopes {
    public static final ComposeTabs DEFAULT_SCOPES;

    static {
        DEFAULT_SCOPES = new ComposeTabs((byte) 0);
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
