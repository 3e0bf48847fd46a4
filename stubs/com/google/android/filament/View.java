// Stand-in for Filament's View (filament-android is not served by the registries here): keeps its
// scene, camera, viewport and the option objects set on it; nothing is rendered.
package com.google.android.filament;

/**
 * Each setter only stores its argument and each getter returns what was last stored, or the
 * field's starting value, such as a zero-sized viewport and FXAA; unlike Filament's View, whose
 * setters also hand the settings to the native renderer, nothing set here reaches a renderer.
 */
public class View {
    private Scene scene;
    private Camera camera;
    private Viewport viewport = new Viewport(0, 0, 0, 0);
    private RenderQuality renderQuality = new RenderQuality();
    private DynamicResolutionOptions dynamicResolutionOptions = new DynamicResolutionOptions();
    private MultiSampleAntiAliasingOptions multiSampleAntiAliasingOptions = new MultiSampleAntiAliasingOptions();
    private AmbientOcclusionOptions ambientOcclusionOptions = new AmbientOcclusionOptions();
    private AntiAliasing antiAliasing = AntiAliasing.FXAA;
    private ColorGrading colorGrading;
    private boolean shadowingEnabled = true;

    View() {
    }

    public enum QualityLevel {
        LOW, MEDIUM, HIGH, ULTRA
    }

    public enum AntiAliasing {
        NONE, FXAA
    }

    public static class RenderQuality {
        public QualityLevel hdrColorBuffer = QualityLevel.HIGH;
    }

    public static class DynamicResolutionOptions {
        public boolean enabled = false;
        public boolean homogeneousScaling = false;
        public QualityLevel quality = QualityLevel.LOW;
    }

    public static class MultiSampleAntiAliasingOptions {
        public boolean enabled = false;
        public int sampleCount = 4;
    }

    public static class AmbientOcclusionOptions {
        public boolean enabled = false;
    }

    public Scene getScene() {
        return scene;
    }

    public void setScene(Scene scene) {
        this.scene = scene;
    }

    public Camera getCamera() {
        return camera;
    }

    public void setCamera(Camera camera) {
        this.camera = camera;
    }

    public Viewport getViewport() {
        return viewport;
    }

    public void setViewport(Viewport viewport) {
        this.viewport = viewport;
    }

    public RenderQuality getRenderQuality() {
        return renderQuality;
    }

    public void setRenderQuality(RenderQuality renderQuality) {
        this.renderQuality = renderQuality;
    }

    public DynamicResolutionOptions getDynamicResolutionOptions() {
        return dynamicResolutionOptions;
    }

    public void setDynamicResolutionOptions(DynamicResolutionOptions options) {
        this.dynamicResolutionOptions = options;
    }

    public MultiSampleAntiAliasingOptions getMultiSampleAntiAliasingOptions() {
        return multiSampleAntiAliasingOptions;
    }

    public void setMultiSampleAntiAliasingOptions(MultiSampleAntiAliasingOptions options) {
        this.multiSampleAntiAliasingOptions = options;
    }

    public AmbientOcclusionOptions getAmbientOcclusionOptions() {
        return ambientOcclusionOptions;
    }

    public void setAmbientOcclusionOptions(AmbientOcclusionOptions options) {
        this.ambientOcclusionOptions = options;
    }

    public AntiAliasing getAntiAliasing() {
        return antiAliasing;
    }

    public void setAntiAliasing(AntiAliasing type) {
        this.antiAliasing = type;
    }

    public ColorGrading getColorGrading() {
        return colorGrading;
    }

    public void setColorGrading(ColorGrading colorGrading) {
        this.colorGrading = colorGrading;
    }

    public boolean isShadowingEnabled() {
        return shadowingEnabled;
    }

    public void setShadowingEnabled(boolean enabled) {
        this.shadowingEnabled = enabled;
    }
}
