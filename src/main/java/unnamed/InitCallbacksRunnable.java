/*
 * Runs a batch of task callbacks from a snapshot list: mode 1 calls execute on each one in order,
 * and any other mode calls reset on each.
 */
package unnamed;

import java.util.Objects;
import java.util.ArrayList;
import java.util.List;

public final class InitCallbacksRunnable implements Runnable {

	private static final byte EXECUTE = (byte) 1;

	public final ArrayList initCallbacks;
	public final byte mode;

	public InitCallbacksRunnable(List initCallbacks, int mode, Throwable error) {
		Objects.requireNonNull(initCallbacks, "initCallbacks cannot be null");
		// The list is copied, so later changes to the caller's list do not alter the batch.
		this.initCallbacks = new ArrayList<>(initCallbacks);
		this.mode = (byte) mode;
	}

	public void run() {
		ArrayList callbacks = initCallbacks;
		int size = callbacks.size();
		switch (mode) {
			case EXECUTE:
				for (int i = 0; i < size; i++) {
					((BaseTask2) callbacks.get(i)).execute();
				}
				break;
			default:
				for (int i = 0; i < size; i++) {
					((BaseTask2) callbacks.get(i)).reset();
				}
		}
	}
}
