/*
 * Empty final subclass of NetworkKit.Callback that adds no behavior of its own.
 */
package unnamed;

import com.huawei.hms.network.NetworkKit;

public final class NetworkCallback extends NetworkKit.Callback {
}
