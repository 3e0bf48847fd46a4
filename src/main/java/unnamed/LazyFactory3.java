/*
 * Supplies one value per call to invoke, chosen by the idd byte fixed at construction. The values
 * include serializers and serial descriptors, a main-looper Handler, a random UUID, integer
 * constants, a one-entry LruCache, a BitmapPool, Unit or null. invoke caches nothing, so the cases
 * that use new return a new object on each call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import com.facebook.imageutils.BitmapUtil;

import java.lang.annotation.Annotation;
import java.time.OffsetDateTime;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class LazyFactory3 implements Function0 {
    public final byte idd;

    /**
     * The owner argument is not stored. This constructor always sets idd 7, so invoke returns
     * DefaultResult.INSTANCE.
     */
    public LazyFactory3(LazyOwner owner) {
        this.idd = 7;
    }

    @Override
    public final Object invoke() {
        switch (this.idd) {
            case 0:
                return BadgeType.serializer();
            case 1:
                return new LazyProvider2(BadgeSerializer.INSTANCE, (byte) 0);
            case 2:
                return new Handler(Looper.getMainLooper());
            case 3:
                return CommonUtils2.createChannel(0, null, null, 7);
            case 4: {
                // Reading this static field makes sure Defaults4 is initialized before the scope
                // is created.
                DefaultKind defaultKind = Defaults4.defaultValue;
                return ComposeHelpers2.createCoroutineScope(EmptyCollections2.INSTANCE);
            }
            case 5:
                return UUID.randomUUID();
            case 6:
                return 500;
            case 7:
                return DefaultResult.INSTANCE;
            case 8:
                return null;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return new ClassSerializer(TypeHelper.factory.classFor(DefaultsHolder3.class), new Annotation[0]);
            case 12:
                return Unit.INSTANCE;
            case 13:
                // With capacity 1, the cache keeps only the most recently used entry.
                return new LruCache<>(1);
            case 14:
                return null;
            case 15: {
                // Reading BitmapUtil.INSTANCE makes sure that class is initialized before the pool
                // is built.
                BitmapUtil util = BitmapUtil.INSTANCE;
                return new BitmapPool(12);
            }
            case 16:
                return new ContextualSerializer(TypeHelper.factory.classFor(OffsetDateTime.class), null, new KSerializer[0]);
            case 17:
                return new LazyProvider2(StringSerializer.INSTANCE, (byte) 0);
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return new LazyProvider2(RecommendationItemSerializer.INSTANCE, (byte) 0);
            case 22:
                return new LazyProvider2(ElementSerializer.INSTANCE, (byte) 0);
            case 23:
                return Integer.MAX_VALUE;
            case 24:
                return new LazyProvider2(StringSerializer.INSTANCE, (byte) 0);
            case 25:
                return new LazyProvider2(BrochureAppHomeModelSerializer.INSTANCE, (byte) 0);
            case 26:
                // Names are paired with ContentType.values() by position, so this array must
                // follow the enum's declaration order. The annotations array has one null entry
                // per name.
                return ComposeUtils2.createEnumDescriptor("es.velvazo.integrations.brochures.home.BrochureHomeResponseContent.ViewAllEntryPoint",
                        ContentType.values(), new String[]{"Brochures", "Combined"}, new Annotation[][]{null, null});
            case 27:
                return new LazyProvider2(BrochureAppHomeModelSerializer.INSTANCE, (byte) 0);
            case 28:
                return Unit.INSTANCE;
            // Any idd with no case of its own, such as 29 and above or a negative byte, yields
            // Unit.
            default:
                return Unit.INSTANCE;
        }
    }

    public LazyFactory3(byte idd) {
        this.idd = idd;
    }
}
