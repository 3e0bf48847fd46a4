// Stand-in for ARCore's FatalException (ARCore is not served by the registries here): an
// unrecoverable ARCore error.
package com.google.ar.core.exceptions;

public class FatalException extends RuntimeException {

    public FatalException(String message) {
        super(message);
    }
}
