/*
 * A Function0 whose invoke runs one of 29 numbered actions (0 to 28, plus a default) on a single
 * MutableCell. The mode byte set at construction picks the action. Most actions write a fixed
 * value (true, false, null or an enum constant) or flip a stored Boolean. Mode 1 returns the
 * Boolean, 14 and 15 choose a string key or a drawable by it, and 20 returns the stored
 * LayoutHandle, which must not be null.
 */
package unnamed;

import es.velvazo.features.contentpartners.planmanager.ui.PlanManagerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CellToggleAction implements Function0 {
    /**
     * This is a signed byte, so negative values and any value above 28 take the default branch,
     * which writes false.
     */
    public final byte mode;
    /**
     * Every branch reads or writes only this cell, so each instance acts on the one state it was
     * built with.
     */
    public final MutableCell $loadingWhenFullHeight$delegate;

    /**
     * Unboxes the cell's value, and getClass on a null value throws NullPointerException. Modes 1,
     * 14 and 15 therefore need a Boolean already stored.
     */
    private static boolean isSet(MutableCell state) {
        Boolean value = (Boolean) state.getValue();
        value.getClass();
        return value.booleanValue();
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                this.$loadingWhenFullHeight$delegate.setValue(null);
                return Unit.INSTANCE;
            case 1:
                return Boolean.valueOf(isSet(this.$loadingWhenFullHeight$delegate));
            case 2:
                // Flips the stored Boolean, so true becomes false and false becomes true, and a
                // null value fails on unboxing. Modes 5, 16, 23 and 24 do the same.
                this.$loadingWhenFullHeight$delegate.setValue(!((Boolean) this.$loadingWhenFullHeight$delegate.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 3:
                this.$loadingWhenFullHeight$delegate.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.$loadingWhenFullHeight$delegate.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case 5:
                this.$loadingWhenFullHeight$delegate.setValue(!((Boolean) this.$loadingWhenFullHeight$delegate.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 6:
                this.$loadingWhenFullHeight$delegate.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            case 7:
                this.$loadingWhenFullHeight$delegate.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case 8:
                // Modes 8 and 11 to 13 store enum constants rather than Booleans, so the mode must
                // match what the cell holds.
                this.$loadingWhenFullHeight$delegate.setValue(PanelState.CLOSED);
                return Unit.INSTANCE;
            case 9:
                this.$loadingWhenFullHeight$delegate.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            case 10:
                this.$loadingWhenFullHeight$delegate.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case 11:
                this.$loadingWhenFullHeight$delegate.setValue(DeliveryState.OPEN_PARKING_SLOTS);
                return Unit.INSTANCE;
            case 12:
                this.$loadingWhenFullHeight$delegate.setValue(DeliveryState.OPEN_DELIVERY_CODE);
                return Unit.INSTANCE;
            case 13:
                this.$loadingWhenFullHeight$delegate.setValue(DeliveryState.CLOSED);
                return Unit.INSTANCE;
            case 14:
                // Returns one of two string keys, the first when the cell holds true. Mode 15
                // picks one of two drawables the same way.
                return isSet(this.$loadingWhenFullHeight$delegate) ? "lidl_master_showless" : "lidl_master_showmore";
            case 15:
                return isSet(this.$loadingWhenFullHeight$delegate) ? R.drawable.ic_chevron_top : R.drawable.ic_chevron_bottom;
            case 16:
                this.$loadingWhenFullHeight$delegate.setValue(!((Boolean) this.$loadingWhenFullHeight$delegate.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 17: {
                int stable = PlanManagerActivity.stableFlag;
                this.$loadingWhenFullHeight$delegate.setValue(null);
                return Unit.INSTANCE;
            }
            case 18: {
                int stable = PlanManagerActivity.stableFlag;
                this.$loadingWhenFullHeight$delegate.setValue(null);
                return Unit.INSTANCE;
            }
            case 19: {
                int stable = PlanManagerActivity.stableFlag;
                this.$loadingWhenFullHeight$delegate.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
            case 20: {
                // Returns the stored LayoutHandle. When it is null, Preconditions2.illegalState
                // receives "Required value was null." and then Throwers.throwNothingValue runs.
                LayoutHandle layoutHandle = (LayoutHandle) this.$loadingWhenFullHeight$delegate.getValue();
                if (layoutHandle == null) {
                    Preconditions2.illegalState("Required value was null.");
                    Throwers.throwNothingValue();
                }
                return layoutHandle;
            }
            case 21:
                this.$loadingWhenFullHeight$delegate.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            case 22:
                this.$loadingWhenFullHeight$delegate.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case 23:
                this.$loadingWhenFullHeight$delegate.setValue(!((Boolean) this.$loadingWhenFullHeight$delegate.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 24:
                this.$loadingWhenFullHeight$delegate.setValue(!((Boolean) this.$loadingWhenFullHeight$delegate.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 25:
                // Modes 25 and 28 store SecurityStatus.NORMAL and ResetValue.INSTANCE instead of a
                // Boolean.
                this.$loadingWhenFullHeight$delegate.setValue(SecurityStatus.NORMAL);
                return Unit.INSTANCE;
            case 26:
                this.$loadingWhenFullHeight$delegate.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case 27:
                this.$loadingWhenFullHeight$delegate.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case 28:
                this.$loadingWhenFullHeight$delegate.setValue(ResetValue.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.$loadingWhenFullHeight$delegate.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
        }
    }

    /**
     * The cell comes first and the mode second, the reverse of the field order.
     */
    public CellToggleAction(MutableCell mutableState, byte b) {
        this.mode = b;
        this.$loadingWhenFullHeight$delegate = mutableState;
    }
}
