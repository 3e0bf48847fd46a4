/*
 * Continuation that resumes CodecRequest.syncListItem: it stores the resumed value, sets the top
 * bit of resultState and re-enters with null arguments; the extra fields are not read here.
 */
package unnamed;

public final class CodecRequestContinuation extends ContinuationImpl7 {
    public final CodecRequest owner;
    public Object result;
    public int resultState;
    public ProductCatalogItemParam catalogParam;
    public ListSyncRepository syncRepository;
    public ListItem4 listItem;
    public String ownerName;

    public CodecRequestContinuation(CodecRequest owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.syncListItem(null, null, this);
    }
}
