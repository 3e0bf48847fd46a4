/*
 * Handles capture-session state changes for a Camera2Controller, doing real work only on configure
 * success or failure. When configuration succeeds while the owner still has a device and its
 * capturing flag set, it stores the session on the owner and fills the owner's requestBuilder from
 * its settings and the camera characteristics: flash, white balance, exposure clamp and focus
 * mode. It then starts a repeating request and sends one capture to owner.captureCallback.
 * Configure failure or a CameraAccessException clears owner.capturing, and the exception path also
 * closes and drops the stored session. The other callbacks just forward to the superclass.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import java.util.Objects;

public final class Camera2SessionCallback extends CameraCaptureSession.StateCallback {
    /**
     * Controller whose device, session, builder, settings and capturing flag this callback reads
     * and writes.
     */
    public final Camera2Controller owner;

    public Camera2SessionCallback(Camera2Controller owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onActive(CameraCaptureSession session) {
        Objects.toString(session);
        super.onActive(session);
    }

    @Override
    public void onClosed(CameraCaptureSession session) {
        Objects.toString(session);
        super.onClosed(session);
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        // Configure failure only logs and clears capturing; no session is stored on the owner.
        String method = "CDL.Camera2";
        String message = "onConfigureFailed(" + session + ")";
        Log.e(method, message);
        Camera2Controller owner = this.owner;
        owner.capturing = false;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        // Boxed zero; as a FLASH_MODE value it is FLASH_MODE_OFF.
        Integer zero = 0;
        Camera2Controller owner = this.owner;
        com.codecorp.a settings = owner.settings;
        // A closed device or a cleared capturing flag means the start was abandoned, so the
        // session is neither stored nor given requests.
        if (owner.cameraDevice == null) {
            return;
        }
        if (!owner.capturing) {
            return;
        }
        // Stored before any request is built so the CameraAccessException handler can close it
        // through the owner.
        owner.captureSession = session;
        String pressed = "CDL.Camera2";
        try {
            float minFocusDistance;
            try {
                // A missing key yields null, and unboxing it throws, so such devices get 0, which
                // later caps the manual focus distance at 0.
                minFocusDistance = owner.characteristics.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);
            } catch (Exception e) {
                minFocusDistance = 0.0f;
                String message1 = "LENS_INFO_MINIMUM_FOCUS_DISTANCE not supported";
                Log.w(pressed, message1);
            }


            try {
                // Comparing with == unboxes the Integer, so a null calibration throws and is
                // reported as unsupported.
                Integer calibration = (Integer) owner.characteristics.get(CameraCharacteristics.LENS_INFO_FOCUS_DISTANCE_CALIBRATION);
                if(calibration == CameraCharacteristics.LENS_INFO_FOCUS_DISTANCE_CALIBRATION_UNCALIBRATED) {

                    String messageuncali = "Lens focus distance is uncalibrated!";
                    Log.w(pressed, messageuncali);
                }

            } catch (Exception e) {
                String messagefocuscali = "LENS_INFO_FOCUS_DISTANCE_CALIBRATION not supported";
                Log.w(pressed, messagefocuscali);
            }


            try {
                int[] availableModes = owner.characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
                for (int mode : availableModes) {

                }

            } catch (Exception e) {
                String msgavaliablemode = "CONTROL_AF_AVAILABLE_MODES not supported";
                Log.w(pressed, msgavaliablemode);
            }

            // These run before the two builds at the end, so anything they put on requestBuilder
            // reaches both requests.
            owner.setCenterFocus();
            owner.setCenterMetering2();
            owner.setBestVideoStabilization2();
            // 2 asks for a fixed focus distance and 1 for autofocus; the hardware checks below can
            // turn 2 into 1.
            int autoFocusPref = settings.B;

            // Switch-map lookup: case 1 turns the torch on, case 2 turns flash off, and any other
            // value leaves FLASH_MODE unset.
            int flashType = FlashModeSwitch.cases[ModeUtils.ordinal(settings.A)];

            switch (flashType) {
                case 1:

                    owner.requestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
                    break;

                case 2:

                    owner.requestBuilder.set(CaptureRequest.FLASH_MODE, zero);
                    break;
            }

            owner.setVolume(settings.p);
            owner.setWhiteBalance(settings.r, settings.q);
            Log.i("Camera Running", "Camera2");

            int c = 0;
            // The stored compensation is clamped to the device range; with a range of [-12, 12], a
            // stored 20 becomes 12 and -30 becomes -12.
            settings.o = settings.c.getInt("custom_exposure_comp_val", c);
            if(settings.o <= owner.getExposureCompensationRange2()[0]) {
                settings.o = owner.getExposureCompensationRange2()[0];
            }
            else if (settings.o >= owner.getExposureCompensationRange2()[1]) {
                settings.o = owner.getExposureCompensationRange2()[1];
            }

            owner.release();
            if(autoFocusPref == 2) {
                // A fixed focus distance needs FULL hardware, or a non-legacy device reporting a minimum focus distance
                float diopters = (float)0.0;
            CameraCharacteristics afchar = owner.characteristics;
            try {
                // A null level throws on unboxing and falls to the catch, which also falls back to
                // autofocus.
                int hwlvl = afchar.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                if(hwlvl == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                    autoFocusPref = 1;
                }
                else if(hwlvl != CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL) {
                    try {
                        diopters = afchar.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);
                    }
                    catch(Exception e) {
                        Log.w(pressed, "LENS_INFO_MINIMUM_FOCUS_DISTANCE not supported");
                    }
                    // Written as a negated comparison so a NaN reading, like 0, also forces
                    // autofocus.
                    if(!(diopters > (float)0.0)) {
                        autoFocusPref = 1;
                    }
                }

            }
            catch(Exception e) {
                String ex = e.getMessage();
                Log.e(pressed, "Error in isFocusDistanceSupported: "+ex);
                autoFocusPref = 1;
                }

            if(autoFocusPref != 1) {
                // AF mode 0 is CONTROL_AF_MODE_OFF, which the lens needs before it will honour
                // LENS_FOCUS_DISTANCE.
                Integer autofocus = 0;
                owner.requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, autofocus);
                // the focus preference is converted from inches to diopters (1 / meters)
                double focusPrefInches = ((double)settings.l * 0.0254);
                double getinches = 1.0 / focusPrefInches;
                // Example: 10 inches gives 0.254 m and about 3.94 diopters; with a minimum of 10
                // diopters it stays 3.94. A preference of 0 gives infinity, so the minimum wins.
                float finalvalue = Math.min((float) getinches, minFocusDistance);
                owner.requestBuilder.set(CaptureRequest.LENS_FOCUS_DISTANCE, finalvalue);}
            }

            // Reached both for a plain autofocus preference and for a fixed-focus request
            // downgraded above; other preference values leave the AF mode as the helpers set it.
            if(autoFocusPref == 1) {
            // prefer continuous-picture autofocus, then continuous-video
            if(owner.isAfModeSupported(4)) {
                owner.requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, 4);
            } else if(owner.isAfModeSupported(3)) {
                owner.requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, 3);
            }
            }
            // The repeating request has no result callback; only the single capture that follows
            // reports to owner.captureCallback.
            owner.captureSession.setRepeatingRequest(owner.requestBuilder.build(), null, com.codecorp.b.y.e);
            owner.captureSession.capture(owner.requestBuilder.build(), owner.captureCallback, com.codecorp.b.y.e);
        } catch (CameraAccessException e) {
            // Resets the owner so no half-started session stays referenced and capturing no longer
            // reads as active.
            Log.e(pressed, "Error in startCameraPreview: " + e.getMessage());
            owner.captureSession.close();
            owner.captureSession = null;
            owner.capturing = false;

        }

    }

    @Override
    public void onReady(CameraCaptureSession session) {
        Objects.toString(session);
        super.onReady(session);
    }
}
