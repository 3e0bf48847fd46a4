/*
 * Composable body that draws the painter resource with id index at size 24, tinted through a
 * ColorFilterHolder built from color, or skips its group when the composer reports nothing to
 * redo.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContentLambda implements Function2 {

    public final int index;

    public final long color;

    public IconContentLambda(int id, long color) {
        this.index = id;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // paramsChanged is false only when the low two bits equal 2: changed 2 gives false and
        // flags 0, letting shouldExecute skip, while changed 3 gives true.
        boolean paramsChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (composerImpl.shouldExecute(paramsChanged, flags)) {
            ComposeComponents.DisplayText(ImageResources.painterResource(index, 0, composerImpl), null, SizeModifier.size(ModifierCompanion.INSTANCE, 24.0F), null, null, 0.0F, new ColorFilterHolder(color, 5), composerImpl, 440, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
