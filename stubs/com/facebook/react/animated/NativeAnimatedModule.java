// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.animated;

// React Native's animated module: queues one frame callback at a time on the choreographer.
import android.view.Choreographer;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.modules.core.ReactChoreographer;

public class NativeAnimatedModule extends ReactContextBaseJavaModule {
    public static final String NAME = "NativeAnimatedModule";

    public volatile boolean enqueuedAnimationOnFrame;
    private final Choreographer.FrameCallback frameCallback;

    public NativeAnimatedModule(ReactApplicationContext reactContext, Choreographer.FrameCallback frameCallback) {
        super(reactContext);
        this.frameCallback = frameCallback;
    }

    @Override
    public String getName() {
        return NAME;
    }

    public void enqueueFrameCallback() {
        if (!enqueuedAnimationOnFrame && frameCallback != null) {
            enqueuedAnimationOnFrame = true;
            ReactChoreographer.getInstance().postFrameCallback(ReactChoreographer.CallbackType.NATIVE_ANIMATED_MODULE, frameCallback);
        }
    }
}
