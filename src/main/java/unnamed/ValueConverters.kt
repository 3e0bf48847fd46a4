/*
 * Chooses the Converter for a RecordType's Java class. Two fixed tables are built once at
 * initialization. convertersByClass merges numeric, string, bridge, JavaScript handle and
 * typed-array entries with URL, URI, File, Path, date, color and similar entries.
 * arrayConvertersByClass covers five primitive array classes. toConverter first tries an exact
 * match in convertersByClass, then classifies the class by assignability into collections, enums,
 * arrays, cached provider types, views, shared references and objects, functions,
 * undefined-capable values and Either types. Whatever it picks is wrapped in
 * NullableOrUndefinedConverter when the schema is nullable.
 */
package unnamed

import android.graphics.Color
import android.net.Uri
import android.view.View
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import expo.modules.kotlin.jni.ExpectedType
import expo.modules.kotlin.jni.JavaScriptArrayBuffer
import expo.modules.kotlin.jni.JavaScriptFunction
import expo.modules.kotlin.jni.JavaScriptObject
import expo.modules.kotlin.jni.JavaScriptValue
import expo.modules.kotlin.jni.NativeArrayBuffer
import expo.modules.kotlin.jni.worklets.Serializable
import expo.modules.kotlin.jni.worklets.Worklet
import expo.modules.kotlin.sharedobjects.SharedObject
import expo.modules.kotlin.sharedobjects.SharedRef
import expo.modules.kotlin.types.Either
import expo.modules.kotlin.types.EitherOfFour
import expo.modules.kotlin.types.EitherOfThree
import expo.modules.kotlin.types.ValueOrUndefined
import java.io.File
import java.net.URI
import java.net.URL
import java.nio.file.Path
import java.time.LocalDate
import kotlin.Unit
import kotlin.Pair

object ValueConverters {

  /**
   * Keyed by exact class, so a subclass of a listed type does not match here. A class found here
   * never reaches the assignability checks in toConverter.
   */
  val convertersByClass: Map<Class<*>, Converter>

  /**
   * Consulted only for primitive arrays whose schema has no type arguments. Its only keys are
   * IntArray, LongArray, DoubleArray, FloatArray and BooleanArray. ShortArray and CharArray end in
   * CodedException2.
   */
  val arrayConvertersByClass: Map<Class<*>, Converter>

  /** Converters built once per class and reused on later lookups. */
  val convertersCache = mutableMapOf<Class<*>, Converter>()

