/*
 * Resumes RemoteDataSource.createListWithTitle: invokeSuspend keeps the incoming value, sets
 * resultState's top bit, then calls back with a null first argument and itself.
 */
package unnamed;

public final class ContinuationCapture extends ContinuationImpl7 {
    public final RemoteDataSource source;
    public String name;
    public Object value;
    public int resultState;

    public ContinuationCapture(RemoteDataSource source, ContinuationImpl7 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.resultState |= Integer.MIN_VALUE;
        return this.source.createListWithTitle(null, this);
    }
}
