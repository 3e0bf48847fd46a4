/*
 * Packs the arguments for one of six composable calls and, when invoked with a Composer, routes
 * them to the call chosen by the variant byte. content and extra are stored untyped and cast back
 * per branch, so each constructor must pair a variant with matching objects; a mismatch shows up
 * as a ClassCastException only at invoke time. Some constructors fix the variant and others take
 * it as a parameter.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker7 implements Function2 {
    /**
     * 0 and 1 select the two card calls, 2 to 4 select the subtitle, banner and kit header rows,
     * and any other value selects the content section.
     */
    public final byte variant;
    public final Object content;
    public final float size;
    /**
     * Variants 0 and 1 pass this through as a plain argument; the other branches set its lowest
     * bit and derive the changed mask from it.
     */
    public final int flags;
    public final Object extra;
    public final ModifierChain modifier;

    /**
     * Fixes variant 5, which reaches the default branch and the content section call.
     */
    public ComposableInvoker7(ModifierChain modifier, float size, ContentModel content, PaddingValues extra, int flags) {
        this.variant = 5;
        this.modifier = modifier;
        this.size = size;
        this.content = content;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only the first argument is read, as the Composer; the second is ignored.
        switch (this.variant) {
            case 0: {
                ActionCardModel openUrl = (ActionCardModel) this.content;
                Function0 function0 = (Function0) this.extra;
                Composer composer = (Composer) first;
                // The two card branches derive the changed mask from a fixed constant instead of
                // the stored flags.
                int changed = ComposeFlags.updateChangedFlags(24625);
                CardFunctions.ActionCard(openUrl, this.size, this.flags, function0, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                InfoCardModel infoCard = (InfoCardModel) this.content;
                Function0 function02 = (Function0) this.extra;
                Composer composer2 = (Composer) first;
                int changed = ComposeFlags.updateChangedFlags(24625);
                AppFunctions.InfoCard(infoCard, this.size, this.flags, function02, this.modifier, composer2, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                SubtitleModel subtitle = (SubtitleModel) this.content;
                IconPlacement iconOnThe = (IconPlacement) this.extra;
                Composer composer3 = (Composer) first;
                int changed = ComposeFlags.updateChangedFlags(this.flags | 1);
                SubtitleFunctions.SubtitleRow(subtitle, iconOnThe, this.size, this.modifier, composer3, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                List roundedImageBanner = (List) this.content;
                BannerStyle bannerStyle = (BannerStyle) this.extra;
                Composer composer4 = (Composer) first;
                int changed = ComposeFlags.updateChangedFlags(this.flags | 1);
                BannerFunctions.BannerList(roundedImageBanner, bannerStyle, this.modifier, this.size, composer4, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                KitItem kitCode = (KitItem) this.content;
                BackgroundImage backgroundImage = (BackgroundImage) this.extra;
                Composer composer5 = (Composer) first;
                int changed = ComposeFlags.updateChangedFlags(this.flags | 1);
                KitFunctions.KitHeader(kitCode, backgroundImage, this.size, this.modifier, composer5, changed);
                return Unit.INSTANCE;
            }
            default: {
                ContentModel contentModel = (ContentModel) this.content;
                PaddingValues contentPadding = (PaddingValues) this.extra;
                Composer composer6 = (Composer) first;
                int changed = ComposeFlags.updateChangedFlags(this.flags | 1);
                // Unlike the other branches, this call takes the modifier first, ahead of size and
                // model.
                ContentFunctions.ContentSection(this.modifier, this.size, contentModel, contentPadding, composer6, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the variant as a parameter and stores the callback as extra, matching card branches 0
     * and 1, which cast extra back to a Function0.
     */
    public ComposableInvoker7(Object content, float size, int flags, Function0 function0, ModifierChain modifier, int extraFlags, byte variant) {
        this.variant = variant;
        this.content = content;
        this.size = size;
        this.flags = flags;
        this.extra = function0;
        this.modifier = modifier;
    }

    /**
     * General form for branches whose extra is not a callback, such as the subtitle row with an
     * icon placement or the kit header with a background image.
     */
    public ComposableInvoker7(Object content, Object extra, float size, ModifierChain modifier, int flags, byte variant) {
        this.variant = variant;
        this.content = content;
        this.extra = extra;
        this.size = size;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Fixes variant 3, so the list is rendered by the banner list branch with the given style.
     */
    public ComposableInvoker7(List roundedImageBanner, BannerStyle bannerStyle, ModifierChain modifier, float size, int flags) {
        this.variant = 3;
        this.content = roundedImageBanner;
        this.extra = bannerStyle;
        this.modifier = modifier;
        this.size = size;
        this.flags = flags;
    }
}
