/*
 * Composable lambda over a ContainerScope that renders one of four pieces of content, chosen by
 * kind, from a Source3 and a SizeConfig. Kinds 0 and 2 draw a full-width StatusBanner or
 * SecretBoxContent. Kind 1 and any other kind pass the source's content into BadgeCount or
 * FootnoteText. Each branch first asks the composer whether to draw and otherwise skips to the end
 * of the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ThemedContentLambda2 implements ComposableFunction {

    public final byte kind;
    public final SizeConfig sizeConfig;
    public final Source3 source;

    /**
     * The two constructors differ only in parameter order; both set the same three fields.
     */
    public ThemedContentLambda2(Source3 source, SizeConfig sizeConfig, byte kind) {
        this.kind = kind;
        this.source = source;
        this.sizeConfig = sizeConfig;
    }

    public ThemedContentLambda2(SizeConfig sizeConfig, Source3 source, byte kind) {
        this.kind = kind;
        this.sizeConfig = sizeConfig;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Modifier modifier = ModifierCompanion.INSTANCE;
        int v = (Integer) changed;
        switch (kind) {
            case 0: {
                ContainerScope boxScope = (ContainerScope) scope;
                // The scope is only null-checked and is not otherwise used.
                boxScope.getClass();
                // Masking with 0x11 keeps bits 0 and 4, and run is false only when exactly bit 4
                // is set. For example, v = 16 gives 16 and run is false, while v = 17 gives 17 and
                // run is true. shouldExecute gets run and the low bit to decide whether to draw.
                boolean run = (v & 0x11) != 16;
                int flag = v & 1;
                Composer rc = (Composer) composer;
                ComposerImpl composerImpl = (ComposerImpl) rc;
                if (composerImpl.shouldExecute(run, flag)) {
                    // The modifier fills the full available width at fraction 1.0.
                    ComposeHelpers10.StatusBanner(this.source, this.sizeConfig, SizeModifier.fillWidth(modifier, 1.0f), composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContainerScope boxScope = (ContainerScope) scope;
                boxScope.getClass();
                boolean run = (v & 0x11) != 16;
                int flag = v & 1;
                Composer rc = (Composer) composer;
                ComposerImpl composerImpl = (ComposerImpl) rc;
                if (composerImpl.shouldExecute(run, flag)) {
                    // The content is read from source.getSource() on each invocation, so every
                    // call to this branch sees the current value.
                    ComposeHelpers10.BadgeCount(this.sizeConfig, this.source.getSource().content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ContainerScope boxScope = (ContainerScope) scope;
                boxScope.getClass();
                boolean run = (v & 0x11) != 16;
                int flag = v & 1;
                Composer rc = (Composer) composer;
                ComposerImpl composerImpl = (ComposerImpl) rc;
                if (composerImpl.shouldExecute(run, flag)) {
                    // Same shape as kind 0, with SecretBoxContent in place of StatusBanner and the
                    // same 384 flags.
                    GiftScreensKt.SecretBoxContent(this.source, this.sizeConfig, SizeModifier.fillWidth(modifier, 1.0f), composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContainerScope boxScope = (ContainerScope) scope;
                boxScope.getClass();
                boolean run = (v & 0x11) != 16;
                int flag = v & 1;
                Composer rc = (Composer) composer;
                ComposerImpl composerImpl = (ComposerImpl) rc;
                // Unlike the other branches, this one returns straight from the draw path, and the
                // skip path follows outside the if.
                if (composerImpl.shouldExecute(run, flag)) {
                    GiftScreensKt.FootnoteText(this.sizeConfig, this.source.getSource().content, composerImpl, 0);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }

}
