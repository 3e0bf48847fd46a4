/*
 * Binds the roulette layout's button and image to fields. inflate adds the layout's views directly
 * into the parent and then binds from that parent. bind works on any view that already contains
 * both ids. It builds a binding only when both views are found, and otherwise throws
 * NullPointerException.
 */
package roulettebinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import customviews.R;

/**
 * View binding of layout/roulette.xml (a <merge> layout: inflate adds its views to the given parent).
 */
public final class RouletteBinding {
  private final View rootView;

  public final Button rouletteButton;

  public final ImageView rouletteImage;

  private RouletteBinding(View rootView, Button rouletteButton, ImageView rouletteImage) {
    this.rootView = rootView;
    this.rouletteButton = rouletteButton;
    this.rouletteImage = rouletteImage;
  }

  public View getRoot() {
    return rootView;
  }

  public static RouletteBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A merge layout has no root of its own, so without a parent its views would have nowhere to
    // go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.roulette, parent);
    // The parent acts as the root, so getRoot returns the caller's parent, not a view from the
    // layout.
    return bind(parent);
  }

  public static RouletteBinding bind(View rootView) {
    // The id of the first view that is missing goes into the exception message.
    int id;
    missingId: {
      id = R.id.rouletteButton;
      Button rouletteButton = rootView.findViewById(id);
      if (rouletteButton == null) {
        break missingId;
      }

      id = R.id.rouletteImage;
      ImageView rouletteImage = rootView.findViewById(id);
      if (rouletteImage == null) {
        break missingId;
      }

      return new RouletteBinding(rootView, rouletteButton, rouletteImage);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
