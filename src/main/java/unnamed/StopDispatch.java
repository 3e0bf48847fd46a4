/*
 * Value event wrapping one ActionArgument, with equality, hash and string form all delegating to
 * it, so instances with equal arguments are interchangeable.
 */
package unnamed;

public final class StopDispatch implements AdClickEvent {
    public final ActionArgument brandDeal;

    public StopDispatch(ActionArgument actionArgument) {
        brandDeal = actionArgument;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // brandDeal is called directly here and in hashCode, so it must be non-null.
        return (obj instanceof StopDispatch) && brandDeal.equals(((StopDispatch) obj).brandDeal);
    }

    @Override
    public final int hashCode() {
        return brandDeal.hashCode();
    }

    @Override
    public final String toString() {
        return "StopDispatch(brandDeal=" + brandDeal + ")";
    }
}
