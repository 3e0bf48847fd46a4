/*
 * Wraps a native helper behind one shared instance, so that every call depends on whether native
 * initialization succeeded. Callers first run initialize or initializeWithDirScan, which
 * initialize the helper under a lock and set the available flag. Each other method forwards to the
 * helper only while that flag is true; otherwise it returns a fallback such as null, zero, -1 or
 * an empty string. Any Throwable from the helper goes to EntryPointAccessor.handleThrowable and
 * produces the same fallback. finit shuts the helper down and clears the flag.
 */
package app.device;

import com.lexisnexisrisk.dalsalio.NativeGathererHelper;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.EntryPointAccessor;

class NativeGathererWrapper {
    private static final String logTag;
    /**
     * Written only by initialize, which sets it to the helper's result or to false on failure, and
     * by finit, which sets it to false. Every forwarding method reads it before touching the
     * helper.
     */
    boolean available = false;
    /**
     * Serializes initialize, so the helper's initialization call is not made again by a thread
     * that waited while another thread succeeded.
     */
    private final Lock lock = new ReentrantLock();
    /**
     * Set by initializeWithDirScan when initialization failed but the native library directory
     * still holds a file whose name contains the library name. Nothing in this class resets it.
     */
    private boolean matchFound = false;
    private final NativeGathererHelper helper = new NativeGathererHelper();

    private NativeGathererWrapper() {
    }

    /**
     * Static shortcut through the shared instance. It casts the helper's result to InterfaceInfo[]
     * and returns null when the helper is unavailable or throws.
     */
    public static WifiInfo2.InterfaceInfo[] getInterfaceAddresses() {
        try {
            if (getInstance().isAvailable()) {
                return (WifiInfo2.InterfaceInfo[]) getInstance().getHelper().getAddresses(WifiInfo2.InterfaceInfo.class);
            }
        } catch (Throwable e) {
            EntryPointAccessor.handleThrowable("", logTag, e, e);
        }

        return null;
    }

    /**
     * Returns 0L when the helper is unavailable or the native call throws.
     */
    public long getTamperCode(int which) {
        try {
            if (this.available) {
                return this.helper.getTamperCode(which);
            }
        } catch (Throwable e) {
            EntryPointAccessor.handleThrowable("", logTag, e, e);
        }

        return 0L;
    }

    public static NativeGathererWrapper getInstance() {
        return NGInstanceMaker.getInstance();
    }

    public String[] getNetworkInfo() throws InterruptedException {
        String[] s = null;

        try {
            if (this.available) {
                // The helper is queried only below the SDK level held in sdkCodeTwentyTwo; on
                // newer levels s stays null and no native call is made.
                if (DeviceInfo.Build.VERSION.sdkInt < DeviceInfo.Build.VERSION_CODES.sdkCodeTwentyTwo) {
                    s = this.helper.getNetworkInfo();
                }
            }
        } catch (Throwable e) {
            EntryPointAccessor.handleThrowable("", logTag, e, e);
        }

        // Thread.interrupted both tests and clears the flag. An interrupt that arrived during the
        // native work therefore becomes an InterruptedException, replacing whatever result was
        // gathered. The same check follows the other gathering methods.
        if (Thread.interrupted()) {
            LogHelper.logDebug(logTag, StringDecoder.decode(""));
            throw new InterruptedException();
        } else {
            return s;
        }
    }

    public void setInfoLogging(int enable) {
        try {
            if (this.available) {
                this.helper.setInfoLogging(enable);
            }
        } catch (Throwable e) {
            EntryPointAccessor.handleThrowable("", logTag, e, e);
        }

    }

