/*
 * Serves two unrelated roles, chosen by constructor, that share its fields. The no-argument form
 * is an animation group: task is a list of ViewAnimator, resumeOffset is a duration where -1 means
 * unset, and settled and promise, null until assigned, hold an Interpolator and an
 * AnimationCallback2. start2 and stop, guarded by started, run or cancel that group. The other
 * form is an HTTP download callback: task is the FileSystemDownloadTask, settled and promise go to
 * DownloadCoroutine to settle the result, updateListener is the target, and started and
 * resumeOffset request a resume from a byte offset.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import expo.modules.filesystem.FileSystemDownloadTask;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

// The fields serve either an animation set or a download callback, depending on the constructor used.
public final class FileDownloadCall implements HttpCallback {
    public final Object updateListener;
    public long resumeOffset;
    public boolean started;
    public Object promise;
    public Object settled;
    public final Object task;


    public FileDownloadCall() {
        this.resumeOffset = -1L;
        this.updateListener = new AnimatorSetListener(this);
        this.task = new ArrayList();
    }

    public FileDownloadCall(FileSystemDownloadTask fileSystemDownloadTask, AtomicBoolean atomicBoolean, ResultContinuation resultContinuation, DownloadTarget downloadTarget, boolean z, long j) {
        this.task = fileSystemDownloadTask;
        this.settled = atomicBoolean;
        this.promise = resultContinuation;
        this.updateListener = downloadTarget;
        this.started = z;
        this.resumeOffset = j;
    }

    @Override
    public void onFailure(HttpCall call, IOException iOException) {
        // The d flag is checked first and settles with a null success. Only when d is clear does e
        // produce a NativeModuleException. Otherwise the IOException message, or "Download failed"
        // when it has none, becomes a FileOperationException2.
        if (((FileSystemDownloadTask) this.task).d) {
            DownloadCoroutine.resumeWithSuccess((AtomicBoolean) this.settled, (ResultContinuation) this.promise, null);
            return;
        }
        AtomicBoolean atomicBoolean3 = (AtomicBoolean) this.settled;
        ResultContinuation continuation = (ResultContinuation) this.promise;
        if (((FileSystemDownloadTask) this.task).e) {
            DownloadCoroutine.resumeWithError(atomicBoolean3, continuation, new NativeModuleException((byte) 3));
            return;
        }
        String message = iOException.getMessage();
        if (message == null) {
            message = "Download failed";
        }
        DownloadCoroutine.resumeWithError(atomicBoolean3, continuation, new FileOperationException2(message, (byte) 28));
    }

    public void stop() {
        // Cancels the animators only after start2 has run. It then clears started so the group can
        // be started again.
        if (!this.started) return;
        Iterator iterator = ((ArrayList) this.task).iterator();
        while (iterator.hasNext()) {
            ((ViewAnimator) iterator.next()).cancel();
        }
        this.started = false;
    }

    public void start2() {
        // Does nothing while already started. A non-negative resumeOffset is applied as each
        // animator's duration, so the default -1 leaves each animator's own duration.
        if (this.started) return;
        for (ViewAnimator animator : (ArrayList<ViewAnimator>) this.task) {
            long duration = this.resumeOffset;
            if (duration >= 0) {
                animator.setDuration(duration);
            }
            Interpolator interpolatorVal = (Interpolator) this.settled;

            // The interpolator goes to the view's ViewPropertyAnimator and is skipped when the
            // view reference has been cleared.
            if (interpolatorVal != null) {
                View mRefView = (View) animator.viewRef.get();
                if (mRefView != null) {
                    ViewPropertyAnimator mViewPropertyAnimatorCompat = mRefView.animate();
                    mViewPropertyAnimatorCompat.setInterpolator(interpolatorVal);
                }
            }
            AnimationCallback2 animationCallbackM = (AnimationCallback2) this.promise;
            // All animators share the one AnimatorSetListener built in the constructor, but only
            // when promise has been assigned.
            if (animationCallbackM != null) {
                animator.setListener((AnimatorSetListener) this.updateListener);
            }
            View mRefView = (View) animator.viewRef.get();
            if (mRefView != null) {
                mRefView.animate().start();
            }
        }
        this.started = true;
    }

    @Override
    public void onResponse(HttpCall call, Response3 response3) {
        String str;
        String defaultMessage = "Download failed";
        FileSystemDownloadTask fileSystemDownloadTask = (FileSystemDownloadTask) this.task;
        DownloadTarget targetFile = (DownloadTarget) this.updateListener;
        boolean append = this.started;
        long offset = this.resumeOffset;
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.settled;
        ResultContinuation continuation = (ResultContinuation) this.promise;


        try {
            try {
                // An unsuccessful status or a missing body is thrown here and caught by the
                // Exception handler below, which settles it as an error such as "HTTP 404".
                if (!response3.isSuccessful) {
                    throw new FileOperationException2("HTTP " + response3.code, (byte) 28);
                }

                BufferWrapper bufferWrapper = response3.body;
                if (bufferWrapper == null) {
                    throw new FileOperationException2("Empty response body", (byte) 28);
                }
                boolean partial = response3.code == 206;
                // Resumes only when a resume was requested and the server answered 206. Any other
                // answer starts at offset 0, and the target is then opened with resume false.
                if (!append || !partial) {
                    offset = 0L;
                }

                long totalBytes = bufferWrapper.contentLength();
                // For a 206 the body holds only the remaining bytes, so the total adds the offset:
                // offset 1000 plus 500 body bytes gives 1500. A 206 of unknown length gives -1,
                // and other codes keep contentLength as returned.
                if (response3.code == 206 && totalBytes >= 0L) {
                    totalBytes = offset + totalBytes;
                } else if (response3.code == 206) {
                    totalBytes = -1L;
                }

                boolean resume = append && partial;
                FileSystemDownloadTask.w(targetFile, resume, offset);
                BufferedInputStream bufferedInputStream = new BufferedInputStream(bufferWrapper.byteStream());
                boolean completed = false;
                try {
                    OutputStream outputStream = targetFile.outputStream(resume);
                    try {
                        byte[] buffer = new byte[8192];
                        ReadResult2 readCallback = new ReadResult2(0);
                        // g starts at the resume offset and grows with each write, and s reports
                        // it against totalBytes after every 8192-byte chunk.
                        fileSystemDownloadTask.g = offset;

                        while (true) {
                            readCallback.value = bufferedInputStream.read(buffer);
                            if (-1 == readCallback.value) {
                                completed = true;
                                break;
                            }
                            // stops writing without settling the result
                            if (fileSystemDownloadTask.e) {
                                break;
                            }

                            // The d flag ends the transfer as a null success and leaves completed
                            // false, so the URI success below is skipped.
                            if (fileSystemDownloadTask.d) {
                                DownloadCoroutine.resumeWithSuccess(atomicBoolean, continuation, null);
                                break;
                            }

                            outputStream.write(buffer, 0, readCallback.value);
                            offset += readCallback.value;
                            fileSystemDownloadTask.g = offset;
                            fileSystemDownloadTask.s(offset, totalBytes);
                        }
                    } catch (Throwable closeThrowable) {
                        CloseableUtils.closeFinally(outputStream, closeThrowable);
                        throw closeThrowable;
                    }
                    CloseableUtils.closeFinally(outputStream, null);
                } catch (Throwable th) {
                    CloseableUtils.closeFinally(bufferedInputStream, th);
                    throw th;
                }
                bufferedInputStream.close();
                // Only a transfer that reached end of stream sets h to 0, takes g from the
                // target's real length and reports g of g. It then succeeds with the target's URI
                // string.
                if (completed) {
                    fileSystemDownloadTask.h = 0L;
                    fileSystemDownloadTask.g = targetFile.length();
                    fileSystemDownloadTask.s(fileSystemDownloadTask.g, fileSystemDownloadTask.g);

                    DownloadCoroutine.resumeWithSuccess(atomicBoolean, continuation, targetFile.getUri().toString());
                }
            } catch (IOException e2) {
                if (fileSystemDownloadTask.d) {
                    DownloadCoroutine.resumeWithSuccess(atomicBoolean, continuation, null);
                } else {
                    if (fileSystemDownloadTask.e) {
                        DownloadCoroutine.resumeWithError(atomicBoolean, continuation, new NativeModuleException((byte) 3));
                    } else {
                        str = e2.getMessage();
                        if (str == null) {
                            str = defaultMessage;
                        }
                        DownloadCoroutine.resumeWithError(atomicBoolean, continuation, new FileOperationException2(str, (byte) 28));
                    }
                }
            } catch (Exception e4) {
                str = e4.getMessage();
                if (str == null) {
                    str = defaultMessage;
                }
                DownloadCoroutine.resumeWithError(atomicBoolean, continuation, new FileOperationException2(str, (byte) 28));
            }
        } catch (Throwable failure) {
            CloseableUtils.closeFinally(response3, failure);
            throw sneakyThrow(failure);
        }
        response3.close();
    }

    /**
     * Always throws its argument unchecked. The RuntimeException return type only lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
