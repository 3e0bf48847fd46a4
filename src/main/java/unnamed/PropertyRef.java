/*
 * Adapts a callable reference into a PipelineStep whose info and step come from its resolved
 * target.
 */
package unnamed;

public abstract class PropertyRef extends CallableRef implements PipelineStep {
    public PropertyRef() {
        super(0);
    }

    @Override
    public final ReflectedTarget computeTarget() {
        // Resolution is handed to TypeHelper.factory together with this reference.
        return TypeHelper.factory.propertyTarget(this);
    }

    @Override
    public final StepInfo getInfo() {
        // The target must implement PipelineStep, or the cast throws.
        return ((PipelineStep) this.getTarget()).getInfo();
    }

    @Override
    public final StepAccessor getStep() {
        return ((PipelineStep) this.getTarget()).getStep();
    }

    @Override
    public final Object invoke(Object p1) {
        // invoke forwards its single argument to get.
        return this.get(p1);
    }

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
