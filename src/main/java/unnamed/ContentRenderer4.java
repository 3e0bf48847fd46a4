/*
 * Holds every argument of one AsyncImageContent call and repeats that call when invoked with a
 * Composer, then returns Unit. The second argument of this two-argument Kotlin function is
 * ignored. The stored changed and defaults masks are passed through ComposeBits.updateChangedFlags
 * on each call, and the lowest bit of changed is forced on first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer4 implements Function2 {
    public final ImageModel model;
    public final String contentDescription;
    public final Modifier modifier;
    public final Function1 transform;
    public final Function1 onState;
    public final ContentAlignment alignment;
    public final ScaleMode contentScale;
    public final float alpha;
    public final TintFilter colorFilter;
    public final int filterQuality;
    public final boolean clipToBounds;
    /**
     * Bit mask from the original call. It is never passed on as stored: invoke sets bit 0 and then
     * runs it through updateChangedFlags.
     */
    public final int changed;
    /**
     * Defaults bit mask. It is also run through updateChangedFlags on every call, with no extra
     * bit set.
     */
    public final int defaults;

    public ContentRenderer4(ImageModel model, String contentDescription, Modifier modifier, Function1 transform, Function1 onState, ContentAlignment alignment, ScaleMode contentScale, float alpha, TintFilter colorFilter, int filterQuality, boolean clipToBounds, int changed, int defaults) {
        this.model = model;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.transform = transform;
        this.onState = onState;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.filterQuality = filterQuality;
        this.clipToBounds = clipToBounds;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Forces bit 0 on before the update, so even a zero mask is passed on with at least that
        // bit set.
        int updatedChanged = ComposeBits.updateChangedFlags(this.changed | 1);
        int updatedDefaults = ComposeBits.updateChangedFlags(this.defaults);
        ViewUtils4.AsyncImageContent(this.model, this.contentDescription, this.modifier, this.transform, this.onState, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.filterQuality, this.clipToBounds, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
