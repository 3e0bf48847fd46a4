/*
 * Callback that copies size values from a shared SizeValues holder onto a LayerProperties target,
 * using one of five variants chosen by a kind byte fixed at construction. Each call reads the
 * holder's values afresh, so one instance applies whatever the values are at that moment. Every
 * variant sets X and Y scale to the same number. Three variants also set alpha, and the other two
 * leave the target's alpha as it was.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeStyleUpdater implements Function1 {
    public final byte kind;
    public final SizeValues values;

    public SizeStyleUpdater(SizeValues values, byte kind) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 3 pick fixed variants. Any other value, such as 4 or -1, takes the default
        // branch.
        switch (kind) {
            case 0:
                SizeValues sizeValues = values;
                LayerProperties layerProperties = (LayerProperties) obj;
                // A null target throws NullPointerException here, before any property is written,
                // so it is never half-updated.
                layerProperties.getClass();
                // Scale X and Y both read sizeStart, so the layer scales uniformly. Going through
                // Number accepts any boxed numeric value.
                layerProperties.setScaleX(((Number) sizeValues.sizeStart.getValue()).floatValue());
                layerProperties.setScaleY(((Number) sizeValues.sizeStart.getValue()).floatValue());
                layerProperties.setAlpha(((Number) sizeValues.alphaStart.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                SizeValues sizeValues2 = values;
                LayerProperties layerProperties2 = (LayerProperties) obj;
                layerProperties2.getClass();
                layerProperties2.setScaleX(((Number) sizeValues2.sizeMiddle.getValue()).floatValue());
                layerProperties2.setScaleY(((Number) sizeValues2.sizeMiddle.getValue()).floatValue());
                layerProperties2.setAlpha(((Number) sizeValues2.alphaMiddle.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                SizeValues sizeValues3 = values;
                LayerProperties layerProperties3 = (LayerProperties) obj;
                layerProperties3.getClass();
                // Only scale is written here, so alpha keeps whatever an earlier call or the
                // layer's default left.
                layerProperties3.setScaleX(((Number) sizeValues3.sizeAlt.getValue()).floatValue());
                layerProperties3.setScaleY(((Number) sizeValues3.sizeAlt.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                SizeValues sizeValues4 = values;
                LayerProperties layerProperties4 = (LayerProperties) obj;
                layerProperties4.getClass();
                layerProperties4.setScaleX(((Number) sizeValues4.sizeEnd.getValue()).floatValue());
                layerProperties4.setScaleY(((Number) sizeValues4.sizeEnd.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                SizeValues sizeValues5 = values;
                LayerProperties layerProperties5 = (LayerProperties) obj;
                layerProperties5.getClass();
                layerProperties5.setScaleX(((Number) sizeValues5.sizeFinal.getValue()).floatValue());
                layerProperties5.setScaleY(((Number) sizeValues5.sizeFinal.getValue()).floatValue());
                // The fallback variant is the only one that uses sizeFinal and alphaEnd.
                layerProperties5.setAlpha(((Number) sizeValues5.alphaEnd.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
