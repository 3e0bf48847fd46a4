/*
 * Six-argument callable bound to a SurveyUiState. It checks five of its arguments for null, then
 * hands them, together with the target, to a CoroutineActionLambda that is passed to
 * ComposeUiHelpers6.Q. It returns Unit right away rather than waiting for that lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScanActionFunction extends CallSiteKey implements FunctionSix {
    @Override
    public final Object v(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        String p0_ = (String) p0;
        String p1_ = (String) p1;
        RecommendationSource p2_ = (RecommendationSource) p2;
        String p3_ = (String) p3;
        ListInfo p4_ = (ListInfo) p4;
        Continuation p5_ = (Continuation) p5;
        SurveyUiState target = (SurveyUiState) this.value;
        target.getClass();
        p0_.getClass();
        p1_.getClass();
        p2_.getClass();
        p3_.getClass();
        p4_.getClass();
        // The argument order changes here: the lambda receives p0, p3, p2, p1 and then p4.
        ComposeUiHelpers6.Q(AbstractKey.f0(target), target.u, null, new CoroutineActionLambda(target, p0_, p3_, p2_, p1_, p4_, null, (byte) 12), 2);
        return Unit.INSTANCE;
    }

    public ScanActionFunction(int arity, Object receiver, Class clazz, String name, String sig, int method) {
        super(arity, receiver, clazz, name, sig, method);
    }
}
