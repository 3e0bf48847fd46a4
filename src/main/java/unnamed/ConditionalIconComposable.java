/*
 * Draws one image from a drawable resource inside a box, giving it a fixed icon size only when
 * showIcon is set. invoke unpacks the box scope, the composer and the change flags, then either
 * composes the image or skips to the end of the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;

public final class ConditionalIconComposable implements ComposableFunction {
    public final boolean showIcon;
    public final int labelResId;

    public ConditionalIconComposable(boolean z, int i) {
        this.showIcon = z;
        this.labelResId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        // changed is false only when bit 4 of the flags is set and bit 0 is clear; for example 16
        // gives false and 17 gives true.
        boolean changed = (i & 17) != 16;
        if (composer.shouldExecute(changed, i & 1)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            if (this.showIcon) {
                // Both branches open and close a group with their own key, so the group structure
                // stays balanced whichever branch runs.
                composer.startReplaceGroup(-1662425199);
                modifier = ResultUtils.wrapSize(modifier, DimensionTokens.ICON_SIZE, composer, 6, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1662312049);
                composer.endReplaceGroup();
            }
            // The image is drawn on both paths with a transparent color and the painter for
            // labelResId; only the modifier differs.
            ImageContainer.Image(PainterKt.withContentDescription(ImageResources.painterResource(this.labelResId, 0, composer), ""), modifier, Color5.Transparent, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
