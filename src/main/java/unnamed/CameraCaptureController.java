/*
 * Contract for a closeable camera capture wrapper. Single requests, bursts and repeating requests
 * go in with a CaptureCallback, may throw CameraAccessException and yield an Integer, much as
 * CameraCaptureSession's own capture calls yield an int. Callers can also query the closed and
 * reprocessing state, get the input Surface, reconfigure outputs from a list and reach the ur3
 * processor.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public interface CameraCaptureController extends kfw, AutoCloseable {
    Integer capture(CaptureRequest captureRequest, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;

    Integer captureBurst(ArrayList arrayList, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;

    boolean configureOutputs(List list);

    Surface getInputSurface();

    ur3 getProcessor();

    boolean isClosed();

    boolean isReprocessing();

    Integer setRepeatingBurst(ArrayList arrayList, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;

    Integer setRepeatingRequest(CaptureRequest captureRequest, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;
}
