/*
 * Continuation for a suspended getStockInStore call on StockRepositoryImpl; L$0 and L$1 keep two
 * strings across the suspension, and invokeSuspend re-enters the call with itself after flagging
 * label's sign bit.
 */
package unnamed;

public final class ProcessContinuation12 extends ContinuationImpl7 {
    public String L$0;
    public String L$1;
    public Object result;
    public int label;
    public final StockRepositoryImpl $packageName;
    
    public ProcessContinuation12(StockRepositoryImpl repository, ContinuationImpl7 completion) {
        super(completion);
        this.$packageName = repository;
    }
    
    
    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        
        return this.$packageName.getStockInStore(null, null, this);
    }
}
