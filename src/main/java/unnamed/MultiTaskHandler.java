/*
 * Serves several unrelated callbacks from one object whose three public fields are reinterpreted
 * by each method: primary and secondary are cast to whatever the running method expects, and
 * number is a value passed to PacketParser.read, a task index or an argument to a launch block.
 * findSeekPosition scans a block of transport packets for a seek point near a target time,
 * deliverLocations fans buffered locations out to a listener, and runNextTask advances a task
 * chain. The fields must be set to match the method in use, or the casts throw ClassCastException.
 */
package unnamed;

import android.location.Location;

import com.huawei.hms.location.HwLocationResult;

import es.velvazo.features.stores.selector.map.presentation.ui.fragment.StoreMapFragment;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class MultiTaskHandler implements CancelFinishListener, TimestampSearcher {
    public int number;
    public Object primary;
    public Object secondary;

    public void deliverLocations(LocationListener2 listener2, BufferedLocations tapLocationResult) {
        String logInfo;
        AppLogger.info("MaxWaitTimeManager", "callback maxWaitTime start :" + tapLocationResult.maxWaitTime);
        List locations = tapLocationResult.locations;
        if (locations != null && locations.size() > 0) {
            AppLogger.info("MaxWaitTimeManager", "callback locationResult size is " + tapLocationResult.locations.size());
            for (Location location : (List<Location>) tapLocationResult.locations) {
                // The message for code 0 is looked up again for every location, and a missing map
                // entry falls back to a fixed text.
                String message = (String) ErrorCodes.MESSAGES.get(Integer.valueOf(0));
                if (message == null) {
                    message = "unknown error code:0";
                }
                listener2.deliver(new HwLocationResult(0, message, location));
            }
            // The list is cleared before the result is stored, so the map keeps this
            // BufferedLocations under the listener with no locations, and a repeated call delivers
            // nothing until the list is refilled.
            List delivered = tapLocationResult.locations;
            if (delivered != null) {
                delivered.clear();
            }
            ((ConcurrentHashMap) this.primary).put(listener2, tapLocationResult);
            logInfo = "callback maxWaitTime end";
        } else {
            logInfo = "not need callback, locations size is null";
        }
        AppLogger.info("MaxWaitTimeManager", logInfo);
    }

    @Override
    public SeekResult findSeekPosition(StreamInput streamInput, long targetTimeUs) {
        long position = streamInput.getPosition();
        // Reads at most 112800 bytes, which is 600 packets of 188 bytes, or fewer when the stream
        // ends sooner.
        int bytesToRead = (int) Math.min(112800L, streamInput.getLength() - position);
        ByteReader byteReader = (ByteReader) this.secondary;
        byteReader.ensureReadable(bytesToRead);
        streamInput.readFully(0, bytesToRead, byteReader.data);
        int limit = byteReader.limit;
        long lastPacketEnd = -1;
        long lastSyncOffset = -1;
        // Serves as the 'no timestamp recorded' marker, and the same value is compared against
        // PacketParser.read's result to skip packets without one.
        long lastTimestampUs = -9223372036854775807L;
        // Scan 188-byte transport packets, each starting with sync byte 0x47.
        while (true) {
            if (byteReader.bytesLeft() < 188) {
                break;
            }
            byte[] data = byteReader.data;
            int syncIndex = byteReader.position;
            // If no sync byte remains, syncIndex ends at limit, and the packetEnd check below
            // stops the scan.
            while (true) {
                if (syncIndex >= limit) {
                    break;
                } else if (data[syncIndex] == 71) {
                    break;
                } else {
                    syncIndex++;
                }
            }
            int packetEnd = syncIndex + 188;
            if (packetEnd > limit) {
                break;
            }
            long read = PacketParser.read(byteReader, syncIndex, this.number);
            if (read != -9223372036854775807L) {
                long timestampUs = ((TimestampTracker) this.primary).toUs(read);
                // Once a packet is past the target, the offset of the last remembered packet is
                // returned; if none was remembered, the result is type -1 with this first
                // timestamp.
                if (timestampUs > targetTimeUs) {
                    if (lastTimestampUs == -9223372036854775807L) {
                        return new SeekResult(timestampUs, -1, position);
                    }
                    return new SeekResult(-9223372036854775807L, 0, position + lastSyncOffset);
                }
                // A packet less than 100000 microseconds before the target is close enough. With a
                // target of 5,000,000, a packet at 4,950,000 gives 5,050,000 > 5,000,000, so its
                // offset is returned; a packet at 4,900,000 gives exactly 5,000,000 and is only
                // remembered.
                if (100000 + timestampUs > targetTimeUs) {
                    return new SeekResult(-9223372036854775807L, 0, position + syncIndex);
                }
                lastSyncOffset = syncIndex;
                lastTimestampUs = timestampUs;
            }
            byteReader.skipTo(packetEnd);
            lastPacketEnd = packetEnd;
        }
        // Every recorded timestamp was at least 100000 µs before the target, so the result is the
        // latest timestamp, type -2, and the offset just after the last full packet.
        if (lastTimestampUs != -9223372036854775807L) {
            return new SeekResult(lastTimestampUs, -2, position + lastPacketEnd);
        }
        return SeekResult.UNSET;
    }

    public void runNextTask() {
        NetworkRequestCallback callback = (NetworkRequestCallback) this.secondary;
        // The pre-increment means number must hold one less than the first index to run, and get
        // throws IndexOutOfBoundsException past the list's end. Each step receives this handler,
        // so the step can call runNextTask again.
        int index = ++this.number;
        ((TaskStep) ((List) this.primary).get(index)).execute(this);
        AppLogger.info("TaskChain", "tasks tid:" + (String) callback.responseType);
    }

    @Override
    public void resetBuffer() {
        ByteReader byteReader = (ByteReader) this.secondary;
        byte[] patData = TimeUtils.PAT_DATA;
        byteReader.write(patData.length, patData);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onFinish() {
        StoreMapFragment storeMapFragment = (StoreMapFragment) this.primary;
        LaunchScope lifecycleScope = ContentColorProvider.getLifecycleScope(storeMapFragment);
        // Without a lifecycle scope nothing is launched; the mask 3 asks launch$default for
        // default values in place of the two null arguments.
        if (lifecycleScope != null) {
            ComposeUiHelpers6.launch$default(lifecycleScope, null, null, new StoreMapLaunchBlock(storeMapFragment, (TextStyleDefinition) this.secondary, this.number, null, (byte) 0), 3);
        }
    }
}
