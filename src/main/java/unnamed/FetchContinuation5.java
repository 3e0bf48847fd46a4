/*
 * Continuation for ItemRepository.findByName that stores a saved string, the last result and a
 * label; resuming it calls findByName again with itself.
 */
package unnamed;

public final class FetchContinuation5 extends ContinuationImpl7 {
    public String L$0;
    public Object result;
    public int label;
    public final ItemRepository this$0;

    public FetchContinuation5(ItemRepository itemRepository, ContinuationImpl7 completion) {
        super(completion);
        this.this$0 = itemRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered findByName that it is resuming from this
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findByName(null, this);
    }
}
