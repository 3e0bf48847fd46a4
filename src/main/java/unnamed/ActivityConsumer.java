/*
 * Callback contract that hands a single Activity to accept and returns nothing.
 */
package unnamed;

import android.app.Activity;

public interface ActivityConsumer
{
	void accept(Activity activity);
}
