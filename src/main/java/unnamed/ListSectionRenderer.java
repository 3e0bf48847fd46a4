/*
 * Four composables that forward a list and three strings to RecipesComposables; they differ in the
 * delegate method they call and in their group key. Each one opens a restart group, works out
 * per-argument change bits, runs or skips the delegate call, and on exit registers a lambda
 * holding the same arguments so Compose can rerun just this call. The delegate takes the strings
 * in a different order (second, third, first), so the change bits are moved to match.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.List;

public final class ListSectionRenderer {
    public final RecipesComposables delegate;

    public ListSectionRenderer(RecipesComposables recipesComposables) {
        this.delegate = recipesComposables;
    }

    public final void renderList(List list, String str, String str2, String str3, Composer composer, int i) {
        int i2;
        // list, str and str2 are null-checked through getClass; str3 is not checked.
        list.getClass();
        str.getClass();
        str2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(231459140);
        // Each argument owns three bits of the flags. When the caller left an argument's bits at
        // zero, 4, 32, 256, 2048 or 16384 marks it changed and 2, 16, 128, 1024 or 8192 marks it
        // unchanged. Bit 8 for the list and bit 32768 for this select changedInstance in place of
        // changed.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(str3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= ((i & 32768) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 16384 : 8192;
        }
        // 9363 is the low unchanged bit of all five slots plus force bit 1. If every argument
        // reported unchanged and no run was forced, i2 & 9363 equals 2+16+128+1024+8192 = 9362,
        // and the body may be skipped.
        if (composerImpl.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            // The flags are reordered for the delegate: the list stays under mask 14, and str2 and
            // str3 shift right by three into the second and third slots. str shifts left by six
            // into the fourth slot; for example, a changed str's 32 becomes 2048.
            this.delegate.showMessageList(list, str2, str3, str, composerImpl, (i2 & 14) | ((i2 >> 3) & 112) | ((i2 >> 3) & 896) | ((i2 << 6) & 7168));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the caller's original flags i, not the computed i2.
            endRestartGroup.updateScope(new ComposableLambda7((byte) 6, i, this, list, str2, str3, str));
        }
    }

    public final void renderListHeader(List list, String str, String str2, String str3, Composer composer, int i) {
        list.getClass();
        str.getClass();
        str2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1889761362);
        // Unlike renderList, these three variants query every argument regardless of caller bits
        // and OR the results over the caller's flags.
        int i2 = i | (composerImpl.changed(list) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16)
                | (composerImpl.changed(str2) ? 256 : 128) | (composerImpl.changed(str3) ? 2048 : 1024)
                | (composerImpl.changed(this) ? 16384 : 8192);
        if (composerImpl.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            this.delegate.showMessageListWithIcon(list, str2, str3, str, composerImpl, (i2 & 14) | ((i2 >> 3) & 112) | ((i2 >> 3) & 896) | ((i2 << 6) & 7168));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The byte passed to ModeDispatchLambda differs per method: 0 here, 1 for the footer
            // and 2 for the divider.
            endRestartGroup.updateScope(new ModeDispatchLambda(this, list, str, str2, str3, i, (byte) 0));
        }
    }

    public final void renderListFooter(List list, String str, String str2, String str3, Composer composer, int i) {
        list.getClass();
        str.getClass();
        str2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1388888175);
        int i2 = i | (composerImpl.changed(list) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16)
                | (composerImpl.changed(str2) ? 256 : 128) | (composerImpl.changed(str3) ? 2048 : 1024)
                | (composerImpl.changed(this) ? 16384 : 8192);
        if (composerImpl.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            this.delegate.showMessageListAlt(list, str2, str3, str, composerImpl, (i2 & 14) | ((i2 >> 3) & 112) | ((i2 >> 3) & 896) | ((i2 << 6) & 7168));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModeDispatchLambda(this, list, str, str2, str3, i, (byte) 1));
        }
    }

    public final void renderListDivider(List list, String str, String str2, String str3, Composer composer, int i) {
        list.getClass();
        str.getClass();
        str2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(302023453);
        int i2 = i | (composerImpl.changed(list) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16)
                | (composerImpl.changed(str2) ? 256 : 128) | (composerImpl.changed(str3) ? 2048 : 1024)
                | (composerImpl.changed(this) ? 16384 : 8192);
        if (composerImpl.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            this.delegate.showMessageListBold(list, str2, str3, str, composerImpl, (i2 & 14) | ((i2 >> 3) & 112) | ((i2 >> 3) & 896) | ((i2 << 6) & 7168));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModeDispatchLambda(this, list, str, str2, str3, i, (byte) 2));
        }
    }
}
