/*
 * Holds the saved locals of a suspended decodeCached call on CachingSerializer. invokeSuspend
 * stores the result, sets label's sign bit to mark a resumption, and re-enters decodeCached with
 * null arguments, passing itself as the continuation.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlinx.serialization.KSerializer;

public final class DecodeContinuation extends ContinuationImpl7 {
    public FormatHandle Z$0;
    public KSerializer L$0;
    public Charset L$1;
    public ByteInput L$2;
    public TargetType L$3;
    public Object result;
    public int label;
    public final CachingSerializer $packageName;
    
    public DecodeContinuation(CachingSerializer serializer, ContinuationImpl7 completion) {
        super(completion);
        this.$packageName = serializer;
    }
    
    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.$packageName.decodeCached(null, null, null, null, this);
    }
}
