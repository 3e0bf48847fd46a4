package unnamed;

import android.os.IInterface;

/**
 * The remote handle of a marker icon, sent to the remote marker as a strong interface.
 */
public interface IconHandle extends IInterface {
}
