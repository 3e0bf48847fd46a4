package unnamed;

import android.content.Context;

/**
 * Creates a {@link NotificationChannelHelper} from the two stores and a client from the provider.
 */
public final class NotificationSessionFactory {
    public final Context context;
    public final ButtonConfig secondaryStore;
    public final ButtonConfig primaryStore;
    public final FirebaseClientProvider sessionProvider;

    public NotificationSessionFactory(final Context context,
                          final ButtonConfig primaryStore,
                          final ButtonConfig secondaryStore,
                          final FirebaseClientProvider sessionProvider) {
        this.context = context;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.sessionProvider = sessionProvider;
    }


    /**
     * Creates a new helper with a fresh client from the provider.
     */
    public final NotificationChannelHelper createSession() {
        ClientConfig firebaseClient = this.sessionProvider.newFirebaseClient();
        // The helper takes the secondary store before the primary store, the reverse of this
        // class's constructor order.
        return new NotificationChannelHelper(this.secondaryStore, this.primaryStore, firebaseClient);
    }
}
