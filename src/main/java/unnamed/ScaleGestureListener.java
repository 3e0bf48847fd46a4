/*
 * Handles pinch gestures for one of two targets, chosen by the mode byte. Mode 0 reshapes a crop
 * overlay's window around the pinch. Any other mode scales a camera preview's zoom ratio. Both
 * paths return true, so the detector always treats the gesture as handled.
 */
package unnamed;

import android.graphics.RectF;
import android.view.ScaleGestureDetector;

import com.canhub.cropper.CropOverlayView;

public final class ScaleGestureListener
        extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final byte mode;
    public final Object target;

    public ScaleGestureListener(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }

    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        switch (this.mode) {
            case 0:
                ScaleGestureDetector scaleGestureDetector2 = scaleGestureDetector;
                scaleGestureDetector2.getClass();
                CropOverlayView cropOverlayView = (CropOverlayView) this.target;
                CropWindow cropWindow = cropOverlayView.g;
                RectF rectF = cropWindow.getRect();
                float focusX = scaleGestureDetector2.getFocusX();
                float focusY = scaleGestureDetector2.getFocusY();
                // Half the spans around the focus give a rectangle centred on the pinch. Focus
                // (200, 300) with spans 100×60 gives left 150, top 270, right 250, bottom 330.
                float currentSpanY = scaleGestureDetector2.getCurrentSpanY() / 2.0f;
                float currentSpanX = scaleGestureDetector2.getCurrentSpanX() / 2.0f;
                float f = focusY - currentSpanY;
                float f2 = focusX - currentSpanX;
                float f3 = focusX + currentSpanX;
                float f4 = focusY + currentSpanY;
                // Applied only when the width is positive, the height is not negative, and the
                // rectangle lies between zero and the window's maximum width and height. Otherwise
                // the window keeps its old rect.
                if (f2 < f3 && f <= f4 && f2 >= 0.0f && f3 <= cropWindow.getMaxWidth() && f >= 0.0f && f4 <= cropWindow.getMaxHeight()) {
                    rectF.set(f2, f, f3, f4);
                    cropWindow.getClass();
                    RectF rectF2 = cropWindow.rect;
                    // The computed rect is copied into the window's rect field, and then the
                    // overlay is redrawn.
                    rectF2.set(rectF);
                    cropOverlayView.invalidate();
                }
                return true;
            default:
                ScaleGestureDetector scaleGestureDetector3 = scaleGestureDetector;
                CameraXPreviewController cameraXPreviewController = (CameraXPreviewController) this.target;
                CameraHandle camera = (CameraHandle) cameraXPreviewController.camera;
                // Needs both a camera and a session; without either, the gesture changes nothing.
                if (camera != null && ((SessionHolder7) cameraXPreviewController.session) != null) {
                    float zoomRatio = ((ZoomInfo) camera.zoomState().getValue()).getRatio();
                    float scaleFactor = scaleGestureDetector3.getScaleFactor() * zoomRatio;
                    float f5 = ((ZoomInfo) ((CameraHandle) cameraXPreviewController.camera).zoomState().getValue()).maxRatio;
                    float f6 = ((ZoomInfo) ((CameraHandle) cameraXPreviewController.camera).zoomState().getValue()).minRatio;
                    // The new ratio is the scale factor times the current ratio, clamped between
                    // minRatio and maxRatio. With ratio 2, factor 1.5 and max 2.5, the product 3
                    // becomes 2.5.
                    float fMin = Math.min(scaleFactor, f5);
                    float fMax = Math.max(f6, fMin);
                    ((com.codecorp.a) cameraXPreviewController.scanner).p = fMax;
                    cameraXPreviewController.setVolume(fMax);
                }
                return true;
        }
    }
}
