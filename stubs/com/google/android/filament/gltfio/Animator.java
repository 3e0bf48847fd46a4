// Stand-in for gltfio's Animator (filament-android/gltfio is not served by the registries here):
// knows the asset's animations and their durations (from the glTF sampler inputs) and remembers the
// time last applied to each; no node transforms are changed.
package com.google.android.filament.gltfio;

public class Animator {
    private final String[] names;
    private final float[] durations;
    private final float[] appliedTimes;

    Animator(String[] names, float[] durations) {
        this.names = names;
        this.durations = durations;
        this.appliedTimes = new float[durations.length];
    }

    public int getAnimationCount() {
        return durations.length;
    }

    public float getAnimationDuration(int animationIndex) {
        return durations[animationIndex];
    }

    public String getAnimationName(int animationIndex) {
        return names[animationIndex];
    }

    public void applyAnimation(int animationIndex, float time) {
        appliedTimes[animationIndex] = time;
    }

    public float getAppliedTime(int animationIndex) {
        return appliedTimes[animationIndex];
    }

    public void updateBoneMatrices() {
    }
}
