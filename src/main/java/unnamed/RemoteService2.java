/*
 * Binder interface type that declares no methods beyond those inherited from IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteService2 extends IInterface {
}
