/*
 * Splits argument conversion in two: convert sends a bridge Dynamic to convertDynamic and every
 * other value to convertValue. The module context and the nullable flag pass through unchanged.
 * Subclasses supply both halves, and convert itself is final, so this dispatch cannot be
 * overridden.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.kotlin.exception.DynamicCastException;
import expo.modules.kotlin.exception.UnexpectedException;

import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;

public abstract class ArgumentConverter2 extends ArgumentConverter {

    @Override
    public final Object convert(final Object value, final ModuleContext appContext, final boolean toNullable)
            throws DynamicCastException, UnexpectedException, CloneNotSupportedException, IllegalAccessException,
            InstantiationException, InvocationTargetException, MalformedURLException, ConversionFailedException,
            DynamicTypeException, MissingTypeException, ArgumentCastException, ValueConversionException {
        // The instanceof test is the only routing rule, so a null value fails it and goes to
        // convertValue.
        if (value instanceof Dynamic) {
            return convertDynamic((Dynamic)value, appContext, toNullable);
        } else {
            return convertValue(value, appContext, toNullable);
        }
    }

    /**
     * This handles values that arrived as Dynamic; the instanceof check in convert means argument
     * is never null here.
     */
    public abstract Object convertDynamic(final Dynamic argument, final ModuleContext appContext, final boolean toNullable)
            throws DynamicCastException, UnexpectedException, IllegalAccessException, MalformedURLException,
            ConversionFailedException, DynamicTypeException, MissingTypeException, ArgumentCastException;

    public abstract Object convertValue(final Object argument, final ModuleContext appContext, final boolean toNullable)
            throws UnexpectedException, CloneNotSupportedException, IllegalAccessException, InstantiationException,
            InvocationTargetException, MalformedURLException, ConversionFailedException, MissingTypeException,
            ArgumentCastException, ValueConversionException;

}