    /**
     * Returns null, not an empty list, when the helper is unavailable, appDataDir is null or the
     * helper returns null. Arrays.asList gives a fixed-size list backed by the helper's array.
     */
    public List<String> getFontList(String appDataDir) throws InterruptedException {
        List<String> ls = null;

        try {
            if (this.available && appDataDir != null) {
                String[] s = this.helper.getFontList(appDataDir);
                if (s != null) {
                    ls = Arrays.asList(s);
                }
            }
        } catch (Throwable e) {
            EntryPointAccessor.handleThrowable("", logTag, e, e);
        }

        if (Thread.interrupted()) {
            LogHelper.logDebug(logTag, StringDecoder.decode(""));
            throw new InterruptedException();
        } else {
            return ls;
        }
    }

    public boolean isAvailable() {
        return this.available;
    }

    public int getCpuCores() {
        try {
            if (this.available) {
                return this.helper.getCpuCores();
            }
        } catch (Throwable e) {
            EntryPointAccessor.handleThrowable("", logTag, e, e);
        }

        return 0;
    }

    /**
     * A null url skips the native call and yields null.
     */
    public String urlEncode(String url) {
        try {
            if (this.available && url != null) {
                return this.helper.urlEncode(url);
            }
        } catch (Throwable e) {
            EntryPointAccessor.handleThrowable("", logTag, e, e);
        }

        return null;
    }

    public long getAppTime(String toti, boolean suppressOutput) {
        try {
            if (this.available) {
                return this.helper.getAppTime(toti, suppressOutput);
            }
        } catch (Throwable e) {
            EntryPointAccessor.handleThrowable("", logTag, e, e);
        }

        return 0L;
    }

    public NativeGathererHelper getHelper() {
        return this.helper;
    }

    public boolean hasMatchingFiles() {
        return this.matchFound;
    }

    /**
     * An empty array is rejected as well as null, whereas the hex hash methods below forward an
     * empty array to the helper.
     */
    public String sha1Base32Encode(byte[] data) {
        try {
            if (this.available && data != null && data.length > 0) {
                return this.helper.sha1Base32Encode(data);
            }
        } catch (Throwable e) {
            EntryPointAccessor.handleThrowable("", logTag, e, e);
        }

        return null;
    }

    public String md5(String data) {
        try {
            if (this.available && data != null) {
                return this.helper.md5(data);
            }
        } catch (Throwable e) {
            EntryPointAccessor.handleThrowable("", logTag, e, e);
        }

        return null;
    }

    /**
     * Double-checked initialization: the unlocked read returns at once after success, and the
     * second read under the lock stops a waiting thread from calling UcVCQC again. A failed
     * attempt leaves available false, so a later call tries again.
     */
    public boolean initialize(String name, boolean isDebug, boolean logGenericInfo) {
        if (this.available) {
            return true;
        } else {
            try {
                this.lock.lock();
                if (this.available) {
                    return this.available;
                }

                try {
                    this.available = this.helper.UcVCQC(name, isDebug, logGenericInfo);
                    if (this.available) {
                        LogHelper.logDebug(logTag, StringDecoder.decode(""));
                    } else {
                        LogHelper.logDebug(logTag, StringDecoder.decode(""));
                    }
                } catch (SecurityException | NullPointerException | UnsatisfiedLinkError e) {
                    LogHelper.logError(logTag, StringDecoder.decode("") + e.getMessage());
                    ExceptionLog.getInstance().report(e);
                    this.available = false;
                } catch (Throwable e) {
                    LogHelper.logError(logTag, StringDecoder.decode(""), e);
                    this.available = false;
                    ExceptionLog.getInstance().report(e);
                }
            } finally {
                // The early return inside the try still passes through here, so the lock is
                // released on every path.
                this.lock.unlock();
            }

            return this.available;
        }
    }

    /**
     * A len of zero or less returns null without calling the helper.
     */
    public String getRandomString(int len) {
        try {
            if (this.available && len > 0) {
                return this.helper.getRandomString(len);
            }
        } catch (Throwable e) {
            EntryPointAccessor.handleThrowable("", logTag, e, e);
        }

        return null;
    }

