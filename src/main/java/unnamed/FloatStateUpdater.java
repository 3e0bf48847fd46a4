/*
 * A Function1 that copies one animated value from the ContentFactory onto a LayerProperties
 * target, with the kind byte choosing both the source state and the property written. Each call
 * reads getValue afresh, so repeated calls follow the latest value and nothing is cached here. A
 * null target throws NullPointerException before any state is read. Each value is cast to Number
 * and converted with floatValue, so the states must hold numbers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatStateUpdater implements Function1 {
    public final byte kind;
    public final ContentFactory factory;

    public FloatStateUpdater(ContentFactory contentFactory, byte b) {
        this.kind = b;
        this.factory = contentFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayerProperties layerProperties = (LayerProperties) obj;
                layerProperties.getClass();
                // Kind 0 drives alpha from the progress state.
                layerProperties.setAlpha(((Number) this.factory.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                LayerProperties layerProperties2 = (LayerProperties) obj;
                layerProperties2.getClass();
                // Kinds 1, 2 and 3 behave the same: each sets alpha from the alpha state.
                layerProperties2.setAlpha(((Number) this.factory.alpha.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                LayerProperties layerProperties3 = (LayerProperties) obj;
                layerProperties3.getClass();
                layerProperties3.setAlpha(((Number) this.factory.alpha.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                LayerProperties layerProperties4 = (LayerProperties) obj;
                layerProperties4.getClass();
                layerProperties4.setAlpha(((Number) this.factory.alpha.getValue()).floatValue());
                return Unit.INSTANCE;
            case 4:
                LayerProperties layerProperties5 = (LayerProperties) obj;
                layerProperties5.getClass();
                // Kinds 4 and 5 both write the scale state into alpha, not into a scale property.
                layerProperties5.setAlpha(((Number) this.factory.scale.getValue()).floatValue());
                return Unit.INSTANCE;
            case 5:
                LayerProperties layerProperties6 = (LayerProperties) obj;
                layerProperties6.getClass();
                layerProperties6.setAlpha(((Number) this.factory.scale.getValue()).floatValue());
                return Unit.INSTANCE;
            case 6:
                LayerProperties layerProperties7 = (LayerProperties) obj;
                layerProperties7.getClass();
                // Kind 6 is the only branch that writes scale, setting X and Y from the shadow
                // state.
                layerProperties7.setScaleX(((Number) this.factory.shadow.getValue()).floatValue());
                layerProperties7.setScaleY(((Number) this.factory.shadow.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                LayerProperties layerProperties8 = (LayerProperties) obj;
                layerProperties8.getClass();
                // Any other kind sets alpha from the offset state.
                layerProperties8.setAlpha(((Number) this.factory.offset.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
