/*
 * Dialog whose content and title handling go through a lazily created PopupViewHolder delegate.
 * The constructor resolves a theme id, gives it to the base dialog and the delegate, and runs the
 * delegate's create step. onCreate later runs beforeCreate, the base onCreate and create again.
 * Content calls run prepareContentView before handing the view or layout to the delegate, and view
 * lookups first make sure the delegate's sub-decor exists.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public class ThemedDialog extends BaseComponentDialog
    implements DialogDelegateCallback
{

    public PopupViewHolder delegate;
    public final KeyEventForwarder keyHandler = new KeyEventForwarder(this);

    /**
     * A theme id of 0 is replaced by the resource from a theme attribute, both for the base
     * constructor and for the delegate's themeResId, so both receive the same id.
     */
    public ThemedDialog(Context context, int i)
    {
        super(context, resolveThemeResourceId(context, i));
        DialogDelegate dialogDelegate = getDelegate();
        if (i == 0)
        {
            TypedValue typedvalue = new TypedValue();
            context.getTheme().resolveAttribute(0x7f04021f, typedvalue, true);
            i = typedvalue.resourceId;
        }
        ((PopupViewHolder)dialogDelegate).themeResId = i;
        dialogDelegate.create();
    }

    // Falls back to the theme attribute's resource when no theme is given.
    private static int resolveThemeResourceId(Context context, int i)
    {
        int j = i;
        if (i == 0)
        {
            TypedValue typedvalue = new TypedValue();
            context.getTheme().resolveAttribute(0x7f04021f, typedvalue, true);
            j = typedvalue.resourceId;
        }
        return j;
    }

    @Override
    public final void addContentView(View view, android.view.ViewGroup.LayoutParams layoutparams)
    {
        // The view goes into a container inside the sub-decor, so the sub-decor must be built
        // first. The window callback is then attached to the delegate's wrapper.
        prepareContentView();
        PopupViewHolder popupviewholder = (PopupViewHolder)getDelegate();
        popupviewholder.ensureSubDecor();
        ((ViewGroup)popupviewholder.subDecor.findViewById(0x1020002)).addView(view, layoutparams);
        popupviewholder.callbackWrapper.attach(popupviewholder.window.getCallback());
    }

    /**
     * Creates the delegate on first use, passing this dialog for both callback arguments, and
     * returns the cached one after that.
     */
    public final DialogDelegate getDelegate()
    {
        if (delegate == null)
        {
            DelegateDefaults defaults = DialogDelegate.defaults;
            delegate = new PopupViewHolder(getContext(), getWindow(), this, this);
        }
        return delegate;
    }

    @Override
    public final void dismiss()
    {
        // The delegate is released only after the base dismiss has run.
        super.dismiss();
        getDelegate().release();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyevent)
    {
        getWindow().getDecorView();
        KeyEventForwarder forwarder = keyHandler;
        // Returns false when no forwarder is set. Otherwise the base dispatch decides.
        if (forwarder != null)
        {
            return forwarder.dialog.dispatchKeyEventSuper(keyevent);
        } else
        {
            return false;
        }
    }

    public final boolean dispatchKeyEventSuper(KeyEvent keyevent)
    {
        return super.dispatchKeyEvent(keyevent);
    }

    @Override
    public final View findViewById(int i)
    {
        PopupViewHolder popupviewholder = (PopupViewHolder)getDelegate();
        popupviewholder.ensureSubDecor();
        return popupviewholder.window.findViewById(i);
    }

    @Override
    public final void invalidateOptionsMenu()
    {
        getDelegate().invalidateOptionsMenu();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        getDelegate().beforeCreate();
        // The base onCreate sits between the delegate's beforeCreate and create steps.
        super.onCreate(bundle);
        getDelegate().create();
    }

    @Override
    public final void onStop()
    {
        super.onStop();
        PopupViewHolder popupviewholder = (PopupViewHolder)getDelegate();
        popupviewholder.onStop();
        // After stopping the delegate, animation on its color tokens is turned off when tokens
        // exist.
        ColorTokens colortokens = popupviewholder.colorTokens;
        if (colortokens != null)
        {
            colortokens.setAnimated(false);
        }
    }

    @Override
    public void setContentView(int i)
    {
        prepareContentView();
        getDelegate().setContentResource(i);
    }

    @Override
    public void setContentView(View view)
    {
        prepareContentView();
        getDelegate().setContentView(view);
    }

    @Override
    public void setContentView(View view, android.view.ViewGroup.LayoutParams layoutparams)
    {
        prepareContentView();
        getDelegate().setContentViewWithParams(view, layoutparams);
    }

    @Override
    public final void setTitle(int i)
    {
        super.setTitle(i);
        // The id is resolved to a string so the delegate receives the same text the base title
        // got.
        getDelegate().setTitle(getContext().getString(i));
    }

    @Override
    public void setTitle(CharSequence charsequence)
    {
        super.setTitle(charsequence);
        getDelegate().setTitle(charsequence);
    }
}
