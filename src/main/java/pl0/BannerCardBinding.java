/*
 * Holds the four views of the banner card layout. inflate adds the merge layout's views under
 * parent, then bind finds each view by id. getRoot returns that parent, not a view of the layout
 * itself.
 */
package pl0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import customviews.R;

/**
 * View binding of layout/banner_card.xml (a <merge> layout: inflate adds its views to the given parent).
 */
public final class BannerCardBinding {
  /**
   * The parent given to inflate, or whatever view was passed to bind.
   */
  private final View rootView;

  public final TextView bannerCardDescriptionTextView;

  public final TextView bannerCardFooter;

  public final ImageView bannerCardImageView;

  public final TextView bannerCardTitleTextView;

  private BannerCardBinding(View rootView, TextView bannerCardDescriptionTextView, TextView bannerCardFooter, ImageView bannerCardImageView, TextView bannerCardTitleTextView) {
    this.rootView = rootView;
    this.bannerCardDescriptionTextView = bannerCardDescriptionTextView;
    this.bannerCardFooter = bannerCardFooter;
    this.bannerCardImageView = bannerCardImageView;
    this.bannerCardTitleTextView = bannerCardTitleTextView;
  }

  public View getRoot() {
    return rootView;
  }

  public static BannerCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A merge layout has no root of its own and needs a parent to attach to. A null parent fails
    // here with a NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the views are searched for in parent.
    inflater.inflate(R.layout.banner_card, parent);
    return bind(parent);
  }

  /**
   * Searches rootView's subtree in the order description, footer, image, title. The first view not
   * found stops the search.
   */
  public static BannerCardBinding bind(View rootView) {
    // The id of the first view that is missing goes into the exception message.
    int id;
    // break leaves the block before the return, with id holding the missing view's id, and falls
    // through to the throw.
    missingId: {
      id = R.id.bannerCardDescriptionTextView;
      TextView bannerCardDescriptionTextView = rootView.findViewById(id);
      if (bannerCardDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.bannerCardFooter;
      TextView bannerCardFooter = rootView.findViewById(id);
      if (bannerCardFooter == null) {
        break missingId;
      }

      id = R.id.bannerCardImageView;
      ImageView bannerCardImageView = rootView.findViewById(id);
      if (bannerCardImageView == null) {
        break missingId;
      }

      id = R.id.bannerCardTitleTextView;
      TextView bannerCardTitleTextView = rootView.findViewById(id);
      if (bannerCardTitleTextView == null) {
        break missingId;
      }

      return new BannerCardBinding(rootView, bannerCardDescriptionTextView, bannerCardFooter, bannerCardImageView, bannerCardTitleTextView);
    }
    // getResourceName gives "package:id/name" text. A missing footer, for example, yields a
    // message ending in its id/bannerCardFooter entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
