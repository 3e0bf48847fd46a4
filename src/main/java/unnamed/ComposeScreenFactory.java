/*
 * Implements MapSource by returning a ComposableLambda8 that wraps a HomeSectionContent bound to
 * this factory with kind 3. resolve ignores its continuation, modifier and path arguments, and the
 * constructor does not keep the outer owner.
 */
package unnamed;

public final class ComposeScreenFactory implements MapSource {
    public final StateMapper viewState;
    public final ScreenActions actions;
    public final LocaleSource navigator;

    public ComposeScreenFactory(ScreenFactoryOwner outer, StateMapper viewState, ScreenActions actions, LocaleSource navigator) {
        this.viewState = viewState;
        this.actions = actions;
        this.navigator = navigator;
    }

    @Override
    public final Object resolve(ScreenContinuation continuation, ModifierChain modifier, String path) {
        HomeSectionContent section = new HomeSectionContent(this, (byte) 3);
        return new ComposableLambda8(true, -599459095, section);
    }
}
