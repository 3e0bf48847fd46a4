/*
 * Two-argument function that re-runs one of five Content composables with the values captured when
 * it was built. invoke receives a Composer and an Integer and picks the composable from variant: 0
 * to 3 choose CarouselComposable, CommonUtils2, Executors2 and UiHelpers6, and any other value
 * falls to FlowUtils. Every branch passes the same ten captured values in the same order, followed
 * by the composer and a changed mask derived from the stored one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock2 implements Function2 {
    // Selects which composable is re-invoked.
    public final byte variant;
    public final TypographyStyle callback;
    public final boolean doAction;
    public final ModifierChain fetchMore;
    public final long fetchMoreTimeoutMillis;
    public final AnnotatedString navigationBack;
    public final Function1 onAction;
    public final int onError;
    public final byte openSearch;
    public final FontFamilyHolder openSettings;
    public final byte trackAction;
    public final int trackAppeared;

    /**
     * Parameters are stored under different names: config to navigationBack, content to fetchMore,
     * onError to callback, width to fetchMoreTimeoutMillis, background to openSettings, $changed
     * to onError. width1 and width2 are narrowed to byte, so only their low 8 bits survive (300
     * becomes 44). The int doAction becomes true for any nonzero value.
     */
    public ComposeBlock2(AnnotatedString config, ModifierChain content, TypographyStyle onError, long width, FontFamilyHolder background, int width1, int width2, int openCheckout, int doAction, Function1 onAction, int $changed, byte variant) {
        this.variant = variant;
        this.navigationBack = config;
        this.fetchMore = content;
        this.callback = onError;
        this.fetchMoreTimeoutMillis = width;
        this.openSettings = background;
        this.openSearch = (byte) width1;
        this.trackAction = (byte) width2;
        this.trackAppeared = openCheckout;
        this.doAction = doAction != 0;
        this.onAction = onAction;
        this.onError = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read into locals once, so every branch sees the same variant and changed mask.
        byte b = this.variant;
        int changed = this.onError;
        switch (b) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before the mask goes through updateChangedFlags; a stored
                // mask of 6 becomes 7 here.
                int $changed = ComposeBits.updateChangedFlags(changed | 1);
                // The boolean is turned back into an int, 1 or 0, because the composable takes an
                // int.
                CarouselComposable.Content(this.navigationBack, this.fetchMore, this.callback, this.fetchMoreTimeoutMillis, this.openSettings, this.openSearch, this.trackAction, this.trackAppeared, this.doAction ? 1 : 0, this.onAction, $composer, $changed);
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $changed2 = ComposeBits.updateChangedFlags(changed | 1);
                CommonUtils2.Content(this.navigationBack, this.fetchMore, this.callback, this.fetchMoreTimeoutMillis, this.openSettings, this.openSearch, this.trackAction, this.trackAppeared, this.doAction ? 1 : 0, this.onAction, $composer2, $changed2);
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $changed3 = ComposeBits.updateChangedFlags(changed | 1);
                Executors2.Content(this.navigationBack, this.fetchMore, this.callback, this.fetchMoreTimeoutMillis, this.openSettings, this.openSearch, this.trackAction, this.trackAppeared, this.doAction ? 1 : 0, this.onAction, $composer3, $changed3);
                return Unit.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $changed4 = ComposeBits.updateChangedFlags(changed | 1);
                UiHelpers6.Content(this.navigationBack, this.fetchMore, this.callback, this.fetchMoreTimeoutMillis, this.openSettings, this.openSearch, this.trackAction, this.trackAppeared, this.doAction ? 1 : 0, this.onAction, $composer4, $changed4);
                return Unit.INSTANCE;
            // Every variant outside 0 to 3 reaches this branch, including negative bytes.
            default:
                Composer $composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $changed5 = ComposeBits.updateChangedFlags(changed | 1);
                FlowUtils.Content(this.navigationBack, this.fetchMore, this.callback, this.fetchMoreTimeoutMillis, this.openSettings, this.openSearch, this.trackAction, this.trackAppeared, this.doAction ? 1 : 0, this.onAction, $composer5, $changed5);
                return Unit.INSTANCE;
        }
    }
}
