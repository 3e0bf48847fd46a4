/*
 * Drives an Android Camera2 device so that it shows a live preview in a TextureView and delivers
 * YUV_420_888 frames from an ImageReader, copying each frame into one packed byte array for a
 * decode thread. The constructor builds the preview view inside a RelativeLayout. openCamera picks
 * a camera by the configured position, opens it on the engine's background handler and waits on
 * openLatch. tryConfigPreviewSize chooses previewSize, and startPreview then builds a request that
 * targets both the preview surface and the reader surface and creates the capture session.
 * processImage runs for each reader frame: it packs the planes into frameBytes and frameBuffer and
 * posts a FrameRunnable2 to the decode handler. The zoom, exposure and white-balance setters edit
 * the shared requestBuilder and reissue the repeating request on captureSession, so they only take
 * effect once startPreview has set up a session.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.MeteringRectangle;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * startPreview, stopPreview and releaseCamera are synchronized on this instance; the other
 * methods, and the callbacks that receive this instance, read and write the public fields without
 * that monitor.
 */
public final class Camera2Controller implements VideoPlayer {

    /**
     * The constructor writes settings.camera = this, so code that holds the settings object can
     * call back into this controller, as onCaptureResult does for exposure compensation.
     */
    public final com.codecorp.CameraSettings settings;
    /**
     * startPreview replaces this with a TEMPLATE_PREVIEW builder each time it builds a session;
     * startCamera creates a still-capture builder only when none exists yet; every setter changes
     * this builder and rebuilds its request.
     */
    public CaptureRequest.Builder requestBuilder;

    public CameraManager cameraManager = null;
    public CameraCharacteristics characteristics = null;
    public CameraDevice cameraDevice = null;
    public StreamConfigurationMap streamConfigMap = null;
    public CameraCaptureSession captureSession;
    /**
     * openCamera replaces this latch before each open and then waits up to 5000 ms on it, so a
     * count-down left over from an earlier open cannot end the new wait early.
     */
    public CountDownLatch openLatch = new CountDownLatch(1);
    public ImageReader imageReader;
    public final Object lock = new Object();

    /**
     * Stays null until tryConfigPreviewSize finds a match; setResolution clears it so that a
     * different resolution makes tryConfigPreviewSize choose again.
     */
    public Size previewSize;

    public boolean previewActive = false;
    /**
     * Guards session creation: startPreview sets it before building a session, and it is cleared
     * on failure or by stopPreview, so at most one build runs until the flag is released.
     */
    public boolean capturing = false;
    /**
     * Holds the most recently packed frame; processImage reassigns it on every frame that arrives
     * while decoding is on.
     */
    public byte[] frameBytes;
    /**
     * A direct buffer that is reallocated only when the packed frame length changes; it is
     * refilled only on frames where the engine has requested one.
     */
    public ByteBuffer frameBuffer;
    public AspectRatioTextureView previewView;
    public RelativeLayout previewContainer;

    public final CameraStateCallback deviceCallback = new CameraStateCallback(this);
    public final ImageAvailableCallback imageListener = new ImageAvailableCallback(this);
    public final CaptureCallback captureCallback = new CaptureCallback(this);
    public final CameraTask taskRunner = new CameraTask(this, (byte) 0);
    /**
     * Starts at -1 so that the first autofocus state reported is never taken as a repeat of the
     * previous one.
     */
    public int lastAfState = -1;

    /**
     * tryConfigPreviewSize does nothing while this is null, because the target ratio is derived
     * from it.
     */
    public Size viewSize;

    /**
     * Field initializers leave previewView and previewContainer null, so both nested branches run:
     * a new texture view is added at index 0 of a new container with wrap-content size. The
     * surface listener is attached afterwards in any case.
     */
    public Camera2Controller(com.codecorp.CameraSettings sharedSettings) {
        this.settings = sharedSettings;
        sharedSettings.camera = this;
        if (previewView == null) {
            previewView = new AspectRatioTextureView(this, ComposeUtils11.getAppContext());

            if (previewContainer == null) {
                previewContainer = new RelativeLayout(ComposeUtils11.getAppContext());

                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                previewContainer.addView(previewView, 0, params);
            }
        }
        this.previewView.setSurfaceTextureListener(new SurfaceTextureCallback(this, (byte) 0));
    }


