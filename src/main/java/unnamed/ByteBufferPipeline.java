/*
 * Chains buffer stages so that each stage's output buffer feeds the next. drain pushes an input
 * buffer through the chain until no stage makes progress. stages and outputBuffers are indexed in
 * parallel, and getLastIndex comes from outputBuffers, so both must hold the same number of
 * entries before drain or isComplete runs. Equality and hashing use only the items list.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ByteBufferPipeline {
  public final ImmutableList items;
  public final ArrayList stages;
  public ByteBuffer[] outputBuffers;
  public boolean inputEnded;

  public ByteBufferPipeline(ImmutableList immutableList) {
    this.items = immutableList;
    this.stages = new ArrayList();
    this.outputBuffers = new ByteBuffer[0];
    BufferFormat format = BufferFormat.EMPTY;
    this.inputEnded = false;
  }

  public final int getLastIndex() {
    return this.outputBuffers.length - 1;
  }

  public final boolean isComplete() {
    // True only after input has ended, the last stage reports completion and the last output
    // buffer has been fully read.
    return this.inputEnded && ((BufferStage) this.stages.get(getLastIndex())).isComplete() && !this.outputBuffers[getLastIndex()].hasRemaining();
  }

  public final boolean hasStages() {
    return !this.stages.isEmpty();
  }

  public final void drain(ByteBuffer byteBuffer) {
    boolean z = true;
    // Full passes repeat while any stage consumed input or produced output, so data produced late
    // in the chain gets another pass.
    while (z) {
      z = false;
      for (int i = 0; i <= getLastIndex(); i++) {
        if (!this.outputBuffers[i].hasRemaining()) {
          ArrayList arrayList = this.stages;
          BufferStage bufferStage = (BufferStage) arrayList.get(i);
          if (bufferStage.isComplete()) {
            // A finished stage with an empty output flushes the next stage, so the stage
            // downstream sees the end of its data.
            if (!this.outputBuffers[i].hasRemaining() && i < getLastIndex()) {
              ((BufferStage) arrayList.get(i + 1)).flush();
            }
          } else {
            // Stage 0 reads the caller's buffer, or the shared EMPTY buffer once the caller's
            // buffer is used up. Later stages read the previous stage's output.
            ByteBuffer byteBuffer2 = i > 0 ? this.outputBuffers[i - 1] : byteBuffer.hasRemaining() ? byteBuffer : BufferStage.EMPTY;
            long remaining = byteBuffer2.remaining();
            bufferStage.process(byteBuffer2);
            this.outputBuffers[i] = bufferStage.getOutput();
            // Progress is input consumed or output produced. For example, 100 bytes remaining
            // before process and 40 after means 60 were taken, which sets z.
            z |= (remaining - ((long) byteBuffer2.remaining())) > 0 || this.outputBuffers[i].hasRemaining();
          }
        }
      }
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ByteBufferPipeline)) {
      return false;
    }
    ImmutableList immutableList = ((ByteBufferPipeline) obj).items;
    ImmutableList immutableList2 = this.items;
    if (immutableList2.size() != immutableList.size()) {
      return false;
    }
    for (int i = 0; i < immutableList2.size(); i++) {
      // Items are compared by reference, while hashCode uses the list's own hash.
      if (immutableList2.get(i) != immutableList.get(i)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.items.hashCode();
  }

}
