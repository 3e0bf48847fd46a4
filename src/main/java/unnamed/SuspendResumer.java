/*
 * Holds the suspended state of StartPageConfigHolder.load. On resume it stores the incoming
 * result, sets the sign bit of labelBits and calls load again with itself.
 */
package unnamed;

public final class SuspendResumer extends ContinuationImpl7 {
    public CountryEntity collectorState;
    public Object result;

    public int labelBits;
    public final StartPageConfigHolder owner;

    public SuspendResumer(StartPageConfigHolder owner, ContinuationImpl7 completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as being resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