    /**
     * Returns a new Size copied from the output size nearest to a target that has the same area as
     * desiredRes and the height/width ratio desiredRatio, or null when the sizes array is null or
     * empty, or desiredRes is null.
     */
    public static Size getClosestPreviewSize(Size[] outputSizes, Size desiredRes, double desiredRatio) {
        Objects.toString(desiredRes);

        if (outputSizes == null || outputSizes.length == 0 || desiredRes == null) {
            return null;
        }

        // The ratio is expected as height/width no greater than 1; a larger value is logged and
        // inverted, so 1.7778 becomes 0.5625.
        if (desiredRatio > 1.0) {
            Log.e("CDL.Camera2", "getClosestPreviewSize: aspect ratio > 1!");
            desiredRatio = 1.0 / desiredRatio;
        }

        // Keeps the area and imposes the ratio. For 1920x1080 at 0.5625: area 2073600, h =
        // sqrt(2073600*0.5625) = 1080, w = 1080/0.5625 = 1920.
        int area = desiredRes.getWidth() * desiredRes.getHeight();
        int h = (int) Math.sqrt((double) area * desiredRatio);
        int w = (int) ((double) h / desiredRatio);

        if (outputSizes.length == 0) {
            return null;
        }

        double minDiff = Double.MAX_VALUE;
        Size closestSize = null;

        // The distance is the sum of the absolute height and width differences; the strict
        // comparison keeps the earliest size when two sizes tie.
        for (Size sz : outputSizes) {
            int diff1 = Math.abs(sz.getHeight() - h);
            int diff2 = Math.abs(sz.getWidth() - w);
            double diff = diff1 + diff2;
            if (diff < minDiff) {
                minDiff = diff;
                closestSize = sz;
            }
        }

        if (closestSize != null) {
            closestSize.getWidth();
            closestSize.getHeight();
            return new Size(closestSize.getWidth(), closestSize.getHeight());
        }

        return null;
    }

    /**
     * Disabling aborts in-flight captures when FeedbackHelper.warnIfClosed() returns true, stops
     * the repeating request and returns; if that throws, the error is logged and, because enabled
     * is false, nothing else happens. Enabling makes sure the device and builder exist, then
     * restarts repeating capture with no capture callback; on failure the session is closed and
     * dropped and capturing is cleared, so a later startPreview can build a new session.
     */
    @Override
    public final void setVideoCapturing(boolean enabled) {
        com.codecorp.CameraSettings settings = this.settings;

        if (!enabled && this.captureSession != null) {
            try {
                if (FeedbackHelper.warnIfClosed()) {
                    this.captureSession.abortCaptures();
                }
                this.captureSession.stopRepeating();
                settings.videoCapturing = false;
                return;
            } catch (CameraAccessException e) {
                Log.e("CDL.Camera2", "Error in setVideoCapturing: " + e.getMessage());
            }
        }

        if (enabled) {
            startCamera();
            if (this.captureSession != null) {
                try {
                    this.captureSession.setRepeatingRequest(this.requestBuilder.build(), null, com.codecorp.ScanEngine.instance.backgroundHandler);
                    settings.videoCapturing = true;
                } catch (CameraAccessException e) {
                    Log.e("CDL.Camera2", "Error in setVideoCapturing: " + e.getMessage());
                    this.captureSession.close();
                    this.captureSession = null;
                    this.capturing = false;
                }
            }
        }
    }

    /**
     * Stops the preview first. block(1) waits at most 1 ms; a false result means an earlier
     * release already closed the condition and has not reopened it, so this call returns.
     * Otherwise it closes the condition, which makes openCamera wait up to 5000 ms, and posts a
     * CameraTask built with code 2 to the background thread.
     */
    @Override
    public final synchronized void releaseCamera() {
        com.codecorp.CameraSettings settings = this.settings;
        settings.getClass();

        stopPreview();

        if (!settings.cameraClosed.block(1)) {
            Log.i("CDL.Camera2", "releaseCamera(): releaseCamera() already pending");
            return;
        }
        settings.cameraClosed.close();

        settings.getClass();
        com.codecorp.ScanEngine.instance.postToBackground(new CameraTask(this, (byte) 2));
    }