  /**
   * Both maps are filled eagerly here, so each later lookup is a plain hash read.
   */
  init {
    val expectedTypeMapping = buildMap<Class<*>, Converter> {
      val javaIntType = ExpectedType(ValueKind.INT)
      val javaLongType = ExpectedType(ValueKind.LONG)
      val javaDoubleType = ExpectedType(ValueKind.DOUBLE)
      val javaFloatType = ExpectedType(ValueKind.FLOAT)
      val javaBooleanType = ExpectedType(ValueKind.BOOLEAN)
      // Each numeric and boolean converter is registered under both the primitive and the boxed
      // class below. For example, int and java.lang.Integer share one instance.
      val intConverter = ExpectedTypeConverter(javaIntType, 0)
      val longConverter = ExpectedTypeConverter(javaLongType, 1)
      val doubleConverter = ExpectedTypeConverter(javaDoubleType, 2)
      val floatConverter = ExpectedTypeConverter(javaFloatType, 3)
      val booleanConverter = ExpectedTypeConverter(javaBooleanType, 4)
      val jsValueConverter = ExpectedTypeConverter(ExpectedType(ValueKind.JS_VALUE), 8)
      val jsObjectConverter = ExpectedTypeConverter(ExpectedType(ValueKind.JS_OBJECT), 9)
      val jsArrayBufferConverter = ExpectedTypeConverter(ExpectedType(ValueKind.JS_ARRAY_BUFFER), 10)
      val nativeArrayBufferConverter = ExpectedTypeConverter(ExpectedType(ValueKind.NATIVE_ARRAY_BUFFER), 11)
      val internalJSObjectConverter = ByteKindConverter(1)
      put(Int::class.javaPrimitiveType!!, intConverter)
      put(Int::class.javaObjectType, intConverter)
      put(Long::class.javaPrimitiveType!!, longConverter)
      put(Long::class.javaObjectType, longConverter)
      put(Double::class.javaPrimitiveType!!, doubleConverter)
      put(Double::class.javaObjectType, doubleConverter)
      put(Float::class.javaPrimitiveType!!, floatConverter)
      put(Float::class.javaObjectType, floatConverter)
      put(Boolean::class.javaPrimitiveType!!, booleanConverter)
      put(Boolean::class.javaObjectType, booleanConverter)
      put(String::class.java, ExpectedTypeConverter(ExpectedType(ValueKind.STRING), 5))
      put(ReadableArray::class.java, ExpectedTypeConverter(ExpectedType(ValueKind.READABLE_ARRAY), 6))
      put(ReadableMap::class.java, ExpectedTypeConverter(ExpectedType(ValueKind.READABLE_MAP), 7))
      put(ByteArray::class.java, ByteKindConverter(0))
      put(JavaScriptValue::class.java, jsValueConverter)
      put(JavaScriptObject::class.java, jsObjectConverter)
      put(JavaScriptArrayBuffer::class.java, jsArrayBufferConverter)
      put(NativeArrayBuffer::class.java, nativeArrayBufferConverter)
      put(Serializable::class.java, internalJSObjectConverter)
      // Worklet wraps the same ByteKindConverter instance that Serializable uses directly.
      put(Worklet::class.java, ArgumentConverter3(internalJSObjectConverter))
      // Each of these types is built from the incoming value through its constructor.
      put(TypedArrayList::class.java, LambdaAdapter(::TypedArrayList))
      put(TypedArraySlice::class.java, LambdaAdapter(::TypedArraySlice))
      put(TypedArrayBlock::class.java, LambdaAdapter(::TypedArrayBlock))
      put(TypedArraySegment::class.java, LambdaAdapter(::TypedArraySegment))
      put(TypedArrayChunk::class.java, LambdaAdapter(::TypedArrayChunk))
      put(TypedArrayRun::class.java, LambdaAdapter(::TypedArrayRun))
      put(TypedArraySpan::class.java, LambdaAdapter(::TypedArraySpan))
      put(TypedArrayRegion::class.java, LambdaAdapter(::TypedArrayRegion))
      put(TypedArrayStretch::class.java, LambdaAdapter(::TypedArrayStretch))
      put(TypedArrayPortion::class.java, LambdaAdapter(::TypedArrayPortion))
      put(TypedArrayExtent::class.java, LambdaAdapter(::TypedArrayExtent))
      put(AnyTypedArray::class.java, FactoryBackedConverter(ByteKindFactory(14)))
    }

    // The capacity of 11 matches the number of entries put below.
    val advancedTypeMapping = buildMap<Class<*>, Converter>(11) {
      put(URL::class.java, SimpleConverter(8))
      put(Uri::class.java, SimpleConverter(9))
      put(URI::class.java, SimpleConverter(5))
      put(File::class.java, SimpleConverter(4))
      put(ConvertibleValue::class.java, SimpleConverter(3))
      // Because the lookup is exact, this entry matches only parameters declared as Object itself,
      // not arbitrary classes.
      put(Object::class.java, SimpleConverter(0))
      put(Color::class.java, SimpleConverter(1))
      put(Unit::class.java, ByteKindConverter(3))
      put(ConvertibleHandle::class.java, SimpleConverter(7))
      put(Path::class.java, SimpleConverter(6))
      put(LocalDate::class.java, SimpleConverter(2))
    }

    // Map plus keeps the right-hand value on duplicate keys, but these two maps share no keys, so
    // the merge is a plain union.
    convertersByClass = expectedTypeMapping + advancedTypeMapping

    arrayConvertersByClass = buildMap(5) {
      put(IntArray::class.java, ExpectedTypeConverter(primitiveArrayType(ValueKind.INT), 12))
      put(LongArray::class.java, ExpectedTypeConverter(primitiveArrayType(ValueKind.LONG), 13))
      put(DoubleArray::class.java, ExpectedTypeConverter(primitiveArrayType(ValueKind.DOUBLE), 14))
      put(FloatArray::class.java, ExpectedTypeConverter(primitiveArrayType(ValueKind.FLOAT), 15))
      put(BooleanArray::class.java, ExpectedTypeConverter(primitiveArrayType(ValueKind.BOOLEAN), 16))
    }
  }

