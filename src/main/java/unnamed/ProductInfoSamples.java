/*
 * Builds a product information section with Jetpack Compose. ProductInfoList lays out a column of
 * Titled tabs, drops tabs whose content is empty, and passes each remaining one to
 * UiHelpers8.showPriceCard with a click action remembered across recompositions.
 * ProductNotesSection draws a full-width column holding two strings fetched by id from the
 * consumed PriceFormatter3. Both open a restart group, decide from the change flags whether to run
 * the body or skip to the group end, then close the group and register a lambda that re-runs them
 * with the same arguments; sampleItems supplies three HtmlContentTab entries for the list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ProductInfoSamples {

	/**
	 * Three HtmlContentTab entries share one base URL argument. The second has an empty third
	 * argument and the third has an empty second argument, so together they cover tabs where one
	 * of the two HTML strings is missing, while every entry keeps at least one non-empty HTML
	 * string.
	 */
	public static final List sampleItems = ListFactory2.listOf(new HtmlContentTab[]{new HtmlContentTab("Product description", "<img alt=\\\\\\\"90 N\u00e4chte Probeschlafen\\\\\\\" src=\\\\\\\"https://www.shop.example/de/asset/images/Probeschlafen-Meradiso-supplm.png\\\\\\\" /><p><strong>Leistung</strong>: 2000 W<br /> \n|<strong>Grillfl&auml;che</strong>: ca. 29 x 26 cm<br /> <strong>Material</strong>: Aluminium \n|Druckguss</p> <p><span style=\\\\\\\"color: #0050aa;\\\\\\\">\u2713</span> Mit Backampel<br /> <span style=\\\\\\\"color:\n| #0050aa;\\\\\\\">\u2713</span> 5-fach h&ouml;henverstellbar<br /> <span style=\\\\\\\"color: #0050aa;\\\\\\\">\u2713</span> \n| Abnehmbare Aluminium-Grillplatten</p>", "<h2>SILVERCREST&reg; KITCHEN TOOLS 3-in-1: Kontaktgrill &raquo;SKGE 2000 D3&laquo;, 29 x 26 \n|cm</h2> <p><strong>Eigenschaften</strong></p> <ul> <li>3-in-1: Kontaktgrill, Paninigrill und Tischgrill \n|(180&deg; aufklappbar)</li> <li>Stufenlos einstellbarer Thermostat</li> <li>Geh&auml;use mit \n|pflegeleichter und widerstandsf&auml;higer Verkleidung aus rostfreiem Edelstahl</li> <li>Abnehmbare \n|Aluminium-Grillplatten mit hochwertiger Antihaftbeschichtung aus dem Hause ILAG&reg;</li> <li>Obere \n|Grillplatte 5-fach h&ouml;henverstellbar</li> <li>Mit Backampel &ndash; rote und gr&uuml;ne \n|Indikationsleuchte</li> </ul> <p><br /> <strong>Produktmerkmale</strong></p> <style \n|type=\\\\\\\"text/css\\\\\\\">table{width:100%;}td{padding-right: 30px; padding: 0.5rem; border-bottom: 0\n|.0625rem solid #e3e4e5;} tr:nth-child(odd) {background-color: #F2F3F4;} </style> <div> <div \n|class=\\\\\\\"hybris_custom_container_1280\\\\\\\"> <table cellpadding=\\\\\\\"0\\\\\\\" cellspacing=\\\\\\\"0\\\\\\\"> <tbody> \n|<tr> <td><strong>Grillthermometer: </strong></td> <td>-</td> </tr> <tr> <td><strong>Temperaturstufe: \n</strong></td> <td>ja</td> </tr> <tr> <td><strong>Touch-Display: </strong></td> <td>-</td> </tr> <tr> \n<td><strong>Leistung: </strong></td> <td>2000 W</td> </tr> <tr> <td><strong>Material Geh&auml;use: \n</strong></td> <td>Edelstahl</td> </tr> <tr> <td><strong>Material Grillplatten: </strong></td> <td>Aluminium\n Druckguss</td> </tr> <tr> <td><strong>Antihaftbeschichtung: </strong></td> <td>ja</td> </tr> <tr> <td>\n <strong>H&ouml;henverstellbar: </strong></td> <td>ja</td> </tr> <tr> <td><strong>Variable \n Kontakteinstellung: </strong></td> <td>-</td> </tr> <tr> <td><strong>Grillfl&auml;che: </strong></td> \n <td>ca. 29 x 26 cm</td> </tr> <tr> <td><strong>Anzeige: </strong></td> <td>-</td> </tr> <tr> \n <td><strong>Zubeh&ouml;r: </strong></td> <td> <ul> <li>Saftauffangbeh&auml;lter und Reinigungsschaber \n (sp&uuml;lmaschinengeeignet)</li> <li>10 Rezeptvorschl&auml;gen</li> </ul> </td> </tr> <tr> \n <td><strong>Sp&uuml;lmaschinengeeignet: </strong></td> <td>-</td> </tr> <tr> <td><strong>Ma&szlig;e: \n </strong></td> <td>ca. 35,7 x 36,5 x 15,5 cm</td> </tr> <tr> <td><strong>Gewicht: </strong></td> <td>ca. \n 4,4 kg</td> </tr> <tr> <td><strong>Kabell&auml;nge: </strong></td> <td>ca. 1 m</td> </tr> </tbody> </table>\n  </div> <div>&nbsp;</div> </div> <ul><meta charset=\\\\\\\"utf-8\\\\\\\"><meta content=\\\\\\\"width=device-width, \n  initial-scale=1\\\\\\\" name=\\\\\\\"viewport\\\\\\\"><!-- CSS Styles - nicht \u00e4ndern! --> </ul>", "https://www.shop.example"), new HtmlContentTab("Test", "<p><img class=\\\"c-10\\\" src=\\\"/de/asset/other/Pikto_Wein_Geschmack_2.png\\\" style=\\\"float:\n left; padding-top: 4px; padding-bottom: 0px; display: block; margin-left: 4px; max-width: 6px; \n margin-right: 14px;\\\" /> fruchtig &amp; intensiv<br /> <img class=\\\"c-10\\\" \n src=\\\"/de/asset/other/Pikto_Wein_Erde.png\\\" style=\\\"float: left; padding-top: 3pt; padding-bottom: 0px; \n display: block; margin-left: 2px; max-width: 12px; margin-right: 9px;\\\" /> Deutschland, Rheinhessen<br /> \n <img class=\\\"c-10\\\" src=\\\"/de/asset/other/Pikto_Wein_Rebsorte_2.png\\\" style=\\\"float: left; padding-top: \n 2pt; padding-bottom: 0px; display: block; margin-left: 2px; max-width: 11px; margin-right: 10px;\\\" /> \n Cuv\u00e9e, edels\u00fc\u00df</p>", "", "https://www.shop.example"), new HtmlContentTab("Details & Feature", "", "<h2>SILVERCREST&reg; KITCHEN TOOLS 3-in-1: Kontaktgrill &raquo;SKGE 2000 D3&laquo;, 29 x 26 \ncm</h2> <p><strong>Eigenschaften</strong></p> <ul> <li>3-in-1: Kontaktgrill, Paninigrill und Tischgrill \n(180&deg; aufklappbar)</li> <li>Stufenlos einstellbarer Thermostat</li> <li>Geh&auml;use mit \npflegeleichter und widerstandsf&auml;higer Verkleidung aus rostfreiem Edelstahl</li> <li>Abnehmbare \nAluminium-Grillplatten mit hochwertiger Antihaftbeschichtung aus dem Hause ILAG&reg;</li> <li>Obere \nGrillplatte 5-fach h&ouml;henverstellbar</li> <li>Mit Backampel &ndash; rote und gr&uuml;ne \nIndikationsleuchte</li> </ul> <p><br /> <strong>Produktmerkmale</strong></p> <style \ntype=\\\\\\\"text/css\\\\\\\">table{width:100%;}td{padding-right: 30px; padding: 0.5rem; border-bottom: 0\n.0625rem solid #e3e4e5;} tr:nth-child(odd) {background-color: #F2F3F4;} </style> <div> <div \nclass=\\\\\\\"hybris_custom_container_1280\\\\\\\"> <table cellpadding=\\\\\\\"0\\\\\\\" cellspacing=\\\\\\\"0\\\\\\\"> <tbody> \n<tr> <td><strong>Grillthermometer: </strong></td> <td>-</td> </tr> <tr> <td><strong>Temperaturstufe: \n</strong></td> <td>ja</td> </tr> <tr> <td><strong>Touch-Display: </strong></td> <td>-</td> </tr> <tr> \n<td><strong>Leistung: </strong></td> <td>2000 W</td> </tr> <tr> <td><strong>Material Geh&auml;use: \n</strong></td> <td>Edelstahl</td> </tr> <tr> <td><strong>Material Grillplatten: </strong></td> \n<td>Aluminium Druckguss</td> </tr> <tr> <td><strong>Antihaftbeschichtung: </strong></td> <td>ja</td> \n</tr> <tr> <td><strong>H&ouml;henverstellbar: </strong></td> <td>ja</td> </tr> <tr> <td><strong>Variable\n Kontakteinstellung: </strong></td> <td>-</td> </tr> <tr> <td><strong>Grillfl&auml;che: </strong></td> \n <td>ca. 29 x 26 cm</td> </tr> <tr> <td><strong>Anzeige: </strong></td> <td>-</td> </tr> <tr> \n <td><strong>Zubeh&ouml;r: </strong></td> <td> <ul> <li>Saftauffangbeh&auml;lter und Reinigungsschaber \n (sp&uuml;lmaschinengeeignet)</li> <li>10 Rezeptvorschl&auml;gen</li> </ul> </td> </tr> <tr> \n <td><strong>Sp&uuml;lmaschinengeeignet: </strong></td> <td>-</td> </tr> <tr> <td><strong>Ma&szlig;e: \n </strong></td> <td>ca. 35,7 x 36,5 x 15,5 cm</td> </tr> <tr> <td><strong>Gewicht: </strong></td> <td>ca\n . 4,4 kg</td> </tr> <tr> <td><strong>Kabell&auml;nge: </strong></td> <td>ca. 1 m</td> </tr> </tbody> \n </table> </div> <div>&nbsp;</div> </div> <ul><meta charset=\\\\\\\"utf-8\\\\\\\"><meta \n content=\\\\\\\"width=device-width, initial-scale=1\\\\\\\" name=\\\\\\\"viewport\\\\\\\"><!-- CSS Styles - nicht \n \u00e4ndern! --> </ul>", "https://www.shop.example")});

	/**
	 * items is read as Titled values. headerContent, modifier and onClickListener are only
	 * captured into each card's click action and into the restart lambda, never called here. i
	 * carries the caller's change flags and reaches the restart lambda unchanged.
	 */
	public static final void ProductInfoList(List items, ComposableFunction headerContent, Function2 modifier, FiveArgFunction onClickListener, Modifier anyOfTypes, Composer composer, int i) {
		// Each getClass call throws NullPointerException for a null required argument; anyOfTypes
		// gets no such check.
		items.getClass();
		headerContent.getClass();
		modifier.getClass();
		onClickListener.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(135609302);
		// Bit 0 is the force flag passed to shouldExecute, and each parameter has a three-bit slot
		// above it: items bits 1–3 (2 unchanged, 4 changed), headerContent bits 4–6 (16/32),
		// modifier bits 7–9 (128/256), onClickListener bits 10–12 (1024/2048).
		int i2 = i | (composerImpl.changed(items) ? 4 : 2);
		// The remaining slots are filled by comparison only when the caller left the slot's two
		// low bits clear, here bits 4 and 5; otherwise the caller's verdict stands.
		if ((i & 48) == 0) {
			i2 |= composerImpl.changedInstance(headerContent) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			i2 |= composerImpl.changedInstance(modifier) ? 256 : 128;
		}
		if ((i & 3072) == 0) {
			i2 |= composerImpl.changedInstance(onClickListener) ? 2048 : 1024;
		}
		// Bits 13 and 14 fill the anyOfTypes slot with 3, whose low bit reads as unchanged, so
		// anyOfTypes can never by itself make the body run.
		i2 |= 24576;
		Modifier modifier2;
		// 9362 is the unchanged bit of all five slots (2+16+128+1024+8192), so the body is skipped
		// only when each of those bits is set and bit 0 is clear. Example: a changed items list
		// puts 4 instead of 2 in its slot, bit 1 is clear, the masked value differs from 9362, and
		// the body runs.
		if (composerImpl.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
			Modifier modifier3 = Modifier.Companion;
			if (!items.isEmpty()) {
				composerImpl.startReplaceGroup(-1626915661);
				CompositeMeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, Alignments.columnAlignment, composerImpl, 0);
				int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
				CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
				Modifier modifier4 = CsatComposablesKt.rememberModifier(composerImpl, modifier3);
				ComposeNodeFactory.companion.getClass();
				composerImpl.startReusableNode();
				// While inserting, a new node is created with ComposeConstants.Constructor; on
				// recomposition the existing node is reused instead.
				if (composerImpl.getInserting()) {
					composerImpl.createNode(ComposeConstants.Constructor);
				} else {
					composerImpl.useNode();
				}
				// The measure policy, composition locals and composite key hash are written into
				// the node before any child is emitted.
				StampCardScreens.updateValue(composerImpl, measurePolicy, ViewVariant.ALT_28);
				StampCardScreens.updateValue(composerImpl, compositionContext, ViewVariant.ALT_27);
				StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.ALT_29);
				StampCardScreens.sideEffect(composerImpl, ViewVariant.ALT_11);
				Iterator iterator = cil.o(composerImpl, modifier4, ViewVariant.ALT_26, 1054818800, items);
				while (iterator.hasNext()) {
					Titled titled = (Titled) iterator.next();
					boolean z = false;
					boolean z2 = false;
					boolean z3 = false;
					// A tab counts as empty when it is an HtmlContentTab with both htmlContent and
					// previewHtmlContent empty, a DownloadableContentTab with no
					// downloadableItems, or a ComponentsContentTab with neither includedProducts
					// nor purchasableProducts.
					if (titled instanceof HtmlContentTab) {
						HtmlContentTab htmlContentTab = (HtmlContentTab) titled;
						if (htmlContentTab.htmlContent.length() == 0 && htmlContentTab.previewHtmlContent.length() == 0) {
							z3 = true;
						}
						z = z3;
					} else if (titled instanceof DownloadableContentTab) {
						z = ((DownloadableContentTab) titled).downloadableItems.isEmpty();
					} else if (titled instanceof ComponentsContentTab) {
						ComponentsContentTab componentsContentTab = (ComponentsContentTab) titled;
						z = z2;
						if (componentsContentTab.includedProducts.isEmpty()) {
							z = z2;
							if (componentsContentTab.purchasableProducts.isEmpty()) {
								z = true;
							}
						}
					} else {
						// Any other Titled subtype ends in Throwers.throwUnreachable.
						Throwers.throwUnreachable();
						return;
					}
					if (!z) {
						composerImpl.startReplaceGroup(-514918567);
						String title = titled.getTitle();
						boolean z4 = titled instanceof HtmlContentTab;
						// Exactly one of the two content lambdas is non-null. A non-HTML tab, or
						// an HTML tab with an empty preview, gets
						// CarouselComposable.defaultContent. An HTML tab with a preview instead
						// gets a ComposableLambda8 wrapping that tab.
						ComposableLambda8 composableLambda8 = !z4 || ((HtmlContentTab) titled).previewHtmlContent.length() == 0 ? CarouselComposable.defaultContent : null;
						ComposableLambda8 composableLambda82 = null;
						if (z4) {
							HtmlContentTab htmlContentTab2 = (HtmlContentTab) titled;
							if (htmlContentTab2.previewHtmlContent.length() > 0) {
								composableLambda82 = new ComposableLambda8(true, -1592856283, new ComposableLambdaDispatcher(htmlContentTab2, (byte) 12));
							}
						}
						// The remembered click action is rebuilt when titled is a different
						// instance or when any captured callback's slot reads exactly changed. For
						// example, a modifier slot of 256 makes (i2 & 896) == 256 true, while 128
						// (unchanged) leaves it false.
						boolean z5 = composerImpl.changedInstance(titled) | ((i2 & 112) == 32) | ((i2 & 896) == 256) | ((i2 & 7168) == 2048);
						Object cached = composerImpl.rememberedValue();
						// ComposerEmpty.EMPTY means nothing has been remembered yet, as on first
						// composition, so a MultiCaseTask capturing the tab and the three
						// callbacks is created and stored.
						if (z5 || cached == ComposerEmpty.EMPTY) {
							MultiCaseTask multiCaseTask = new MultiCaseTask(titled, headerContent, modifier, onClickListener, (byte) 28);
							composerImpl.updateRememberedValue(multiCaseTask);
							cached = multiCaseTask;
						}
						// The remembered task becomes the card's Function0 click action, passed
						// with the title and the one non-null content lambda.
						UiHelpers8.showPriceCard(null, title, null, null, true, (Function0) cached, null, null, null, composableLambda8, composableLambda82, composerImpl, 24576, 0, 461);
						composerImpl.endReplaceGroup();
					} else {
						// An empty tab emits nothing but still opens and closes a replace group
						// under a different key, so each element leaves a group whichever branch
						// it takes.
						composerImpl.startReplaceGroup(-513602400);
						composerImpl.endReplaceGroup();
					}
				}
				BitMath.endGroups(composerImpl, false, true, false);
			} else {
				// With no items no column node is created, and an empty replace group under its
				// own key takes its place.
				composerImpl.startReplaceGroup(-1625415540);
				composerImpl.endReplaceGroup();
			}
			// The executed path hands Modifier.Companion to the restart lambda as its fifth
			// argument.
			modifier2 = modifier3;
		} else {
			composerImpl.skipToGroupEnd();
			// On the skipped path, the restart lambda is given the caller's anyOfTypes instead of
			// Modifier.Companion.
			modifier2 = anyOfTypes;
		}
		// endRestartGroup returns null when no restart scope exists. Otherwise a
		// ComposeContentWrapper holding the same arguments and the original i is registered, so
		// the runtime can re-run this function.
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ComposeContentWrapper(items, headerContent, modifier, onClickListener, modifier2, i, (byte) 3));
		}
	}

	/**
	 * Takes only the change flags i; with no parameters to compare, the body is skipped only when
	 * i is 0.
	 */
	public static final void ProductNotesSection(Composer composer, int i) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1588820017);
		if (composerImpl.shouldExecute(i != 0, i & 1)) {
			PriceFormatter3 priceFormatter = (PriceFormatter3) composerImpl.consume(oz9.a);
			Modifier modifier = Modifier.Companion;
			// The column fills the full width (fraction 1.0f) and aligns its children with
			// Alignments.rowAlignment.
			Modifier fillModifier = SizeModifiers.fill(modifier, 1.0f);
			fdp measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.b, Alignments.rowAlignment, composerImpl, 6);
			int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
			Modifier modifier2 = CsatComposablesKt.rememberModifier(composerImpl, fillModifier);
			ComposeNodeFactory.companion.getClass();
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(ComposeConstants.Constructor);
			} else {
				composerImpl.useNode();
			}
			StampCardScreens.updateValue(composerImpl, measurePolicy, ViewVariant.ALT_28);
			StampCardScreens.updateValue(composerImpl, compositionContext, ViewVariant.ALT_27);
			StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.ALT_29);
			StampCardScreens.sideEffect(composerImpl, ViewVariant.ALT_11);
			StampCardScreens.updateValue(composerImpl, modifier2, ViewVariant.ALT_26);
			// The first string is drawn as plain text with the default font family and the theme's
			// text color.
			TextComposables.text(priceFormatter.getString(2131951889), null, 0L, 0L, 0L, FontFamilyHolder.defaultFamily, 0L, 0, false, 0, 0, null, SpeechBubbleUtils.buildTextStyle(lqu.f(composerImpl).a.l.a, ThemeColors.textColor), composerImpl, 805306368, 0, 130558);
			Modifier paddingEdgesDefault = UiHelpers2.paddingEdgesDefault(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14);
			StringBuilder sb = new StringBuilder(16);
			new ArrayList();
			// Only arrayList feeds the loop, and nothing is ever added to it, so the loop runs
			// zero times and the AnnotatedString holds the second string with no ranges.
			ArrayList arrayList = new ArrayList();
			new ArrayList();
			sb.append(priceFormatter.getString(2131951890));
			String sb2 = sb.toString();
			ArrayList arrayList2 = new ArrayList(arrayList.size());
			int size = arrayList.size();
			for (int i2 = 0; i2 < size; i2++) {
				arrayList2.add(((PendingRange) arrayList.get(i2)).toRange(sb.length()));
			}
			TextComposables.annotatedText(new AnnotatedString(sb2, arrayList2), paddingEdgesDefault, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, SpeechBubbleUtils.buildTextStyle(lqu.f(composerImpl).a.l.a, ThemeColors.textColor), composerImpl, 48, 0, 262140);
			// Closes the reusable node started above, after both texts have been emitted as its
			// children.
			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The restart lambda keeps only i, because the function has no other arguments.
			scope.updateScope(new ActionDispatcher9(i, (byte) 17));
		}
	}
}
