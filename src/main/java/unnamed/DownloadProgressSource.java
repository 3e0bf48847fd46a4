/*
 * Wraps a read source so each read of a download body also reports progress to the task's event
 * emitter. Each read count is added to a running total. Bytes from an earlier resumed part are
 * added to both the read total and the expected total. A throttled bundle with these figures then
 * goes out as a download-progress event.
 */
package unnamed;

import android.os.Bundle;

public final class DownloadProgressSource extends DelegatingSource {
  public long totalBytesRead;
  public final DownloadTask task;

  public DownloadProgressSource(ReadSource source, DownloadTask task) {
    super(source);
    this.task = task;
  }

  @Override
  public final long read(ReadBuffer sink, long byteCount) {
    long bytesReadNow = delegate.read(sink, byteCount);
    // A return of -1 marks the end of input and adds nothing to the total; the raw value is still
    // returned to the caller.
    long totalRead = this.totalBytesRead += bytesReadNow != -1L ? bytesReadNow : 0L;

    ProgressState progressState = task.progressState;
    DownloadBody body = task.body;
    // Without a body the expected length starts at -1, so with 500 resumed bytes the expected
    // total becomes 499.
    long totalContentLength = body != null ? body.getContentLength() : -1L;

    Bundle params = new Bundle();
    Bundle bodyParams = new Bundle();

    // Bytes already present from a resumed download are added to both totals
    String resumedBytes = (String) progressState.totalBytes;
    long totalBytesReadFact = totalRead + (resumedBytes != null ? Long.parseLong(resumedBytes) : 0L);
    long totalBytesExpected = totalContentLength + (resumedBytes != null ? Long.parseLong(resumedBytes) : 0L);

    // Limit the amount of events sent; totalBytesReadFact equals totalBytesExpected
    // when the download is finished, so the last event is always dispatched.
    long currentTime = System.currentTimeMillis();
    // lastEmitMillis changes only when an event is sent. With a last emit at 1000 ms, a read at
    // 1050 is dropped and a read at 1101 is sent.
    if (currentTime > progressState.lastEmitMillis + 100L || totalBytesReadFact == totalBytesExpected) {
      progressState.lastEmitMillis = currentTime;
      bodyParams.putDouble("totalBytesWritten", totalBytesReadFact);
      bodyParams.putDouble("totalBytesExpectedToWrite", totalBytesExpected);
      params.putString("uuid", (String) progressState.uuid);
      params.putBundle("data", bodyParams);
      // emit runs only when the emitter reference yields a non-null value.
      ProgressEmitter emitter = (ModuleProgressEmitter) ((EventEmitterRef) progressState.eventEmitterRef).emitter.getValue();
      if (emitter != null) {
        emitter.emit(params, "expo-file-system.downloadProgress");
      }
    }

    return bytesReadNow;
  }
}
