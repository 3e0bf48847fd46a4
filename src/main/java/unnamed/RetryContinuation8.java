/*
 * Suspension frame for RequestContext.addItemsToCart. Its list, callback, buffer and context
 * fields keep locals across a suspension. On resume it records the result and calls addItemsToCart
 * again with null arguments and itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RetryContinuation8 extends ContinuationImpl7 {
    public List items;
    public Function1 callback;
    public TextChangeLambda source;
    public ArrayList buffer;
    public RequestContext currentContext;
    public Object result;
    public int label;
    public final RequestContext parent;

    public RetryContinuation8(RequestContext requestContext, ContinuationImpl7 continuation2) {
        super(continuation2);
        this.parent = requestContext;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // 0x80000000 is the same sign bit as Integer.MIN_VALUE, marking this call as a resume.
        this.label |= 0x80000000;
        return this.parent.addItemsToCart(null, null, null, this);
    }
}
