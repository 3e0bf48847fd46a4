/*
 * Resolves the session data store for a Context through a delegated property. properties holds the
 * reflected session property, and getSession2 passes it to SessionStore4's sessionDataStore
 * delegate.
 */
package unnamed;

import android.content.Context;

public final class SessionStore2 {
    public static final ObservedField[] properties = new ObservedField[]{
            TypeHelper.factory.createProperty(new MemberReference("session", "getSession(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", SessionStore2.class))};

    public static CollectorSource getSession2(Context context) {
        return (CollectorSource) SessionStore4.sessionDataStore.getValue(SessionStore2.properties[0], context);
    }
}
