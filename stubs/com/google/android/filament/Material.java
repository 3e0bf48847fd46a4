// Stand-in for Filament's Material (filament-android is not served by the registries here): an opaque
// handle; the app's files only hold it and hand it back to the Engine to destroy.
package com.google.android.filament;

public class Material {
    Material() {
    }
}
