/*
 * Builds Compose UI for a collapsible per-day schedule and provides helpers for a flat list of
 * header names and values. openingHours lays out a header whose click flips a remembered Boolean,
 * and shows a title, an icon and a status row through colorDot and statusContent. When that flag
 * is true and the list has entries, it emits todayRow for the entry matching today's day-of-year
 * and weekDayRow for every other entry. Each composable opens a restart group, packs per-parameter
 * change bits into an int, may skip when every slot reports unchanged, and hands an updater
 * holding its arguments to the returned scope. The header helpers store names at even and values
 * at odd positions of one string list, and check characters against printable ASCII ranges.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class ComposeHelpers6 {
  /**
   * Picks one of three layouts from the runtime class of status: a padded row with the message
   * text, a column holding a row with the label and detail texts, or nothing for
   * StoreStatusHidden. When the body runs, the modifier argument is not read, and
   * Modifier.Companion goes to the updater instead.
   */
  public static final void statusContent(final StoreStatus status, Modifier modifier, Composer composer, final int changed) {
    xy5 setModifier = NodeSetters.SetModifier;
    oy5 setCompositeKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion;
    xy5 setKeyHash = NodeSetters.SetCompositeKeyHash;
    xy5 setLocalMap = NodeSetters.SetResolvedCompositionLocals;
    xy5 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
    m7o start = pyc.a;
    eh2 centerVertically = che.m;
    // Throws NullPointerException for a null status before the restart group is started.
    status.getClass();
    ComposerImpl startableComposer = (ComposerImpl) composer;
    startableComposer.startRestartGroup(1136692319);
    // the modifier parameter is always treated as defaulted (0x30)
    int combinedChanged = ((changed & 6) == 0
        ? (((changed & 8) == 0 ? startableComposer.changed(status) : startableComposer.changedInstance(status)) ? 4 : 2) | changed
        : changed) | 0x30;
    Modifier resultModifier;
    // The mask 0x13 keeps bit 0 and the lowest bits of the status and modifier slots. Because 0x30
    // is always set, the result is 18 only when status reported unchanged (2) and bit 0 is clear.
    // For example, changed 0 with an unchanged status gives 0x32 & 0x13 = 18, so the composer may
    // skip, while a changed status gives 0x34 & 0x13 = 0x10 and the body runs.
    if (startableComposer.shouldExecute((combinedChanged & 0x13) != 18, combinedChanged & 1)) {
      boolean isMessage = status instanceof StoreStatusMessage;
      dff nodeFactory = ComposeConstants.Constructor;
      Modifier.Companion modifierCompanion = Modifier.Companion;
      // Every branch pairs its startReplaceGroup call, which has its own key, with a matching endReplaceGroup(). Keep that
      // pairing when adding a status type.
      if (isMessage) {
        startableComposer.startReplaceGroup(1678883330);
        Modifier paddedModifier = lxr.h(modifierCompanion, 20.0F, 0.0F, 2);
        fdp rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(start, centerVertically, startableComposer, 48);
        // The long key hash is folded to an int with Long.hashCode, (int)(v ^ (v >>> 32)), before
        // it is stored on the node.
        int compositeKeyHash = Long.hashCode(startableComposer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = startableComposer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(startableComposer, paddedModifier);
        g06.e0.getClass();
        // startReusableNode opens the node. While the composer is inserting, a new node is built
        // from nodeFactory, otherwise the existing one is reused, and the setters below update it.
        // The endNode further down closes it.
        startableComposer.startReusableNode();
        if (startableComposer.getInserting()) {
          startableComposer.createNode(nodeFactory);
        } else {
          startableComposer.useNode();
        }
        NodeUpdater.set(startableComposer, rowPolicy, setMeasurePolicy);
        NodeUpdater.set(startableComposer, localMap, setLocalMap);
        CompositeKeyUpdater.update(compositeKeyHash, startableComposer, setKeyHash, startableComposer, setCompositeKeyHash);
        NodeUpdater.set(startableComposer, materializedModifier, setModifier);
        // The flags combinedChanged & 0x70 forward this call's bits 4-6 to the text's second slot,
        // and because 0x30 was OR-ed in above, they always include 0x30.
        GiftScreensKt.text(((StoreStatusMessage) status).message,
            modifierCompanion,
            AppTheme.current(startableComposer).typography.body.large,
            BrandColors.TEXT_PRIMARY,
            null,
            0, 0, 0, 0,
            null, false, startableComposer, combinedChanged & 0x70, 8176);
        startableComposer.endNode();
        startableComposer.endReplaceGroup();
        // Inside the body the caller's modifier is never used; Modifier.Companion is what reaches
        // the restart updater.
        resultModifier = modifierCompanion;
      } else if (status instanceof OpenNavigationEvent) {
        // Opens two nested nodes: a column built from columnPolicy, and inside it a row from
        // rowPolicy with the same padding arguments as the message branch.
        startableComposer.startReplaceGroup(1679327684);
        MeasurePolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, startableComposer, 0);
        int compositeKeyHash = Long.hashCode(startableComposer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = startableComposer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(startableComposer, modifierCompanion);
        g06.e0.getClass();
        startableComposer.startReusableNode();
        if (startableComposer.getInserting()) {
          startableComposer.createNode(nodeFactory);
        } else {
          startableComposer.useNode();
        }
        NodeUpdater.set(startableComposer, columnPolicy, setMeasurePolicy);
        NodeUpdater.set(startableComposer, localMap, setLocalMap);
        CompositeKeyUpdater.update(compositeKeyHash, startableComposer, setKeyHash, startableComposer, setCompositeKeyHash);
        NodeUpdater.set(startableComposer, materializedModifier, setModifier);
        Modifier paddedModifier = lxr.h(modifierCompanion, 20.0F, 0.0F, 2);
        fdp rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(start, centerVertically, startableComposer, 48);
        int rowKeyHash = Long.hashCode(startableComposer.getCompositeKeyHashCode());
        CompositionLocalMap rowLocalMap = startableComposer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(startableComposer, paddedModifier);
        startableComposer.startReusableNode();
        if (startableComposer.getInserting()) {
          startableComposer.createNode(nodeFactory);
        } else {
          startableComposer.useNode();
        }
        NodeUpdater.set(startableComposer, rowPolicy, setMeasurePolicy);
        NodeUpdater.set(startableComposer, rowLocalMap, setLocalMap);
        CompositeKeyUpdater.update(rowKeyHash, startableComposer, setKeyHash, startableComposer, setCompositeKeyHash);
        NodeUpdater.set(startableComposer, rowModifier, setModifier);
        OpenNavigationEvent labeledStatus = (OpenNavigationEvent) status;
        Object labelText = labeledStatus.label.text;
        // label.text is cast to CharSequence, so any other type throws ClassCastException. An
        // empty text still opens and closes a replace group with its own key, so both outcomes
        // occupy one group here.
        if (((CharSequence) labelText).length() > 0) {
          startableComposer.startReplaceGroup(1593487885);
          // The label and the detail are drawn as two texts side by side in the row, both in
          // AccentColors.HIGHLIGHT. A label "Open" becomes "Open ", so one space separates it from
          // the detail.
          String prefix = labelText + " ";
          k5w style = AppTheme.current(startableComposer).typography.body.large;
          long highlight = AccentColors.HIGHLIGHT;
          resultModifier = modifierCompanion;
          GiftScreensKt.text(prefix, null, style, highlight, null, 0, 0, 0, 0, null, false, startableComposer, 0, 8178);
          GiftScreensKt.text(labeledStatus.detail, null, AppTheme.current(startableComposer).typography.body.large,
              highlight, null, 0, 0, 0, 0, null, false, startableComposer, 0, 8178);
          startableComposer.endReplaceGroup();
        } else {
          resultModifier = modifierCompanion;
          startableComposer.startReplaceGroup(1594005864);
          startableComposer.endReplaceGroup();
        }
        GroupEnder.endGroups(startableComposer, true, true, false);
      } else {
        resultModifier = modifierCompanion;
        // Only StoreStatusHidden reaches the empty replace group. Any other StoreStatus subclass
        // makes MiscUtils3.noMatchingBranch produce the exception thrown here, so a new subclass
        // needs its own branch above.
        if (!(status instanceof StoreStatusHidden)) {
          throw MiscUtils3.noMatchingBranch(startableComposer, 1439629702, false);
        }
        startableComposer.startReplaceGroup(1680168032);
        startableComposer.endReplaceGroup();
      }
    } else {
      // On a skip the composer jumps past the body, and the caller's modifier is passed on to the
      // updater unchanged.
      startableComposer.skipToGroupEnd();
      resultModifier = modifier;
    }

    // A non-null scope receives a StatusContentUpdater holding status, the chosen modifier and the
    // caller's original changed value, not combinedChanged.
    ScopeUpdateScope updateScope = startableComposer.endRestartGroup();
    if (updateScope != null) {
      updateScope.updateScope(new StatusContentUpdater(status,
          resultModifier,
          changed, (byte) 20));
    }
  }

  /**
   * Draws one schedule row for a day other than today. It shows the formatted date first, then a
   * column with every hours text when day.open is true, or else the label in TEXT_SECONDARY.
   * openingHours calls it with bit 3 set, so day is compared with changedInstance.
   */
  public static final void weekDayRow(StoreDetailWeekDays day, String label, final DateTimeFormatter fr, Composer composer, final int changed) {
    ComposerImpl startableComposer = (ComposerImpl) composer;
    startableComposer.startRestartGroup(2009839264);
    int combinedChanged;
    // Each parameter has a 3-bit slot: day in bits 1-3, label in bits 4-6, fr in bits 7-9. A slot
    // already set by the caller is kept. Otherwise the lower bit of the pair is set to 2, 16 or
    // 128, or the upper bit to 4, 32 or 256. For day, bit 3 selects changedInstance instead of changed.
    if ((changed & 6) == 0) {
      combinedChanged = (((changed & 8) == 0 ? startableComposer.changed(day) : startableComposer.changedInstance(day)) ? 4 : 2) | changed;
    } else {
      combinedChanged = changed;
    }
    if ((changed & 0x30) == 0) {
      combinedChanged |= startableComposer.changed(label) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      combinedChanged |= startableComposer.changedInstance(fr) ? 256 : 128;
    }
    // When all three slots are unchanged they give 2 | 16 | 128 = 146, and with bit 0 clear that
    // is the only value that lets the composer skip. A changed label puts 32 in its slot, the
    // masked value becomes 0x82, and the body runs.
    if (startableComposer.shouldExecute((combinedChanged & 0x93) != 146, combinedChanged & 1)) {
      // isOpen is read before any layout and later picks between the hours list and the label.
      boolean isOpen = day.open;
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Modifier paddedModifier = dt2.T0(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
      fdp rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(pyc.a, che.l, startableComposer, 0);
      int compositeKeyHash = Long.hashCode(startableComposer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = startableComposer.getCurrentCompositionLocalMap();
      Modifier materializedModifier = ComposedModifierKt.materializeModifier(startableComposer, paddedModifier);
      g06.e0.getClass();
      startableComposer.startReusableNode();
      boolean inserting = startableComposer.getInserting();
      dff nodeFactory = ComposeConstants.Constructor;
      if (inserting) {
        startableComposer.createNode(nodeFactory);
      } else {
        startableComposer.useNode();
      }
      xy5 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
      NodeUpdater.set(startableComposer, rowPolicy, setMeasurePolicy);
      xy5 setLocalMap = NodeSetters.SetResolvedCompositionLocals;
      NodeUpdater.set(startableComposer, localMap, setLocalMap);
      Integer keyHash = compositeKeyHash;
      xy5 setKeyHash = NodeSetters.SetCompositeKeyHash;
      NodeUpdater.set(startableComposer, keyHash, setKeyHash);
      oy5 setCompositeKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion;
      NodeUpdater.reconcile(startableComposer, setCompositeKeyHash);
      xy5 setModifier = NodeSetters.SetModifier;
      NodeUpdater.set(startableComposer, materializedModifier, setModifier);
      // The day's date is placed at the start of that day in the system default zone and then
      // turned into an OffsetDateTime, so fr may use time and offset fields as well as date
      // fields.
      String formatted = day.date
          .atStartOfDay(ZoneId.systemDefault())
          .toOffsetDateTime()
          .format(fr);
      // Only the first character is upper-cased, with Locale.ROOT so the result does not depend on
      // the device locale: "lundi 3" becomes "Lundi 3". An empty result is left as it is, since
      // charAt(0) would throw on it.
      if (formatted.length() > 0) {
        String firstChar = String.valueOf(formatted.charAt(0));
        String firstCharUpper = firstChar.toUpperCase(Locale.ROOT);
        formatted = firstCharUpper + formatted.substring(1);
      }
      long textColor = ColorKt.Color(4285363580L);
      GiftScreensKt.text(formatted,
          lxr.d(modifierCompanion, 0.3F),
          AppTheme.current(startableComposer).typography.body.large,
          textColor,
          null,
          0, 0, 0, 0, null, false, startableComposer,
          3120, 8176);
      // A column nested inside the row holds the hours or the closed label. Its node is the first
      // of the two closed by the paired endNode calls at the end.
      MeasurePolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, startableComposer, 0);
      int columnKeyHash = Long.hashCode(startableComposer.getCompositeKeyHashCode());
      CompositionLocalMap columnLocalMap = startableComposer.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifierKt.materializeModifier(startableComposer, modifierCompanion);
      startableComposer.startReusableNode();
      if (startableComposer.getInserting()) {
        startableComposer.createNode(nodeFactory);
      } else {
        startableComposer.useNode();
      }
      NodeUpdater.set(startableComposer, columnPolicy, setMeasurePolicy);
      NodeUpdater.set(startableComposer, columnLocalMap, setLocalMap);
      CompositeKeyUpdater.update(columnKeyHash, startableComposer, setKeyHash, startableComposer, setCompositeKeyHash);
      NodeUpdater.set(startableComposer, columnModifier, setModifier);
      // The open and closed cases use separate replace-group keys, so each case keeps its own
      // group.
      if (isOpen) {
        startableComposer.startReplaceGroup(80458492);
        // Each OpeningHour adds one text line to the column. An empty hours list leaves the column
        // empty, and an element of another type throws ClassCastException.
        Iterator iterator = day.hours.iterator();
        while (iterator.hasNext()) {
          String hoursText = ((OpeningHour) iterator.next()).text;
          long hoursColor = ColorKt.Color(4285363580L);
          GiftScreensKt.text(hoursText,
              lxr.d(modifierCompanion, 0.7F),
              AppTheme.current(startableComposer).typography.body.large,
              hoursColor,
              null, 0, 0, 0, 0, null, false, startableComposer, 3120, 8176);
        }

        startableComposer.endReplaceGroup();
      } else {
        startableComposer.startReplaceGroup(80870327);
        long secondaryColor = BrandColors.TEXT_SECONDARY;
        // The flags move label's slot (bits 4-6) down to the text's first slot with >> 3 & 0xe and
        // mark the modifier slot with 0x30. For example, an unchanged label (16) gives 2 | 0x30 =
        // 0x32.
        GiftScreensKt.text(label,
            lxr.d(modifierCompanion, 0.7F),
            AppTheme.current(startableComposer).typography.body.large,
            secondaryColor,
            null, 0, 0, 0, 0, null, false, startableComposer,
            combinedChanged >> 3 & 0xe | 0x30, 8176);

        startableComposer.endReplaceGroup();
      }

      // Two endNode calls close the inner column and then the outer row, matching the two
      // startReusableNode calls above.
      startableComposer.endNode();
      startableComposer.endNode();
    } else {
      startableComposer.skipToGroupEnd();
    }

    ScopeUpdateScope updateScope = startableComposer.endRestartGroup();
    if (updateScope != null) {
      // The restart lambda captures day, label, fr and the caller's changed value; todayRow uses
      // the same HintTextLambda class with tag 14 instead of 13.
      updateScope.updateScope(new HintTextLambda(day, label, fr, changed, (byte) 13));
    }
  }

  /**
   * Draws a Box inside a single row and passes data into the Box's modifier chain. openingHours
   * calls it with the a field of an OpenNavigationEvent label's color cast to lr5, and with
   * changed 0.
   */
  public static final void colorDot(final long data, Composer composer, final int changed) {
    ComposerImpl startableComposer = (ComposerImpl) composer;
    startableComposer.startRestartGroup(413112759);
    // A single parameter: the caller's slot bits are always overwritten here, with 4 or 2 from
    // changed(data). The test below skips only when the bits are exactly 2 with bit 0 clear.
    int combinedChanged = (startableComposer.changed(data) ? 4 : 2) | changed;
    // With changed 0, unchanged data gives 2, which the mask keeps as 2, so the composer may skip.
    // Changed data gives 4, and the body runs.
    if (startableComposer.shouldExecute((combinedChanged & 3) != 2, combinedChanged & 1)) {
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Modifier wrappedModifier = lxr.w(modifierCompanion, null, 3);
      eh2 verticalAlignment = che.l;
      fdp rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(pyc.a, verticalAlignment, startableComposer, 48);
      int compositeKeyHash = Long.hashCode(startableComposer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = startableComposer.getCurrentCompositionLocalMap();
      Modifier materializedModifier = ComposedModifierKt.materializeModifier(startableComposer, wrappedModifier);
      g06.e0.getClass();
      startableComposer.startReusableNode();
      if (startableComposer.getInserting()) {
        startableComposer.createNode(ComposeConstants.Constructor);
      } else {
        startableComposer.useNode();
      }
      NodeUpdater.set(startableComposer, rowPolicy, NodeSetters.SetMeasurePolicy);
      NodeUpdater.set(startableComposer, localMap, NodeSetters.SetResolvedCompositionLocals);
      NodeUpdater.set(startableComposer, compositeKeyHash, NodeSetters.SetCompositeKeyHash);
      NodeUpdater.reconcile(startableComposer, NodeSetters.ApplyOnDeactivatedNodeAssertion);
      NodeUpdater.set(startableComposer, materializedModifier, NodeSetters.SetModifier);
      // The Box gets changed 0, so it compares its own inputs itself.
      BoxKt.Box(lxr.o(cxf.B(wz7.y(modifierCompanion, xbp.a), data, nxi.i), 8.0F),
          startableComposer,
          0);

      // The single endNode closes the row opened above.
      startableComposer.endNode();
    } else {
      startableComposer.skipToGroupEnd();
    }

    ScopeUpdateScope updateScope = startableComposer.endRestartGroup();
    if (updateScope != null) {
      // The updater captures data and the caller's changed value, tagged 5.
      updateScope.updateScope(new ColorBadgeUpdater(data, changed, (byte) 5));
    }
  }

  /**
   * Composes the whole section inside one column. A header column built on a remembered click
   * action holds a title row (selectedTabLabel and an icon) and a status row. The per-day rows
   * follow while the flag is true, then spacing and a separator. dialogDesc and label are only
   * forwarded to the per-day rows.
   */
  public static final void openingHours(final StoreStatus status, List scheduleList,
      DateTimeFormatter dateFormatter, String selectedTabLabel, final String dialogDesc, String label,
      Modifier modifier, Composer composer, final int changed) {
    // Each getClass call throws NullPointerException for a null argument before the restart group
    // is started. modifier is not checked and reaches materializeModifier as given.
    status.getClass();
    scheduleList.getClass();
    dateFormatter.getClass();
    selectedTabLabel.getClass();
    dialogDesc.getClass();
    label.getClass();
    ComposerImpl startableComposer = (ComposerImpl) composer;
    startableComposer.startRestartGroup(965879495);
    // Unlike the row helpers, every slot is computed unconditionally and OR-ed onto the caller's
    // bits. The slots are status 2/4 in bits 1-3, scheduleList 16/32, dateFormatter 128/256,
    // selectedTabLabel 1024/2048, dialogDesc 8192/16384, and label 65536/131072 in bits 16-18. No
    // slot is computed for modifier.
    int combinedChanged = changed
        | (startableComposer.changed(status) ? 4 : 2)
        | (startableComposer.changed(scheduleList) ? 32 : 16)
        | (startableComposer.changedInstance(dateFormatter) ? 256 : 128)
        | (startableComposer.changed(selectedTabLabel) ? 2048 : 1024)
        | (startableComposer.changed(dialogDesc) ? 16384 : 8192)
        | (startableComposer.changed(label) ? 131072 : 65536);
    // 0x92493 also tests bit 19, the lowest bit of the modifier slot, which only the caller's
    // changed can set. All six slots unchanged plus a caller bit 0x80000 give 0x92492 = 599186,
    // which allows a skip. With changed 0, bit 19 stays clear, so the body always runs.
    if (startableComposer.shouldExecute((0x92493 & combinedChanged) != 599186, combinedChanged & 1)) {
      // The flag object is created once from Boolean.FALSE and stored in the composer's remembered
      // slots, so it keeps its value across recompositions.
      Object remembered = startableComposer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (remembered == empty) {
        remembered = vjz.T(Boolean.FALSE);
        startableComposer.updateRememberedValue(remembered);
      }
      a0j expanded = (a0j) remembered;
      // the arrow icon follows the expanded state
      int iconRes;
      if ((Boolean) expanded.getValue()) {
        startableComposer.startReplaceGroup(-1764468802);
        iconRes = 2131232142;
      } else {
        startableComposer.startReplaceGroup(-1764370532);
        iconRes = 2131232139;
      }
      lb icon = StringBuilderHelper.load(iconRes, startableComposer, 0, null, false);
      px0 topArrangement = pyc.c;
      dh2 startAlignment = che.o;
      // The outer column is the only node that uses the caller's modifier, and the last endNode of
      // the method closes it.
      MeasurePolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(topArrangement, startAlignment, startableComposer, 0);
      int compositeKeyHash = Long.hashCode(startableComposer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = startableComposer.getCurrentCompositionLocalMap();
      Modifier materializedModifier = ComposedModifierKt.materializeModifier(startableComposer, modifier);
      g06.e0.getClass();
      startableComposer.startReusableNode();
      boolean inserting = startableComposer.getInserting();
      dff nodeFactory = ComposeConstants.Constructor;
      if (inserting) {
        startableComposer.createNode(nodeFactory);
      } else {
        startableComposer.useNode();
      }
      xy5 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
      NodeUpdater.set(startableComposer, columnPolicy, setMeasurePolicy);
      xy5 setLocalMap = NodeSetters.SetResolvedCompositionLocals;
      NodeUpdater.set(startableComposer, localMap, setLocalMap);
      Integer keyHash = compositeKeyHash;
      xy5 setKeyHash = NodeSetters.SetCompositeKeyHash;
      NodeUpdater.set(startableComposer, keyHash, setKeyHash);
      oy5 setCompositeKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion;
      NodeUpdater.reconcile(startableComposer, setCompositeKeyHash);
      xy5 setModifier = NodeSetters.SetModifier;
      NodeUpdater.set(startableComposer, materializedModifier, setModifier);
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Modifier fullWidth = lxr.d(modifierCompanion, 1.0F);
      // The action wrapping expanded is remembered as well, so every recomposition hands gyr.v the
      // same Function0 instance instead of a new one.
      Object toggle = startableComposer.rememberedValue();
      if (toggle == empty) {
        toggle = new SetStateAction(expanded, (byte) 26);
        startableComposer.updateRememberedValue(toggle);
      }
      Modifier clickableModifier = gyr.v(fullWidth, false, null, null, null, (Function0) toggle, 15);
      zzs expandedState = expanded;
      // The header column is built on clickableModifier and contains both the title row and the
      // status row.
      Modifier headerPadding = dt2.R0(clickableModifier, 0.0F, 16.0F, 1);
      MeasurePolicy headerColumnPolicy = ColumnLayoutUtils.columnMeasurePolicy(topArrangement, startAlignment, startableComposer, 0);
      int headerKeyHash = Long.hashCode(startableComposer.getCompositeKeyHashCode());
      CompositionLocalMap headerLocalMap = startableComposer.getCurrentCompositionLocalMap();
      Modifier headerModifier = ComposedModifierKt.materializeModifier(startableComposer, headerPadding);
      startableComposer.startReusableNode();
      if (startableComposer.getInserting()) {
        startableComposer.createNode(nodeFactory);
      } else {
        startableComposer.useNode();
      }
      NodeUpdater.set(startableComposer, headerColumnPolicy, setMeasurePolicy);
      NodeUpdater.set(startableComposer, headerLocalMap, setLocalMap);
      CompositeKeyUpdater.update(headerKeyHash, startableComposer, setKeyHash, startableComposer, setCompositeKeyHash);
      NodeUpdater.set(startableComposer, headerModifier, setModifier);
      Modifier titleWidth = lxr.d(modifierCompanion, 1.0F);
      qx0 spaceBetween = pyc.g_2;
      eh2 centerVertically = che.m;
      // The title row places selectedTabLabel and the icon with spaceBetween and centerVertically,
      // and the endNode right after the icon closes it.
      fdp titleRowPolicy = ColumnLayoutUtils.rowMeasurePolicy(spaceBetween, centerVertically, startableComposer, 54);
      int titleKeyHash = Long.hashCode(startableComposer.getCompositeKeyHashCode());
      CompositionLocalMap titleLocalMap = startableComposer.getCurrentCompositionLocalMap();
      Modifier titleModifier = ComposedModifierKt.materializeModifier(startableComposer, titleWidth);
      startableComposer.startReusableNode();
      if (startableComposer.getInserting()) {
        startableComposer.createNode(nodeFactory);
      } else {
        startableComposer.useNode();
      }
      NodeUpdater.set(startableComposer, titleRowPolicy, setMeasurePolicy);
      NodeUpdater.set(startableComposer, titleLocalMap, setLocalMap);
      CompositeKeyUpdater.update(titleKeyHash, startableComposer, setKeyHash, startableComposer, setCompositeKeyHash);
      NodeUpdater.set(startableComposer, titleModifier, setModifier);
      k5w titleStyle = AppTheme.current(startableComposer).typography.title.medium;
      // shiftedChanged moves the slots down by 9 bits: selectedTabLabel lands in bits 1-3,
      // dialogDesc in bits 4-6 and label in bits 7-9. For example, an unchanged title gives 1024
      // >> 9 & 0xe = 2.
      int shiftedChanged = combinedChanged >> 9;
      GiftScreensKt.text(selectedTabLabel,
          null,
          titleStyle,
          0L, null, 0, 0, 0, 0, null,
          false,
          startableComposer,
          shiftedChanged & 0xe,
          8186);

      TintedIcon.draw(icon, null,
          AccentColors.ICON_TINT,
          startableComposer,
          0, 2);

      startableComposer.endNode();
      // The status row follows the title row inside the header column.
      fdp statusRowPolicy = ColumnLayoutUtils.rowMeasurePolicy(pyc.a,
          centerVertically,
          startableComposer,
          48);
      int statusKeyHash = Long.hashCode(startableComposer.getCompositeKeyHashCode());
      CompositionLocalMap statusLocalMap = startableComposer.getCurrentCompositionLocalMap();
      Modifier statusModifier = ComposedModifierKt.materializeModifier(startableComposer, modifierCompanion);
      startableComposer.startReusableNode();
      if (startableComposer.getInserting()) {
        startableComposer.createNode(nodeFactory);
      } else {
        startableComposer.useNode();
      }
      NodeUpdater.set(startableComposer, statusRowPolicy, setMeasurePolicy);
      NodeUpdater.set(startableComposer, statusLocalMap, setLocalMap);
      CompositeKeyUpdater.update(statusKeyHash, startableComposer, setKeyHash, startableComposer, setCompositeKeyHash);
      NodeUpdater.set(startableComposer, statusModifier, setModifier);
      // Only an OpenNavigationEvent gets colorDot and a 4-unit spacer before the status text.
      // Every other status opens an empty group with its own key.
      if (status instanceof OpenNavigationEvent) {
        startableComposer.startReplaceGroup(1979679725);
        colorDot(((lr5) ((OpenNavigationEvent) status).label.color).a,
            startableComposer,
            0);

        SpacerHelper.spacer(startableComposer,
            lxr.s(modifierCompanion, 4.0F));

        startableComposer.endReplaceGroup();
      } else {
        startableComposer.startReplaceGroup(1979809460);
        startableComposer.endReplaceGroup();
      }

      // statusContent gets only this method's status slot (bits 1-3), with a null modifier, and it
      // sets its own modifier bits.
      statusContent(status,
          null,
          startableComposer,
          combinedChanged & 0xe);

      // These two endNode calls close the status row and then the header column.
      startableComposer.endNode();
      startableComposer.endNode();
      // The day rows appear only when scheduleList has entries and the remembered flag reads true.
      // Otherwise an empty group with its own key takes this position.
      if (!scheduleList.isEmpty() && (Boolean) expandedState.getValue()) {
        startableComposer.startReplaceGroup(1347769337);
        startableComposer.startReplaceGroup(-1203448775);
        // Because of the unchecked cast, an element that is not a StoreDetailWeekDays throws
        // ClassCastException inside the loop.
        for (StoreDetailWeekDays day : (List<StoreDetailWeekDays>) scheduleList) {
          // A day counts as today when its day-of-year value equals that of OffsetDateTime.now()
          // in the system zone. Each branch wraps its call in a replace group with a distinct key.
          if (day.date.getDayOfYear() == OffsetDateTime.now().getDayOfYear()) {
            startableComposer.startReplaceGroup(-1642321276);
            // For todayRow, dialogDesc's slot becomes its second slot and label's its third, and 8
            // sets bit 3 so day is compared with changedInstance. With all unchanged this gives 16
            // | 8 | 128 = 152.
            todayRow(day,
                dialogDesc, label, startableComposer, shiftedChanged & 0x70 | 8 | shiftedChanged & 0x380);

            startableComposer.endReplaceGroup();
          } else {
            startableComposer.startReplaceGroup(-1642219844);
            // For weekDayRow, label's slot (bits 16-18) shifted by 12 lands in bits 4-6,
            // dateFormatter keeps bits 7-9, and 8 selects changedInstance for day. With all
            // unchanged this gives 16 | 8 | 128 = 152.
            weekDayRow(day,
                label,
                dateFormatter,
                startableComposer,
                combinedChanged >> 12 & 0x70 | 8 | combinedChanged & 0x380);

            startableComposer.endReplaceGroup();
          }
        }

        ConfigReader.verticalSpacer(startableComposer,
            false,
            modifierCompanion,
            16.0F, startableComposer);

        startableComposer.endReplaceGroup();
      } else {
        startableComposer.startReplaceGroup(1348119141);
        startableComposer.endReplaceGroup();
      }

      // The spacer and LayoutTags.separator are drawn whether the list is shown or not, as the
      // last children of the outer column.
      SpacerHelper.spacer(startableComposer,
          lxr.f(modifierCompanion, 4.0F));

      LayoutTags.separator(null,
          null, startableComposer,
          0, 3);

      startableComposer.endNode();
    } else {
      startableComposer.skipToGroupEnd();
    }

    ScopeUpdateScope updateScope = startableComposer.endRestartGroup();
    if (updateScope != null) {
      // The restart lambda captures all seven arguments and the caller's original changed value.
      updateScope.updateScope(new ComposeContentLambda13(status, scheduleList,
          dateFormatter, selectedTabLabel,
          dialogDesc, label,
          modifier, changed));
    }
  }

  /**
   * Follows the same structure as weekDayRow, for the entry matching today. The first text is the
   * string passed as selectedTabLabel rather than a formatted date, and styles use body.medium.
   * Open days list their hours, and closed days show dialogDesc in TEXT_SECONDARY.
   */
  public static final void todayRow(StoreDetailWeekDays day,
      String selectedTabLabel, final String dialogDesc, Composer composer, final int changed) {
    ComposerImpl startableComposer = (ComposerImpl) composer;
    startableComposer.startRestartGroup(-1260545803);
    int combinedChanged;
    if ((changed & 6) == 0) {
      combinedChanged = (((changed & 8) == 0 ? startableComposer.changed(day) : startableComposer.changedInstance(day)) ? 4 : 2) | changed;
    } else {
      combinedChanged = changed;
    }
    if ((changed & 0x30) == 0) {
      combinedChanged |= startableComposer.changed(selectedTabLabel) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      combinedChanged |= startableComposer.changed(dialogDesc) ? 256 : 128;
    }
    // The skip rule matches weekDayRow: 146 means all three slots are unchanged and bit 0 is
    // clear. Here dialogDesc is compared with changed, not changedInstance.
    if (startableComposer.shouldExecute((combinedChanged & 0x93) != 146, combinedChanged & 1)) {
      boolean isOpen = day.open;
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Modifier paddedModifier = dt2.T0(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
      fdp rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(pyc.a, che.l, startableComposer, 0);
      int compositeKeyHash = Long.hashCode(startableComposer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = startableComposer.getCurrentCompositionLocalMap();
      Modifier materializedModifier = ComposedModifierKt.materializeModifier(startableComposer, paddedModifier);
      g06.e0.getClass();
      startableComposer.startReusableNode();
      boolean inserting = startableComposer.getInserting();
      dff nodeFactory = ComposeConstants.Constructor;
      if (inserting) {
        startableComposer.createNode(nodeFactory);
      } else {
        startableComposer.useNode();
      }
      xy5 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
      NodeUpdater.set(startableComposer, rowPolicy, setMeasurePolicy);
      xy5 setLocalMap = NodeSetters.SetResolvedCompositionLocals;
      NodeUpdater.set(startableComposer, localMap, setLocalMap);
      Integer keyHash = compositeKeyHash;
      xy5 setKeyHash = NodeSetters.SetCompositeKeyHash;
      NodeUpdater.set(startableComposer, keyHash, setKeyHash);
      oy5 setCompositeKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion;
      NodeUpdater.reconcile(startableComposer, setCompositeKeyHash);
      xy5 setModifier = NodeSetters.SetModifier;
      NodeUpdater.set(startableComposer, materializedModifier, setModifier);
      k5w labelStyle = AppTheme.current(startableComposer).typography.body.medium;
      // selectedTabLabel's slot (bits 4-6) moves to the text's first slot; an unchanged value (16)
      // gives 2 | 0x30 = 0x32.
      GiftScreensKt.text(selectedTabLabel,
          lxr.d(modifierCompanion, 0.3F),
          labelStyle,
          0L,
          null,
          0, 0, 0, 0,
          null, false, startableComposer,
          combinedChanged >> 3 & 0xe | 0x30,
          8184);

      MeasurePolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, startableComposer, 0);
      int columnKeyHash = Long.hashCode(startableComposer.getCompositeKeyHashCode());
      CompositionLocalMap columnLocalMap = startableComposer.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifierKt.materializeModifier(startableComposer, modifierCompanion);
      startableComposer.startReusableNode();
      if (startableComposer.getInserting()) {
        startableComposer.createNode(nodeFactory);
      } else {
        startableComposer.useNode();
      }
      NodeUpdater.set(startableComposer, columnPolicy, setMeasurePolicy);
      NodeUpdater.set(startableComposer, columnLocalMap, setLocalMap);
      CompositeKeyUpdater.update(columnKeyHash, startableComposer, setKeyHash, startableComposer, setCompositeKeyHash);
      NodeUpdater.set(startableComposer, columnModifier, setModifier);
      if (isOpen) {
        startableComposer.startReplaceGroup(528617);
        Iterator iterator = day.hours.iterator();
        while (iterator.hasNext()) {
          String hoursText = ((OpeningHour) iterator.next()).text;
          k5w hoursStyle = AppTheme.current(startableComposer).typography.body.medium;
          // Each hours line passes 48 (0x30), which leaves the text's first slot for that call to
          // compute itself.
          GiftScreensKt.text(hoursText,
              lxr.d(modifierCompanion, 0.7F),
              hoursStyle,
              0L, null,
              0, 0, 0, 0,
              null, false, startableComposer,
              48, 8184);

        }

        startableComposer.endReplaceGroup();
      } else {
        startableComposer.startReplaceGroup(896401);
        long secondaryColor = BrandColors.TEXT_SECONDARY;
        k5w closedStyle = AppTheme.current(startableComposer).typography.body.medium;
        // dialogDesc's slot (bits 7-9) moves down with >> 6 & 0xe; an unchanged value (128) gives
        // 2 | 0x30 = 0x32.
        GiftScreensKt.text(dialogDesc,
            lxr.d(modifierCompanion, 0.7F),
            closedStyle,
            secondaryColor, null,
            0, 0, 0, 0,
            null, false, startableComposer,
            combinedChanged >> 6 & 0xe | 0x30, 8176);
        startableComposer.endReplaceGroup();
      }

      startableComposer.endNode();
      startableComposer.endNode();
    } else {
      startableComposer.skipToGroupEnd();
    }

    ScopeUpdateScope updateScope = startableComposer.endRestartGroup();
    if (updateScope != null) {
      // Reuses HintTextLambda with tag 14, capturing day, both strings and the caller's changed
      // value.
      updateScope.updateScope(new HintTextLambda(day, selectedTabLabel,
          dialogDesc, changed, (byte) 14));
    }
  }

  /**
   * Appends a name and then a value to the builder's flat list, so names stay at even positions
   * and values at odd ones. The value passes through StringsKt.r0 before toString, and neither
   * checkHeaderName nor checkHeaderValue is called here.
   */
  public static final void addHeaderLenient(ku0 builder, String name, String value) {
    builder.getClass();
    name.getClass();
    value.getClass();
    ArrayList namesAndValues = builder.a;
    namesAndValues.add(name);
    namesAndValues.add(StringsKt.r0(value).toString());
  }

  /**
   * Copies the builder's list into a new String[] through toArray, so later additions to the
   * builder do not appear in the returned rsd.
   */
  public static final rsd buildHeaders(ku0 builder) {
    builder.getClass();
    return new rsd((String[]) builder.a.toArray(new String[0]));
  }

  /**
   * Reads position index * 2 of the flat array, so index 2 reads position 4. A null result goes to
   * Failures.fail with a message built from "name[", the index and ']'.
   */
  public static final String headerName(rsd headers, int index) {
    headers.getClass();
    String name = (String) mz0.I(index * 2, headers.a);
    if (name != null) {
      return name;
    }
    Failures.fail(MessageFormats.indexed("name[", index, ']'));
    return null;
  }

  /**
   * Creates a ku0 with tag 2 and passes its list together with the headers' array to er5.t before
   * returning it.
   */
  public static final ku0 newHeadersBuilder(rsd headers) {
    headers.getClass();
    ku0 builder = new ku0((byte) 2);
    er5.t(builder.a,
        headers.a);
    return builder;
  }

  /**
   * Values sit one position past their names, so index 2 reads position 5. A null result fails
   * with a message built from "value[".
   */
  public static final String headerValue(rsd headers, int index) {
    headers.getClass();
    String value = (String) mz0.I(index * 2 + 1, headers.a);
    if (value != null) {
      return value;
    }
    Failures.fail(MessageFormats.indexed("value[", index, ']'));
    return null;
  }

  /**
   * Accepts only characters from '!' (0x21) to '~' (0x7e). A space, a control character or
   * non-ASCII text throws IllegalArgumentException at the first bad position, while an empty name
   * goes to Logger2.illegalArgument.
   */
  public static final void checkHeaderName(String name) {
    name.getClass();
    if (name.length() > 0) {
      int length = name.length();
      int i = 0;
      // only visible ASCII characters are allowed in a header name
      while (i < length) {
        char charAt = name.charAt(i);
        if ('!' <= charAt && charAt < '\u007f') {
          i++;
          continue;
        }
        StringBuilder builder = new StringBuilder("Unexpected char 0x");
        // The hex code is padded to at least two digits, so a tab (9) reads "09", while a char
        // above 0xff keeps three or four digits.
        String hex = Integer.toString(charAt, CharsKt.checkRadix(16));
        CharMessages.appendPosition(i, hex.length() < 2 ? "0".concat(hex) : hex, " at ", " in header name: ", builder);
        String message = builder.append(name).toString();
        throw new IllegalArgumentException(message);
      }
      return;
    }
    Logger2.illegalArgument("name is empty");
  }

  /**
   * Allows tab and the range ' ' (0x20) to '~' (0x7e); the first other character throws
   * IllegalArgumentException. An empty value passes.
   */
  public static final void checkHeaderValue(String value, String name) {
    value.getClass();
    name.getClass();
    int length = value.length();
    // tabs and printable ASCII are allowed in a header value
    for (int i = 0; i < length; i++) {
      char charAt = value.charAt(i);
      if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
        StringBuilder builder = new StringBuilder("Unexpected char 0x");
        String hex = Integer.toString(charAt, CharsKt.checkRadix(16));
        CharMessages.appendPosition(i, hex.length() < 2 ? "0".concat(hex) : hex, " at ", " in ", builder);
        // The message names the header and adds " value". The value text itself is appended only
        // when r6y.m(name) is false.
        String message = builder.append(name).append(" value").append(r6y.m(name) ? "" : ": ".concat(value)).toString();
        throw new IllegalArgumentException(message);
      }
    }
  }

  /**
   * The source must be an ObjectHolder or the cast throws ClassCastException. A null source passes
   * the cast and then fails at getClass.
   */
  public static void runTransaction(TransactionSource transactionSource, Function1 function) {
    ObjectHolder holder = (ObjectHolder) transactionSource;
    holder.getClass();
    holder.runTransaction(function);
  }

  /**
   * Works like runTransaction but returns whatever holder.runTransaction returns.
   */
  public static Object runTransactionForResult(TransactionSource transactionSource, Function1 function) {
    ObjectHolder holder = (ObjectHolder) transactionSource;
    holder.getClass();
    return holder.runTransaction(function);
  }
}
