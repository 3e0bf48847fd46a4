/*
 * Android ServiceConnection that reports bind results for a ClientHandle by posting messages to
 * its handler rather than acting directly. On connect it stores a broker proxy under bindLock and
 * posts code 7, tagged with the generation given at construction. On disconnect it clears the
 * broker and posts code 6. A null binder instead posts code 4 or 5, depending on the client's
 * state.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {

  public final ClientHandle client;
  public final int clientGeneration;

  public GmsServiceConnection(ClientHandle client, int generation) {
    this.client = client;
    this.clientGeneration = generation;
  }

  @Override
  public void onServiceConnected(ComponentName component, IBinder binder) {
    ClientHandle client = this.client;
    if (binder == null) {
      byte state;
      synchronized (client.stateLock) {
        state = client.state;
      }
      int what;
      // The state is read under stateLock. Only a value of 3 sets retryScheduled and selects code
      // 5.
      if (state == 3) {
        client.retryScheduled = true;
        what = 5;
      } else {
        what = 4;
      }
      Handler handler = client.handler;
      handler.sendMessage(handler.obtainMessage(what, client.connectionCounter.get(), 16));
      return;
    }
    synchronized (client.bindLock) {
      IInterface iface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
      GmsServiceBrokerProxy broker;
      // An in-process binder may already return a proxy from queryLocalInterface; otherwise the
      // raw binder is wrapped in a new GmsServiceBrokerProxy.
      if (iface != null && iface instanceof GmsServiceBrokerProxy) {
        broker = (GmsServiceBrokerProxy) iface;
      } else {
        broker = new GmsServiceBrokerProxy(binder);
      }
      client.broker = broker;
    }
    ConnectionTask postTask = new ConnectionTask(this.client, 0, null);
    ClientHandle client2 = this.client;
    Handler handler = client2.handler;
    handler.sendMessage(handler.obtainMessage(7, this.clientGeneration, -1, postTask));
  }

  @Override
  public void onServiceDisconnected(ComponentName component) {
    synchronized (this.client.bindLock) {
      this.client.broker = null;
    }
    Handler handler = this.client.handler;
    handler.sendMessage(handler.obtainMessage(6, this.clientGeneration, 1));
  }
}
