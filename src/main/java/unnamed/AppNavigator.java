/*
 * Wraps an ActionDispatcher15 and offers route-based navigation, back-stack lookup and popping on
 * top of it. The constructor builds the controller, looks for the hosting Activity in the sequence
 * built from the context (null when none is found), creates a BackPressedCallback and adds two
 * listeners to the controller's callbacks. Every method below then works only through
 * navController and its backStack. navigate$default and navigateTo are static forwarders to
 * navController.navigateTo. popBackStack checks the graph first and reports an error instead of
 * popping when the route is unknown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class AppNavigator {
    public final Activity activity;
    public final BackPressedCallback backCallback;
    public final ConnectivityManagerProvider backDispatcher;
    public final Context context;
    public boolean handled;
    public final boolean isActive;
    public final ActionDispatcher15 navController;

    public AppNavigator(Context context) {
        this.context = context;
        navController = new ActionDispatcher15(this, new NavigatorCallback(this, (byte) 6));
        this.backDispatcher = new ConnectivityManagerProvider(context, '\0');
        // Walks the context chain until an Activity is found.
        Iterator iterator = o1r.f(new PreferenceFormatter((byte) 13), context).iterator();
        Object item;
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (!((Context) item instanceof Activity));
        // item is null when the sequence holds no Activity, including when it is empty, so
        // activity may be null.
        activity = (Activity) item;
        this.backCallback = new BackPressedCallback(this, (byte) 7, false);
        this.isActive = true;
        // Both listeners go on the same CallbackRegistry, the first built around the registry
        // itself and the second around the context, added in this order.
        CallbackRegistry callbacks = this.navController.callbacks;
        callbacks.addCallback(new CallbackListener(callbacks));
        this.navController.callbacks.addCallback(new ContextListener(this.context));
        bfg.a(new NavigatorCallback(this, (byte) 7));
    }

    public static void navigate$default(AppNavigator appNavigator, Object object, s6j navOptions, int mask) {
        // Only bit 2 of mask matters: with mask 2 the options become null even when navOptions is
        // given, while with mask 0 navOptions is passed through.
        s6j options = (mask & 2) != 0 ? null : navOptions;
        ActionDispatcher15 navController2 = appNavigator.navController;
        navController2.navigateTo(navController2.createRoute(object), options);
    }

    public static void navigateTo(AppNavigator appNavigator, String string) {
        appNavigator.navController.navigateTo(string, null);
    }

    /**
     * Skips the first entry of the back stack view and returns the next one whose destination is not a graph.
     */
    public final NavigationRequest getCurrentDestination() {
        Iterator iterator = CollectionsKt.p0(this.navController.backStack).iterator();
        // The hasNext check lets an empty back stack reach the loop instead of throwing on next().
        if (iterator.hasNext()) {
            iterator.next();
        }
        Iterator remaining = o1r.b(iterator).iterator();
        // Graph entries are passed over by continue; once the sequence runs out, including on an
        // empty back stack, the result is null.
        while (true) {
            Object entry;
            if (remaining.hasNext()) {
                entry = remaining.next();
                if (((NavigationRequest) entry).destination instanceof NavigationGraph) {
                    continue;
                }
            } else {
                entry = null;
            }
            return (NavigationRequest) entry;
        }
    }

    public final void navigateToRoute(String string, Function1 function1) {
        ActionDispatcher15 navController2 = this.navController;
        // The builder lambda goes through mnh.U and reaches navigateTo in the same argument
        // position that navigate$default fills with options.
        navController2.navigateTo(string, mnh.U(function1));
    }

    public final void popBackStack(ItemContext itemContext, boolean z3) {
        final ActionDispatcher15 navController2 = this.navController;
        // The route is turned into a numeric id, and that id is used both for the lookup in the
        // graph and for the pop.
        int destinationId = CloseableUtils.toDestinationId(PainterKt.routeOf(itemContext));
        if (ActionDispatcher15.findDestination(destinationId, navController2.getGraph(), null, true) != null) {
            navController2.popBackStack(destinationId, z3);
            return;
        }
        // Reached only when findDestination returns null, so nothing is popped; the message is
        // built from the route and the current graph.
        ErrorReporter2.reportError("Destination with route ", itemContext.getRoute(), " cannot be found in navigation graph ", navController2.getGraph());
    }

    public final boolean popToGraphStart() {
        ActionDispatcher15 navController2 = this.navController;
        // Returns false on an empty back stack without touching it; otherwise it pops the current
        // entry's destination with the flag true and returns the controller's result.
        if (navController2.backStack.isEmpty()) {
            return false;
        }
        BackStackEntry currentEntry = navController2.getCurrentEntry();
        return navController2.popBackStack(currentEntry.destination.id, true);
    }
}
