// Stand-in for filament-utils' TextureType (filament-utils is not served by the registries here):
// what a texture's pixels hold, which decides its colour space.
package com.google.android.filament.utils;

public enum TextureType {
    COLOR, NORMAL, DATA
}
