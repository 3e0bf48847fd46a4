/*
 * Creates a camera2 capture session from a SessionConfiguration, returning a LoggerFactory.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

public interface SessionCreator {
    LoggerFactory createCaptureSession(SessionConfiguration sessionConfiguration);
}
