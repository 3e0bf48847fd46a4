// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.devsupport.inspector;

public class FrameTimingSequence {
    public final int id;
    public final int threadId;
    public final long beginDrawingTimestamp;
    public final long commitTimestamp;
    public final long endDrawingTimestamp;

    public FrameTimingSequence(int id, int threadId, long beginDrawingTimestamp, long commitTimestamp, long endDrawingTimestamp) {
        this.id = id;
        this.threadId = threadId;
        this.beginDrawingTimestamp = beginDrawingTimestamp;
        this.commitTimestamp = commitTimestamp;
        this.endDrawingTimestamp = endDrawingTimestamp;
    }
}
