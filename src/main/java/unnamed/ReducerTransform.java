/*
 * Adapts two Kotlin functions to StateReducer. reduce hands the scope and the value to the
 * two-argument function, transform hands the value to the one-argument function, and both return
 * the result as is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReducerTransform implements StateReducer {
    public final Function2 reduceFunction;
    public final Function1 transformFunction;

    /**
     * The transform function comes first here, even though reduce is listed first in the class.
     */
    public ReducerTransform(Function1 function1, Function2 function2) {
        this.reduceFunction = function2;
        this.transformFunction = function1;
    }

    @Override
    public final Object reduce(ReducerScope scope, Object obj) {
        return this.reduceFunction.invoke(scope, obj);
    }

    @Override
    public final Object transform(Object obj) {
        return this.transformFunction.invoke(obj);
    }
}
