// Stand-in for Software Mansion's React Native libraries (npm-only, no Maven artifact): plain classes, no JS runtime.
package com.swmansion.rnscreens.fragment.restoration;

// Restored by the system after process death with no screen to show: react-native-screens removes it.
public class AutoRemovingFragment {
    public AutoRemovingFragment() {
    }
}
