/*
 * A zero-argument callback that dispatches an OpenWrapped action, built with the stored Context,
 * to the stored BrandDealsHomeState. Kind 0 sends RegistrationKind.Module, and every other kind
 * sends RegistrationKind.Button.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModuleButtonRegistrar implements Function0 {

    /**
     * Only 0 selects Module; any other value, including 1, reaches the Button branch.
     */
    public final byte kind;

    public final BrandDealsHomeState registrar;

    public final Context context;

    public ModuleButtonRegistrar(BrandDealsHomeState registrar, Context context, byte kind) {
        this.kind = kind;
        this.registrar = registrar;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default : {
                registrar.dispatch(
                        new OpenWrapped(
                                RegistrationKind.Button,
                                context));
                return Unit.INSTANCE;
            }
            case 0: {
                registrar.dispatch(
                        new OpenWrapped(
                                RegistrationKind.Module,
                                context));
                return Unit.INSTANCE;
            }
        }
    }
}
