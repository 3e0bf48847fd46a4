/*
 * Binds the popup's three ViewStubs (toolbar, body and footer) inside a parent that receives the
 * merged layout. inflate adds the views to parent and bind then searches parent, so the root held
 * is the caller's parent rather than a view of the layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import customviews.R;

/**
 * View binding of layout/popup_view.xml (a <merge> layout: inflate adds its views to the given parent).
 */
public final class PopupViewBinding {
  private final View rootView;

  public final ViewStub popupToolbar;

  public final ViewStub popupBody;

  public final ViewStub popupFooter;

  private PopupViewBinding(View rootView, ViewStub popupToolbar, ViewStub popupBody, ViewStub popupFooter) {
    this.rootView = rootView;
    this.popupToolbar = popupToolbar;
    this.popupBody = popupBody;
    this.popupFooter = popupFooter;
  }

  public View getRoot() {
    return rootView;
  }

  public static PopupViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A merge layout has no root of its own, so it can only be inflated into a parent; a null
    // parent fails here with the name "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.popup_view, parent);
    return bind(parent);
  }

  public static PopupViewBinding bind(View rootView) {
    // The id of the first view that is missing goes into the exception message.
    int id;
    // The stubs are looked up in the order toolbar, body, footer. If only body is absent, id still
    // holds popupBody when the block is left, so that resource name goes into the message.
    missingId: {
      id = R.id.popupToolbar;
      ViewStub popupToolbar = rootView.findViewById(id);
      if (popupToolbar == null) {
        break missingId;
      }

      id = R.id.popupBody;
      ViewStub popupBody = rootView.findViewById(id);
      if (popupBody == null) {
        break missingId;
      }

      id = R.id.popupFooter;
      ViewStub popupFooter = rootView.findViewById(id);
      if (popupFooter == null) {
        break missingId;
      }

      return new PopupViewBinding(rootView, popupToolbar, popupBody, popupFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
