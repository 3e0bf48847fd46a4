// Stand-in for ARCore's UnavailableDeviceNotCompatibleException (ARCore is not served by the
// registries here): the device cannot run ARCore.
package com.google.ar.core.exceptions;

public class UnavailableDeviceNotCompatibleException extends UnavailableException {

    public UnavailableDeviceNotCompatibleException() {
    }
}
