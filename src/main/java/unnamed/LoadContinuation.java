/*
 * Holds the suspended state of LoadRepository.load. On resumption it stores the resumed value in
 * result, sets the sign bit of label while keeping the lower bits, and calls load with itself as
 * the continuation.
 */
package unnamed;

public final class LoadContinuation extends ContinuationImpl7 {

    public LoadTarget target;
    public LoadContext context;
    public ImageOptions options;
    public Object value;
    public LoadCallback callback;
    public LoadResultHolder resultHolder;

    public int count;

    public Object result;
    public final LoadRepository repository;
    public int label;

    public LoadContinuation(LoadRepository loadRepository, ContinuationImpl7 continuation) {
        super(continuation);
        this.repository = loadRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, null, null, null, null, null, this);
    }
}
