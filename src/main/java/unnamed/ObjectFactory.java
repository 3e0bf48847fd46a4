/*
 * Function0 whose invoke returns a value chosen by the kind byte given at construction. Depending
 * on the kind it returns Unit, a compiled pattern, a new state or camera holder, an enum or
 * contextual serializer, or a LazyProvider2 wrapping a serializer. Kinds that construct an object
 * build a new one on every call, so a caller that needs one shared instance must keep the result
 * itself.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.time.LocalDateTime;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class ObjectFactory implements Function0 {
    /**
     * Values 0 to 28 each have their own case. Any other value, including negatives, falls to the
     * default, which returns the MessageSerializer provider.
     */
    public final byte kind;

    public ObjectFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        switch (b) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Matches a single hyphen, slash or space.
                return Pattern.compile("[-/ ]");
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return new ValueHolder();
            case 6:
                // Camera target at latitude 0 and longitude 0, with zoom, tilt and bearing all 0.
                CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0d, 0.0d), 0.0f, 0.0f, 0.0f);
                return new CameraStateHolder2(cameraPosition);
            case 7:
                return new LazyProvider2(CampaignSerializers.ITEM, (byte) 0);
            case 8:
                return new LazyProvider2(HeroStageTabSerializer.instance, (byte) 0);
            case 9:
                return Unit.INSTANCE;
            case 10:
                DealCategory[] categoryArrValues = DealCategory.values();
                // getClass() throws NullPointerException for a null array. The serializer gets a
                // fixed serial name and the DealCategory constants in declaration order.
                categoryArrValues.getClass();
                return new EnumSerializer("es.velvazo.feature.digitalleaflet.domain.entities.CampaignGroup.Item.Kind", categoryArrValues);
            case 11:
                return new SnapshotStateList();
            case 12:
                return new AnimatableFloat(-1.0f);
            case 13:
                return new ScrollState(-1);
            case 14:
                // The state starts out holding the empty collection.
                return StateFactory.mutableStateOf(EmptyCollections.INSTANCE);
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                // Contextual serializer for non-null LocalDateTime, with no fallback serializer
                // and no type-argument serializers.
                return new ContextualSerializer(ClassReflection.factory.nonNullTypeOf(LocalDateTime.class), null, new KSerializer[0]);
            case 21:
                return new LazyProvider2(OfferSerializer.INSTANCE, (byte) 0);
            case 22:
                return new LazyProvider2(ItemSerializer2.INSTANCE, (byte) 0);
            case 23:
                return new LazyProvider2(DiscountItemSerializer2.INSTANCE, (byte) 0);
            case 24:
                return new LazyProvider2(ShippingCostSerializer.INSTANCE, (byte) 0);
            case 25:
                return new LazyProvider2(StringSerializer.INSTANCE, (byte) 0);
            case 26:
                return Unit.INSTANCE;
            case 27:
                return new LazyProvider2(CartItemSerializer.INSTANCE, (byte) 0);
            case 28:
                return Unit.INSTANCE;
            default:
                return new LazyProvider2(MessageSerializer.INSTANCE, (byte) 0);
        }
    }
}
