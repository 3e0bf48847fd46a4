/*
 * Single-argument function whose behaviour is fixed by the variant byte. Some variants do nothing
 * or run an animation helper, variant 2 returns a view's id, and 10 through 25 resolve the
 * matching hybrid module through ReactManager. Variants 26 to 28 call React Native feature-flag
 * and map-buffer helpers, and every other value sets a FlagHolder's flag. Variant 9, which the
 * ThrowingMarker constructor selects, always throws. The side-effect-only variants return
 * Unit.INSTANCE.
 */
package unnamed;

import android.view.View;

import axion.core.ReactManager;
import axion.js.core.HybridAxionAuthModule;
import axion.js.core.HybridAxionBaseActionModule;
import axion.js.core.HybridAxionCountryModule;
import axion.js.core.HybridAxionEnvironmentModule;
import axion.js.core.HybridAxionEventTrackerModule;
import axion.js.core.HybridAxionHttpClientModule;
import axion.js.core.HybridAxionLegacyEventTrackerModule;
import axion.js.core.HybridAxionNativeEventEmitterModule;
import axion.js.core.HybridAxionReactNativeVersionModule;
import axion.js.core.HybridAxionUnleashModule;
import axion.js.core.HybridAxionUrlLauncherModule;
import axion.js.core.HybridAxionUserConnectModule;
import axion.js.core.HybridAxionUserEmployeeModule;
import axion.js.core.HybridAxionUserLevelModule;
import axion.js.core.HybridAxionUserModelModule;
import axion.js.core.HybridAxionUserSegmentsModule;

import com.facebook.react.common.mapbuffer.ReadableMapBuffer;
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsLocalAccessor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReactModuleInvoker implements Function1 {
    public final byte variant;

    /**
     * Selects variant 9 whatever marker is passed.
     */
    public ReactModuleInvoker(ThrowingMarker marker) {
        variant = 9;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each variant casts obj to the type it expects, so an argument of another type throws
        // ClassCastException.
        switch (variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                Animations.applyTo((ComposeStateWrapper) obj);
                return Unit.INSTANCE;
            case 2:
                // The int id is returned boxed as an Integer.
                return ((View) obj).getId();
            case 3:
                return Unit.INSTANCE;
            case 4:
                Animations.applyTo((ComposeStateWrapper) obj);
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                // Throws the exception built from obj, so this variant never returns normally.
                throw BooleanAppender.failure(obj);
            case 10:
                return ReactManager.resolveUserLevel((HybridAxionUserLevelModule) obj);
            case 11:
                return ReactManager.resolveUserEmployee((HybridAxionUserEmployeeModule) obj);
            case 12:
                return ReactManager.resolveUserConnect((HybridAxionUserConnectModule) obj);
            case 13:
                return ReactManager.resolveNativeEventEmitter((HybridAxionNativeEventEmitterModule) obj);
            case 14:
                return ReactManager.resolveUserModel((HybridAxionUserModelModule) obj);
            case 15:
                return ReactManager.resolveAuth((HybridAxionAuthModule) obj);
            case 16:
                return ReactManager.resolveEnvironment((HybridAxionEnvironmentModule) obj);
            case 17:
                return ReactManager.resolveUrlLauncher((HybridAxionUrlLauncherModule) obj);
            case 18:
                return ReactManager.resolveCountry((HybridAxionCountryModule) obj);
            case 19:
                return ReactManager.resolveUserSegments((HybridAxionUserSegmentsModule) obj);
            case 20:
                return ReactManager.resolveEventTracker((HybridAxionEventTrackerModule) obj);
            case 21:
                return ReactManager.resolveLegacyEventTracker((HybridAxionLegacyEventTrackerModule) obj);
            case 22:
                return ReactManager.resolveBaseAction((HybridAxionBaseActionModule) obj);
            case 23:
                return ReactManager.resolveUnleash((HybridAxionUnleashModule) obj);
            case 24:
                return ReactManager.resolveHttpClient((HybridAxionHttpClientModule) obj);
            case 25:
                return ReactManager.resolveReactNativeVersion((HybridAxionReactNativeVersionModule) obj);
            case 26:
                // Variants 26 and 27 expect obj to be a String.
                return ReactNativeFeatureFlagsLocalAccessor.b((String) obj);
            case 27:
                return ReactNativeFeatureFlagsLocalAccessor.a((String) obj);
            case 28:
                return ReadableMapBuffer.a((BufferEntry) obj);
            // Every byte value not listed above, negative values included, ends here.
            default:
                ((FlagHolder) obj).flag = true;
                return Unit.INSTANCE;
        }
    }

    /**
     * The byte chosen here selects the branch in invoke for the whole life of the instance.
     */
    public ReactModuleInvoker(byte b) {
        this.variant = b;
    }
}
