/*
 * Holds typed references to the two floating action buttons and the text view of the quantity
 * layout, which merges into a parent instead of having its own root. inflate attaches the views to
 * the parent, then bind looks up each required id under that parent, which becomes the binding's
 * root. A missing view ends in a NullPointerException naming the first absent id.
 */
package app.core.customviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import customviews.R;

/**
 * View binding of layout/quantity_item_view.xml (a <merge> layout: inflate adds its views to the given parent).
 */
public final class QuantityItemViewBinding {
  private final View rootView;

  public final FloatingActionButton quantityItemMinus;

  public final FloatingActionButton quantityItemPlus;

  public final TextView quantityItemValue;

  private QuantityItemViewBinding(View rootView, FloatingActionButton quantityItemMinus, FloatingActionButton quantityItemPlus, TextView quantityItemValue) {
    this.rootView = rootView;
    this.quantityItemMinus = quantityItemMinus;
    this.quantityItemPlus = quantityItemPlus;
    this.quantityItemValue = quantityItemValue;
  }

  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the merged views attach straight to it and it becomes the root
   * handed to bind.
   */
  public static QuantityItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.quantity_item_view, parent);
    return bind(parent);
  }

  public static QuantityItemViewBinding bind(View rootView) {
    // The id of the first view that is missing goes into the exception message.
    int id;
    // A failed lookup breaks out of the labeled block with id still holding the id just searched,
    // and the code after the block reports it; for example, a present minus button with an absent
    // plus button reports the resource name of quantityItemPlus.
    missingId: {
      id = R.id.quantityItemMinus;
      FloatingActionButton quantityItemMinus = rootView.findViewById(id);
      if (quantityItemMinus == null) {
        break missingId;
      }

      id = R.id.quantityItemPlus;
      FloatingActionButton quantityItemPlus = rootView.findViewById(id);
      if (quantityItemPlus == null) {
        break missingId;
      }

      id = R.id.quantityItemValue;
      TextView quantityItemValue = rootView.findViewById(id);
      if (quantityItemValue == null) {
        break missingId;
      }

      return new QuantityItemViewBinding(rootView, quantityItemMinus, quantityItemPlus, quantityItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