    /**
     * Writes the optical stabilization key when the lens lists more than one optical mode, and
     * otherwise writes the video stabilization key when more than one video mode is listed. The
     * request is not reissued here, and a missing mode array throws and is only logged.
     */
    public final void setBestVideoStabilization() {
        Integer videoStabilization = 0;
        Integer opticalStabilization = 1;
        try {
            int[] opticalModes = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION);
            if (opticalModes.length > 1) {
                requestBuilder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, videoStabilization);
                requestBuilder.set(CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE, opticalStabilization);
            } else {
                int[] videoModes = characteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES);
                if (videoModes.length > 1) {
                    requestBuilder.set(CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE, videoStabilization);
                    requestBuilder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, opticalStabilization);
                }
            }
        } catch (Exception e) {
            MiscUtils3.logError(e, new StringBuilder("Error in setBestVideoStabilization(true): "), "CDL.Camera2");
        }
    }


    /**
     * Turning automatic exposure off lets the manual SENSOR_EXPOSURE_TIME take effect, because
     * Camera2 ignores it while AE is on. The step is skipped when the device reports no two-value
     * exposure range, and a missing session throws and is logged.
     */
    @Override
    public final void setFixedExposureTime() {
        try {
            boolean fixedExpAvailable = false;
            if (getFixedExposureTimeRange() != null && getFixedExposureTimeRange().length == 2) {
                fixedExpAvailable = true;
            }

            if (!fixedExpAvailable) {
                return;
            }

            requestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_OFF); // turn off AE

            requestBuilder.set(CaptureRequest.SENSOR_EXPOSURE_TIME, settings.fixedExposureTime);
            captureSession.setRepeatingRequest(requestBuilder.build(), null, com.codecorp.ScanEngine.instance.backgroundHandler);
        } catch (Exception e) {
            MiscUtils3.logError(e, new StringBuilder("Error in setFixedExposureTime(): "), "CDL.Camera2");
        }
    }

    /**
     * Returns {lower, upper} of the AE compensation range in compensation steps, or null when the
     * key is absent or the lookup fails.
     */
    public final int[] getExposureCompensationRange() {
        try {
            final Range<Integer> exposureCompensationRange = characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
            if (exposureCompensationRange == null) {
                return null;
            }
            return new int[]{exposureCompensationRange.getLower(), exposureCompensationRange.getUpper()};
        } catch (Exception e) {
            MiscUtils3.logError(e, new StringBuilder("Error in getExposureCompensationRange(): "), "CDL.Camera2");
            return null;
        }
    }

    /**
     * Waits up to 5000 ms for a pending release and then continues even after a timeout. Calls
     * from the background thread are refused because the open callbacks arrive on that thread's
     * handler, so blocking there on openLatch could never be released.
     */
    @Override
    public final boolean openCamera() {
        com.codecorp.CameraSettings settings = this.settings;
        if (!settings.cameraClosed.block(5000)) {
            Log.e("CDL.Camera2", "openCamera(): Timeout waiting for camera to close!");
        }

        if (cameraDevice != null) {
            return true;
        }

        if (Thread.currentThread() == com.codecorp.ScanEngine.instance.backgroundThread) {
            EventRouter.throwRuntimeMessage("openCamera() called on background thread!");
            return false;
        }

        this.cameraManager = (CameraManager) ComposeUtils11.getAppContext().getSystemService(Context.CAMERA_SERVICE);
        if (cameraManager == null) {
            return false;
        }

        try {
            String[] cameraIds = this.cameraManager.getCameraIdList();

            // Position 2 accepts only front lenses and position 1 only back lenses; any other
            // value accepts the first camera that reports a facing. The characteristics field
            // keeps whichever camera was examined last, including when none matched.
            for (String cameraId : cameraIds) {
                characteristics = cameraManager.getCameraCharacteristics(cameraId);
                Integer lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (lensFacing == null) {
                    continue;
                }

                if (settings.cameraPosition != 2 || lensFacing == CameraCharacteristics.LENS_FACING_FRONT) {
                    if (settings.cameraPosition != 1 || lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
                        Integer supportedHardwareLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);

                        // Unboxing a missing hardware level throws, which ends in the catch below
                        // and makes the method return false.
                        supportedHardwareLevel.getClass();

                        this.openLatch = new CountDownLatch(1);
                        // A missing camera permission throws SecurityException, which the catch
                        // below logs before returning false.
                        if (ColorResources.checkSelfPermission(ComposeUtils11.getAppContext(), Manifest.permission.CAMERA)
                                != PackageManager.PERMISSION_GRANTED) {
                            throw new SecurityException("Requires camera permission to be granted.");
                        }

                        this.cameraManager.openCamera(cameraId, this.deviceCallback, com.codecorp.ScanEngine.instance.backgroundHandler);

                        // The stream map and the preview size are prepared while the open request
                        // is still pending; they depend only on characteristics, not on the
                        // device.
                        this.streamConfigMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);

                        tryConfigPreviewSize();

                        // A timed-out wait is not reported separately; the result is whatever
                        // cameraDevice holds afterwards.
                        this.openLatch.await(5000, TimeUnit.MILLISECONDS);

                        return this.cameraDevice != null;
                    }
                }
            }
        } catch (Exception e) {
            MiscUtils3.logError(e, new StringBuilder("Error in openCamera: "), "CDL.Camera2");
            return false;
        }
        return false;
    }

    /**
     * Combines the display rotation with the sensor mount angle in the usual Camera2 way. For
     * example, a back camera at 90 with the display at 90 gives (90-90+360)%360 = 0, and a front
     * camera at 270 with the display at 0 gives (360-270)%360 = 90, with the front case mirrored.
     */
    @Override
    public final int getDisplayOrientation() {
        WindowManager wm = (WindowManager) ComposeUtils11.getAppContext().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return 0;
        }

        int rotation = wm.getDefaultDisplay().getRotation();

        int degrees = 0;

        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        @SuppressWarnings("ConstantConditions") int angle = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        int mCameraFacing = characteristics.get(CameraCharacteristics.LENS_FACING);

        if (mCameraFacing == CameraCharacteristics.LENS_FACING_FRONT) {
            return (360 - (angle + degrees) % 360) % 360;
        }

        return (angle - degrees + 360) % 360;
    }

    @Override
    public final Size getPreviewSize() {
        return this.previewSize;
    }

    /**
     * Falls back to startPreview when no container is stored, and stores whatever that call
     * returns.
     */
    @Override
    public final RelativeLayout getPreviewLayout() {
        RelativeLayout ret = previewContainer;
        if (ret == null) {
            ret = startPreview();
            previewContainer = ret;
        }
        return ret;
    }

    /**
     * String.valueOf on a null Integer gives "null" when the builder has no sensitivity set; a
     * missing builder throws and yields "".
     */
    @Override
    public final String getSensitivityBoostValue() {
        try {
            Integer sensitivity = this.requestBuilder.get(CaptureRequest.SENSOR_SENSITIVITY);
            return String.valueOf(sensitivity);
        } catch (Exception e) {
            MiscUtils3.logError(e, new StringBuilder("Error in getSensitivityBoostValue(): "), "CDL.Camera2");
            return "";
        }
    }

    /**
     * Returns the sensor sensitivity range as a two-item list of strings {min, max}, or null when
     * the key is absent or the lookup fails.
     */
    @Override
    public final ArrayList getIsoValues() {
        try {
            final Range<Integer> sensitivityRange = characteristics.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE);
            if (sensitivityRange == null) {
                return null;
            }
            ArrayList<String> sensitivityValues = new ArrayList<>();
            sensitivityValues.add(sensitivityRange.getLower().toString());
            sensitivityValues.add(sensitivityRange.getUpper().toString());

            return sensitivityValues;
        } catch (Exception e) {
            MiscUtils3.logError(e, new StringBuilder("Error in retrieving ISO values: "), "CDL.Camera2");
            return null;
        }
    }

    /**
     * Applies settings.exposureCompensation only when the device reports a non-zero compensation
     * range and a positive step. AE is switched on because compensation only acts under automatic
     * exposure, and this undoes setFixedExposureTime's AE-off state.
     */
    @Override
    public final void setExposureCompensation() {
        try {
            int minU = characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE).getLower();
            int maxU = characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE).getUpper();

            float exposureStep = 0;
            try {
                exposureStep = characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP).floatValue();
            } catch (Exception e) {
                Log.e("CDL.Camera2", "Error in getExposureStep(): " + e.getMessage());
            }

            if (!(0 == maxU && 0 == minU) && !(exposureStep <= 0)) {
                requestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON); // turn on AE
                requestBuilder.set(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, settings.exposureCompensation);
                captureSession.setRepeatingRequest(requestBuilder.build(), null, com.codecorp.ScanEngine.instance.backgroundHandler);
            }
        } catch (Exception e) {
            MiscUtils3.logError(e, new StringBuilder("Error in setExposureCompensation(): "), "CDL.Camera2");
        }
    }

    /**
     * Returns the configured position code from settings, not the facing read from the lens.
     */
    @Override
    public final int getCameraFacing() {
        return settings.cameraPosition;
    }

    /**
     * Returns 0 when the device reports no exposure range; if the builder has no exposure time
     * set, unboxing null throws and the catch also returns 0.
     */
    @Override
    public final long getFixedExposureTime() {
        try {
            boolean fixedExpAvailable = false;
            if (getFixedExposureTimeRange() != null && getFixedExposureTimeRange().length == 2) {
                fixedExpAvailable = true;
            }

            if (!fixedExpAvailable) {
                return 0;
            }

            return this.requestBuilder.get(CaptureRequest.SENSOR_EXPOSURE_TIME);
        } catch (Exception e) {
            MiscUtils3.logError(e, new StringBuilder("Error in getFixedExposureTime(): "), "CDL.Camera2");
            return 0;
        }
    }

    /**
     * The zoom value is stored in settings before any step that can fail. For an active array with
     * right 4000 and bottom 3000 at zoom 2, the crop is 2000x1500 offset by (1000, 750), giving
     * Rect(1000, 750, 3000, 2250) centered in the array.
     */
    @Override
    public final void setZoom(float zoomLevel) {
        try {
            settings.zoom = zoomLevel;

            int cropRegionHeight, leftX, topY;
            Rect sensorSize = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
            if (sensorSize != null) {
                int cropRegionWidth = (int) (sensorSize.right / zoomLevel);
                cropRegionHeight = (int) (sensorSize.bottom / zoomLevel);
                leftX = (sensorSize.right - cropRegionWidth) / 2;
                topY = (sensorSize.bottom - cropRegionHeight) / 2;

                Rect cropRegion = new Rect(leftX, topY, leftX + cropRegionWidth, topY + cropRegionHeight);
                requestBuilder.set(CaptureRequest.SCALER_CROP_REGION, cropRegion);
                captureSession.setRepeatingRequest(requestBuilder.build(), null, com.codecorp.ScanEngine.instance.backgroundHandler);
            }
        } catch (Exception e) {
            // A null builder means no preview has been started, so that case gets a short message
            // instead of the full error log.
            if (requestBuilder == null) {
                Log.e("CDL.Camera2", "Preview not ready to zoom");
            } else {
                MiscUtils3.logError(e, new StringBuilder("Error in setting Camera Zoom: "), "CDL.Camera2");
            }
        }
    }

    /**
     * Only makes sure a device is open and a request builder exists; an existing builder, such as
     * the one from startPreview, is kept.
     */
    @Override
    public final void startCamera() {
        openCamera();
        boolean cameraOpened = openCamera();
        if (!cameraOpened) {
            Log.e("CDL.Camera2", "startCamera(): could not start camera!");
            return;
        }

        try {
            if (requestBuilder == null) {
                requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            }
        } catch (Exception e) {
            MiscUtils3.logError(e, new StringBuilder("Error in startCameraPreview: "), "CDL.Camera2");
            capturing = false;
        }
    }

    /**
     * Returns the container at once while the setup cannot go further: no preview size yet (it
     * then starts choosing one), no surface texture yet, or a session already being built.
     * Otherwise it builds a preview request and a capture session, with Camera2SessionCallback
     * receiving the result.
     */
    @Override
    public final synchronized RelativeLayout startPreview() {
        this.previewActive = true;
        if (this.previewView == null) {
            Log.e("CDL.Camera2", "startPreview(): mCameraPreview is null!");
            this.previewView = new AspectRatioTextureView(this, ComposeUtils11.getAppContext());
        }

        if (previewSize == null) {
            this.tryConfigPreviewSize();
            return previewContainer;
        }

        if (this.previewView.getSurfaceTexture() == null) {
            return previewContainer;
        }

        if (capturing) {
            return previewContainer;
        }

        this.capturing = true;

        try {
            this.requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);

            final SurfaceTexture texture = previewView.getSurfaceTexture();

            previewSize.getWidth();
            previewSize.getHeight();
            // Sizing the texture buffer to previewSize makes the camera produce preview frames at
            // exactly that size rather than at the view's size.
            texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
            Surface surface = new Surface(texture);

            requestBuilder.addTarget(surface);

            // Height over width, so 1920x1080 gives 0.5625, which is the form
            // getClosestPreviewSize expects.
            double aspectRatio = previewSize.getHeight() * 1.0 / previewSize.getWidth();

            // The reader size is picked from the YUV_420_888 sizes with the preview's ratio, using
            // previewSize as the target area.
            Size readerSize = getClosestPreviewSize(streamConfigMap.getOutputSizes(ImageFormat.YUV_420_888), previewSize, aspectRatio);

            if (readerSize == null) {
                return previewContainer;
            }

            settings.imageSize = readerSize;
            // A queue of one image means each frame must be closed in processImage before the
            // reader can deliver the next.
            imageReader = ImageReader.newInstance(readerSize.getWidth(), readerSize.getHeight(),
                    ImageFormat.YUV_420_888, 1);

            imageReader.setOnImageAvailableListener(imageListener, com.codecorp.ScanEngine.instance.backgroundHandler);

            requestBuilder.addTarget(imageReader.getSurface());

            previewSize.getWidth();
            previewSize.getHeight();
            readerSize.getWidth();
            readerSize.getHeight();

            cameraDevice.createCaptureSession(Arrays.asList(surface, imageReader.getSurface()),
                    new Camera2SessionCallback(this), com.codecorp.ScanEngine.instance.backgroundHandler);
        } catch (Exception e) {
            Log.e("CDL.Camera2", "Error in startCameraPreview: " + e.getMessage());
            // Clearing the flag lets a later startPreview call try again after a failed build.
            capturing = false;
        }
        return previewContainer;
    }


    /**
     * Sets an AF region built from the active array's center point, a 500x500 size and weight 1,
     * only when the device supports at least one AF region. The session is not reissued, so the
     * region applies from the next request that is built.
     */
    public final void setCenterFocus() {
        try {
            Rect sensorSize = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
            Point sensorCenter = new Point(sensorSize.centerX(), sensorSize.centerY());
            Size rectSize = new Size(500, 500);

            int maxAf = characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
            if (maxAf > 0) {
                MeteringRectangle[] afRect = new MeteringRectangle[]{
                        new MeteringRectangle(sensorCenter, rectSize, 1)};
                requestBuilder.set(CaptureRequest.CONTROL_AF_REGIONS, afRect);
            }
        } catch (Exception e) {
            Log.w("CDL.Camera2", "Error in setCenterFocus: " + e.getMessage());
        }
    }

    /**
     * Same as the focus region but for AE regions, and it skips the update when the active array
     * size is missing.
     */
    public final void setCenterMetering() {
        try {
            Rect sensorSize = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
            if (sensorSize != null) {
                Point sensorCenter = new Point(sensorSize.centerX(), sensorSize.centerY());
                Size rectSize = new Size(500, 500);

                int maxAe = characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
                if (maxAe > 0) {
                    MeteringRectangle[] aeRect = new MeteringRectangle[]{
                            new MeteringRectangle(sensorCenter, rectSize, 1)};
                    requestBuilder.set(CaptureRequest.CONTROL_AE_REGIONS, aeRect);
                }
            }
        } catch (Exception e) {
            Log.w("CDL.Camera2", "Error in setCenterMetering(): " + e.getMessage());
        }
    }

    /**
     * Needs the stream map, which openCamera sets, and viewSize; it does nothing once previewSize
     * is chosen. The resolution setting supplies the target area and the view-based target size
     * supplies the ratio. It posts a CameraTask with code 1 to the main handler whether or not a
     * size was found.
     */
    public final void tryConfigPreviewSize() {
        if (this.streamConfigMap == null) {
            Log.e("CDL.Camera2", "tryConfigPreviewSize(): mCameraConfigs is null!");
            return;
        }

        if (viewSize == null || previewSize != null) {
            return;
        }

        Size maxFullSize = com.codecorp.CameraUtils.getResolutionSize(settings.resolution);
        Size desiredRes = com.codecorp.CameraUtils.getTargetSize(viewSize, settings.camera);

        double ratio = desiredRes.getHeight() * 1.0 / desiredRes.getWidth();

        previewSize = getClosestPreviewSize(streamConfigMap.getOutputSizes(SurfaceTexture.class), maxFullSize, ratio);

        if (previewSize != null) {
            previewSize.getHeight();
            previewSize.getWidth();
        } else {
            maxFullSize.getHeight();
            maxFullSize.getWidth();
        }

        com.codecorp.ScanEngine.instance.mainHandler.post(new CameraTask(this, (byte) 1));
    }

    /**
     * Maps a constant name to its CaptureRequest AWB value. OFF and AUTO go through the flag, and
     * any unknown name falls back to AUTO; a null name makes the string switch throw, which
     * setWhiteBalance catches.
     */
    public final int getWhiteBalanceMode(String param) {
        boolean auto;

        switch (param) {
            default:
                auto = true;
                break;
            case "CONTROL_AWB_MODE_OFF":
                auto = false;
                break;
            case "CONTROL_AWB_MODE_AUTO":
                auto = true;
                break;
            case "CONTROL_AWB_MODE_INCANDESCENT":
                return CaptureRequest.CONTROL_AWB_MODE_INCANDESCENT;
            case "CONTROL_AWB_MODE_FLUORESCENT":
                return CaptureRequest.CONTROL_AWB_MODE_FLUORESCENT;
            case "CONTROL_AWB_MODE_WARM_FLUORESCENT":
                return CaptureRequest.CONTROL_AWB_MODE_WARM_FLUORESCENT;
            case "CONTROL_AWB_MODE_DAYLIGHT":
                return CaptureRequest.CONTROL_AWB_MODE_DAYLIGHT;
            case "CONTROL_AWB_MODE_CLOUDY_DAYLIGHT":
                return CaptureRequest.CONTROL_AWB_MODE_CLOUDY_DAYLIGHT;
            case "CONTROL_AWB_MODE_TWILIGHT":
                return CaptureRequest.CONTROL_AWB_MODE_TWILIGHT;
            case "CONTROL_AWB_MODE_SHADE":
                return CaptureRequest.CONTROL_AWB_MODE_SHADE;
        }

        return (auto) ? CaptureRequest.CONTROL_AWB_MODE_AUTO : CaptureRequest.CONTROL_AWB_MODE_OFF;
    }

    /**
     * State 1 copies ISO, exposure time and compensation from the result into settings, persists
     * the compensation with a synchronous commit and reapplies it, which reissues the repeating
     * request. The AF handling then skips a state equal to the last one unless it is 0.
     */
    public final void onCaptureResult(CaptureResult result, int state) {
        com.codecorp.CameraSettings settings = this.settings;

        if (state == 1) {
            IntTriple isoCounts = IntTriple.getInstance();

            int iso = result.get(CaptureResult.SENSOR_SENSITIVITY);

            isoCounts.getClass();
            settings.setIsoValue(String.valueOf(iso));

            long exposureTime = result.get(CaptureResult.SENSOR_EXPOSURE_TIME);

            settings.setExposureTime(exposureTime);

            int exposureComp = result.get(CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION);
            settings.exposureCompensation = exposureComp;
            settings.preferencesEditor.putInt("custom_exposure_comp_val", exposureComp);
            settings.preferencesEditor.commit();
            settings.camera.setExposureCompensation();
        }

        if (result.get(CaptureResult.CONTROL_AF_STATE) != null) {
            final int afState = result.get(CaptureResult.CONTROL_AF_STATE);

            if (afState == lastAfState && afState != 0) {
                return;
            }

            lastAfState = afState;

            // States 2, 4 and 5 clear autoFocusInProgress, and 3 and any other value leave it
            // unchanged. State 0 clears it and, when the request's AF mode is AUTO, runs
            // taskRunner synchronously on the calling thread.
            switch (afState) {
                case 3:
                    break;
                case 4:
                    settings.autoFocusInProgress = false;
                    break;
                default:
                    if (afState == 0) {
                        settings.autoFocusInProgress = false;
                        int afMode = requestBuilder.get(CaptureRequest.CONTROL_AF_MODE);
                        if (afMode == CaptureRequest.CONTROL_AF_MODE_AUTO) {
                            taskRunner.run();
                        }
                        break;
                    } else
                        if (afState == 5) {
                            settings.autoFocusInProgress = false;
                            return;
                        }
                    if (afState != 2) {
                        break;
                    }
                    settings.autoFocusInProgress = false;
                    break;
            }
        }
    }

    /**
     * Packs one reader frame into a single array: the full luma plane first, then chroma samples
     * interleaved two bytes per pair. Frames are dropped while the engine is not decoding, and
     * preview listeners are notified on the main looper.
     */
    public final void processImage(ImageReader imageReader) {
        final Image image;
        try {
            image = imageReader.acquireNextImage();
        } catch (Exception e) {
            MiscUtils3.logError(e, new StringBuilder("Could not acquire image: "), "CDL.Camera2");
            return;
        }

        if (!com.codecorp.ScanEngine.instance.decoding) {
            image.close();
            return;
        }

        if (settings.previewListeners != null && settings.previewListeners.size() > 0) {
            try {
                (new Handler(Looper.getMainLooper())).post(new DispatchRunnable4(this, (byte) 17));
            } catch (Exception e) {
                Log.e("CDL.Camera2", e.getMessage());
            }
        }

        int previewWidth = image.getWidth();
        int previewHeight = image.getHeight();
        int yStride = image.getPlanes()[0].getRowStride();

        Rect imageCrop = image.getCropRect();
        int imageFormat = image.getFormat();
        int rowStride, pixelStride;
        Size baseSize = new Size(imageCrop.width(), imageCrop.height());

        int baseArea = baseSize.getWidth() * baseSize.getHeight();

        // YUV_420_888 reports 12 bits per pixel, so a 640x480 crop gives 307200 * 12 / 8 = 460800
        // bytes: 307200 for luma and 153600 for interleaved chroma.
        byte[] data = new byte[baseArea * ImageFormat.getBitsPerPixel(imageFormat) / 8];

        Image.Plane[] planes = image.getPlanes();
        // One reusable row buffer sized to the luma stride; it also has to hold the strided chroma
        // rows copied below.
        byte[] rowData = new byte[planes[0].getRowStride()];
        int channelOffset = 0;
        int outputStride = 1;

        for (int i = 0; i < planes.length; ++i) {
            switch (i) {
                case 0:
                    channelOffset = 0;
                    outputStride = 1;
                    break;
                case 1:
                    // Plane 1 fills the odd offsets after the luma block and plane 2 the even
                    // offsets, so each chroma pair is stored as plane 2's byte followed by plane
                    // 1's.
                    channelOffset = baseArea + 1;
                    outputStride = 2;
                    break;
                case 2:
                    channelOffset = baseArea;
                    outputStride = 2;
            }

            ByteBuffer buffer = planes[i].getBuffer();
            rowStride = planes[i].getRowStride();
            pixelStride = planes[i].getPixelStride();

            // Chroma planes are half width and half height, so a 640x480 crop reads 320x240
            // samples from each chroma plane, and the crop origin is halved the same way.
            int shift = (i == 0) ? 0 : 1;
            int w = baseSize.getWidth() >> shift;
            int h = baseSize.getHeight() >> shift;
            buffer.position(rowStride * (imageCrop.top >> shift) + pixelStride * (imageCrop.left >> shift));

            for (int row = 0; row < h; ++row) {
                int length;

                // Contiguous luma rows are copied in one bulk read straight into the output array.
                if (pixelStride == 1 && outputStride == 1) {
                    length = w;
                    buffer.get(data, channelOffset, w);
                    channelOffset += w;
                } else {
                    // Reads only up to the last needed sample, (w-1)*pixelStride+1 bytes, for
                    // example 639 for 320 samples at stride 2, because a plane's final row may end
                    // before a full stride.
                    length = (w - 1) * pixelStride + 1;
                    buffer.get(rowData, 0, length);
                    for (int col = 0; col < w; ++col) {
                        data[channelOffset] = rowData[col * pixelStride];
                        channelOffset += outputStride;
                    }
                }

                // The row padding is skipped only between rows; skipping after the last row could
                // move past the end of the buffer.
                if (row < h - 1) {
                    buffer.position(buffer.position() + rowStride - length);
                }
            }
        }

        image.close();
        frameBytes = data;
        // Reallocates the direct buffer only when the packed length differs, for example after a
        // resolution change.
        if (frameBuffer != null) {
            if (frameBuffer.capacity() != frameBytes.length) {
                frameBuffer = ByteBuffer.allocateDirect(frameBytes.length);
            }
        } else {
            frameBuffer = ByteBuffer.allocateDirect(frameBytes.length);
        }

        if (com.codecorp.ScanEngine.instance.frameRequested) {
            frameBuffer.rewind();
            frameBuffer.put(frameBytes);
            frameBuffer.rewind();
        }

        image.close();


        if (com.codecorp.ScanEngine.instance.decoding) {
            if (com.codecorp.CameraSettings.instance.agcMode == 2) {
                IntTriple isoCounts = IntTriple.getInstance();
                ++isoCounts.second;
                Log.e("CDL.Camera2", "agc camera iso count:" + isoCounts.second);
            }

            if (com.codecorp.CameraSettings.instance.agcMode == 3) {
                IntTriple isoCounts = IntTriple.getInstance();
                ++isoCounts.second;
                ++isoCounts.third;
            }

            // The request flag is cleared before dispatch so that one request yields one frame.
            // The decode thread is started on first use, and the posted task receives the image's
            // full width and height rather than the crop size.
            if (com.codecorp.ScanEngine.instance.frameRequested) {
                com.codecorp.ScanEngine appState = com.codecorp.ScanEngine.instance;
                appState.frameRequested = false;

                if (appState.decodeHandler == null) {
                    appState.startDecodeThread();
                }
                Handler dispatchHandler = appState.decodeHandler;
                dispatchHandler.post(new FrameRunnable2(this, image, previewWidth, previewHeight));
            }
        }
    }

    /**
     * With apply set, the mode name is stored in settings and sent to the session; otherwise only
     * the enabled flag is cleared, and the AWB mode already in the request stays in effect.
     */
    public final void setWhiteBalance(String value, boolean apply) {
        com.codecorp.CameraSettings settings = this.settings;
        try {
            int mode = 1;

            if (apply) {
                settings.whiteBalanceEnabled = true;
                settings.whiteBalanceMode = value;
                mode = getWhiteBalanceMode(value);
                requestBuilder.set(CaptureRequest.CONTROL_AWB_MODE, mode);
                captureSession.setRepeatingRequest(requestBuilder.build(), null, com.codecorp.ScanEngine.instance.backgroundHandler);
            } else {
                settings.whiteBalanceEnabled = false;
            }

        } catch (Exception e) {
            MiscUtils3.logError(e, new StringBuilder("Error in setting the White Balance: "), "CDL.Camera2");
        }
    }

    /**
     * Only rotations 90 and 270 get a mapping; other rotations install an identity matrix, which
     * also clears any earlier transform.
     */
    public final void configureTransform(int width, int height) {
        if (previewView != null && previewSize != null) {
            String deviceName = com.codecorp.CameraUtils.deviceName;
            WindowManager windowManager = (WindowManager) ComposeUtils11.getAppContext().getSystemService(Context.WINDOW_SERVICE);
            int rotate = windowManager.getDefaultDisplay().getRotation();
            Matrix matrix = new Matrix();
            RectF viewRect = new RectF(0f, 0f, width, height);
            // The preview buffer's width and height are swapped for the quarter-turn display
            // orientations.
            RectF cameraRect = new RectF(0f, 0f, previewSize.getHeight(), previewSize.getWidth());
            float centerX = viewRect.centerX();
            float centerY = viewRect.centerY();

            if (Surface.ROTATION_90 == rotate || Surface.ROTATION_270 == rotate) {
                cameraRect.offset(centerX - cameraRect.centerX(), centerY - cameraRect.centerY());
                matrix.setRectToRect(viewRect, cameraRect, Matrix.ScaleToFit.FILL);

                // Taking the larger ratio makes the preview cover the whole view and crop the
                // overflow; a 1920x1080 view over a 1920x1080 preview gives scale max(1, 1) = 1.
                float scale = Math.max((float) height / (float) previewSize.getHeight(),
                        (float) width / (float) previewSize.getWidth());

                matrix.postScale(scale, scale, centerX, centerY);
                // ROTATION_90 has value 1 and gives -90 degrees; ROTATION_270 has value 3 and
                // gives 90 degrees.
                matrix.postRotate(90 * (rotate - 2), centerX, centerY);
            }

            previewView.setTransform(matrix);
        }
    }

    /**
     * Acts only while capturing: it clears the flag and posts a CameraTask with code 3 to the
     * background thread. On one device model it also releases the camera; that nested stopPreview
     * call finds capturing already false and the monitor is reentrant, so the calls do not loop.
     */
    public final synchronized void stopPreview() {
        this.previewActive = false;
        if (this.capturing) {
            this.capturing = false;
            com.codecorp.ScanEngine.instance.postToBackground(new CameraTask(this, (byte) 3));
            String model = android.os.Build.MODEL;
            if (model.equals("Nexus 7")) {
                releaseCamera();
            } else if (model.equals("Nexus 5")) {
            }
        }
    }

    /**
     * Searches the advertised AF modes one by one; a missing list throws, which is logged as
     * unsupported and returns false.
     */
    public final boolean isAfModeSupported(final int param) {
        try {
            int[] availableAfModeValues = characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);

            for (int i : availableAfModeValues) {
                if (param == i) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            Log.w("CDL.Camera2", "CONTROL_AF_AVAILABLE_MODES not supported");
            return false;
        }
    }

    /**
     * Returns {min, max} of the sensor exposure time in nanoseconds, or null; the fixed-exposure
     * getter and setter treat null as having no manual exposure.
     */
    @Override
    public final long[] getFixedExposureTimeRange() {
        try {
            final Range<Long> exposureRange = characteristics.get(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE);
            if (exposureRange == null) {
                return null;
            }

            long exposureMin = exposureRange.getLower();
            long exposureMax = exposureRange.getUpper();

            return new long[]{exposureMin, exposureMax};
        } catch (Exception e) {
            MiscUtils3.logError(e, new StringBuilder("Error in getFixedExposureTimeRange(): "), "CDL.Camera2");
            return null;
        }
    }

    /**
     * Only logs a warning; this controller applies no scale type.
     */
    @Override
    public final void setScaleType(ScaleType scaleType) {
        Log.w("setScaleType()", "Scaling can only be used with cameraX api");
    }

    /**
     * Clears previewSize only when the value changes, because tryConfigPreviewSize does nothing
     * while a size is already set; setting the same value keeps the current size.
     */
    @Override
    public final void setResolution(int param) {
        com.codecorp.CameraSettings settings = this.settings;
        if (settings.resolution != param) {
            this.previewSize = null;
        }
        settings.resolution = param;
    }
}
