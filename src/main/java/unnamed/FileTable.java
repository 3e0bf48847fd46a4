/*
 * Table of open files addressed by integer handles, with fopen, fclose and fread registered as
 * FileFunction objects that share this table. openFile hands out increasing ids and stores a
 * TimedFileStream. When the table grows from empty to one entry, it starts a 30-second sweep on
 * the main looper. Each sweep filters the entries while holding the map's lock, then reschedules
 * itself as long as any file remains.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FileTable implements Runnable {
    public static final String TAG = SessionHelper.class.getSimpleName();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Ids start at 1 and only increase, so the first open returns 1 and the next returns 2.
     */
    public int nextFileId = 1;
    public final LinkedHashMap openFiles = new LinkedHashMap();
    public final LinkedHashMap functions = new LinkedHashMap();

    public FileTable() {
        byte mode = 0;
        this.functions.put("fopen", new FileFunction(this, mode));
        this.functions.put("fclose", new FileFunction(this, (byte) 1));
        this.functions.put("fread", new FileFunction(this, (byte) 2));
    }

    public final int openFile(String path) throws FileNotFoundException {
        int id = this.nextFileId;
        this.nextFileId = id + 1;
        Integer key = Integer.valueOf(id);
        TimedFileStream timedFileStream = new TimedFileStream(path);
        Map files = this.openFiles;
        files.put(key, timedFileStream);
        // Only the open that brings the map size to 1 posts the sweep; later opens rely on the
        // sweep rescheduling itself.
        if (files.size() == 1) {
            this.mainHandler.postDelayed(this, 30000L);
        }
        return key.intValue();
    }

    @Override
    public final void run() {
        synchronized (this.openFiles) {
            ListAppender.filterInPlace(this.openFiles.entrySet(), new ByteDispatchFunction2((byte) 7), true);
            if (!this.openFiles.isEmpty()) {
                this.mainHandler.postDelayed(this, 30000L);
            }
        }
    }
}
