/*
 * Graphics-layer updater chosen by classId. Value 0 applies the firstStore translation and
 * thirdStore alpha, 1 applies fifthStore and sixthStore, and any other value sets only the
 * translation from secondStore. State values are read on each call, so a changed store shows up on
 * the next layer update.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleUpdater implements Function1 {
    public final byte classId;
    public final StateHolders $ranges;

    public ScaleUpdater(StateHolders stateHolders, byte classId) {
        this.classId = classId;
        this.$ranges = stateHolders;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        StateHolders stateHolders = this.$ranges;
        GraphicsLayerScope layerProperties = (GraphicsLayerScope) obj;
        layerProperties.getClass();
        switch (i) {
            case 0:
                layerProperties.setTranslationX(((Number) stateHolders.firstStore.getValue()).floatValue());
                layerProperties.setAlpha(((Number) stateHolders.thirdStore.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                layerProperties.setTranslationX(((Number) stateHolders.fifthStore.getValue()).floatValue());
                layerProperties.setAlpha(((Number) stateHolders.sixthStore.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                layerProperties.setTranslationX(((Number) stateHolders.secondStore.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
