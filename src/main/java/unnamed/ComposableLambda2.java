/*
 * Packs fourteen small composable callbacks into one Function2, with the byte kind choosing which
 * UI element to emit when Compose calls it with a Composer and an Integer of changed flags. The
 * byte constructor takes kind directly; the int-and-function constructor fixes kind 1, a back
 * navigation icon button; the two-int constructor fixes kind 4, a retry view. Most branches call a
 * content function again with updateChangedFlags(changed | 1) and the stored Function0. Every
 * branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    /**
     * Action passed to whichever element kind renders.
     */
    public final Function0 content;
    /**
     * Stored int: most kinds forward it with bit 0 set, kind 1 uses it as the icon painter's first
     * argument, and kind 4 uses it as RetryView's first argument.
     */
    public final int changed;

    /**
     * Chooses the branch in invoke; any value outside 0 to 12 falls through to the ActionCard
     * default.
     */
    public final byte kind;

    /**
     * Lets the caller pick any kind; n is stored as changed without change.
     */
    public ComposableLambda2(byte kind, int n, Function0 content) {
        this.kind = kind;

        this.content = content;
        this.changed = n;
    }

    /**
     * Fixes kind 1, the back navigation icon button.
     */
    public ComposableLambda2(int n, Function0 content) {
        this.kind = 1;

        this.changed = n;
        this.content = content;
    }

    /**
     * Fixes kind 4, the retry view; the second int is not stored.
     */
    public ComposableLambda2(int n, int n2, Function0 content) {
        this.kind = 4;

        this.changed = n;
        this.content = content;
    }

    /**
     * Casts the first argument to Composer and the second to Integer; in every branch a second
     * argument of another type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Function0 content = this.content;
        int changed = this.changed;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // The incoming flags are unboxed but ignored; the forwarded flags come only from
                // changed, e.g. changed 6 becomes 7 before updateChangedFlags.
                ActionRowContent.ActionRow(ComposeRuntimeHelpers.updateChangedFlags(changed | 1), composer, content);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                // Low two bits equal to 2 make shouldRun false: flags 2 gives false, while flags
                // 0, 1 or 3 give true.
                boolean shouldRun = (flags & 3) != 2;
                // Bit 0 of the incoming flags is passed to shouldExecute as its force argument.
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // The icon gets the content description "back", and changed is the painter's
                    // first argument here, not a flag value.
                    IconSpec icon = IconHelpers.withDescription(ObfuscatedHelpers.iconPainter(changed, 0, composerImpl), "back");
                    // The "navigation_button" test tag lets UI tests find this button.
                    ModifierChain modifier = TestTagHelpers.testTag(EmptyModifier.INSTANCE, "navigation_button");
                    // 248 is binary 11111000, setting bits 3 to 7, one for each of the five null
                    // or false arguments after the modifier, the usual Compose default-mask
                    // layout.
                    IconButtonContent.IconButton(icon, this.content, modifier, null, null, false, null, null, composerImpl, 384, 248);
                } else {
                    // Not executing, so the group's previous output is kept by skipping to its
                    // end.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                DismissContent.DismissButton(ComposeRuntimeHelpers.updateChangedFlags(changed | 1), composer, content);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                CloseContent.CloseButton(ComposeRuntimeHelpers.updateChangedFlags(changed | 1), composer, content);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Here changed is RetryView's first argument, and the forwarded flags are just
                // updateChangedFlags(1), not derived from changed.
                RetryContent.RetryView(changed, ComposeRuntimeHelpers.updateChangedFlags(1), composer, content);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                ConfirmContent.ConfirmButton(ComposeRuntimeHelpers.updateChangedFlags(changed | 1), composer, content);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                ErrorContent.ErrorView(ComposeRuntimeHelpers.updateChangedFlags(changed | 1), composer, content);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                EmptyContent.EmptyView(ComposeRuntimeHelpers.updateChangedFlags(changed | 1), composer, content);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                LoadingContent.LoadingView(ComposeRuntimeHelpers.updateChangedFlags(changed | 1), composer, content);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                InfoContent.InfoBanner(ComposeRuntimeHelpers.updateChangedFlags(changed | 1), composer, content);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                LinkContent.LinkText(ComposeRuntimeHelpers.updateChangedFlags(changed | 1), composer, content);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                HeaderContent.HeaderBar(ComposeRuntimeHelpers.updateChangedFlags(changed | 1), composer, content);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                FooterContent.FooterBar(ComposeRuntimeHelpers.updateChangedFlags(changed | 1), composer, content);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 12, including negative bytes, renders ActionCard.
            default: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                CardContent.ActionCard(ComposeRuntimeHelpers.updateChangedFlags(changed | 1), composer, content);
                return Unit.INSTANCE;
            }
        }
    }
}
