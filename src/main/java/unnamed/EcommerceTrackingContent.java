/*
 * A single Function2 class acts as five different Compose lambdas for the tracking-history screen,
 * chosen by kind. Kind 0 wraps kind 1 in PreviewTheme. Kind 1 builds a full-size ScreenScaffold
 * with system-bar insets and passes it a cached kind 2 instance and a cached TrackingHistoryBody.
 * Kind 2 and kind 4 both call showTrackingHistory; kind 4 is the restart path. Kind 3 draws two
 * clickable icons, each with a remembered action. Every nested instance receives the same
 * trackingState and activity.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import es.velvazo.features.ecommerce.ui.tracking.EcommerceTrackingHistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EcommerceTrackingContent implements Function2 {
    /**
     * The two-argument constructor sets 3, the flags constructor sets 4, and the byte constructor
     * takes any value; every value other than 0 to 3 falls into the default branch.
     */
    public final byte kind;
    public final EcommerceTrackingHistoryActivity activity;
    public final TrackingStateHolder trackingState;

    public EcommerceTrackingContent(TrackingStateHolder trackingState, EcommerceTrackingHistoryActivity activity) {
        this.kind = 3;
        this.trackingState = trackingState;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        TrackingStateHolder trackingState = this.trackingState;
        EcommerceTrackingHistoryActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int changed = (Integer) o1;
                // Each case uses the same skip test: execute is false only when the low two bits
                // equal 2, and shouldExecute then decides between drawing and skipToGroupEnd.
                boolean execute = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composer = (ComposerImpl) o;
                if (composer.shouldExecute(execute, changedBit)) {
                    // The nested kind 1 lambda is cached under its own fixed key, so a
                    // recomposition reuses it instead of allocating a new one.
                    ComposeUiHelpers6.PreviewTheme(ComposeUtils4.rememberCached(1992963152, new EcommerceTrackingContent((byte) 1, trackingState, activity),
                        composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = (Integer) o1;
                boolean execute = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composer = (ComposerImpl) o;
                if (composer.shouldExecute(execute, changedBit)) {
                    Modifier modifier = ModifierSizing.fillMaxSize(ModifierCompanion.INSTANCE);
                    // Insets are read from the current composition's system bars and handed
                    // straight to the scaffold.
                    InsetsSpec insets = InsetsHolder.current(composer).systemBars;
                    // Both composable arguments are cached under distinct keys, and both carry the
                    // same trackingState and activity down to kind 2 and TrackingHistoryBody.
                    ScreenScaffold.show(modifier, ComposeUtils4.rememberCached(2129147668, new EcommerceTrackingContent((byte) 2, trackingState, activity), composer), null, null, null, 0, 0L, 0L, insets,
                        ComposeUtils4.rememberCached(9509983, new TrackingHistoryBody((byte) 0, trackingState, activity), composer), composer, 805306416, 252);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = (Integer) o1;
                boolean execute = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composer = (ComposerImpl) o;
                if (composer.shouldExecute(execute, changedBit)) {
                    activity.showTrackingHistory(trackingState, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = (Integer) o1;
                boolean execute = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composer = (ComposerImpl) o;
                if (composer.shouldExecute(execute, changedBit)) {
                    // A new action is built only when trackingState has changed, when the activity
                    // instance differs, or when the slot still holds the EMPTY sentinel. Otherwise
                    // the stored lambda is reused, so clickable receives a stable callback across
                    // recompositions.
                    boolean firstChanged = composer.changed(trackingState) | composer.changedInstance(activity);
                    // rememberedValue reads the next slot in call order. The two remember blocks
                    // must therefore stay in this sequence, with no remember calls added between
                    // them, or each would read the other's stored action.
                    Object firstAction = composer.rememberedValue();
                    Object empty = ComposerDefaults.EMPTY;
                    if (firstChanged || firstAction == empty) {
                        firstAction = new TrackingActionLambda(trackingState, activity);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 onFirstClick = (Function0) firstAction;
                    ModifierRoot root = ModifierCompanion.INSTANCE;
                    Modifier firstModifier = ClickModifiers.clickable(root, false, null, null, null, onFirstClick, 15);
                    ImagePainter firstPainter = ImageResources.painterResource(2131232023, 0, composer);
                    long tint = IconColors.DEFAULT;
                    IconView.draw(firstPainter, "", firstModifier, tint, composer, 56, 0);
                    // The changed checks run again for the second slot, because the first slot's
                    // result does not carry over.
                    boolean secondChanged = composer.changedInstance(activity) | composer.changed(trackingState);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        // The arguments are given in the reverse order from the first action, so
                        // by Java overload resolution they match a different TrackingActionLambda
                        // constructor and build a separate action.
                        secondAction = new TrackingActionLambda(activity, trackingState);
                        composer.updateRememberedValue(secondAction);
                    }
                    Modifier secondModifier = ClickModifiers.clickable(root, false, null, null, null, (Function0) secondAction, 15);
                    IconView.draw(ImageResources.painterResource(2131232009, 0, composer), "", secondModifier, tint, composer, 56, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                // Restart path: o1 is ignored and showTrackingHistory is called again with flags
                // derived from 7.
                activity.showTrackingHistory(trackingState, composer, ComposeBits.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }

    public EcommerceTrackingContent(byte kind, TrackingStateHolder trackingState, EcommerceTrackingHistoryActivity activity) {
        this.kind = kind;
        this.activity = activity;
        this.trackingState = trackingState;
    }

    /**
     * The flags argument is never read; this constructor only selects kind 4.
     */
    public EcommerceTrackingContent(EcommerceTrackingHistoryActivity activity, TrackingStateHolder trackingState, int flags) {
        this.kind = 4;
        this.activity = activity;
        this.trackingState = trackingState;
    }
}
