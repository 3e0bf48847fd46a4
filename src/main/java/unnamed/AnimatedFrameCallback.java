/*
 * Runs one animation frame for a NativeAnimatedModule and keeps the frame loop going. Each guarded
 * frame clears the module's enqueued flag, advances the node graph only when animations are active
 * or nodes are pending, and then asks the module to enqueue the next frame.
 */
package unnamed;

import com.facebook.react.animated.NativeAnimatedModule;
import com.facebook.react.bridge.ReactApplicationContext;

public final class AnimatedFrameCallback extends ExceptionSafeFrameCallback {
    public final NativeAnimatedModule animatedModule;

    public AnimatedFrameCallback(ReactApplicationContext reactApplicationContext, NativeAnimatedModule nativeAnimatedModule) {
        super(reactApplicationContext);
        this.animatedModule = nativeAnimatedModule;
    }

    @Override
    public final void doFrameGuarded(long j) {
        NativeAnimatedModule nativeAnimatedModule = this.animatedModule;
        try {
            // Cleared at the start of every frame, before either enqueueFrameCallback call below.
            nativeAnimatedModule.enqueuedAnimationOnFrame = false;
            AnimatedNodeGraph nodesManager = nativeAnimatedModule.getNodesManager();
            // With no nodes manager the method returns without enqueueing, so the frame loop stops
            // here.
            if (nodesManager == null) {
                return;
            }
            if (nodesManager.activeAnimations.size() <= 0) {
                if (nodesManager.updatedNodes.size() <= 0) {
                    nativeAnimatedModule.enqueueFrameCallback();
                    return;
                }
            }
            nodesManager.runUpdates(j);
            nativeAnimatedModule.enqueueFrameCallback();
        } catch (Exception e) {
            SerializationErrors.fail(e);
        }
    }
}
