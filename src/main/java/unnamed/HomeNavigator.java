/*
 * Navigator for the fixed route "mainHome" that forwards navigation and URI opening to an
 * EmitterHolder and state updates to a StateSetterLambda. Required arguments are null-checked
 * through getClass before forwarding.
 */
package unnamed;

import java.net.URI;

import kotlin.jvm.functions.Function2;

public final class HomeNavigator implements RouteNavigator {

	public final EmitterHolder emitter;
	public final StateSetterLambda stateSetter;


	public HomeNavigator(EmitterHolder emi, StateSetterLambda fun) {
		super();
		this.emitter = emi;
		this.stateSetter = fun;
	}


	@Override
	public final String getRoute() {
		return "mainHome";
	}

	@Override
	public final void navigate(String s1, Action8 action8, ResultStatus resultStatus, ProductListener listener, NavigationCallback callback) {
		// action8 and callback are not checked and may be passed on as null.
		s1.getClass();
		resultStatus.getClass();
		listener.getClass();
		this.emitter.navigate(s1, action8, resultStatus, listener, callback);
	}

	@Override
	public final void updateState(Function2 function2) {
		this.stateSetter.invoke(function2);
	}

	@Override
	public final void openUri(URI uri) {
		uri.getClass();
		this.emitter.onUri.invoke(uri);
	}
}
