/*
 * Disk buffering settings where only minFileAgeForReadMillis varies; every other setting is a
 * fixed value written as a constant in hashCode and toString.
 */
package unnamed;

public final class DiskBufferingConfig {

    public final long minFileAgeForReadMillis;

    public DiskBufferingConfig(long j) {
        this.minFileAgeForReadMillis = j;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DiskBufferingConfig) {
            DiskBufferingConfig diskBufferingConfig = (DiskBufferingConfig) obj;
            // Only this field is compared, since every other setting is the same constant in all
            // instances.
            if (this.minFileAgeForReadMillis == diskBufferingConfig.minFileAgeForReadMillis) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The field is mixed in between the fixed values in the order toString lists them, so
        // instances that are equal by equals get the same hash.
        int hash = JsonUtils.hashWithBoolean(HashCombiner.hashWithInt(1048576,
                HashUtils.hashWithLong(HashUtils.hashWithLong(HashUtils.hashWithLong(HashCombiner.hashWithInt(10485760, Boolean.hashCode(false) * 31, 31), 31, 30000L), 31, this.minFileAgeForReadMillis), 31, 64800000L),
                31), 961, false);
        return Long.hashCode(10000L) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiskBufferingConfig(enabled=false, maxCacheSize=10485760, maxFileAgeForWriteMillis=30000, minFileAgeForReadMillis=");
        return TextBuilders.appendAndBuild(this.minFileAgeForReadMillis,
                ", maxFileAgeForReadMillis=64800000, maxCacheFileSize=1048576, debugEnabled=false, signalsBufferDir=null, exportPeriodMillis=10000)",
                sb);
    }
}
