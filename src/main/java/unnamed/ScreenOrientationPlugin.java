/*
 * Plugin named screen_orientation. On initialize it gets the io.opentelemetry.screen_orientation
 * value from the service handler's context, then registers a component-callbacks listener built
 * from that value and the application context.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ScreenOrientationPlugin
        implements Plugin {

    @Override public final void initialize(Context context, ServiceHandler serviceHandler) {

        ValueProvider3 screenOrientation =
                ((ksa) ((IntegrationContext) serviceHandler.delegate).b).d.a.e("io.opentelemetry.screen_orientation").build_2();

        Context applicationContext = context.getApplicationContext();

        // The listener is registered on the application context and is not unregistered by this
        // class, so it stays for as long as that context lives.
        applicationContext.registerComponentCallbacks(
                new OrientationChangeListener2(
                        Objects.requireNonNull(applicationContext),
                        Objects.requireNonNull(screenOrientation)));
    }

    @Override public final String getName() {

        return "screen_orientation";
    }
}
