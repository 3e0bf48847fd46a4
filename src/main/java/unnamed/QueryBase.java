/*
 * Abstract ObjectHolder taking a Function1 that requires subclasses to handle selection and
 * removal of a ResultHolder2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class QueryBase extends ObjectHolder {
    public QueryBase(Function1 viewHolder) {
       super(viewHolder);

    }

    public abstract void onItemSelected(ResultHolder2 holder);

    public abstract void onItemRemoved(ResultHolder2 holder);
}
