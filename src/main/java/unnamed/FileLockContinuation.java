/*
 * Holds withFileLock's lock state, stream, file lock and locked flag across a suspension, and
 * resumes by re-entering FileLockRunner.withFileLock with itself.
 */
package unnamed;

import java.io.FileInputStream;
import java.nio.channels.FileLock;

public final class FileLockContinuation extends ContinuationImpl7 {
    public LockState lockState;
    public FileInputStream inputStream;
    public FileLock fileLock;
    public boolean locked;
    public Object result;
    public int label;
    public final FileLockRunner runner;

    public FileLockContinuation(FileLockRunner fileLockRunner0, ContinuationImpl7 continuation0) {
        super(continuation0);
        this.runner = fileLockRunner0;
    }

    @Override  // unnamed.ContinuationImpl7
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // The top bit of label marks this as a resumed call, so withFileLock reuses this
        // continuation rather than wrapping it in a new one.
        this.label |= 0x80000000;
        return this.runner.withFileLock(null, this);
    }
}
