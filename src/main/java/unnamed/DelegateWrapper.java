/*
 * Final subclass that only passes its delegate on to DelegateWrapperBase.
 */
package unnamed;

public final class DelegateWrapper extends DelegateWrapperBase {
    public DelegateWrapper(WrapperDelegate delegate) {
        super(delegate);
    }
}
