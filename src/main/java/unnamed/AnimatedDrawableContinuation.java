/*
 * Holds the suspended state of owner.decode: invokeSuspend stores the value it is resumed with,
 * sets the top bit of state, then calls decode again with a null first argument and this object as
 * continuation.
 */
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;

public final class AnimatedDrawableContinuation extends ContinuationImpl7 {
    public final AnimatedImageDecoder owner;
    public Object result;
    public int state;
    public AnimatedImageDrawable drawable;

    public AnimatedDrawableContinuation(AnimatedImageDecoder owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.decode(null, this);
    }
}