    public String hashFile(String path, DigestAlgorithm digestAlgo) throws InterruptedException {
        String hash = null;

        try {
            // digestAlgo is read only after path passes StringCodec.hasText; a null digestAlgo at
            // that point throws inside the try, is handled, and leaves hash null.
            if (this.available && StringCodec.hasText(path)) {
                hash = this.helper.hashFile(path, digestAlgo.code);
            }
        } catch (Throwable e) {
            EntryPointAccessor.handleThrowable("", logTag, e, e);
        }

        if (Thread.interrupted()) {
            LogHelper.logDebug(logTag, StringDecoder.decode(""));
            throw new InterruptedException();
        } else {
            return hash;
        }
    }

    /**
     * Both strings must have text; they are passed to the helper in the order s1, s2.
     */
    public String xorStrings(String s1, String s2) {
        try {
            if (this.available && StringCodec.hasText(s2) && StringCodec.hasText(s1)) {
                return this.helper.xor(s1, s2);
            }
        } catch (Throwable e) {
            EntryPointAccessor.handleThrowable("", logTag, e, e);
        }

        return null;
    }

    /**
     * Maps the helper's int to text. -1, which is also the value kept when the helper is
     * unavailable or throws, gives an empty string. Any positive value gives "true"; zero or
     * another negative gives "false". For example, 3 yields "true" and 0 yields "false".
     */
    public String getDebugStatus(String toti) {
        int detectionStatus = -1;
        String status = "";

        try {
            if (this.available) {
                detectionStatus = this.helper.jniDetectedDebugStatus(toti);
            }
        } catch (Throwable e) {
            EntryPointAccessor.handleThrowable("", logTag, e, e);
        }

        if (-1 == detectionStatus) {
            status = "";
        } else {
            status = String.valueOf(detectionStatus > 0);
        }

        return status;
    }

    public String getTextSectionHash(String appPath) {
        try {
            if (this.available) {
                return this.helper.getTextSectionHash(appPath);
            }
        } catch (Throwable e) {
            EntryPointAccessor.handleThrowable("", logTag, e, e);
        }

        return "";
    }

    public CollectorState getSelinuxMode() throws InterruptedException {
        CollectorState selinuxStatus = null;

        try {
            if (this.available) {
                int selinuxStatusCode = this.helper.getSelinuxMode();
                // Codes 0 through 4 index CollectorState.values() by position, so the order of the
                // enum constants decides the mapping. Any other code leaves the result null.
                if (selinuxStatusCode >= 0 && selinuxStatusCode <= 4) {
                    selinuxStatus = CollectorState.values()[selinuxStatusCode];
                }
            }
        } catch (Throwable e) {
            EntryPointAccessor.handleThrowable("", logTag, e, e);
        }

        if (Thread.interrupted()) {
            LogHelper.logDebug(logTag, StringDecoder.decode(""));
            throw new InterruptedException();
        } else {
            return selinuxStatus;
        }
    }

    public String sha256HexEncode(byte[] data) {
        try {
            if (this.available && data != null) {
                return this.helper.sha256HexEncode(data);
            }
        } catch (Throwable e) {
            EntryPointAccessor.handleThrowable("", logTag, e, e);
        }

        return null;
    }

    public String sha1HexEncode(byte[] data) {
        try {
            if (this.available && data != null) {
                return this.helper.sha1HexEncode(data);
            }
        } catch (Throwable e) {
            EntryPointAccessor.handleThrowable("", logTag, e, e);
        }

        return null;
    }

    /**
     * Returns -1 when the helper is unavailable or throws; otherwise it returns whatever the
     * helper returns.
     */
    public int waitUntilCancelled() {
        try {
            if (this.available) {
                return this.helper.waitUntilCancelled();
            }
        } catch (Throwable e) {
            EntryPointAccessor.handleThrowable("", logTag, e, e);
        }

        return -1;
    }

