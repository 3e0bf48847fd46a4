/*
 * Runnable that hands a video player's frame buffer, with offset and count, to the e method of the
 * shared instance in com.codecorp.b.y, but only while that instance's a_3 flag is true. Kind
 * decides which concrete player type the player is cast to and which buffer field is read.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferWriteTask implements Runnable{
    public final byte kind;

    public final VideoPlayer cameraState;
    public final int offset;
    public final int count;

    public BufferWriteTask(VideoPlayer videoPlayer,int n,int m,byte kind){
        this.kind = kind;
        this.cameraState = videoPlayer;
        this.offset = n;
        this.count = m;
    }
    @Override
    public final void run() {
        byte i = this.kind;
        int i2 = this.count;
        int i3 = this.offset;
        VideoPlayer videoPlayer = this.cameraState;
        // The flag is read before the cast, so a mismatched player only fails when the flag is
        // set. Kind 0 then needs a FrameBufferSource and any other kind a
        // CameraXPreviewController, or a ClassCastException is thrown.
        switch (i) {
            case 0: {
                com.codecorp.b instance = com.codecorp.b.y;
                if (instance.a_3) {
                    instance.e(((FrameBufferSource) videoPlayer).buffer, i3, i2, i3);
                }
                return;
            }
            default: {
                com.codecorp.b instance = com.codecorp.b.y;
                boolean ready = instance.a_3;
                if (ready && ready) {
                    instance.e((ByteBuffer) ((CameraXPreviewController) videoPlayer).frameBuffer, i3, i2, i3);
                }
                return;
            }
        }
    }
}
