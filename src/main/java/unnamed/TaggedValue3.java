/*
 * Wraps one MarkerValue and delegates equality and the hash code to it, so two wrappers are equal
 * exactly when their values are equal. A null value makes equals and hashCode throw.
 */
package unnamed;

public
final
class TaggedValue3
        implements TaggedMarker
{

    public final MarkerValue value;

    public
    TaggedValue3(MarkerValue value)
    {
        this.value = value;
    }

    @Override
    public
    boolean equals(Object obj)
    {
        boolean result;
        // The identity check comes first; an object of any other class is always unequal.
        if( this != obj )
        {
            if( obj instanceof TaggedValue3 )
            {
                TaggedValue3 other = (TaggedValue3) obj;
                result = value.equals( other.value );
            }
            else
            {
                result = false;
            }
        }
        else
        {
            result = true;
        }
        return result;
    }

    @Override
    public
    int hashCode()
    {
        return value.hashCode();
    }

    @Override
    public
    String toString()
    {
        return "" +
               value +
               ")";
    }

}
