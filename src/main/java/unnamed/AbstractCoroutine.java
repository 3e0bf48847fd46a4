/*
 * Base for a coroutine that also serves as its own completion continuation. The constructor passes
 * a context element to Q and stores an extended context. startCoroutine runs a two-argument block
 * in one of four ways chosen by the start mode's ordinal, and every outcome of the block comes
 * back through resumeWith. resumeWith passes the value or a wrapped failure to W, and d0 later
 * sends the final state to onResult or onCancelled, which subclasses override.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public abstract class AbstractCoroutine extends nkf implements Continuation, vr6 {
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext coroutineContext, boolean z) {
        super(z);
        // Q receives the context element under key pb8.m before the context field is assigned.
        Q((ojf) coroutineContext.Y(pb8.m));
        // The stored context is whatever a0 returns for this object, and both n and getContext
        // return it.
        this.context = coroutineContext.a0(this);
    }

    @Override
    public final void P(c02 c02Var) {
        dxf.a0(c02Var, this.context);
    }

    @Override
    public String X() {
        return super.X();
    }

    @Override
    public final CoroutineContext n() {
        return this.context;
    }

    @Override
    public final String x() {
        // For a subclass named Foo this yields "Foo was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    public void onCancelled(Throwable th, boolean z) {
    }

    public void onResult(Object obj) {
    }

    /**
     * Ordinal 0 hands the block to kyc.R and ordinal 1 does nothing. Ordinal 2 creates the block,
     * intercepts it and resumes it with Unit. Ordinal 3 runs it at once on the calling thread, and
     * any other ordinal reaches throwUnreachable.
     */
    public final void startCoroutine(as6 startMode, AbstractCoroutine abstractCoroutine, Function2 function2) {
        Object a;
        int ordinal = startMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Throwers.throwUnreachable();
                        return;
                    }
                    // runs the block directly in the current thread
                    try {
                        CoroutineContext coroutineContext = this.context;
                        // The value wru.c returns is handed back to wru.a in the finally block, so
                        // the restore happens whether the block returns or throws.
                        Object c = wru.c(coroutineContext, null);
                        try {
                            if (function2 instanceof sy1) {
                                sxv.e(2, function2);
                                a = ((Function2) function2).invoke(abstractCoroutine, this);
                            } else {
                                a = gbf.c(function2, abstractCoroutine, this);
                            }
                        } finally {
                            wru.a(coroutineContext, c);
                        }
                    } catch (Throwable th) {
                        // A thrown si9 is unwrapped to its a field, so the stored failure is the
                        // underlying cause.
                        Throwable cause = th instanceof si9 ? ((si9) th).a : th;
                        s3p resultCompanion = w3p.b;
                        resumeWith(new t3p(cause));
                        return;
                    }
                    // A suspended block resumes this continuation itself later, so only an
                    // immediate value is passed to resumeWith here.
                    if (a != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        s3p resultCompanion2 = w3p.b;
                        resumeWith(a);
                    }
                    return;
                }
                function2.getClass();
                Continuation intercepted = gbf.b(gbf.a(abstractCoroutine, this, function2));
                Unit unit = Unit.INSTANCE;
                s3p resultCompanion3 = w3p.b;
                intercepted.resumeWith(unit);
                return;
            }
            return;
        }
        kyc.R(function2, abstractCoroutine, this);
    }

    @Override
    public final void resumeWith(Object obj) {
        Throwable failure = w3p.a(obj);
        // A failure is wrapped as yv5 with the flag false; a successful value goes to W unchanged.
        Object W = W(failure == null ? obj : new yv5(failure, false));
        // When W returns e94.f there is nothing to pass on, so p is skipped.
        if (W == e94.f) {
            return;
        }
        p(W);
    }

    @Override
    public final void d0(Object obj) {
        if (!(obj instanceof yv5)) {
            onResult(obj);
            return;
        }
        yv5 completion = (yv5) obj;
        // The flag given to onCancelled is true only when the volatile int at offset yv5.b in the
        // completion reads 1.
        onCancelled(completion.a, po1.a.getIntVolatile(completion, yv5.b) == 1);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }
}
