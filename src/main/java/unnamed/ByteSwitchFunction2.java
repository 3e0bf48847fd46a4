/*
 * One-argument function whose behavior is picked by the kind byte, bundling many small callbacks:
 * hex formatting of a byte, semantics setters, constant results, JSON configuration, density and
 * night-mode checks, a database query, and builders for Markdown tables and HTML font tags. Some
 * kinds create new instances with other kinds and pass them to joinToString, so kinds 22, 24 and
 * 25 act as per-cell mappers for kinds 26 and 23. The argument is cast to the type each kind
 * expects, so any other type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.Layout;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.MatchResult;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModuleBuilder;

public final class ByteSwitchFunction2 implements Function1 {
   public final byte kind;

   public ByteSwitchFunction2(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      switch(kind) {
         case 0: {
            Byte b = (Byte)value;
            // Formats one byte as two lowercase hex digits; for example, 10 gives 0a and -1 gives
            // ff.
            return String.format(Locale.US, "%02x", Arrays.copyOf(new Object[]{b}, 1));
         }
         case 1:
            return Unit.INSTANCE;
         case 2:
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver)value);
            return Unit.INSTANCE;
         case 3:
            // True for every sheet value except PartiallyExpanded.
            return (SheetValue)value != SheetValue.PartiallyExpanded;
         case 4:
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver)value);
            return Unit.INSTANCE;
         case 5:
            return Unit.INSTANCE;
         case 6:
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver)value);
            return Unit.INSTANCE;
         // Kinds 7 and 8 mark the receiving node as a traversal group.
         case 7:
            ((SemanticsPropertyReceiver)value).set(SemanticsProperties.INSTANCE.getIsTraversalGroup(), Boolean.TRUE);
            return Unit.INSTANCE;
         case 8:
            ((SemanticsPropertyReceiver)value).set(SemanticsProperties.INSTANCE.getIsTraversalGroup(), Boolean.TRUE);
            return Unit.INSTANCE;
         case 9:
            return Boolean.TRUE;
         case 10:
            return Boolean.TRUE;
         case 11: {
            JsonBuilder builder = (JsonBuilder)value;
            SerializersModuleBuilder moduleBuilder = new SerializersModuleBuilder();
            // Registers the OffsetDateTime serializer so fields of that type can be handled,
            // ignores unknown keys, and leaves null properties out when encoding.
            moduleBuilder.contextual(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), OffsetDateTimeSerializer.INSTANCE);
            builder.setSerializersModule(moduleBuilder.build());
            builder.setIgnoreUnknownKeys(true);
            builder.setExplicitNulls(false);
            return Unit.INSTANCE;
         }
         case 12:
            return Unit.INSTANCE;
         case 13:
            return 1.0F;
         case 14:
            return ((Context)value).getResources().getDisplayMetrics().density;
         case 15:
            // Scales the value by 0.7; for example, 20.0 becomes 14.0.
            return (Float)value * 0.7F;
         case 16:
            return Boolean.FALSE;
         case 17: {
            // Example: a uiMode of 0x21 masks to 0x20, which is 32, so night is reported.
            Resources resources = (Resources)value;
            // Night mode is active when the UI mode's night bits are set to "yes".
            return (resources.getConfiguration().uiMode & 0x30) == 32;
         }
         case 18:
            return Boolean.TRUE;
         case 19: {
            SQLiteConnection connection = (SQLiteConnection)value;
            // Collects each distinct work_spec_id from SystemIdInfo into a list; an empty table
            // gives an empty list.
            SQLiteStatement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
            ArrayList ids;
            try {
               ids = new ArrayList<>();
               while(statement.step()) {
                  ids.add(statement.getText(0));
               }
            } finally {
               // The statement is closed even when stepping or reading throws.
               statement.close();
            }
            return ids;
         }
         case 20:
            return Unit.INSTANCE;
         case 21:
            return Unit.INSTANCE;
         case 22:
            return ((CellData)value).plainText;
         case 23: {
            List cells = (List)value;
            // Builds one Markdown row from each cell's markdownText, with no truncation because
            // the limit is -1; cells A and B give "| A | B |" plus a newline.
            String row = StringConcat.of("| ", CollectionsKt.joinToString(cells, " | ", "", "", -1, "...", new ByteSwitchFunction2((byte)24)), " |\n");
            CellData first = (CellData)CollectionsKt.firstOrNull(cells);
            // When the first cell is a header, a separator row built from each cell's alignment
            // follows; an empty list has no first cell and returns only the row.
            return first != null && first.isHeader
                  ? row.concat("| " + CollectionsKt.joinToString(cells, " | ", "", "", -1, "...", new ByteSwitchFunction2((byte)25)) + " |\n")
                  : row;
         }
         case 24:
            return ((CellData)value).markdownText;
         case 25: {
            Layout.Alignment alignment = ((CellData)value).alignment;
            String separator;
            // Centered maps to :---:, opposite to ---:, and every other alignment to plain ---.
            switch(alignment) {
               case ALIGN_CENTER:
                  separator = ":---:";
                  break;
               case ALIGN_OPPOSITE:
                  separator = "---:";
                  break;
               default:
                  separator = "---";
                  break;
            }
            return separator;
         }
         case 26:
            // Joins each cell's plainText with tabs into one tab-separated line.
            return CollectionsKt.joinToString((List)value, "\t", "", "", -1, "...", new ByteSwitchFunction2((byte)22));
         case 27:
            return Unit.INSTANCE;
         case 28:
            return new DefaultHolder();
         default: {
            // Rewrites the matched tag inside a font element when the color group converts to a
            // hex value; the pattern must supply groups 1, 2, 4, 6 and 7.
            MatchResult match = (MatchResult)value;
            List groups = match.getGroupValues();
            String tag = (String)groups.get(1);
            String attributes = (String)groups.get(2);
            String colorName = (String)groups.get(4);
            String innerAttributes = (String)groups.get(6);
            String content = (String)groups.get(7);
            String color = ColorStyleUtils.rgbToHex(colorName);
            String html;
            if (color != null) {
               StringBuilder builder = StringBuilderFactory.startWith("<font color=\"", color, "\"><", tag, attributes);
               StringBuilderHelper.appendAll(builder, innerAttributes, ">", content, "</");
               html = StringBuilderHelper.appendAndBuild(builder, tag, "></font>");
            } else {
               // When no hex color results, the matched text is returned unchanged.
               html = match.getValue();
            }
            return html;
         }
      }
   }

}
