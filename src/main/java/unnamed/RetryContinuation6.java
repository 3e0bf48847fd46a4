/*
 * Holds the suspended state of loadCouponsPage on a ConfigHolder8 and re-enters that method when
 * resumed.
 */
package unnamed;

public final class RetryContinuation6 extends ContinuationImpl7 {
    public final ConfigHolder8 owner;
    public StandardPromotion result;
    public Object session;
    public int label;

    public RetryContinuation6(ConfigHolder8 configHolder8, ContinuationImpl7 continuationImpl) {
        super(continuationImpl);
        this.owner = configHolder8;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label before calling loadCouponsPage
        // again with this same object.
        this.session = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCouponsPage(null, this);
    }
}
