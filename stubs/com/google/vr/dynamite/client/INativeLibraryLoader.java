// Stand-in for Google VR's dynamite INativeLibraryLoader binder interface (not served by the
// registries here): loads a native library in the remote package and reports its version.
package com.google.vr.dynamite.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface INativeLibraryLoader extends IInterface {

    int checkVersion(String libraryName) throws RemoteException;

    long initializeAndLoadNativeLibrary(String libraryName) throws RemoteException;
}
