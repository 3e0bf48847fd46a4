/*
 * Android binder interface type that adds nothing beyond IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceBinderInterface extends IInterface { }
