/*
 * One Function2 class stands in for many small composable lambdas that take a composer and a boxed
 * changed-flags Integer. The kind byte picks the switch branch. The single captured int is either
 * a drawable resource id passed to painterResource or a flags value forwarded to another
 * composable. The one-argument constructor fixes kind 13 and the (int, int) constructor fixes kind
 * 1, while (int, byte) lets the caller choose. Each branch returns Unit except kinds 10 and 11,
 * which return the painter they load.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Kinds 0 to 13 have their own cases. Any other value falls to default, which draws the same
     * untinted icon as kinds 0 and 12.
     */
    public final byte kind;
    public final int value;

    /**
     * The single-argument form always builds kind 13, which shows the rewards home screen.
     */
    public ComposableLambdaWrapper(int value) {
        this.kind = 13;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int value = this.value;
        Composer composerScope = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    int intValue = changed;
                    // The branch does its work unless the low two bits of changed equal 2, and bit
                    // 0 is passed as the force flag. For example, changed 2 gives shouldRun false
                    // and forced 0, while changed 3 gives shouldRun true and forced 1.
                    boolean shouldRun = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerScope;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        ComposeComponents.DisplayText(ImageResources.painterResource(value, 0, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
                    } else {
                        // When the branch is skipped, the composer moves past the group's content
                        // instead of emitting the icon again.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changed.intValue();
                    // Kind 1 passes value as the count and always sends updateChangedFlags(1),
                    // ignoring the incoming flags.
                    PurchaseComponents.ItemCountLabel(value, ComposeBits.updateChangedFlags(1), composerScope);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    changed.intValue();
                    // Kinds 2 to 8 and 13 treat value as the caller's changed flags and set bit 0
                    // before calling updateChangedFlags. For example, value 0 becomes 1 and value
                    // 4 becomes 5.
                    ResultUtils.ResultContent(composerScope, ComposeBits.updateChangedFlags(value | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    changed.intValue();
                    ResultUtils.ResultError(composerScope, ComposeBits.updateChangedFlags(value | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    changed.intValue();
                    ResultUtils.ResultEmpty(composerScope, ComposeBits.updateChangedFlags(value | 1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    changed.intValue();
                    StoreBadges.showHgaBadge(composerScope, ComposeBits.updateChangedFlags(value | 1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    changed.intValue();
                    StoreBadges.showSscBadge(composerScope, ComposeBits.updateChangedFlags(value | 1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    changed.intValue();
                    StoreBadges.showScoBadge(composerScope, ComposeBits.updateChangedFlags(value | 1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    changed.intValue();
                    StoreBadges.showEmobilityBadge(composerScope, ComposeBits.updateChangedFlags(value | 1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int intValue = changed;
                    boolean shouldRun = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerScope;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        IconPainter icon = ImageResources.painterResource(value, 0, composer);
                        // Kind 9 differs from kinds 0 and 12 only by a 24 dp size modifier and a
                        // colour filter that uses the brand primary colour.
                        Modifier modifier = SizeModifier.size(ModifierCompanion.INSTANCE, 24.0F);
                        long tint = BrandColors.primaryColor;
                        ComposeComponents.DisplayText(icon, null, modifier, null, null, 0.0F, new ColorFilterHolder(tint, 5), composer, 440, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    changed.intValue();
                    ComposerImpl composer = (ComposerImpl) composerScope;
                    // Kinds 10 and 11 load the painter inside a replace group with a fixed key for
                    // each kind. The group is ended before returning so start and end stay paired.
                    composer.startReplaceGroup(71181961);
                    IconPainter icon = ImageResources.painterResource(value, 0, composer);
                    composer.endReplaceGroup();
                    return icon;
                }
            case 11:
                {
                    changed.intValue();
                    ComposerImpl composer = (ComposerImpl) composerScope;
                    composer.startReplaceGroup(-866631451);
                    IconPainter icon = ImageResources.painterResource(value, 0, composer);
                    composer.endReplaceGroup();
                    return icon;
                }
            case 12:
                {
                    int intValue = changed;
                    boolean shouldRun = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerScope;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        ComposeComponents.DisplayText(ImageResources.painterResource(value, 0, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    changed.intValue();
                    RewardsUi.RewardsHomeScreen(composerScope, ComposeBits.updateChangedFlags(value | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    int intValue = changed;
                    boolean shouldRun = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerScope;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        ComposeComponents.DisplayText(ImageResources.painterResource(value, 0, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ComposableLambdaWrapper(int value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The second int is never read; this form always builds kind 1.
     */
    public ComposableLambdaWrapper(int value, int unused) {
        this.kind = 1;
        this.value = value;
    }
}
