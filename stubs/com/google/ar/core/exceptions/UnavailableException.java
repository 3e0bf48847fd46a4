// Stand-in for ARCore's UnavailableException (ARCore is not served by the registries here): ARCore
// cannot be used on this device.
package com.google.ar.core.exceptions;

public class UnavailableException extends Exception {

    public UnavailableException() {
    }

    public UnavailableException(String message) {
        super(message);
    }
}
