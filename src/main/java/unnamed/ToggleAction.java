/*
 * Packs many small no-argument callbacks into one class, where the kind byte given at construction
 * selects what invoke does with the shared state. Most kinds set the state to false, true or null
 * and return Unit. Kinds 7, 15 and 24 return the current value as a Boolean, and kind 18 returns
 * CollectionsKt.F0 of it as an Iterable. Any kind without its own case flips a Boolean value. kind
 * is final, so one instance always performs the same action.
 */
package unnamed;

import es.velvazo.features.contentpartners.breakinglegalterms.presentation.BreakingLegalTermsActivity;
import es.velvazo.features.contentpartners.chooseyourplans.ui.ChooseYourPlansActivity;
import es.velvazo.features.contentpartners.planmanager.ui.ChangeGamificationActivity;
import es.velvazo.features.countryandlanguage.countrychange.view.ChangeCountryActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final byte kind;
    public final a0j state;

    public ToggleAction(a0j mutableState, byte kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kinds that set a value: false for 0, 8, 11, 12, 16, 17 and 20 to 23; true for 2, 3, 4,
        // 6, 9 and 25; null for 1, 5, 10, 13, 14 and 19.
        switch (this.kind) {
            case 0:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 5:
                int i2 = BreakingLegalTermsActivity.DEFAULT_FLAGS;
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 7:
                // Only a cast, so a null state comes back as null and a non-Boolean value throws
                // ClassCastException.
                return (Boolean) this.state.getValue();
            case 8:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 10:
                int i3 = ChangeCountryActivity.defaultResult;
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                int i4 = ChangeCountryActivity.defaultResult;
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 13:
                int i5 = ChangeGamificationActivity.DEFAULT_STATE;
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                int i6 = ChangeGamificationActivity.DEFAULT_STATE;
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                return (Boolean) this.state.getValue();
            case 16:
                int i7 = ChooseYourPlansActivity.defaultValue;
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 17:
                int i8 = ChooseYourPlansActivity.defaultValue;
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 18:
                // Here the state must hold an Iterable, unlike the Boolean kinds.
                return CollectionsKt.F0((Iterable) this.state.getValue());
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 24:
                // The value is unboxed and boxed again, so unlike kinds 7 and 15 a null state
                // throws NullPointerException.
                return Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue());
            case 25:
                this.state.setValue(true);
                return Unit.INSTANCE;
            default:
                // Reached for kind 26 and above or any negative byte: a true state becomes false
                // and a false one true, while null throws NullPointerException on unboxing.
                a0j mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
