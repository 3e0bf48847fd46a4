// Stand-in for Filament's Camera component (filament-android is not served by the registries
// here): keeps its entity, lens projection and exposure settings.
package com.google.android.filament;

public class Camera {
    private final int entity;
    private double fovInDegrees;
    private double aspect;
    private double near;
    private double far;
    private float aperture = 16f;
    private float shutterSpeed = 1f / 125f;
    private float sensitivity = 100f;

    Camera(int entity) {
        this.entity = entity;
    }

    public int getEntity() {
        return entity;
    }

    /**
     * Only stores the four arguments and computes no projection, unlike Filament, where this call
     * sets the camera's projection.
     */
    public void setLensProjection(double fovInDegrees, double aspect, double near, double far) {
        this.fovInDegrees = fovInDegrees;
        this.aspect = aspect;
        this.near = near;
        this.far = far;
    }

    public void setExposure(float aperture, float shutterSpeed, float sensitivity) {
        this.aperture = aperture;
        this.shutterSpeed = shutterSpeed;
        this.sensitivity = sensitivity;
    }

    public double getNear() {
        return near;
    }

    public double getCullingFar() {
        return far;
    }

    public float getAperture() {
        return aperture;
    }

    public float getShutterSpeed() {
        return shutterSpeed;
    }

    public float getSensitivity() {
        return sensitivity;
    }
}
