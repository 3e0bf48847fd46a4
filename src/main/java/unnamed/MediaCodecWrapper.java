/*
 * Declares operations over a MediaCodec-style codec: dequeueing and queueing input buffers by
 * index, dequeueing and releasing output buffers, start, flush and release, and setters for the
 * output surface, parameters, scaling mode and frame-rendered listener. Two default methods give
 * fallback behaviour.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface MediaCodecWrapper {
    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    void flush();

    ByteBuffer getInputBuffer(int index);

    MediaFormat getOutputFormat();

    ByteBuffer getOutputBuffer(int index);

    void queueInputBuffer(int index, QueuedBufferInfo bufferInfo, long presentationTimeUs, int flags);

    void queueBuffer(long timeUs, int index, int size, int flags);

    void release();

    void releaseOutputBuffer(int index);

    void setOnFrameRenderedListener(FrameRenderedHandler frameRenderedHandler, Handler handler);

    void setBufferQueue(ArrayList list);

    void setPendingFrames(ArrayList frames);

    void setOutputSurface(Surface surface);

    void setParameters(Bundle bundle);

    void setPresentationTime(int index, long time);

    void setScalingMode(int mode);

    void start();

    /**
     * The default accepts no format: it returns false for every argument.
     */
    default boolean supportsFormat(MultiTypeHolder multiTypeHolder) {
        return false;
    }

    /**
     * The default runs the task directly on the calling thread. Any exception the task throws
     * therefore reaches the caller unchanged.
     */
    default void runOnBufferThread(ThrowingRunnable task) throws CodecWrapperException {
        task.run();
    }
}
