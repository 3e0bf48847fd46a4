/*
 * Converts incoming values to the primitive, string, array or map type chosen by kind, for Expo
 * module calls. convertValue only casts an object that already has that type, while convertDynamic
 * reads a React Native Dynamic and builds the value, copying arrays element by element into new
 * primitive arrays. Kinds 0 to 3 are int, long, double and float, 4 boolean, 5 string, 6 array, 7
 * map, 12 to 15 int, long, double and float arrays, and any kind outside 0 to 15 boolean arrays.
 * Kinds 8 to 11 pass through convertValue unchanged but always fail in convertDynamic.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import expo.modules.kotlin.exception.DynamicCastException;
import expo.modules.kotlin.jni.ExpectedType;

public final class ExpectedTypeConverter extends DynamicTypeConverter {
    // Selects the target type of the conversion.
    public final byte kind;
    public final ExpectedType expectedType;

    public ExpectedTypeConverter(ExpectedType expectedType, byte kind) {
        this.kind = kind;
        this.expectedType = expectedType;
    }

    @Override
    public final ExpectedType getExpectedType() {
        return this.expectedType;
    }

    @Override
    public final Object convertValue(Object value, AppContext appContext, boolean isCacheable) {
        // Each cast throws ClassCastException when value has another type; a null value passes
        // every cast and is returned as null.
        switch (kind) {
            case 0:
                return (Integer) value;
            case 1:
                return (Long) value;
            case 2:
                return (Double) value;
            case 3:
                return (Float) value;
            case 4:
                return (Boolean) value;
            case 5:
                return (String) value;
            case 6:
                return (ReadableArray) value;
            case 7:
                return (ReadableMap) value;
            case 8:
            case 9:
            case 10:
            case 11:
                // Kinds 8 to 11 skip any cast; kind 12 falls through to the same return after its
                // cast.
                break;
            case 12:
                value = (int[]) value;
                break;
            case 13:
                return (long[]) value;
            case 14:
                return (double[]) value;
            case 15:
                return (float[]) value;
            default:
                // Any kind not listed, including negative bytes, is treated as a boolean array.
                return (boolean[]) value;
        }
        return value;
    }

    @Override
    public final Object convertDynamic(Dynamic dynamic, AppContext appContext, boolean isCacheable) throws DynamicCastException, ConversionException {
        byte kind = this.kind;
        // Shared loop counter; each call runs at most one loop, so starting at 0 here is enough.
        int index = 0;
        switch (kind) {
            case 0:
                // Numbers arrive as double and are narrowed by Java casts, truncating toward zero:
                // 3.9 becomes 3 and -3.9 becomes -3, and out-of-range values clamp to the int
                // limits.
                return (int) dynamic.asDouble();
            case 1:
                return (long) dynamic.asDouble();
            case 2:
                return dynamic.asDouble();
            case 3:
                return (float) dynamic.asDouble();
            case 4:
                return dynamic.asBoolean();
            case 5: {
                String string = dynamic.asString();
                // A null string from the Dynamic is reported as a DynamicCastException naming
                // String, not returned.
                if (string == null) {
                    throw new DynamicCastException(TypeHelper.factory.kotlinClass(String.class));
                }
                return string;
            }
            case 6: {
                ReadableArray array = dynamic.asArray();
                if (array == null) {
                    throw new DynamicCastException(TypeHelper.factory.kotlinClass(ReadableArray.class));
                }
                return array;
            }
            case 7: {
                ReadableMap map = dynamic.asMap();
                if (map == null) {
                    throw new DynamicCastException(TypeHelper.factory.kotlinClass(ReadableMap.class));
                }
                return map;
            }
            case 8:
                // These kinds have no Dynamic reading, so a call with one of them always throws.
                throw new ConversionException(TypeHelper.factory.kotlinClass(Object.class));
            case 9:
                throw new ConversionException(TypeHelper.factory.kotlinClass(Object.class));
            case 10:
                throw new ConversionException(TypeHelper.factory.kotlinClass(Object.class));
            case 11:
                throw new ConversionException(TypeHelper.factory.kotlinClass(Object.class));
            case 12: {
                ReadableArray array = dynamic.asArray();
                if (array == null) {
                    throw new DynamicCastException(TypeHelper.factory.kotlinClass(ReadableArray.class));
                }
                // An empty array yields a zero-length result; otherwise each element is read by
                // index into a new array of the same size.
                int size = array.size();
                int[] ints = new int[size];
                for (; index < size; index++) {
                    ints[index] = array.getInt(index);
                }
                return ints;
            }
            case 13: {
                ReadableArray array = dynamic.asArray();
                if (array == null) {
                    throw new DynamicCastException(TypeHelper.factory.kotlinClass(ReadableArray.class));
                }
                int size = array.size();
                long[] longs = new long[size];
                for (; index < size; index++) {
                    // Long elements are read as double and truncated, so 2.7 becomes 2.
                    longs[index] = (long) array.getDouble(index);
                }
                return longs;
            }
            case 14: {
                ReadableArray array = dynamic.asArray();
                if (array == null) {
                    throw new DynamicCastException(TypeHelper.factory.kotlinClass(ReadableArray.class));
                }
                int size = array.size();
                double[] doubles = new double[size];
                for (; index < size; index++) {
                    doubles[index] = array.getDouble(index);
                }
                return doubles;
            }
            case 15: {
                ReadableArray array = dynamic.asArray();
                if (array == null) {
                    throw new DynamicCastException(TypeHelper.factory.kotlinClass(ReadableArray.class));
                }
                int size = array.size();
                float[] floats = new float[size];
                for (; index < size; index++) {
                    // Float elements are read as double and narrowed, so precision beyond float is
                    // lost.
                    floats[index] = (float) array.getDouble(index);
                }
                return floats;
            }
            default: {
                ReadableArray array = dynamic.asArray();
                if (array == null) {
                    throw new DynamicCastException(TypeHelper.factory.kotlinClass(ReadableArray.class));
                }
                int size = array.size();
                boolean[] booleans = new boolean[size];
                for (; index < size; index++) {
                    // The default kind copies booleans and fails on the same null array check as
                    // the other array kinds.
                    booleans[index] = array.getBoolean(index);
                }
                return booleans;
            }
        }
    }
}
