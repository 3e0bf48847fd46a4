/*
 * Decodes a JSON list of FAQ entries from the launching intent, wraps the list in a holder, and
 * renders it with Compose. Parsing and holder creation happen before super.onCreate, so faqAdapter
 * is already set when content is composed.
 */
package es.velvazo.features.contentpartners.plandetail.ui.faq;

import android.os.Bundle;

import java.util.List;

import unnamed.ByteSwitchFunction2;
import unnamed.ComposableLambda8;
import unnamed.ComposeUtils11;
import unnamed.DepositsRenderer;
import unnamed.EdgeToEdgeOverlay;
import unnamed.FaqActivityHolder;
import unnamed.FaqContent;
import unnamed.FaqParcelable;
import unnamed.ItemsFlowHolder;
import unnamed.JsonFormat;
import unnamed.LazyProvider2;
import unnamed.NetworkComponent;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.SystemBarStyle;

public final class FaqActivity extends AppCompatActivity {
    public ItemsFlowHolder faqAdapter;
    public static final int NO_FLAGS = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String faqsJson = this.getIntent().getStringExtra("extra_faqs");
        // A missing extra falls back to "[]", which decodes to an empty list rather than null.
        String faqsSource = faqsJson != null ? faqsJson : "[]";
        JsonFormat format = JsonFormat.defaultFormat;
        // Each element is decoded with FaqParcelable's serializer; the unchecked cast assumes the
        // decoder returns a List.
        List faqs = (List) format.decodeFromString(faqsSource, new LazyProvider2(FaqParcelable.Companion.serializer(), (byte) 0));

        NetworkComponent component = DepositsRenderer.getComponentGraph(this).self;

        // The holder receives both this activity and the decoded list, which may be empty.
        this.faqAdapter = new ItemsFlowHolder(new FaqActivityHolder(this), faqs);

        // Both system bars get the same style, applied before super.onCreate.
        EdgeToEdgeOverlay.applyOverlay(this, new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)), new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)));
        super.onCreate(savedInstanceState);

        FaqContent content = new FaqContent(this, (byte) 0);
        ComposeUtils11.setComposeContentCompiled(this, new ComposableLambda8(true, -1006837685, content));
    }

}
