/*
 * Reads and writes primitive fields at raw offsets through sun.misc.Unsafe, choosing its strategy
 * by a mode byte fixed at construction. Modes 0 and 1 route byte and boolean access through
 * UnsafeUtil helpers and move doubles and floats as their long and int bit patterns. Any other
 * mode calls the matching typed Unsafe method directly. The two probe methods use reflection to
 * check that the Unsafe class offers the methods a mode relies on, and they log and return false
 * on any failure.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    /**
     * Modes 0 and 1 behave identically in every method here. Any other value selects direct typed
     * Unsafe calls, though isUnsafeSupported adds its extra checks only for 2.
     */
    public final byte mode;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte mode) {
        // The byte passed to the base class is always 0, whatever mode is chosen.
        super(unsafe, (byte) 0);
        this.mode = mode;
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        // The offset comes before the object here, the reverse of Unsafe's order. Modes 0 and 1
        // read one byte and treat any nonzero value, such as 2 or -1, as true.
        switch (mode) {
            case 0:
                // UnsafeUtil.useFastPath is read on every call to choose between the two byte
                // readers.
                if (UnsafeUtil.useFastPath) {
                    return UnsafeUtil.getByteFast(j, obj) != 0;
                }
                return UnsafeUtil.getByteSlow(j, obj) != 0;
            case 1:
                if (UnsafeUtil.useFastPath) {
                    return UnsafeUtil.getByteFast(j, obj) != 0;
                }
                return UnsafeUtil.getByteSlow(j, obj) != 0;
            default:
                return this.unsafe.getBoolean(obj, j);
        }
    }

    @Override
    public final byte getByte(long j, Object obj) {
        switch (mode) {
            case 0:
                if (UnsafeUtil.useFastPath) {
                    return UnsafeUtil.getByteFast(j, obj);
                }
                return UnsafeUtil.getByteSlow(j, obj);
            case 1:
                if (UnsafeUtil.useFastPath) {
                    return UnsafeUtil.getByteFast(j, obj);
                }
                return UnsafeUtil.getByteSlow(j, obj);
            default:
                return this.unsafe.getByte(obj, j);
        }
    }

    @Override
    public final double getDouble(long j, Object obj) {
        switch (mode) {
            case 0:
                // The 8 raw bytes are read as a long and reinterpreted, so the bits come back
                // exactly. For example, 0x3FF0000000000000 reads as 1.0.
                return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
            case 1:
                return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
            default:
                return this.unsafe.getDouble(obj, j);
        }
    }

    @Override
    public final float getFloat(long j, Object obj) {
        switch (mode) {
            case 0:
                // Same approach with 4 bytes, so 0x3F800000 reads as 1.0f.
                return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
            case 1:
                return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
            default:
                return this.unsafe.getFloat(obj, j);
        }
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        switch (mode) {
            case 0:
                if (UnsafeUtil.useFastPath) {
                    // Booleans are stored as one byte, 1 for true and 0 for false, which matches
                    // getBoolean's nonzero test.
                    UnsafeUtil.putByteFast(j, obj, z ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeUtil.putByteSlow(j, obj, z ? (byte) 1 : (byte) 0);
                    return;
                }
            case 1:
                if (UnsafeUtil.useFastPath) {
                    UnsafeUtil.putByteFast(j, obj, z ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeUtil.putByteSlow(j, obj, z ? (byte) 1 : (byte) 0);
                    return;
                }
            default:
                this.unsafe.putBoolean(obj, j, z);
                return;
        }
    }

    @Override
    public final void putByte(long j, Object obj, byte b2) {
        // putByte takes the offset first, while putBoolean, putDouble and putFloat take the object
        // first.
        switch (mode) {
            case 0:
                if (UnsafeUtil.useFastPath) {
                    UnsafeUtil.putByteFast(j, obj, b2);
                    return;
                } else {
                    UnsafeUtil.putByteSlow(j, obj, b2);
                    return;
                }
            case 1:
                if (UnsafeUtil.useFastPath) {
                    UnsafeUtil.putByteFast(j, obj, b2);
                    return;
                } else {
                    UnsafeUtil.putByteSlow(j, obj, b2);
                    return;
                }
            default:
                this.unsafe.putByte(obj, j, b2);
                return;
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        switch (mode) {
            case 0:
                // doubleToLongBits maps every NaN to one canonical bit pattern, so a written NaN
                // may not keep its original bits.
                this.unsafe.putLong(obj, j, Double.doubleToLongBits(d));
                return;
            case 1:
                this.unsafe.putLong(obj, j, Double.doubleToLongBits(d));
                return;
            default:
                this.unsafe.putDouble(obj, j, d);
                return;
        }
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        switch (mode) {
            case 0:
                // floatToIntBits likewise collapses every NaN to one pattern.
                this.unsafe.putInt(obj, j, Float.floatToIntBits(f));
                return;
            case 1:
                this.unsafe.putInt(obj, j, Float.floatToIntBits(f));
                return;
            default:
                this.unsafe.putFloat(obj, j, f);
                return;
        }
    }

    @Override
    public boolean isUnsafeSupported() {
        switch (mode) {
            case 2:
                // The base check runs first. Only if it passes does this probe the Unsafe class
                // for the eight object-plus-offset accessors that the default branches call.
                if (!super.isUnsafeSupported()) {
                    return false;
                }
                try {
                    Class<?> cls = this.unsafe.getClass();
                    cls.getMethod("getByte", Object.class, Long.TYPE);
                    cls.getMethod("putByte", Object.class, Long.TYPE, Byte.TYPE);
                    cls.getMethod("getBoolean", Object.class, Long.TYPE);
                    cls.getMethod("putBoolean", Object.class, Long.TYPE, Boolean.TYPE);
                    cls.getMethod("getFloat", Object.class, Long.TYPE);
                    cls.getMethod("putFloat", Object.class, Long.TYPE, Float.TYPE);
                    cls.getMethod("getDouble", Object.class, Long.TYPE);
                    cls.getMethod("putDouble", Object.class, Long.TYPE, Double.TYPE);
                    return true;
                } catch (Throwable th) {
                    UnsafeUtil.logError(th);
                    return false;
                }
            default:
                return super.isUnsafeSupported();
        }
    }

    @Override
    public final boolean isUnsafeReady() {
        int i = mode;
        // Modes 0 and 1 and a null Unsafe report not ready without probing. For other modes every
        // probe below must succeed.
        if (i != 0 && i != 1 && this.unsafe != null) {
            try {
                Class<?> cls = this.unsafe.getClass();
                cls.getMethod("objectFieldOffset", Field.class);
                cls.getMethod("getLong", Object.class, Long.TYPE);
                // A null from findFieldOffsetMethod reports not ready without logging anything.
                if (UnsafeUtil.findFieldOffsetMethod() == null) {
                    return false;
                }
                Class<?> cls2 = this.unsafe.getClass();
                // These probes look for the absolute-address forms, which take a raw long address
                // instead of an object and offset.
                cls2.getMethod("getByte", Long.TYPE);
                cls2.getMethod("putByte", Long.TYPE, Byte.TYPE);
                cls2.getMethod("getInt", Long.TYPE);
                cls2.getMethod("putInt", Long.TYPE, Integer.TYPE);
                cls2.getMethod("getLong", Long.TYPE);
                cls2.getMethod("putLong", Long.TYPE, Long.TYPE);
                cls2.getMethod("copyMemory", Long.TYPE, Long.TYPE, Long.TYPE);
                cls2.getMethod("copyMemory", Object.class, Long.TYPE, Object.class, Long.TYPE, Long.TYPE);
                return true;
            } catch (Throwable th) {
                UnsafeUtil.logError(th);
                return false;
            }
        }
        return false;
    }
}
