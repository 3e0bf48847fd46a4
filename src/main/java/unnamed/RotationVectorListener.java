/*
 * Turns rotation-vector sensor events into a 4x4 rotation matrix and a roll angle, and pushes both
 * to every listener. Each event is adjusted for the display's current rotation, tilted 90 degrees,
 * and then multiplied by a reference captured on the first event. The three matrices are reused
 * across events, so the array handed to listeners is overwritten by the next event.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class RotationVectorListener implements SensorEventListener {
    /**
     * Set to true after the first event stores the reference. Setting it back to false captures a
     * new reference on the next event.
     */
    public boolean initialized;
    public final float[] rotationMatrix = new float[16];
    /**
     * Scratch copy, so each remap and multiply reads from a different array than the one it
     * writes.
     */
    public final float[] tempMatrix = new float[16];
    public final float[] referenceMatrix = new float[16];
    /**
     * getOrientation fills three angles, and only index 2 is used.
     */
    public final float[] angles = new float[3];
    public final Display display;
    public final OrientationListener[] listeners;

    public RotationVectorListener(Display display, OrientationListener... listeners) {
        this.display = display;
        this.listeners = listeners;
    }

    @Override  // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override  // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent event) {
        float[] values = event.values;
        float[] rotation = this.rotationMatrix;
        SensorManager.getRotationMatrixFromVector(rotation, values);
        // Remap the rotation matrix to the current display rotation
        switch(this.display.getRotation()) {
            case 0: {
                break;
            }
            case 1: {
                System.arraycopy(rotation, 0, this.tempMatrix, 0, 16);
                SensorManager.remapCoordinateSystem(this.tempMatrix, 2, 129, rotation);
                break;
            }
            case 2: {
                System.arraycopy(rotation, 0, this.tempMatrix, 0, 16);
                SensorManager.remapCoordinateSystem(this.tempMatrix, 129, 130, rotation);
                break;
            }
            case 3: {
                System.arraycopy(rotation, 0, this.tempMatrix, 0, 16);
                SensorManager.remapCoordinateSystem(this.tempMatrix, 130, 1, rotation);
                break;
            }
            default: {
                // Any other rotation value ends the event with no listener notified.
                CoroutineErrors.noWhenBranchMatched();
                return;
            }
        }
        // Writes into tempMatrix so that rotation keeps the display-adjusted matrix. The angles
        // come from this remapped copy.
        SensorManager.remapCoordinateSystem(rotation, 1, 131, this.tempMatrix);
        float[] orientation = this.angles;
        SensorManager.getOrientation(this.tempMatrix, orientation);
        float roll = orientation[2];
        // The tilt is applied after roll was read, so roll does not include it.
        Matrix.rotateM(rotation, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        float[] reference = this.referenceMatrix;
        if(!this.initialized) {
            // Only the first event sets the reference. Later events are expressed relative to it.
            MatrixUtils.setReference(reference, rotation);
            this.initialized = true;
        }
        System.arraycopy(rotation, 0, this.tempMatrix, 0, 16);
        // rotation becomes the current matrix times the reference, with tempMatrix as the source
        // copy.
        Matrix.multiplyMM(rotation, 0, this.tempMatrix, 0, reference, 0);
        // Every listener is notified.
        for(int i = 0; i < this.listeners.length; ++i) {
            this.listeners[i].onOrientationChanged(roll, rotation);
        }
    }
}
