/*
 * Zero-argument factory whose $id picks one fixed value to return. The values are lazy serializer
 * providers, a reflective method lookup, key-code name tables, a device-brand flag, or default
 * instances. Constructor-based cases build a new object on every call. Cases 6 to 10 return
 * existing static fields, and case 11 reads a lazily held value.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import com.facebook.react.uimanager.events.EventDispatcher;

import java.lang.reflect.Method;
import java.math.BigDecimal;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class DefaultValueFactory implements Function0 {
    /**
     * Fixed at construction. Ids from 29 upward, and negative bytes, fall to the default branch
     * and get a new ScaffoldElevation(0, 0).
     */
    public final byte $id;

    public DefaultValueFactory(byte id) {
        this.$id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte id = this.$id;
        Method method = null;
        switch (id) {
            case 0:
                // Wraps a serializer in LazyProvider2 with tag 0. Cases 0 to 3, 16, 18 to 23 and
                // 25 share this shape, and several of them reuse djt.a.
                return new LazyProvider2(ProductDeliveryServiceOptionSerializer.INSTANCE, (byte) 0);
            case 1:
                return new LazyProvider2(ShippingCostSerializer.INSTANCE, (byte) 0);
            case 2:
                return new LazyProvider2(djt.a, (byte) 0);
            case 3:
                return new LazyProvider2(djt.a, (byte) 0);
            case 4:
                return ItemType3.serializer();
            case 5:
                // Prefers the three-argument variant and falls back to handleMotionEvent; null if neither exists.
                try {
                    return PointerEventRouter.class.getMethod("d", MotionEvent.class, EventDispatcher.class, Boolean.TYPE);
                } catch (NoSuchMethodException e) {
                    try {
                        return PointerEventRouter.class.getMethod("handleMotionEvent", MotionEvent.class, EventDispatcher.class);
                    } catch (NoSuchMethodException ignored) {
                        return method;
                    }
                }
            case 6:
                return tmf.b;
            case 7:
                return lmf.b;
            case 8:
                return imf.b;
            case 9:
                return omf.b;
            case 10:
                return clf.b;
            case 11:
                // The cast throws ClassCastException if the lazily held value is not a ukf.
                return (ukf) JsonMerger.LAZY_FORMAT.getValue();
            case 12:
                // Pairs integer key codes with physical key names for msh.f. It covers letters,
                // digits, editing keys, modifiers with separate left and right names, and arrows.
                // Codes 66 and 23 both carry "Enter", so a name does not identify a single code.
                return msh.f(new Pair(29, "KeyA"), new Pair(30, "KeyB"), new Pair(31, "KeyC"), new Pair(32, "KeyD"), new Pair(33, "KeyE"), new Pair(34, "KeyF"), new Pair(35, "KeyG"), new Pair(36, "KeyH"), new Pair(37, "KeyI"), new Pair(38, "KeyJ"), new Pair(39, "KeyK"), new Pair(40, "KeyL"), new Pair(41, "KeyM"), new Pair(42, "KeyN"), new Pair(43, "KeyO"), new Pair(44, "KeyP"), new Pair(45, "KeyQ"), new Pair(46, "KeyR"), new Pair(47, "KeyS"), new Pair(48, "KeyT"), new Pair(49, "KeyU"), new Pair(50, "KeyV"), new Pair(51, "KeyW"), new Pair(52, "KeyX"), new Pair(53, "KeyY"), new Pair(54, "KeyZ"), new Pair(7, "Digit0"), new Pair(8, "Digit1"), new Pair(9, "Digit2"), new Pair(10, "Digit3"), new Pair(11, "Digit4"), new Pair(12, "Digit5"), new Pair(13, "Digit6"), new Pair(14, "Digit7"), new Pair(15, "Digit8"), new Pair(16, "Digit9"), new Pair(66, "Enter"), new Pair(62, "Space"), new Pair(61, "Tab"), new Pair(67, "Backspace"), new Pair(111, "Escape"), new Pair(59, "ShiftLeft"), new Pair(60, "ShiftRight"), new Pair(113, "ControlLeft"), new Pair(114, "ControlRight"), new Pair(57, "AltLeft"), new Pair(58, "AltRight"), new Pair(117, "MetaLeft"), new Pair(118, "MetaRight"), new Pair(19, "ArrowUp"), new Pair(20, "ArrowDown"), new Pair(21, "ArrowLeft"), new Pair(22, "ArrowRight"), new Pair(23, "Enter"));
            case 13:
                // A coarser table: left and right modifier codes share one name (59 and 60 both
                // become "Shift"), space is " ", and letters and digits have no entry.
                return msh.f(new Pair(66, "Enter"), new Pair(23, "Enter"), new Pair(62, " "), new Pair(61, "Tab"), new Pair(67, "Backspace"), new Pair(111, "Escape"), new Pair(59, "Shift"), new Pair(60, "Shift"), new Pair(113, "Control"), new Pair(114, "Control"), new Pair(57, "Alt"), new Pair(58, "Alt"), new Pair(117, "Meta"), new Pair(118, "Meta"), new Pair(19, "ArrowUp"), new Pair(20, "ArrowDown"), new Pair(21, "ArrowLeft"), new Pair(22, "ArrowRight"));
            case 14:
                // Exact, case-sensitive comparison of the device brand with a fixed string,
                // re-evaluated on every call.
                return Boolean.valueOf(Build.BRAND.equals("google"));
            case 15:
                // Cases 15 and 17 build the same no6, for a non-null BigDecimal type with no
                // type-argument serializers.
                return new no6(TypeHelper.factory.nonNullTypeOf(BigDecimal.class), null, new KSerializer[0]);
            case 16:
                return new LazyProvider2(LandingGoalResponseSerializer.INSTANCE, (byte) 0);
            case 17:
                return new no6(TypeHelper.factory.nonNullTypeOf(BigDecimal.class), null, new KSerializer[0]);
            case 18:
                return new LazyProvider2(djt.a, (byte) 0);
            case 19:
                return new LazyProvider2(djt.a, (byte) 0);
            case 20:
                return new LazyProvider2(LandingAvailablePlanResponseSerializer.INSTANCE, (byte) 0);
            case 21:
                return new LazyProvider2(djt.a, (byte) 0);
            case 22:
                return new LazyProvider2(LandingPartnerResponseSerializer.INSTANCE, (byte) 0);
            case 23:
                return new LazyProvider2(ElementSerializer.INSTANCE, (byte) 0);
            case 24:
                return Boolean.FALSE;
            case 25:
                return new LazyProvider2(djt.a, (byte) 0);
            case 26:
                return Unit.INSTANCE;
            case 27:
                return new ComposeConstants(3);
            case 28:
                return new CoroutineWorker2(0, 0);
            default:
                return new ScaffoldElevation(0, 0);
        }
    }
}
