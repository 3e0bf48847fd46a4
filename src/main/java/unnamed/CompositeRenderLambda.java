/*
 * Restart lambda that calls ColorUtils2.CompositeRender again, with the eleven captured arguments
 * and the composer it is invoked with. The variant byte chosen at construction selects a branch,
 * but both branches make the identical call, so every variant behaves the same.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositeRenderLambda implements Function2 {
    public final byte variant;
    public final Modifier modifier;
    public final boolean enabled;
    public final CameraStateHolder2 cameraState;
    public final Function0 onClick;
    public final OutlineShape shape;
    public final StrokeStyle border;
    public final Elevation elevation;
    public final PositionMetrics positionMetrics;
    public final ContentSlot contentSlot;
    public final Function2 overlay;
    public final ComposableLambda8 content;
    /**
     * Changed-flags word of the original call; bit 0 is set on it for each re-invocation before
     * UiJsonUtils.updateFlags processes it.
     */
    public final int changedFlags;
    /**
     * Defaults word of the original call, passed through UiJsonUtils.updateFlags without any bit
     * being set here.
     */
    public final int defaultFlags;

    public CompositeRenderLambda(Modifier modifier, boolean enabled, CameraStateHolder2 cameraState, Function0 onClick, OutlineShape shape, StrokeStyle border, Elevation elevation, PositionMetrics positionMetrics, ContentSlot contentSlot, Function2 overlay, ComposableLambda8 content, int changedFlags, int defaultFlags, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.enabled = enabled;
        this.cameraState = cameraState;
        this.onClick = onClick;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.positionMetrics = positionMetrics;
        this.contentSlot = contentSlot;
        this.overlay = overlay;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        super();
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch(this.variant) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Integer)flagsArg).getClass();
                // The incoming flags argument is only cast and null-checked; the flags for the
                // call come from the captured words, with bit 0 added to changedFlags.
                int updatedFlags = UiJsonUtils.updateFlags(this.changedFlags | 1);
                int updatedDefaults = UiJsonUtils.updateFlags(this.defaultFlags);
                ColorUtils2.CompositeRender(this.modifier, this.enabled, this.cameraState, this.onClick, this.shape, this.border, this.elevation, this.positionMetrics, this.contentSlot, this.overlay, this.content, composer, updatedFlags, updatedDefaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                ((Integer)flagsArg).getClass();
                int updatedFlags = UiJsonUtils.updateFlags(this.changedFlags | 1);
                int updatedDefaults = UiJsonUtils.updateFlags(this.defaultFlags);
                ColorUtils2.CompositeRender(this.modifier, this.enabled, this.cameraState, this.onClick, this.shape, this.border, this.elevation, this.positionMetrics, this.contentSlot, this.overlay, this.content, composer, updatedFlags, updatedDefaults);
                return Unit.INSTANCE;
            }
        }
    }
}
