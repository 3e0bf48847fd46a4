/*
 * Coroutine frame for SplashFlowController.loadAppConfig: invokeSuspend stores the resumed result,
 * sets the top bit of state, and calls loadAppConfig again with this frame.
 */
package unnamed;

public final class SuspendingConfigContinuation extends ContinuationImpl7
{
	public final SplashFlowController handler;
	public Object result;
	public int state;
	public Object value;

	public SuspendingConfigContinuation(SplashFlowController splashscreenhandler, ContinuationImpl7 continuationimpl1)
	{
		super(continuationimpl1);
		handler = splashscreenhandler;
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		result = obj;
		state |= 0x80000000;
		return handler.loadAppConfig(this);
	}
}
