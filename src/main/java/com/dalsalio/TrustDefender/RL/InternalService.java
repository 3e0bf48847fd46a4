package com.dalsalio.TrustDefender.RL;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class InternalService extends Service {
    private static final String TAG;
    public IInternalService.Stub binder = new IInternalService.Stub() {

        private List<String> readLines() {
            File file = new File(strings.StringDecoder.decode("", '\u000b', '\u0001'));
            if (file.exists()) {
                List<String> lines = new ArrayList<>();
                try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        int index = line.indexOf(strings.StringDecoder.decodeKeyed("", '\u00bb', 'd', '\u0002'));
                        if (index > 0) {
                            lines.add(strings.StringDecoder.decodeKeyed("", '\u00c4', 'A', '\u0002') + line.substring(0,
                                    index + strings.StringDecoder.decode("", '\u0019', '\u0001').length()));
                            // Only the first matching line is taken.
                            break;
                        }
                    }
                } catch (IOException e) {
                    Util.Logger.error(InternalService.getTag(),
                            strings.StringDecoder.decode("", '\u0087', '\u0005'));
                }
                return lines;
            }
            Util.Logger.error(InternalService.getTag(),
                    strings.StringDecoder.decodeKeyed("", '\u00eb', '\u00ae', '\u0001'));
            return null;
        }

        @Override
        public List<String> collect(List<String> list) throws RemoteException {
            if (list != null) {
                if (!list.isEmpty()) {
                    List<String> arrayList = new ArrayList<>(5);
                    ContextHolder contextHolder = new ContextHolder(InternalService.this.getApplicationContext());
                    try {
                        Util.setEnabled(true);
                        boolean loaded = Loader.getInstance().load(contextHolder,
                                strings.StringDecoder.decodeKeyed("", '\u00c5', '`', '\u0003'), false, false);
                        StringBuilder sb = new StringBuilder();
                        sb.append(strings.StringDecoder.decodeKeyed("", '?', '[', '\u0002'));
                        sb.append(loaded);
                        Util.Logger.info(InternalService.getTag(), sb.toString());
                        List<String> found = EntryFilter.filter(contextHolder, list);
                        if (found != null) {
                            if (!found.isEmpty()) {
                                arrayList.addAll(found);
                            }
                        }
                    } catch (InterruptedException e) {
                        Util.Logger.error(InternalService.getTag(), e.toString());
                    }
                    List<String> readLines = readLines();
                    if (readLines != null && !readLines.isEmpty()) {
                        arrayList.addAll(readLines);
                    }
                    return arrayList;
                }
            }
            return null;
        }
    };

    static {
        // Return value intentionally unused.
        strings.StringDecoder.decode("", '\u0002', '\u0005');
        TAG = Util.tagFor(InternalService.class);
    }

    public static String getTag() {
        return InternalService.TAG;
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return this.binder;
    }
}
