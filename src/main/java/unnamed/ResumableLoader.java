/*
 * Holds the state of a suspended loadProductDetail call. The many fields keep its locals alive
 * between suspension points, result receives the resumed value and label records where to
 * continue. invokeSuspend flags the label and re-enters loadProductDetail with this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResumableLoader extends ContinuationImpl7 {
    public List L$0;
    public boolean Z$0;
    public List L$1;
    public boolean Z$1;
    public String L$2;
    public boolean Z$2;
    public String L$3;
    public boolean Z$3;
    public List L$4;
    public boolean Z$4;
    public OptionGroup L$5;
    public Object result;
    public OutputPage L$6;
    public PriceNote L$7;
    public int label;
    public SectionFeedback L$8;
    public ContentTile L$9;
    public String L$10;
    public List L$11;
    public String L$12;
    public OrderQuote L$13;
    public String L$14;
    public ExtraFeature L$15;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public ProductSearch L$16;
    public String L$17;
    public String L$18;
    public StoreOptions L$19;
    public SessionSnapshot L$20;
    public DeviceProfile L$21;
    public GalleryModel L$22;
    public ArrayList L$23;
    public String L$24;
    public List L$25;
    public PriceTag L$26;
    public EmptyStateModel L$27;
    public List L$28;
    public GridModel L$29;
    public TabConfig L$30;
    public String L$31;
    public String L$32;
    public VariantUnit L$33;
    public List L$34;
    public OfferSummary L$35;
    public String L$36;
    public KeyBenefitsModel L$37;
    public ContentTile L$38;
    public PageJob L$39;
    public ComponentRow L$40;
    public List L$41;
    public boolean Z$5;
    public final ProductDetailLoader this$0;

    public ResumableLoader(ProductDetailLoader productDetailLoader, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = productDetailLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The result is returned unchanged, including the suspension marker.
        return this.this$0.loadProductDetail(null, null, null, this);
    }
}
