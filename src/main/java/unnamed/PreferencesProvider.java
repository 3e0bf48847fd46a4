/*
 * Lazily supplies one of two objects, chosen by kind. Kind 0 assembles a WorldOfNeedsActionHandler
 * from the feature component's dependencies plus the ORIGIN extra of the launching activity. Any
 * other kind returns the SharedPreferences file named prefsName.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

public final class PreferencesProvider implements Function0 {

    // fields
    public final byte kind;
    public final Context context;
    public final String prefsName;

    public PreferencesProvider(byte kind, Context context, String prefsName) {
        this.kind = kind;
        this.context = context;
        this.prefsName = prefsName;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Context context = this.context;
        return switch (kind) {
            case 0 -> {
                // origin stays null when the context is not an Activity, has no intent, or lacks
                // the extra.
                Activity activity = null;
                String origin = null;
                final boolean instance = context instanceof Activity;
                if (instance) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    final Intent intent = activity.getIntent();
                    if (intent != null) {
                        origin = intent.getStringExtra("ORIGIN");
                    }
                }
                final FeatureComponent component = FoodLoyaltyObjectFactory.from(context).component;
                final SessionProvider2 provider = component.sessionProvider;
                final MultiTypeHolder3 holder = new MultiTypeHolder3((byte) 23, false);
                holder.payload = component;
                final SelectionCallback2 value = (SelectionCallback2) component.selectionCallback.getValue();
                // createService is called once here for the subscription repository and once more
                // below for the MultiRoleHelper2.
                final DelegatingWrapper4 serviceFactory = holder.createService();
                final PollConfig value2 = (PollConfig) component.pollConfig.getValue();
                // getClass acts as a null check, failing with a NullPointerException before a null
                // config reaches the repository.
                value2.getClass();
                final SubscriptionRepository repository = new SubscriptionRepository(serviceFactory, provider,
                        value2);
                final ConfigHolder4 config = component.config;
                // This cast requires an Activity context, even though the origin lookup above
                // accepts any Context; any other context throws ClassCastException here.
                final Interpreter interpreter = new Interpreter((Activity) context, config);
                final DelegatingWrapper4 serviceFactory2 = holder.createService();
                final MultiRoleHelper2 helper = new MultiRoleHelper2(serviceFactory2, provider, (byte) 20);
                final AnalyticsTracker5 tracker = component.analytics.get();
                final AnalyticsEvents2 events = new AnalyticsEvents2(tracker);
                value.getClass();
                yield new WorldOfNeedsActionHandler(this.prefsName, value, repository, interpreter,
                        helper, events, origin);
            }
            default -> {
                // Mode 0 is Context.MODE_PRIVATE, so the file is private to the app.
                final SharedPreferences prefs = context.getSharedPreferences(this.prefsName, 0);
                // getClass makes a null result fail at once instead of being returned.
                prefs.getClass();
                yield prefs;
            }
        };
    }
}
