/*
 * Combining step for four inputs. combine copies the enabled flag, validation state and validity
 * flag into a fresh instance and runs invokeSuspend at once, which yields a ValidationResult
 * pairing the state with one overall verdict. Each call builds its own instance, so separate
 * combinations share no fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ValidationSuspendFunction extends SuspendLambda implements QuadFunction {
    public boolean enabled;
    public ValidationState state;
    public boolean isValid;

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean enabled = (Boolean) obj;
        ValidationState state = (ValidationState) obj2;
        boolean isValid = (Boolean) obj3;
        ValidationSuspendFunction validationSuspendFunction = new ValidationSuspendFunction(4, (Continuation) obj4);
        validationSuspendFunction.enabled = enabled;
        validationSuspendFunction.state = state;
        validationSuspendFunction.isValid = isValid;
        return validationSuspendFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean enabled = this.enabled;
        ValidationState state = this.state;
        boolean isValid = this.isValid;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the result carries an exception. combine always passes
        // Unit, so this step goes on.
        kotlin.ResultKt.throwOnFailure(result);
        // The verdict is true only when all three inputs hold. For example, enabled and isValid
        // true with state.valid false gives false.
        boolean areCriteriaValid = enabled && isValid && state.valid;
        return new ValidationResult(areCriteriaValid, state);
    }

    public ValidationSuspendFunction(int i, Continuation continuation) {
        super(i, continuation);
    }
}
