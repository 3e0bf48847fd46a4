/*
 * Function-reference object that exposes ThemeAccess.content as a three-argument composable
 * function. The single shared instance carries the reference's name, arity 3 and JVM signature.
 * invoke casts its arguments to a content lambda, a Composer and an int of change flags, then
 * calls content inside a replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PromotionThemeLambda extends FunctionReferenceBase implements ComposableFunction {
    public static final PromotionThemeLambda promotionTheme = new PromotionThemeLambda("LidlPromotionTheme", 3, 1, ThemeAccess.class, "LidlPromotionTheme(Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V");

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 p0 = (Function2) obj;
        Composer p1 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        p0.getClass();
        p1.getClass();
        int i = MessageComponents.NO_FLAGS;
        ComposerImpl composerImpl = (ComposerImpl) p1;
        composerImpl.startReplaceGroup(1713210310);
        // Masking with 14 keeps only bits 1 to 3 of the flags, so 31 becomes 14 and 5 becomes 4.
        ThemeAccess.content(p0, composerImpl, intValue & 14);
        composerImpl.endReplaceGroup();
        return Unit.INSTANCE;
    }

    public PromotionThemeLambda(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }
}
