/*
 * Wraps a theme composable as a callable reference object of arity three. This lets it be passed
 * where a function taking content, a composer and change flags is expected. invoke unpacks those
 * three arguments and calls the theme inside its own replaceable group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LidlPromotionThemeReference extends FunctionReferenceBase implements ComposableFunction {
    public static final LidlPromotionThemeReference INSTANCE = new LidlPromotionThemeReference("LidlPromotionTheme", 3, 1, ThemeAccess.class, "LidlPromotionTheme(Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V");

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Both the content and the composer are null-checked here, throwing NullPointerException.
        function2.getClass();
        composer.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1747058282);
        // Masking with 14 keeps only bits 1 to 3 of the flags; for example, 7 becomes 6.
        ThemeAccess.applyTheme(function2, composerImpl, intValue & 14);
        composerImpl.endReplaceGroup();
        return Unit.INSTANCE;
    }

    public LidlPromotionThemeReference(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }
}
