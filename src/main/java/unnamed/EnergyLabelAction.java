/*
 * A no-argument callback that picks either the energy label URL or the data sheet URL from an
 * EnergyLabelModel by a kind byte, and hands it with erp and hasVariants to the
 * ComposableFunction's G method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnergyLabelAction implements Function0 {
    public final byte kind;

    public final ComposableFunction action;

    public final EnergyLabelModel model;

    public EnergyLabelAction(ComposableFunction action, EnergyLabelModel model, byte b) {
        this.kind = b;
        this.action = action;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        EnergyLabelModel energyLabelModel = this.model;
        ComposableFunction composableFunction = this.action;
        // Kinds 0 and 2 send energyLabelUrl; kind 1 and every other value send dataSheetUrl. Each
        // branch returns Unit.
        switch (b) {
            case 0:
                composableFunction.G(energyLabelModel.energyLabelUrl, energyLabelModel.erp, energyLabelModel.hasVariants);
                return Unit.INSTANCE;
            case 1:
                composableFunction.G(energyLabelModel.dataSheetUrl, energyLabelModel.erp, energyLabelModel.hasVariants);
                return Unit.INSTANCE;
            case 2:
                composableFunction.G(energyLabelModel.energyLabelUrl, energyLabelModel.erp, energyLabelModel.hasVariants);
                return Unit.INSTANCE;
            default:
                composableFunction.G(energyLabelModel.dataSheetUrl, energyLabelModel.erp, energyLabelModel.hasVariants);
                return Unit.INSTANCE;
        }
    }
}
