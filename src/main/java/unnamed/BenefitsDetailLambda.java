/*
 * Renders one icon-and-text row in a column as a composable lambda that takes the scope, the
 * Composer and a change-flags integer. Variant 0 uses the "benefits_detail_terms" string, one icon
 * and an ActionInvoker4 of kind 1. Any other variant uses
 * "benefits_detail_establishmentslocation", another icon and kind 0. The click handler is
 * remembered in the composition and rebuilt only when the ActionCallback changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BenefitsDetailLambda implements ComposableFunction {
    public final ActionCallback state;
    public final byte variant;

    public BenefitsDetailLambda(ActionCallback actionCallback, byte b) {
        this.variant = b;
        this.state = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        ModelMapper modelMapper = ComposerEmpty.EMPTY;
        ActionCallback actionCallback = this.state;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (b) {
            case 0: {
                columnScope.getClass();
                // z is false only when bit 4 is set and bit 0 is clear. For example, flags 16
                // gives 16 & 17 = 16, so z is false, while flags 17 gives 17, so z is true.
                // shouldExecute uses z and bit 0 to decide whether to emit the row or skip it.
                boolean z = (intValue & 17) != 16;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    String formatString = UiHelpers3.formatString("benefits_detail_terms", new Object[0], composerImpl);
                    boolean changed = composerImpl.changed(actionCallback);
                    Object remembered = composerImpl.rememberedValue();
                    // A handler is built only when the callback changed or the slot still holds
                    // the empty marker; otherwise the remembered instance is reused.
                    if (changed || remembered == modelMapper) {
                        remembered = new ActionInvoker4(actionCallback, (byte) 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Executors2.iconTextRow(2131231989, 0, composerImpl, formatString, (Function0) remembered);
                } else {
                    // Leaves the row emitted earlier in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                columnScope.getClass();
                boolean z = (intValue & 17) != 16;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    String formatString = UiHelpers3.formatString("benefits_detail_establishmentslocation", new Object[0], composerImpl);
                    boolean changed = composerImpl.changed(actionCallback);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == modelMapper) {
                        remembered = new ActionInvoker4(actionCallback, (byte) 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Executors2.iconTextRow(2131231996, 0, composerImpl, formatString, (Function0) remembered);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