    public String[] checkURLs(String[] urls) throws InterruptedException {
        String[] s = null;

        try {
            // Logs which availability branch applies before anything else. A null urls array then
            // yields null without a native call.
            LogHelper.logDebug(logTag, StringDecoder.decode(this.available ? "" : ""));
            if (this.available && urls != null) {
                s = this.helper.checkURLs(urls);
            }
        } catch (Throwable e) {
            EntryPointAccessor.handleThrowable("", logTag, e, e);
        }

        if (Thread.interrupted()) {
            LogHelper.logDebug(logTag, StringDecoder.decode(""));
            throw new InterruptedException();
        } else {
            return s;
        }
    }

    /**
     * Calls the helper's finit only after a successful initialization. It then clears available,
     * so later calls fall back until initialize succeeds again.
     */
    public void finit() {
        if (this.available) {
            this.helper.finit();
        }

        this.available = false;
    }

    public String getBinaryArch() {
        try {
            if (this.available) {
                return this.helper.getBinaryArch();
            }
        } catch (Throwable e) {
            EntryPointAccessor.handleThrowable("", logTag, e, e);
        }

        return null;
    }

    public String getConnections(AppContextHolder appContext) {
        try {
            if (this.available) {
                // Uses the same SDK-level check as getNetworkInfo; on newer levels the method
                // returns null.
                if (DeviceInfo.Build.VERSION.sdkInt < DeviceInfo.Build.VERSION_CODES.sdkCodeTwentyTwo) {
                    return this.helper.getConnections(appContext.context);
                }
            }
        } catch (Throwable e) {
            EntryPointAccessor.handleThrowable("", logTag, e, e);
        }

        return null;
    }

    /**
     * Like waitUntilCancelled, this returns -1 when unavailable or on failure, and otherwise
     * passes the helper's code through.
     */
    public int cancelOperation() {
        try {
            if (this.available) {
                return this.helper.cancel();
            }
        } catch (Throwable e) {
            EntryPointAccessor.handleThrowable("", logTag, e, e);
        }

        return -1;
    }

    public String validatePackageName(String packageName) {
        try {
            if (this.available) {
                return this.helper.validatePackage(packageName);
            }
        } catch (Throwable e) {
            EntryPointAccessor.handleThrowable("", logTag, e, e);
        }

        return null;
    }

    static {
        // Fixed once during class initialization and shared by every log call here.
        logTag = LogHelper.tagOf(NativeGathererWrapper.class);
    }

    // Holder for the lazily created singleton instance.
    public static class NGInstanceMaker {
        /**
         * The JVM initializes this holder class once, on the first getInstance call, so every
         * caller receives the same instance without explicit locking.
         */
        private static final NativeGathererWrapper INSTANCE = new NativeGathererWrapper();

        private NGInstanceMaker() {
        }

        public static NativeGathererWrapper getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Resolves the native library directory first and then tries initialize. Only when
     * initialization fails does it scan that directory for file names containing name, so
     * hasMatchingFiles can report that such a file exists even though loading failed. Returns
     * available, not the scan result.
     */
    public boolean initializeWithDirScan(AppContextHolder appContext, final String name, boolean isDebug, boolean includeGUIDandTime) {
        String gv = (new DeviceInfo.ApplicationInfo(appContext)).getNativeLibraryDir();

        try {
            if (!this.initialize(name, isDebug, includeGUIDandTime)) {
                // Looks for files in the native library directory whose names contain the library name.
                FilenameFilter ff = new FilenameFilter() {
                    @Override
                    public boolean accept(File dir, String filename) {
                        return filename.contains(name);
                    }
                };
                // File.list returns null when the path is not a readable directory. That case and
                // an empty listing both leave matchFound unchanged. Only a SecurityException is
                // caught around this scan.
                String[] files = (new File(gv)).list(ff);
                if (files != null && files.length != 0) {
                    this.matchFound = true;
                }
            }
        } catch (SecurityException e) {
            LogHelper.logDebug(logTag, StringDecoder.decode("") + e.toString());
            ExceptionLog.getInstance().report(e);
        }

        return this.available;
    }

}
