/*
 * Renders composable content inside a theme derived from the current Android Context. THEME is
 * built once on class load; Render consumes the context, remembers a ContextHolder2 fetched
 * through StringResources.getDatabase, builds a style from it and provides that style around the
 * content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

public abstract class ThemedScreen {
    public static final LocalContentColorKey THEME;

    static {
        ThemeStyle themeStyle = new ThemeStyle((byte) 2);
        THEME = new LocalContentColorKey(themeStyle, (byte) 1);
    }

    public static final void Render(ComposableLambda8 composableLambda8, Composer composer, int i) {
        ComposerImpl E = (ComposerImpl) composer;
        E.startRestartGroup(-1446122172);
        if (E.shouldExecute((i & 3) != 2, i & 1)) {
            Context context = (Context) E.consume(AndroidLocals.LOCAL_CONTEXT);
            Object P = E.rememberedValue();
            // The holder is fetched only when the slot is empty, so later recompositions reuse it
            // even if the context changes.
            if (P == ComposerEmpty.EMPTY) {
                P = (ContextHolder2) StringResources.getDatabase(context).holder;
                E.updateRememberedValue(P);
            }
            COUIThemeForkedFromCOUIComponents2.renderProvided(THEME.createStyle((ContextHolder2) P), ComposeUtils4.rememberCached(128868484, new ScreenContentLambda13(composableLambda8, (byte) 8), E), E, 48);
        } else {
            E.skipToGroupEnd();
        }
        ScopeUpdateScope v = E.endRestartGroup();
        if (v != null) {
            // A non-null scope means the group can recompose, so it gets a lambda that calls
            // Render again with the same content and flags.
            v.updateScope(new ScreenContentLambda13(composableLambda8, i, (byte) 9));
        }
    }
}
