/*
 * Holds a one-element set with the Kotlin class of InputStream, built once when the class loads.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.collections.SetsKt;

import java.io.InputStream;
import java.util.Set;

public abstract class StreamTypes {
    public static final Set streamTypes = SetsKt.setOf(new KClass[]{Reflection.getOrCreateKotlinClass(InputStream.class)});

}
