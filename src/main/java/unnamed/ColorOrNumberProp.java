/*
 * Converts a raw prop value into either a colour or an integer, with a default when the value is
 * null. The byte given at construction picks the mode and also the type label passed to the
 * superclass: 1 gives "number", and anything else gives "mixed".
 */
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ColorPropConverter;

import java.lang.reflect.Method;

public final class ColorOrNumberProp extends TypedArgument {
    public final byte type;
    public final int defaultValue;

    @Override
    public Object convert(Context context, Object value){

        byte td = type;
        int defaultInt = defaultValue;
        // Type 0 resolves the value as a colour. Any other type treats the value as a Double and
        // truncates it toward zero, so 2.9 becomes 2 and -2.9 becomes -2. A non-Double value
        // throws ClassCastException.
        switch (td) {
            case 0:
                return (value == null
                        ? Integer.valueOf(defaultInt)
                        : ColorPropConverter.getColor(value, context)
                       );

            default:
                return (value != null
                        ? ((Double) value).intValue()
                        : defaultInt);
        }


    }

    public ColorOrNumberProp
            (ArgumentSource source,
             Method setter,
             int defaultValue,
             byte td
            ) {
        // Only td 1 is labelled "number", so td 0, the colour mode, is labelled "mixed".
        super(source, td == 1?"number": "mixed", setter);
        this.type = td;
        this.defaultValue = defaultValue;
    }

    public ColorOrNumberProp
            (ArgumentSourceWithIndex source,
             Method setter,
             int index,
             int defaultValue,
             byte td
            ) {
        // Same as the other constructor, but it also forwards an argument index to the superclass.
        super(source, td == 1?"number": "mixed", setter, index);
        this.type = td;
        this.defaultValue = defaultValue;
    }
}
