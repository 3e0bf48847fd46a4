/*
 * A continuation for a suspending observe call. On resume it stores the result, sets the sign bit
 * of label to mark a resumed call, and re-enters owner.observe with itself.
 */
package unnamed;

public final class SuspendContinuation10 extends ConfigHolder13 {
    public Object result;
    public int label;
    public final ConfigHolder8 owner;

    public SuspendContinuation10(ConfigHolder8 owner, ConfigHolder13 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.observe(this);
    }
}
