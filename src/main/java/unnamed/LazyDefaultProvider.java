/*
 * Zero-argument supplier whose byte variant selects the default value that invoke returns. The
 * value can be a map of service plugins keyed by class, a fixed tag, a random UUID, a frame-clock
 * context bound to the main thread, Unit, a highlight style, or a serializer. Cases that construct
 * an object build a new one on every call. The constructor that takes a ServiceHost ignores it and
 * always selects variant 0; the byte constructor can select any case.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import es.velvazo.features.announcements.presentation.AnnouncementsActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ServiceConfigurationError;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class LazyDefaultProvider implements Function0 {
    public final byte variant;

    public LazyDefaultProvider(ServiceHost host) {
        variant = 0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    ArrayList plugins = new ArrayList<>();
                    Iterator iterator;
                    try {
                        // Plugin construction runs inside the try, so a failure while creating any
                        // of the ten is rethrown as ServiceConfigurationError with the same
                        // message and cause.
                        iterator = Arrays.asList(new ServicePlugin[]{new AlphaPlugin(), new BetaPlugin(), new GammaPlugin(), new DeltaPlugin(), new EpsilonPlugin(),
                                new ZetaPlugin(), new EtaPlugin(), new ThetaPlugin(), new IotaPlugin(), new KappaPlugin()}).iterator();
                    } catch (Throwable e) {
                        String message = e.getMessage();
                        throw new ServiceConfigurationError(message, e);
                    }
                    while (iterator.hasNext()) {
                        ServicePlugin plugin = (ServicePlugin) iterator.next();
                        plugins.add(plugin);
                    }
                    int capacity = MapCapacity.of(CollectionSizes.sizeOrDefault(plugins, 10));
                    // The initial capacity never drops below 16, whatever MapCapacity.of returns.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map pluginsByClass = new LinkedHashMap<>(initialCapacity);
                    for (Object plugin : plugins) {
                        // Keyed by runtime class. If two plugins shared a class, the later would
                        // replace the earlier value but keep the first one's position, as
                        // LinkedHashMap does for a repeated key.
                        pluginsByClass.put(((ServicePlugin) plugin).getClass(), plugin);
                    }
                    // Returns a fresh LinkedHashMap copy that keeps the plugins in insertion
                    // order.
                    return new LinkedHashMap<>(pluginsByClass);
                }
            case 1:
                return "DEFAULT_TEST_TAG";
            case 2:
                // Returns a new random UUID on every call, so this variant gives a different value
                // each time.
                return UUID.randomUUID();
            case 3:
                {
                    Object companion = FrameDispatcher.companion;
                    Choreographer choreographer;
                    // Choreographer.getInstance belongs to the calling thread's looper, so on any
                    // other thread the instance is fetched by blocking on a call made on the main
                    // thread.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        choreographer = Choreographer.getInstance();
                    } else {
                        DispatcherRef mainDispatcher = DispatcherDefaults.main;
                        choreographer = (Choreographer) BlockingCalls.runBlocking(MainImmediateContext.INSTANCE, new ChoreographerRequest(2, null, (byte) 0));
                    }
                    // An async Handler on the main looper posts messages that sync barriers do not
                    // hold back.
                    Handler handler = Handler.createAsync(Looper.getMainLooper());
                    FrameDispatcher dispatcher = new FrameDispatcher(choreographer, handler);
                    // The dispatcher and its frame clock are passed together to the final call,
                    // whose result is returned.
                    return kotlin.coroutines.f.c(dispatcher, dispatcher.frameClock);
                }
            // Variants 4 to 11 all return Unit.
            case 4:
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
                return Unit.INSTANCE;
            case 10:
                {
                    int launchState = AnnouncementsActivity.launchState;
                    return Unit.INSTANCE;
                }
            case 11:
                return Unit.INSTANCE;
            case 12:
                {
                    // Variants 12 to 14, 17, 19 to 22, 26 and the default each wrap one element
                    // serializer in an ElementListSerializer with flag 0. Variants 20 to 22 all
                    // use the text serializer and so build the same configuration.
                    AlphaElementSerializer element = AlphaElementSerializer.INSTANCE;
                    return new ElementListSerializer(element, (byte) 0);
                }
            case 13:
                {
                    BetaElementSerializer element = BetaElementSerializer.INSTANCE;
                    return new ElementListSerializer(element, (byte) 0);
                }
            case 14:
                {
                    GammaElementSerializer element = GammaElementSerializer.INSTANCE;
                    return new ElementListSerializer(element, (byte) 0);
                }
            case 15:
                {
                    // Variants 15, 16 and 28 pair the text serializer as key with a value
                    // serializer chosen per variant, passing flag 1.
                    TextSerializer key = TextSerializer.INSTANCE;
                    ThetaValueSerializer value = ThetaValueSerializer.INSTANCE;
                    return new KeyValueMapSerializer(key, value, (byte) 1);
                }
            case 16:
                {
                    TextSerializer key = TextSerializer.INSTANCE;
                    IotaValueSerializer value = IotaValueSerializer.INSTANCE;
                    return new KeyValueMapSerializer(key, value, (byte) 1);
                }
            case 17:
                {
                    DeltaElementSerializer element = DeltaElementSerializer.INSTANCE;
                    return new ElementListSerializer(element, (byte) 0);
                }
            case 18:
                {
                    // A fixed ARGB integer is converted to the colour that the highlight uses.
                    long color = ColorConversions.fromArgb(1308617531);
                    return new HighlightStyle(color);
                }
            case 19:
                {
                    EpsilonElementSerializer element = EpsilonElementSerializer.INSTANCE;
                    return new ElementListSerializer(element, (byte) 0);
                }
            case 20:
                {
                    TextSerializer element = TextSerializer.INSTANCE;
                    return new ElementListSerializer(element, (byte) 0);
                }
            case 21:
                {
                    TextSerializer element = TextSerializer.INSTANCE;
                    return new ElementListSerializer(element, (byte) 0);
                }
            case 22:
                {
                    TextSerializer element = TextSerializer.INSTANCE;
                    return new ElementListSerializer(element, (byte) 0);
                }
            case 23:
                {
                    // Variants 23 to 25 are identical: a contextual serializer for BigDecimal with
                    // no fallback and an empty array of type-argument serializers.
                    KClassRef type = ClassReflection.factory.kotlinClass(BigDecimal.class);
                    KSerializer[] serializers = new KSerializer[0];
                    return new ContextualValueSerializer(type, null, serializers);
                }
            case 24:
                {
                    KClassRef type = ClassReflection.factory.kotlinClass(BigDecimal.class);
                    KSerializer[] serializers = new KSerializer[0];
                    return new ContextualValueSerializer(type, null, serializers);
                }
            case 25:
                {
                    KClassRef type = ClassReflection.factory.kotlinClass(BigDecimal.class);
                    KSerializer[] serializers = new KSerializer[0];
                    return new ContextualValueSerializer(type, null, serializers);
                }
            case 26:
                {
                    ZetaElementSerializer element = ZetaElementSerializer.INSTANCE;
                    return new ElementListSerializer(element, (byte) 0);
                }
            case 27:
                {
                    QuirkValue quirk = BackportedFixQuirk.a;
                    return new EmptyQuirkResult();
                }
            case 28:
                {
                    TextSerializer key = TextSerializer.INSTANCE;
                    KappaValueSerializer value = KappaValueSerializer.INSTANCE;
                    return new KeyValueMapSerializer(key, value, (byte) 1);
                }
            default:
                {
                    // Reached by 29 and by any byte not matched above, including negative values.
                    EtaElementSerializer element = EtaElementSerializer.INSTANCE;
                    return new ElementListSerializer(element, (byte) 0);
                }
        }
    }

    /**
     * No range check is made, so any byte is accepted; unmatched values fall to the default case.
     */
    public LazyDefaultProvider(byte variant) {
        this.variant = variant;
    }
}
