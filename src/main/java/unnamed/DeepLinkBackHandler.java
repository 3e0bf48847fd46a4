/*
 * Keeps a remembered visible flag and launches an effect built from the effect flow, the enable
 * flag and the back callback. While the flag is true it also launches an effect bound to the
 * activity's back dispatcher. It returns the flag's current value. Remembered slots are read in a
 * fixed order on each composition, so adding or reordering rememberedValue calls shifts which slot
 * each one sees.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class DeepLinkBackHandler {
    public static final UrlPattern COUPON_DETAIL_ROUTE = new UrlPattern("https://app.example/coupons/detail/:id");
    public static final UrlPattern PROMOTION_DETAIL_ROUTE = new UrlPattern("https://www.shop.example/prm/promotion-detail/:id");
    public static final UrlPattern PROMOTIONS_LIST_ROUTE = new UrlPattern("https://www.shop.example/prm/promotions-list");

    public static final boolean HandleBackPress(EffectFlow effects, boolean enableBack, Function0 onBack, Composer composer) {
        Object cached = composer.rememberedValue();
        Object keyData = ComposerConstants.Empty;
        // The Empty sentinel marks a slot that was never set, so the flag starts false on first
        // composition and then persists across recompositions.
        if (cached == keyData) {
            cached = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(cached);
        }
        MutableState visible = (MutableState) cached;

        OnBackPressedDispatcherOwner owner = LocalOnBackPressed.current(composer);
        OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();

        // The bitwise | evaluates both changed checks, so each records its value in the composer
        // even when the first is already true.
        boolean changed = composer.changedInstance(effects) | composer.changed(enableBack);
        Object lambda = composer.rememberedValue();
        // The effect lambda is rebuilt only when effects or enableBack changes; onBack and visible
        // are captured at the moment it is built.
        if (changed || lambda == keyData) {
            lambda = new HomeSectionUpdater(effects, enableBack, onBack, visible, null, (byte) 1);
            composer.updateRememberedValue(lambda);
        }

        // The launch is keyed on Unit, so its key never changes.
        CompositionHelper.launchEffect(composer, Unit.INSTANCE, (Function2) lambda);

        // While visible, an extra effect is bound to the back dispatcher
        if (((Boolean) visible.getValue()).booleanValue()) {
            // Separate replace groups with distinct keys keep the two branches' remembered slots
            // apart when visibility flips.
            composer.startReplaceGroup(1847342645);
            boolean inner = composer.changedInstance(dispatcher);
            Object onBackEffect = composer.rememberedValue();
            // The dispatcher effect is rebuilt whenever the dispatcher instance changes.
            if (inner || onBackEffect == keyData) {
                onBackEffect = new SuspendLambdaAction(dispatcher, null, (byte) 0);
                composer.updateRememberedValue(onBackEffect);
            }
            CompositionHelper.launchEffect(composer, Unit.INSTANCE, (Function2) onBackEffect);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1847430096);
            composer.endReplaceGroup();
        }

        // The flag is read again after the effects are set up, and its value at this point is
        // returned.
        return ((Boolean) visible.getValue()).booleanValue();
    }
}
