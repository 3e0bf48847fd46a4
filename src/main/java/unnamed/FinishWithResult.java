/*
 * Value-type action wrapping one result; equality, hash code and text form all delegate to the
 * wrapped object.
 */
package unnamed;

public final class FinishWithResult implements ScaAction {
    public final Object result;

    public FinishWithResult(Object obj) {
        this.result = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Dereferences `result`, so both `equals` and `hashCode` need a non-null result.
            return (obj instanceof FinishWithResult) && result.equals(((FinishWithResult) obj).result);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return result.hashCode();
    }

    @Override
    public final String toString() {
        return JsonUtils.concatObject(result, "FinishWithResult(result=", ")");
    }
}
