/*
 * Any two instances are equal, and toString gives a fixed Android description.
 */
package unnamed;

public final class AndroidOperatingSystem implements OperatingSystemInfo {
    @Override
    public final boolean equals(Object o) {
        return o instanceof AndroidOperatingSystem;
    }

    @Override
    public final String toString() {
        return "OperatingSystem{type:ANDROID}";
    }
}
