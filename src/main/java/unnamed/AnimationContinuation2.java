/*
 * Keeps the suspended state of a resolveCountry call on ServiceHub, namely label, result and two
 * saved doubles, and re-enters that call on resume.
 */
package unnamed;

public final class AnimationContinuation2 extends ContinuationImpl7
{
    public final ServiceHub owner;

    public int label;
    public Object result;
    public double endValue;
    public double startValue;

    public AnimationContinuation2(ServiceHub repository, ContinuationImpl7 completion)
    {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // Setting the top bit of label flags the call as a resumption that uses this continuation.
        this.label |= 0x8000_0000;
        return owner.resolveCountry(0.0D, 0.0D, this);
    }
}
