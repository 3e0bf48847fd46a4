/*
 * One-shot broadcast receiver. The first broadcast that flips the shared registered flag
 * unregisters this receiver, wraps the handler in a CallableFuture, runs it on the executor and
 * passes that task to the callback's setFuture. Any later broadcast finds the flag already set and
 * does nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DirectBootReceiver extends BroadcastReceiver
{
	public final Context context;
	public final ResultFuture callback;
	public final ActivityRecognitionHandler dispatcher;
	public final Executor executor;
	public final AtomicBoolean registered;

	public DirectBootReceiver(AtomicBoolean atomicboolean, Context context1, ResultFuture callback1, ActivityRecognitionHandler handler1, Executor executor1)
	{
		super();
		registered = atomicboolean;
		context = context1;
		callback = callback1;
		dispatcher = handler1;
		executor = executor1;
	}

	@Override
	public final void onReceive(Context broadcastreceiver, Intent intent)
	{
		// compareAndSet lets exactly one delivery through even when broadcasts race; the flag
		// arrives through the constructor, so whoever created it sees the same value.
		if (registered.compareAndSet(false, true))
		{
			BroadcastReceiver receiver1 = this;
			Context context1 = context;
			try
			{
				// An IllegalArgumentException here, raised when the receiver is not registered
				// with this context, is only logged, so the task below still runs.
				context1.unregisterReceiver(receiver1);
			}
			catch (IllegalArgumentException illegalargumentexception)
			{
				Log.w("DirectBootUtils", "Failed to unregister receiver", illegalargumentexception);
			}
			BaseFuture futurecallback = callback;
			ActivityRecognitionHandler handler = dispatcher;
			Executor executor = this.executor;
			CallableFuture listenablefuturetask = new CallableFuture();
			// sync is assigned before execute hands the task to the executor.
			listenablefuturetask.sync = new CallableRunner(listenablefuturetask, handler);
			executor.execute(listenablefuturetask);
			// setFuture runs after execute, so the callback may receive a task that has already
			// completed.
			futurecallback.setFuture(listenablefuturetask);
		}
	}
}
