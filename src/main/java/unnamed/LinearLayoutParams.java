/*
 * Subclass of LinearLayout.LayoutParams with no added behavior; each of its four constructors
 * forwards straight to the matching superclass constructor, from an explicit size, XML attributes
 * or existing params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LinearLayoutParams extends LinearLayout.LayoutParams
{

    public LinearLayoutParams(int width, int height)
    {
        super(width, height);
    }

    public LinearLayoutParams(Context c, AttributeSet attrs)
    {
        super(c, attrs);
    }

    public LinearLayoutParams(ViewGroup.LayoutParams p)
    {
        super(p);
    }

    public LinearLayoutParams(ViewGroup.MarginLayoutParams source)
    {
        super(source);
    }

}
