/*
 * Builds one of several unrelated objects on demand, chosen by the byte variant fixed at
 * construction: mostly kotlinx.serialization serializers for grocery pickup models, lottery enums
 * and the contextual types UUID, OffsetDateTime and BigDecimal. The only method, invoke(),
 * switches on variant, so an instance fits wherever a Function0 factory is taken. Each case that
 * uses new builds a fresh object on every call; nothing is cached here. Variant 4 returns Unit,
 * variant 10 returns map options rather than a serializer, variant 12 throws, and any variant not
 * listed falls to the default branch.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMapOptions;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class GroceryPickupSerializerFactory implements Function0 {
    /**
     * Selects the branch of invoke; it is final, so one instance always builds the same kind of
     * object.
     */
    public final byte variant;

    public GroceryPickupSerializerFactory(byte variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A byte ranges from -128 to 127, so a variant of 29, 100 or -1 reaches the default
        // branch.
        switch (this.variant) {
            case 0:
                // A contextual serializer leaves the real UUID serializer to the serializers
                // module used at encode or decode time; the empty array means no type-argument
                // serializers.
                return new ContextualSerializer(Reflection.factory.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 1:
                // Passes the argument shape that createAnnotatedEnumSerializer takes in
                // GroceryPickupParkingErrorType: serial name, values(), then one name and one null
                // annotation slot for each constant, matched by position.
                return cso.M("es.velvazo.features.purchaselottery.data.api.v1.GetPurchaseLotteryDetailV1LotteryType", PurchaseLotteryType.values(), new String[]{"Scratch", "Roulette", "Special"}, new Annotation[][]{null, null, null});
            case 2:
                return new ContextualSerializer(Reflection.factory.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 3:
                return new ContextualSerializer(Reflection.factory.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 4:
                // Returns Unit rather than a serializer, so callers of this variant get no
                // KSerializer.
                return Unit.INSTANCE;
            case 5:
                return new ContextualSerializer(Reflection.factory.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 6:
                return new ContextualSerializer(Reflection.factory.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 7:
                return new ContextualSerializer(Reflection.factory.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 8:
                return cso.M("es.velvazo.features.purchaselottery.data.api.v1.GetUserPurchaseLotteriesV1PromotionType", UserPromotionType.values(), new String[]{"Scratch", "Roulette", "Special"}, new Annotation[][]{null, null, null});
            case 9:
                return new ContextualSerializer(Reflection.factory.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 10:
                // Two of the fields set below become -1 and five become null before the options
                // are returned.
                GoogleMapOptions googleMapOptions = new GoogleMapOptions();
                googleMapOptions.c = -1;
                googleMapOptions.n = null;
                googleMapOptions.o = null;
                googleMapOptions.p = null;
                googleMapOptions.r = null;
                googleMapOptions.s = null;
                googleMapOptions.t = -1;
                return googleMapOptions;
            case 11:
                // The same pairing of a serializer with a zero byte recurs in variants 13, 15, 16,
                // 18, 20, 21, 24, 25 and 28.
                return new py0(GroceryCartSerializers.itemSerializer, (byte) 0);
            case 12:
                // Every invoke with this variant throws; nothing is returned.
                throw new IllegalStateException("LocalGroceryCartIconProvider must be set");
            case 13:
                return new py0(GroceryPickupOrderSerializer.INSTANCE, (byte) 0);
            case 14:
                return new ContextualSerializer(Reflection.factory.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 15:
                return new py0(GroceryPickupProductSerializer.INSTANCE, (byte) 0);
            case 16:
                return new py0(GroceryPickupStoreSerializer.INSTANCE, (byte) 0);
            case 17:
                return new ContextualSerializer(Reflection.factory.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 18:
                return new py0(GroceryPickupCartsSyncItemSerializer.INSTANCE, (byte) 0);
            case 19:
                return new ContextualSerializer(Reflection.factory.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 20:
                return new py0(GroceryPickupTimeSlotSerializer.INSTANCE, (byte) 0);
            case 21:
                return new py0(GroceryPickupSuggestedItemSerializer.INSTANCE, (byte) 0);
            case 22:
                // Variants 22 and 23 reach AddonProductsErrorType's serializer through the
                // companion and through the static accessor; variants 26 and 27 do the same for
                // GroceryPickupErrorCode.
                return AddonProductsErrorType.Companion.serializer();
            case 23:
                return AddonProductsErrorType.serializer();
            case 24:
                return new py0(AggregatorErrorModelSerializer.INSTANCE, (byte) 0);
            case 25:
                return new py0(GroceryPickupErrorDetailSerializer.INSTANCE, (byte) 0);
            case 26:
                return GroceryPickupErrorCode.Companion.serializer();
            case 27:
                return GroceryPickupErrorCode.serializer();
            case 28:
                return new py0(GroceryPickupErrorSerializer.INSTANCE, (byte) 0);
            default:
                return GroceryPickupErrorType.Companion.serializer();
        }
    }
}
