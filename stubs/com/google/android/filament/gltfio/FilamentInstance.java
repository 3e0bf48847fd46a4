// Stand-in for gltfio's FilamentInstance (filament-android/gltfio is not served by the registries
// here): one instance of a loaded asset, with its root, entities and animator.
package com.google.android.filament.gltfio;

public class FilamentInstance {
    private final FilamentAsset asset;
    private final Animator animator;

    FilamentInstance(FilamentAsset asset, Animator animator) {
        this.asset = asset;
        this.animator = animator;
    }

    public FilamentAsset getAsset() {
        return asset;
    }

    public int getRoot() {
        return asset.getRoot();
    }

    public int[] getEntities() {
        return asset.getEntities();
    }

    public Animator getAnimator() {
        return animator;
    }
}
