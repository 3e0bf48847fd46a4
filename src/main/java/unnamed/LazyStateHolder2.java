/*
 * Pairs a c0t made by ikz.F from GetAppIconsAllUseCase.INSTANCE with an hho derived from it by
 * z4j.z, both fixed at construction.
 */
package unnamed;

public final class LazyStateHolder2 {
    public final c0t mutableState;
    public final hho state;

    public LazyStateHolder2() {
        c0t mutableStateFlow = ikz.F(GetAppIconsAllUseCase.INSTANCE);
        this.mutableState = mutableStateFlow;
        this.state = z4j.z(mutableStateFlow);
    }
}
