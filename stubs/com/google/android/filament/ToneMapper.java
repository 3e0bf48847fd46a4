// Stand-in for Filament's ToneMapper (filament-android is not served by the registries here): only
// names which operator a ColorGrading uses.
package com.google.android.filament;

public class ToneMapper {
    ToneMapper() {
    }

    public static class Linear extends ToneMapper {
        public Linear() {
        }
    }

    public static class Filmic extends ToneMapper {
        public Filmic() {
        }
    }
}
