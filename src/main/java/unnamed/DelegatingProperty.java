/*
 * PropertyBase subclass whose two PipelineStep methods forward to getDelegate(), cast to
 * PipelineStep; the cast throws if the delegate is any other type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingProperty extends PropertyBase implements PipelineStep{
    @Override
    public final StepResult getStep() {
        return ((PipelineStep) getDelegate()).getStep();
    }
    @Override
    public final void submit(Object initialValue, Object modifications) {
        ((PipelineStep) getDelegate()).submit(initialValue, modifications);
    }

    public DelegatingProperty(String rawString, Function0 lambda) {
        super(rawString, lambda);
    }
}
