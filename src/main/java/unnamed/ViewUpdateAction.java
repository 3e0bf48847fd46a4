/*
 * Works as a one-argument callback whose behavior is fixed by kind and whose input is read from
 * valueProvider on each call. Most kinds cast the target to LayerProperties and copy the state's
 * float into scale, rotation or alpha. Others set a description or test tag on a
 * ComposeStateWrapper, call drawRectWithDefaults on a PaintScope, or store a layout containment
 * check in a MutableState. Kinds 7 to 11 and 28 return a computed value instead. A target or state
 * of the wrong type fails with ClassCastException at the cast.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies the current value of a state to the given target; {@code kind} selects what is applied.
 */
public final class ViewUpdateAction implements Function1 {
    /**
     * Set once at construction. Values 0 to 28 select a case, and any other byte, negatives
     * included, runs the default alpha case.
     */
    public final byte kind;
    /**
     * Read afresh on every invoke call, so the state's current value is applied; its value type
     * must suit the selected kind.
     */
    public final State valueProvider;

    /**
     * Returns Unit when the call acts on the target, a Boolean for kinds 7 to 10, and a
     * PackedIntPair for kinds 11 and 28.
     */
    @Override
    public final Object invoke(Object target) {
        byte kind = this.kind;
        State valueProvider = this.valueProvider;
        switch (kind) {
            // The scale cases (0, 1, 17, 18, 19, 22 and 23) call getValue twice, once for X and
            // once for Y, so both axes get the same number unless the state changes between the
            // two reads.
            case 0:
                LayerProperties layerProperties = (LayerProperties) target;
                float value13 = ((Number) valueProvider.getValue()).floatValue();
                layerProperties.setScaleX(value13);
                float value14 = ((Number) valueProvider.getValue()).floatValue();
                layerProperties.setScaleY(value14);
                return Unit.INSTANCE;
            case 1:
                LayerProperties layerProperties2 = (LayerProperties) target;
                float value11 = ((Number) valueProvider.getValue()).floatValue();
                layerProperties2.setScaleX(value11);
                float value12 = ((Number) valueProvider.getValue()).floatValue();
                layerProperties2.setScaleY(value12);
                return Unit.INSTANCE;
            // Cases 2, 3, 4 and 13 set only rotation and leave the transform origin as it is.
            case 2:
                LayerProperties layerProperties3 = (LayerProperties) target;
                float value9 = ((Number) valueProvider.getValue()).floatValue();
                layerProperties3.setRotation(value9);
                return Unit.INSTANCE;
            case 3:
                LayerProperties layerProperties4 = (LayerProperties) target;
                float value7 = ((Number) valueProvider.getValue()).floatValue();
                layerProperties4.setRotation(value7);
                return Unit.INSTANCE;
            case 4:
                LayerProperties layerProperties5 = (LayerProperties) target;
                float value5 = ((Number) valueProvider.getValue()).floatValue();
                layerProperties5.setRotation(value5);
                return Unit.INSTANCE;
            // Cases 5 and 6 expect a String state and pass it to Animations.setDescription.
            case 5:
                ComposeStateWrapper wrapper = (ComposeStateWrapper) target;
                String actionName2 = (String) valueProvider.getValue();
                Animations.setDescription(wrapper, actionName2);
                return Unit.INSTANCE;
            case 6:
                ComposeStateWrapper wrapper2 = (ComposeStateWrapper) target;
                String actionName = (String) valueProvider.getValue();
                Animations.setDescription(wrapper2, actionName);
                return Unit.INSTANCE;
            // Cases 7 to 10 ignore the target and return the negated state, since b ^ true flips
            // b: true yields false. The result is autoboxed to Boolean.
            case 7:
                boolean bool4 = ((Boolean) valueProvider.getValue()).booleanValue();
                return bool4 ^ true;
            case 8:
                boolean bool5 = ((Boolean) valueProvider.getValue()).booleanValue();
                return bool5 ^ true;
            case 9:
                boolean bool6 = ((Boolean) valueProvider.getValue()).booleanValue();
                return bool6 ^ true;
            case 10:
                boolean bool3 = ((Boolean) valueProvider.getValue()).booleanValue();
                return bool3 ^ true;
            // Case 11 ignores the target and puts the float's bits in the low half of a long. The
            // mask stops sign extension: bits 0xFFFFFFFF widen to -1L, and masking leaves
            // 0x00000000FFFFFFFF.
            case 11:
                float value = ((Number) valueProvider.getValue()).floatValue();
                long packed = ((long) DpOffsetHolder.toBits(value)) & 0xFFFFFFFFL;
                return new PackedIntPair(packed);
            case 12:
                LayerProperties layerProperties6 = (LayerProperties) target;
                float value6 = ((Number) valueProvider.getValue()).floatValue();
                layerProperties6.setAlpha(value6);
                return Unit.INSTANCE;
            case 13:
                LayerProperties layerProperties7 = (LayerProperties) target;
                float value4 = ((Number) valueProvider.getValue()).floatValue();
                layerProperties7.setRotation(value4);
                return Unit.INSTANCE;
            // Case 14 marks the node, then picks a test tag from the state's concrete HasText
            // type. Any other type reaches CharUtils.throwUnreachable, and if that returns, invoke
            // returns null without setting a tag.
            case 14:
                LayerAnimator.markNode((ComposeStateWrapper) target);
                HasText state = (HasText) valueProvider.getValue();
                String actionName3;
                if (state instanceof BirthdayMessage) {
                    actionName3 = "homemessages_Birthday";
                } else if (state instanceof Commercial) {
                    actionName3 = "homemessages_Commercial";
                } else if (state instanceof GenericText) {
                    actionName3 = "homemessages_Generic";
                } else if (state instanceof NotLoggedState) {
                    actionName3 = "homemessages_NotLogged";
                } else {
                    CharUtils.throwUnreachable();
                    return null;
                }
                Animations.setTestTag((ComposeStateWrapper) target, actionName3);
                return Unit.INSTANCE;
            // The state's float is clamped to 0..1 before it is drawn, so 1.4 becomes 1.0 and -0.2
            // becomes 0.0; every other argument is a constant.
            case 15:
                PaintScope.drawRectWithDefaults((PaintScope) target, ColorPalette3.transparentColor, 0L, 0L,
                        IntUtils.clamp(((Number) valueProvider.getValue()).floatValue(), 0.0f, 1.0f), null, null, 0,
                        118);
                return Unit.INSTANCE;
            // Cases 16 and 21 store whether the parent's clipped bounds contain this handle's
            // clipped bounds. Without a parent the result is false, and && stops before
            // computeClippedBounds would receive null.
            case 16:
                LayoutHandle layoutHandle = (LayoutHandle) target;
                MutableState valueState = (MutableState) valueProvider.getValue();
                LayoutHandle parent = layoutHandle.getParent();
                boolean value8 = parent != null && DepositsRenderer.computeClippedBounds(parent, true).contains(DepositsRenderer.computeClippedBounds(layoutHandle, true));
                valueState.setValue(value8);
                return Unit.INSTANCE;
            case 17:
                LayerProperties layerProperties8 = (LayerProperties) target;
                float value15 = ((Number) valueProvider.getValue()).floatValue();
                layerProperties8.setScaleX(value15);
                float value16 = ((Number) valueProvider.getValue()).floatValue();
                layerProperties8.setScaleY(value16);
                return Unit.INSTANCE;
            case 18:
                LayerProperties layerProperties9 = (LayerProperties) target;
                float value2 = ((Number) valueProvider.getValue()).floatValue();
                layerProperties9.setScaleX(value2);
                float value3 = ((Number) valueProvider.getValue()).floatValue();
                layerProperties9.setScaleY(value3);
                return Unit.INSTANCE;
            case 19:
                LayerProperties layerProperties10 = (LayerProperties) target;
                float value17 = ((Number) valueProvider.getValue()).floatValue();
                layerProperties10.setScaleX(value17);
                float value18 = ((Number) valueProvider.getValue()).floatValue();
                layerProperties10.setScaleY(value18);
                return Unit.INSTANCE;
            case 20:
                LayerProperties layerProperties11 = (LayerProperties) target;
                float value19 = ((Number) valueProvider.getValue()).floatValue();
                layerProperties11.setAlpha(value19);
                return Unit.INSTANCE;
            case 21:
                LayoutHandle layoutHandle2 = (LayoutHandle) target;
                MutableState valueState2 = (MutableState) valueProvider.getValue();
                LayoutHandle parent2 = layoutHandle2.getParent();
                boolean value10 = parent2 != null && DepositsRenderer.computeClippedBounds(parent2, true).contains(DepositsRenderer.computeClippedBounds(layoutHandle2, true));
                valueState2.setValue(value10);
                return Unit.INSTANCE;
            case 22:
                LayerProperties layerProperties12 = (LayerProperties) target;
                float value20 = ((Number) valueProvider.getValue()).floatValue();
                layerProperties12.setScaleX(value20);
                float value21 = ((Number) valueProvider.getValue()).floatValue();
                layerProperties12.setScaleY(value21);
                return Unit.INSTANCE;
            case 23:
                LayerProperties layerProperties13 = (LayerProperties) target;
                float value22 = ((Number) valueProvider.getValue()).floatValue();
                layerProperties13.setScaleX(value22);
                float value23 = ((Number) valueProvider.getValue()).floatValue();
                layerProperties13.setScaleY(value23);
                return Unit.INSTANCE;
            // Cases 24 and 25 set the transform origin before rotating: (0.5, 1.0) here and (1.0,
            // 0.5) in case 25.
            case 24:
                LayerProperties layerProperties14 = (LayerProperties) target;
                layerProperties14.setTransformOrigin(UiUtils2.pack(0.5f, 1.0f));
                float value24 = ((Number) valueProvider.getValue()).floatValue();
                layerProperties14.setRotation(value24);
                return Unit.INSTANCE;
            case 25:
                LayerProperties layerProperties15 = (LayerProperties) target;
                layerProperties15.setTransformOrigin(UiUtils2.pack(1.0f, 0.5f));
                float value25 = ((Number) valueProvider.getValue()).floatValue();
                layerProperties15.setRotation(value25);
                return Unit.INSTANCE;
            case 26:
                LayerProperties layerProperties16 = (LayerProperties) target;
                float value26 = ((Number) valueProvider.getValue()).floatValue();
                layerProperties16.setAlpha(value26);
                return Unit.INSTANCE;
            case 27:
                LayerProperties layerProperties17 = (LayerProperties) target;
                float value27 = ((Number) valueProvider.getValue()).floatValue();
                layerProperties17.setAlpha(value27);
                return Unit.INSTANCE;
            // Shifts the pixel count into the high 32 bits and leaves the low half zero: 3 gives
            // 0x0000000300000000. Bits above bit 31 of pixels are shifted out.
            case 28:
                long pixels = ((TextUnitConverter) target).toPixels(((DpAmount) valueProvider.getValue()).value);
                return new PackedIntPair(pixels << 32);
            // Sets alpha the same way as cases 12, 20, 26 and 27.
            default:
                LayerProperties layerProperties18 = (LayerProperties) target;
                float value28 = ((Number) valueProvider.getValue()).floatValue();
                layerProperties18.setAlpha(value28);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind at 14, the test-tag case.
     */
    public ViewUpdateAction(ViewStateHost viewHost, State state) {
        this.kind = 14;
        this.valueProvider = state;
    }

    /**
     * Stores the caller's kind without checking it; the state is not read until invoke runs.
     */
    public ViewUpdateAction(State state, byte kind) {
        this.kind = kind;
        this.valueProvider = state;
    }
}
