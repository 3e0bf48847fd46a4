/*
 * Provides the base for style targets that are backed by a native Yoga node. The static block
 * creates one NativeConfig shared by every instance and, if allocation succeeds, sets its point
 * scale factor to 0 and turns on errata flags. Each constructor creates a NativeNode bound to that
 * config. The setters translate the caller's integer codes into Yoga enum values and pass them
 * through JNI to the node's handle.
 */
package unnamed;

import com.facebook.yoga.YogaNative;

import java.util.Arrays;

public abstract class YogaNodeBase implements StyleTarget {

    public final NativeNode node;
    public static final NativeConfig config;

    static {
        // The config is created once per class load and shared by all nodes, so changes to it
        // affect all of them.
        config = createConfig();
        if (config != null) {
            // In Yoga, a scale factor of 0 disables rounding of layout results to a pixel grid.
            YogaNative.jni_YGConfigSetPointScaleFactorJNI(YogaNodeBase.config.handle, 0.0f);
            final long handle = YogaNodeBase.config.handle;
            // Integer.MAX_VALUE sets every errata bit except the sign bit.
            YogaNative.jni_YGConfigSetErrataJNI(handle, Integer.MAX_VALUE);
            final ErrataMode[] modes = ErrataMode.$VALUES;
        }
    }

    public YogaNodeBase() {
        final float n = Float.NaN;
        new StyleHolder((byte) 1);
        final float[] values = new float[9];
        Arrays.fill(values, n);
        final NativeConfig config = YogaNodeBase.config;
        // If the config could not be allocated, this throws NullPointerException, so no node is
        // ever built without a config.
        config.getClass();
        this.node = new NativeNode(config);
    }

    // Returns null when the native config could not be allocated.
    private static NativeConfig createConfig() {
        long handle = YogaNative.jni_YGConfigNewJNI();

        NativeConfig instance = new NativeConfig();
        instance.handle = handle;
        // A zero handle is treated as a failed native allocation.
        if (handle != 0L) {
            return instance;
        } else {
            // If fail returns rather than throws, the null result leaves the static block's setup
            // skipped.
            CoroutineErrors.fail("Failed to allocate native memory");
            return null;
        }
    }

    public final void setAlignContent(final int n) {
        YogaNative.jni_YGNodeStyleSetAlignContentJNI(this.node.handle, YogaMappings.alignValue(n));
    }

    public final void setAlignItems(final int n) {
        YogaNative.jni_YGNodeStyleSetAlignItemsJNI(this.node.handle, YogaMappings.alignValue(n));
    }

    public final void setAlignSelf(final int n) {
        YogaNative.jni_YGNodeStyleSetAlignSelfJNI(this.node.handle, YogaMappings.alignValue(n));
    }

    public final void setFlexDirection(final int n) {
        final NativeNode node = this.node;
        // Codes 1 to 4 map to Yoga values 0 to 3, so code 3 becomes 2; any other code throws
        // NullPointerException through throw null.
        int n2 = 1;
        if (n != 1) {
            if (n != 2) {
                n2 = 3;
                if (n != 3) {
                    if (n != 4) {
                        throw null;
                    }
                } else {
                    n2 = 2;
                }
            }
        } else {
            n2 = 0;
        }
        YogaNative.jni_YGNodeStyleSetFlexDirectionJNI(node.handle, n2);
    }

    public final void setJustifyContent(final int n) {
        final long b = this.node.handle;
        int n2 = 0;
        // Codes 1 to 10 map to Yoga values 0 to 9 by subtracting one; any other code throws
        // NullPointerException.
        switch (n) {
            default: {
                throw null;
            }
            case 10: {
                n2 = 9;
                break;
            }
            case 9: {
                n2 = 8;
                break;
            }
            case 8: {
                n2 = 7;
                break;
            }
            case 7: {
                n2 = 6;
                break;
            }
            case 6: {
                n2 = 5;
                break;
            }
            case 5: {
                n2 = 4;
                break;
            }
            case 4: {
                n2 = 3;
                break;
            }
            case 3: {
                n2 = 2;
                break;
            }
            case 2: {
                n2 = 1;
                break;
            }
            case 1: {
                break;
            }
        }
        YogaNative.jni_YGNodeStyleSetJustifyContentJNI(b, n2);
    }

    @Override
    public final String toString() {
        // Returns a constant text that does not depend on any node state.
        return "[null 0]";
    }
}
