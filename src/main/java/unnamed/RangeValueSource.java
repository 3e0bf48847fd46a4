package unnamed;

/**
 * Nullable Integer properties for value, minimum, maximum, step and offset, plus Meridiem bounds.
 * Default methods convert the value to and from a Range.
 */
public interface RangeValueSource 
{
    Integer getValue();
    
    Integer getMinimum();
    
    Integer getMaximum();
    
    void setMinimum(Integer integer);
    
    Meridiem getBounds();
    
    void setMaximum(Integer integer);
    
    void setValue(Integer integer);
    
    Integer getStep();
    
    void setStep(Integer integer);
    
    void setBounds(Meridiem meridiem);
    
    void setOffset(Integer integer);
    
    Integer getOffset();
    
    default void setFromRange(Range range) 
    {
        // A null range clears the value; otherwise valueIn(9) is stored. toRange builds from the
        // same 9 and returns null when the value is null.
        setValue((range != null) ? 
            Integer.valueOf(range.valueIn(9)) : null);
    }
    
    default Range toRange() 
    {
        Number number = getValue();
        Range range = null;
        if (number != null) 
        {
            range = new Range(number.intValue(), 9);
        }
        return range;
    }
}
