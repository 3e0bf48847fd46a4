/*
 * A resumable frame for StartPageConfigHolder.loadConfig. invokeSuspend stores the resumed value
 * in result, sets the top bit of label, and calls loadConfig again with this frame.
 */
package unnamed;

public final class IlcContinuation extends ContinuationImpl7 {
    public StartPageConfigHolder holder;
    public String text;
    public Object result;
    public int label;
    public final StartPageConfigHolder owner;

    public IlcContinuation(StartPageConfigHolder owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override  // unnamed.ContinuationImpl7
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit is set on top of the current step. For example, label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return StartPageConfigHolder.loadConfig(this.owner, this);
    }
}
