/*
 * Navigation request for a ComposeNavigator that carries the composable lambda to show.
 */
package unnamed;

public final class ViewState extends NavigationRequest {
    public final ComposableLambda8 viewState;

    public ViewState(ComposeNavigator composeNavigator, ComposableLambda8 composableLambda8) {
        super(composeNavigator);
        this.viewState = composableLambda8;
    }
}
