/*
 * Zero-argument factory whose kind byte, fixed at construction, picks what invoke returns. Kinds 0
 * to 5, 24 and 25 build a no6 for BigDecimal, and kinds 12, 18, 27 and 28 build one for
 * OffsetDateTime. Kinds 6, 7, 8, 11, 13, 14, 17, 19, 20, 21 and 26 wrap an object in
 * LazyProvider2, and paired kinds ask a type's companion serializer() and then its
 * enumSerializer(). The no6 and LazyProvider2 cases construct a new object on every call, so
 * callers wanting one shared instance must keep the result.
 */
package unnamed;

import es.velvazo.features.grocerypickup.presentation.cart.GrocerypickupCartActivity;

import java.math.BigDecimal;
import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory6 implements Function0 {
    public final byte kind;

    public SerializerFactory6(byte b) {
        this.kind = b;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // The no6 cases differ only in the class passed to kClassOf; the null argument and
                // the empty KSerializer array are the same in each.
                return new no6(TypeHelper.factory.kClassOf(BigDecimal.class), (KSerializer) null, new KSerializer[0]);
            case 1:
                return new no6(TypeHelper.factory.kClassOf(BigDecimal.class), (KSerializer) null, new KSerializer[0]);
            case 2:
                return new no6(TypeHelper.factory.kClassOf(BigDecimal.class), (KSerializer) null, new KSerializer[0]);
            case 3:
                return new no6(TypeHelper.factory.kClassOf(BigDecimal.class), (KSerializer) null, new KSerializer[0]);
            case 4:
                return new no6(TypeHelper.factory.kClassOf(BigDecimal.class), (KSerializer) null, new KSerializer[0]);
            case 5:
                return new no6(TypeHelper.factory.kClassOf(BigDecimal.class), (KSerializer) null, new KSerializer[0]);
            case 6:
                // Every LazyProvider2 built here gets byte 0 alongside the object it wraps.
                return new LazyProvider2(CartValidationSerializer.INSTANCE, (byte) 0);
            case 7:
                return new LazyProvider2(GroceryPickupSuggestedItemSerializer.INSTANCE, (byte) 0);
            case 8:
                return new LazyProvider2(GroceryPickupConfigItemSerializer.INSTANCE, (byte) 0);
            case 9:
                // Kinds 9, 15 and 22 return the companion serializer(), and kinds 10, 16 and 23
                // return enumSerializer(), for GroceryPickupUpdateError, ItemErrorCode and
                // GroceryPickupValidationType respectively.
                return GroceryPickupUpdateError.Companion.serializer();
            case 10:
                return GroceryPickupUpdateError.enumSerializer();
            case 11:
                return new LazyProvider2(CartProductSerializer.INSTANCE, (byte) 0);
            case 12:
                return new no6(TypeHelper.factory.kClassOf(OffsetDateTime.class), (KSerializer) null, new KSerializer[0]);
            case 13:
                return new LazyProvider2(TimeSlotItemSerializer.INSTANCE, (byte) 0);
            case 14:
                return new LazyProvider2(CartDeliverySerializer.INSTANCE, (byte) 0);
            case 15:
                return ItemErrorCode.Companion.serializer();
            case 16:
                return ItemErrorCode.enumSerializer();
            case 17:
                return new LazyProvider2(CartItemErrorSerializer.INSTANCE, (byte) 0);
            case 18:
                return new no6(TypeHelper.factory.kClassOf(OffsetDateTime.class), (KSerializer) null, new KSerializer[0]);
            case 19:
                return new LazyProvider2(CartFeeSerializer.INSTANCE, (byte) 0);
            case 20:
                return new LazyProvider2(CartPromotionSerializer.INSTANCE, (byte) 0);
            case 21:
                // Kinds 21 and 26 both wrap djt.a, so they yield separate providers around the
                // same object.
                return new LazyProvider2(djt.a, (byte) 0);
            case 22:
                return GroceryPickupValidationType.Companion.serializer();
            case 23:
                return GroceryPickupValidationType.enumSerializer();
            case 24:
                return new no6(TypeHelper.factory.kClassOf(BigDecimal.class), (KSerializer) null, new KSerializer[0]);
            case 25:
                return new no6(TypeHelper.factory.kClassOf(BigDecimal.class), (KSerializer) null, new KSerializer[0]);
            case 26:
                return new LazyProvider2(djt.a, (byte) 0);
            case 27:
                return new no6(TypeHelper.factory.kClassOf(OffsetDateTime.class), (KSerializer) null, new KSerializer[0]);
            case 28:
                return new no6(TypeHelper.factory.kClassOf(OffsetDateTime.class), (KSerializer) null, new KSerializer[0]);
            // Because kind is a signed byte, negative values also land here and get Unit.INSTANCE.
            default:
                // Kind 29 and above return Unit.INSTANCE, not a serializer.
                int stability = GrocerypickupCartActivity.stability;
                return Unit.INSTANCE;
        }
    }
}
