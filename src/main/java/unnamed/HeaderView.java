/*
 * Header row for ticket content. The constructor inflates item_header, adds it to this layout and
 * binds its views. Each layout pass that reports a change fills those views from the header
 * content. The image goes through the Glide loader with a target that calls back into this view.
 * The store, web and employee lines hide when their text is empty, and the copy text is always
 * set.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

public class HeaderView extends MarginConstraintLayout {
    public final TicketHeaderContent headerContent;
    public final GlideImageLoader imageLoader;
    public final HeaderBinding binding;

    public HeaderView(Context context, TicketHeaderContent headerContent, GlideImageLoader imageLoader) {
        super(context, null, 0);
        this.headerContent = headerContent;
        this.imageLoader = imageLoader;

        // Inflated with attachToRoot false and then added by hand, so the binding is made from the
        // inflated child rather than from this.
        View view = LayoutInflater.from(context).inflate(R.layout.item_header, this, false);
        addView(view);
        binding = HeaderBinding.bind(view);
    }

    public final TicketHeaderContent getHeaderContent() {
        return this.headerContent;
    }

    public final GlideImageLoader getImageLoader() {
        return this.imageLoader;
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // Work runs only when the layout changed, so passes with unchanged bounds don't reload the
        // image or reset the texts.
        if (z) {
            String image = this.headerContent.image;
            // The target wraps a lambda holding this view, so the loader's callback can act on the
            // header once the image arrives.
            ImageTarget imageTarget = new ImageTarget(new SwitchingLambda(this, (byte) 10));
            ImageView imageView = this.binding.image;
            GlideImageLoader.loadImageInto(image, imageView, imageTarget);

            String storeInfo = this.headerContent.storeInfo;
            AppCompatTextView appCompatTextView = this.binding.storeInfoView;
            // An empty string sets GONE, so the row takes no space; for example, a blank storeInfo
            // collapses that line entirely.
            appCompatTextView.setVisibility(storeInfo.length() > 0 ? View.VISIBLE : View.GONE);
            appCompatTextView.setText(storeInfo);

            String webInfo = this.headerContent.webInfo;
            AppCompatTextView appCompatTextView2 = this.binding.webInfoView;
            appCompatTextView2.setVisibility(webInfo.length() > 0 ? View.VISIBLE : View.GONE);
            appCompatTextView2.setText(webInfo);

            String employee = this.headerContent.employee;
            AppCompatTextView appCompatTextView3 = this.binding.employeeView;
            appCompatTextView3.setVisibility(employee.length() > 0 ? View.VISIBLE : View.GONE);
            appCompatTextView3.setText(employee);

            String copy = this.headerContent.copy;
            AppCompatTextView appCompatTextView4 = this.binding.copyText;
            // Unlike the three lines above, copy text gets no visibility check and is set even
            // when empty.
            appCompatTextView4.setText(copy);
        }
    }
}
