/*
 * Singleton function reference that calls the theme composable with a content lambda, a Composer
 * and change flags. The call sits inside a replace group with a fixed key, and only the flag bits
 * of the first argument are passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LightThemeComposable extends FunctionReferenceBase implements ComposableFunction {
    public static final LightThemeComposable LIGHT_THEME = new LightThemeComposable("LidlLightTheme", 3, 1, ThemeAccess.class, "LidlLightTheme(Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V");

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Objects.requireNonNull(function2);
        Objects.requireNonNull(composer);
        int flags = MessageComponents.NO_FLAGS;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(881328761);
        // intValue & 14 keeps bits 1 to 3; for example, flags 23 (binary 10111) become 6, so only
        // the change state of the content lambda reaches applyTheme.
        ThemeAccess.applyTheme(function2, composerImpl, intValue & 14);
        composerImpl.endReplaceGroup();
        return Unit.INSTANCE;
    }

    public LightThemeComposable(String s, int i, int i1, Class c, String s1) {
        super(s, i, i1, c, s1);
    }
}
