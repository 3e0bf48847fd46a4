/*
 * Holds one MfaInteractor in a final field set by the constructor.
 */
package unnamed;

public final class SourceWrapper3 {
    public final MfaInteractor interactor;

    public SourceWrapper3(MfaInteractor mfaInteractor) {
        this.interactor = mfaInteractor;
    }
}
