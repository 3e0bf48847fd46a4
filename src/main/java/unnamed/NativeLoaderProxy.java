/*
 * Client-side binder proxy for INativeLibraryLoader. Each call writes its string argument into the
 * Parcel from a() and hands it to b() with a code: 2 for checkVersion and 1 for
 * initializeAndLoadNativeLibrary. It then reads one value from the returned Parcel and recycles
 * that reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.vr.dynamite.client.INativeLibraryLoader;

public final class NativeLoaderProxy extends com.google.ar.core.dependencies.c implements INativeLibraryLoader {
    public NativeLoaderProxy(IBinder iBinder, String iNativeLoaderCreator) {
        super(iBinder, iNativeLoaderCreator);

    }

    @Override
    public final int checkVersion(String str) throws RemoteException {
        Parcel data = this.a();
        data.writeString(str);
        Parcel reply = this.b(2, data);
        int version = reply.readInt();
        reply.recycle();
        return version;
    }
    @Override
    public final long initializeAndLoadNativeLibrary(String str) throws RemoteException {
        Parcel data = this.a();
        data.writeString(str);
        Parcel reply = this.b(1, data);
        long result = reply.readLong();
        reply.recycle();
        return result;
    }
}