  /**
   * Resolves a converter in this order: exact table hit, non-array classification, or array
   * handling. Only the final step adds nullable wrapping.
   */
  fun toConverter(type: RecordType): Converter {
    val schema = type.schema
    val rawClass = schema.type
    var converter = convertersByClass[rawClass]
    if (converter == null) {
      val jClass = schema.type
      // Java arrays and classes assignable to Array<Any> go to the array branch at the end, and
      // everything else is classified here.
      if (!jClass.isArray && !Array<Any>::class.java.isAssignableFrom(jClass)) {
        // The order of the checks decides ties. A class implementing both List and Set gets the
        // list converter because List is tested first. The last argument is 1 for lists, 2 for
        // maps, 4 for pairs, 3 for sets and 0 for arrays below.
        converter = if (List::class.java.isAssignableFrom(jClass)) {
          CollectionConverter(this, type, 1)
        } else if (Map::class.java.isAssignableFrom(jClass)) {
          CollectionConverter(this, type, 2)
        } else if (Pair::class.java.isAssignableFrom(jClass)) {
          CollectionConverter(this, type, 4)
        } else if (Set::class.java.isAssignableFrom(jClass)) {
          CollectionConverter(this, type, 3)
        } else if (jClass.isEnum) {
          // Enum converters are not cached, so a new one is built on every call.
          EnumConverter(jClass)
        } else {
          // The cache is read only for classes that failed every earlier check.
          converter = convertersCache[jClass]
          if (converter == null) {
            // Only provider-backed types are stored in the cache. View, shared, function,
            // undefined-capable and Either converters are created anew on each call.
            converter = if (CachedConversionType::class.java.isAssignableFrom(jClass)) {
              val providerConverter = ProviderConverter(this, type).also {
                convertersCache[jClass] = it
              }
              providerConverter
            } else if (View::class.java.isAssignableFrom(jClass)) {
              ArgumentConverter3(type, 1)
            } else if (SharedRef::class.java.isAssignableFrom(jClass)) {
              SharedRefConverter(type)
            } else if (SharedObject::class.java.isAssignableFrom(jClass)) {
              ByteKindConverter(2)
            } else if (JavaScriptFunction::class.java.isAssignableFrom(jClass)) {
              ArgumentConverter3(type, 0)
            } else if (ValueOrUndefined::class.java.isAssignableFrom(jClass)) {
              NullableOrUndefinedConverter(this, type)
            } else if (Either::class.java.isAssignableFrom(schema.type)) {
              if (EitherOfFour::class.java.isAssignableFrom(schema.type)) {
                QuadrupleConverter(this, type)
              } else if (EitherOfThree::class.java.isAssignableFrom(schema.type)) {
                EitherOfThreeConverter(this, type)
              } else {
                EitherOfTwo(this, type)
              }
            } else {
              // Classes that match nothing fail here instead of getting a generic fallback.
              throw CodedException2(type)
            }
          }
          converter
        }
      } else {
        val arrayClass = schema.type
        // ByteArray never reaches this point because convertersByClass matches it first.
        val isPrimitiveArray = (
          arrayClass == BooleanArray::class.java ||
            arrayClass == ByteArray::class.java ||
            arrayClass == CharArray::class.java ||
            arrayClass == ShortArray::class.java ||
            arrayClass == IntArray::class.java ||
            arrayClass == LongArray::class.java ||
            arrayClass == FloatArray::class.java ||
            arrayClass == DoubleArray::class.java
          )
        // This is true only for a primitive array whose schema yields no type arguments. For
        // example, an IntArray with an EmptySchema gives true and uses the table entry, while an
        // object array always gets CollectionConverter kind 0.
        val empty = if (isPrimitiveArray) {
          val typeArguments = when (schema) {
            is EmptySchema -> emptyList<RecordType>()
            is ArraySchema -> schema.items.mapIndexed { i, itemSchema ->
              RecordType(
                itemSchema,
                LazyTypeArgument(type, i, 3),
              )
            }
            else -> {
              // Any schema other than EmptySchema, ArraySchema or UndefinedSchema is reported as
              // unreachable and raises an error.
              if (schema != UndefinedSchema) {
                ErrorReporter.throwUnreachable()
                error("")
              }
              emptyList<RecordType>()
            }
          }
          typeArguments.isEmpty()
        } else {
          false
        }
        converter = if (empty) {
          // A primitive array with no table entry, such as ShortArray, throws instead of falling
          // back to a collection converter.
          arrayConvertersByClass[schema.type] ?: throw CodedException2(type)
        } else {
          CollectionConverter(this, type, 0)
        }
      }
    }
    // Wrapping happens after caching, so the cache always holds the unwrapped converter, and
    // nullable and non-null uses of one class can share it.
    return if (schema.isNullable) NullableOrUndefinedConverter(converter) else converter
  }
}
