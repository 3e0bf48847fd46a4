// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.modules.blob;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class BlobModule extends ReactContextBaseJavaModule {
    public static final String NAME = "BlobModule";

    public BlobModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }

    private final Map<String, byte[]> blobs = new HashMap<>();

    /** Stores the bytes and answers the new blob id. */
    public String store(byte[] data) {
        String blobId = UUID.randomUUID().toString();
        synchronized (blobs) {
            blobs.put(blobId, data);
        }
        return blobId;
    }

    public byte[] resolve(String blobId, int offset, int size) {
        byte[] data;
        synchronized (blobs) {
            data = blobs.get(blobId);
        }
        if (data == null) return null;
        if (size == -1) size = data.length - offset;
        return Arrays.copyOfRange(data, offset, offset + size);
    }

    public void remove(String blobId) {
        synchronized (blobs) {
            blobs.remove(blobId);
        }
    }
}
