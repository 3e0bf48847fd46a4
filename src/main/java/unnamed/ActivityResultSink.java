/*
 * Contract pairing an Intent supplied by getIntent with a no-argument complete signal.
 */
package unnamed;

import android.content.Intent;

public interface ActivityResultSink
{
	void complete();

	Intent getIntent();
}
