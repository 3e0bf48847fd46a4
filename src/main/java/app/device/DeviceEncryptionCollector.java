/*
 * Gathers the device encryption status and a developer setting flag from DeviceInspector during
 * collect, and writes both into the values map during populate. The constructor passes timeout and
 * forceEnable to Collector and sets encryptionStatus to 0. If collect never ran or had no source,
 * populate reports 0 for the status and null for the developer flag. The developer setting is
 * reduced to the text true or false by an exact comparison with "1". The static state fields are
 * shared across instances and are rewritten in the constructor and in populate.
 */
package app.device;

import java.util.Map;

import unnamed.BitMath;

class DeviceEncryptionCollector extends Collector
{
    /**
     * Seed 2036 is one above the 2035 bound checked in the constructor.
     */
    public static int encryptionStateA = 2036;
    /**
     * Seed 3620 equals 0xe24, so every (encryptionStateB ^ 0xe24) != 0 test in this class is false
     * while this value is unchanged.
     */
    public static int encryptionStateB = 3620;

    /**
     * Stays null when collect had no source or DeviceInspector returned null. populate still puts
     * it under its key, as null.
     */
    private String devEnabledStatus;
    private int encryptionStatus;

    public DeviceEncryptionCollector(final long timeout, boolean forceEnable)
    {
        super(timeout, forceEnable);

        int snapshotA = encryptionStateA;
        int snapshotB = encryptionStateB;
        // Opaque state transitions; skipped while the states keep their seed values
        if ((snapshotB ^ 0xe24) != 0){
            int current;
            do {
                current = encryptionStateB;
            } while (current + 13 != 34);
            snapshotB = (current ^ 0xf76) >> 4;
            encryptionStateB = snapshotB;
        }

        // With encryptionStateA at 2036 this bound fails, and the constructor goes straight to
        // setting encryptionStatus.
        if (snapshotA <= 2035) {
            if ((snapshotB ^ 0xe24) != 0){
                while (true) {
                    int current = encryptionStateB;
                    int probe = current + 26;
                    int next;
                    if (probe != 4) {
                        if (probe == 199) {
                            encryptionStateB = (current >> 2) % 73;
                            break;
                        }
                        if (probe != 362) {
                            continue;
                        }
                        next = current * 108 >> 12;
                    } else {
                        next = current % 76 * 1144;
                    }
                    encryptionStateB = next;
                }
            }

            while (encryptionStateA + 13 != 38) {}

            do {
                encryptionStateA = encryptionStateA % 36 * 8;
            } while ((encryptionStateB ^ 0xe24) == 0);

            while (true) {
                int current = encryptionStateB;
                int probe = current + 39;
                if (probe != 9) {
                    if (probe != 145) {
                        if (probe != 261) {
                            if (probe != 444) {
                                continue;
                            }
                            encryptionStateB = (current * 10 ^ 0x14be) * 12;
                            continue;
                        }
                    } else {
                        encryptionStateB = current * 83 ^ 0x3de;
                    }
                    while (true) {
                        encryptionStateB = encryptionStateB + current + current;
                    }
                }
                while (true) {
                    encryptionStateB = encryptionStateB % 37 >> 25 ^ 0x14cc;
                }
            }
        }

        // This default is what populate reports until collect stores a value read from the device.
        encryptionStatus = 0;
    }

    @Override
    public void populate(final Map<String, String> values)
    {
        if (values == null){
            return ;
        }

        // The status is always written when the map is non-null, as the decimal text of the int,
        // for example "0".
        values.put(AdIdSource.DEVICE_ENCRYPTION_STATUS.getKey(), String.valueOf(encryptionStatus));

        // At the seed value 3620 this test is false, so the developer flag is written right after
        // the status.
        if ((encryptionStateB ^ 0xe24) != 0){
            while (true) {
                int current = encryptionStateB;
                int probe = current + 26;
                int mixed;
                if (probe != 38) {
                    if (probe != 130) {
                        if (probe != 235) {
                            continue;
                        }
                        encryptionStateB = current * 94 ^ 0xe4d;
                        continue;
                    }
                    mixed = BitMath.scramble(current, 50, current, 38);
                } else {
                    mixed = current % 64 ^ 0x5e3;
                }
                encryptionStateB = mixed;
                break;
            }
        }

        // Written even when devEnabledStatus is null.
        values.put(AdIdSource.DEVICE_DEV_ENABLED_STATUS.getKey(), devEnabledStatus);
    }

    @Override
    public CollectorName getCollectorName()
    {
        return CollectorName.COLLECTOR_TYPE_DEVICE_ENCRYPT_AND_STATUS;
    }

    @Override
    public void collect(final CollectionRequest collectionRequest, final Map<String, String> values) throws InterruptedException
    {
        // Without a source both fields keep their previous values.
        if (collectionRequest.getSource() != null){
            encryptionStatus = DeviceInspector.getEncryptionStatus(collectionRequest.getSource());
            devEnabledStatus = DeviceInspector.getDevSetting(collectionRequest.getSource());
            if (devEnabledStatus != null){
                // compareTo returning 0 means exact string equality. So "1" becomes "true", while
                // "0", "01" or " 1" all become "false".
                devEnabledStatus = String.valueOf(devEnabledStatus.compareTo("1") == 0);
            }
        }
    }
}
