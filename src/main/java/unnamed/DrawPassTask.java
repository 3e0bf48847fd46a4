/*
 * A Runnable that calls a static DrawPassDetector method on the held detector: c when kind is 0,
 * and b for any other kind.
 */
package unnamed;

import com.swmansion.reanimated.DrawPassDetector;

public final class DrawPassTask implements Runnable {
    public final byte kind;
    public final DrawPassDetector detector;

    public DrawPassTask(DrawPassDetector detector, byte b) {
        this.kind = b;
        this.detector = detector;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        DrawPassDetector detector = this.detector;
        switch (b) {
            case 0:
                DrawPassDetector.c(detector);
                return;
            default:
                DrawPassDetector.b(detector);
                return;
        }
    }
}
