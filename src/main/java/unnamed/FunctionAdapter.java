/*
 * Adapts an f2g into a two-argument function: invoke passes both arguments to delegate.q and
 * returns Unit. A and S both return the same delegate.
 */
package unnamed;

import kotlin.Unit;

public final class FunctionAdapter extends q2g implements xrf {
	public final f2g delegate;

	public FunctionAdapter(f2g delegate) {
		this.delegate = delegate;
	}

	@Override
	public final osf A() {
		return delegate;
	}

	@Override
	public final x2g S() {
		return delegate;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		delegate.q(obj, obj2);
		return Unit.INSTANCE;
	}
}
