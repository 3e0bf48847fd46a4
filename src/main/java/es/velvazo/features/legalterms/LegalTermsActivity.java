/*
 * Shows a legal text page in Compose, built from a title and an HTML string passed as intent
 * extras.
 */
package es.velvazo.features.legalterms;

import android.os.Bundle;

import unnamed.ByteSwitchFunction2;
import unnamed.ComposeActivityContent;
import unnamed.ComposableLambda8;
import unnamed.EdgeToEdgeOverlay;
import unnamed.LegalTermsContent;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.SystemBarStyle;

public final class LegalTermsActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SystemBarStyle statusBarStyle = new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16));
        // Status and navigation bars get identical styles.
        EdgeToEdgeOverlay.applyOverlay(this, statusBarStyle, new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)));

        super.onCreate(savedInstanceState);

        String stringExtra = getIntent().getStringExtra("arg_title");
        // getClass() throws NullPointerException when the extra is missing, so a caller that omits
        // arg_title or arg_html crashes the activity here rather than inside the content.
        stringExtra.getClass();
        String stringExtra2 = getIntent().getStringExtra("arg_html");
        stringExtra2.getClass();
        ComposableLambda8 content = new ComposableLambda8(true, -958608642, new LegalTermsContent(this, stringExtra, stringExtra2, (byte) 0));
        ComposeActivityContent.setComposeContentWithContext(this, null, content);


    }
}
