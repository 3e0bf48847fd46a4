/*
 * Static helpers: three Compose functions and three plain utilities. renderTitleAndSubtitle joins
 * a styled title and a two-part subtitle into one annotated string inside a layout node.
 * renderSelectableItem lays out a label, an optional count and an oms.c control. renderDialog
 * hands two remembered lambdas to zit.h. The Compose functions share one pattern: each argument
 * gets a bit slot in a dirty mask, the body is skipped when every slot reads unchanged, and a
 * restart scope is registered that can rerun the call. computeBackoffDelay works out a next run
 * time, buildStaticLayout validates its arguments and builds a StaticLayout with settings that
 * depend on the SDK level, and indexOfFirstMatch scans for a character.
 */
package unnamed;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.util.function.Predicate;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class TextBlocks {
    /**
     * Builds one annotated string from the title and subtitle and shows it through pq1.o inside a
     * single layout node. A null title or subtitle, or one that StringsKt.U rejects, adds nothing.
     * decorated becomes true when bit 8 of $default is set. $orig and $default are the change mask
     * and the default mask, and the restart scope receives both unchanged.
     */
    public static final void renderTitleAndSubtitle(
            String title,
            String subtitle,
            Modifier modifier,
            boolean decorated,
            Composer $composer,
            int $orig,
            int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-309171388);
        // Each argument has a three-bit slot: 4, 32 and 256 mean changed, and 2, 16 and 128 mean
        // unchanged. For example, a new title with the same subtitle and modifier adds 4 | 16 |
        // 128 = 148 to $orig.
        int $dirty = $orig | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        int decoratedDefault = $default & 8;
        int $dirty1;
        // A defaulted decorated adds 0xc00 to the mask. Its 0x400 bit makes that slot read as
        // unchanged in the skip test below.
        if (decoratedDefault != 0) {
            $dirty1 = $dirty | 0xc00;
        } else {
            $dirty1 = $dirty | (composer.changed(decorated) ? 2048 : 1024);
        }
        // 0x493 keeps bit 0 plus the low bit of every slot. 1170 (0x492) means bit 0 is clear and
        // all four arguments are unchanged; only then, and if composer.getSkipping() agrees, is the body
        // skipped.
        if (($dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (decoratedDefault != 0) {
                decorated = true;
            }
            vqu.d(vqu.e(composer));
            sag.a.getClass();
            dh2 alignment = che.o;
            fdp measurePolicy = ColumnLayoutUtils.rowMeasurePolicy(new sx0(4.0F, true, new ir6(alignment, (byte) 3)), che.n, composer, 48);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            g06.e0.getClass();
            // The node is opened as reusable: it is created while inserting and reused otherwise.
            // Its measure policy, locals, key hash and modifier are then set, and the endNode call
            // at the end of this branch closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeConstants.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals);
            NodeUpdater.set(composer, hash, NodeSetters.SetCompositeKeyHash);
            NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(composer, materialized, NodeSetters.SetModifier);
            composer.startReplaceGroup(87515706);
            // builder collects the title first and the subtitle after it.
            oi0 builder = new oi0();
            composer.startReplaceGroup(87516265);
            // The title is added only when it is non-null and StringsKt.U does not reject it.
            if (title != null && !StringsKt.U(title)) {
                vqu.f(vqu.e(composer));
                g5w.b.getClass();
                c5w tokens = d5w.b;
                c5w defaults = c5w.a;
                composer.startReplaceGroup(-1894202655);
                // Pick the type token for the current window size class.
                int ordinal = ((ldm) composer.consume(ndm.a)).ordinal();
                r12 typography;
                // Ordinals 0 to 3 map to the n field of f4w, b5w, q4w and u3w in that order. Any
                // other ordinal calls bby.a() and returns from the method.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                bby.a();
                                return;
                            }
                            tokens.getClass();
                            c5w.b.getClass();
                            typography = u3w.n;
                        } else {
                            tokens.getClass();
                            c5w.d.getClass();
                            typography = q4w.n;
                        }
                    } else {
                        tokens.getClass();
                        c5w.e.getClass();
                        typography = b5w.n;
                    }
                } else {
                    tokens.getClass();
                    c5w.c.getClass();
                    typography = f4w.n;
                }
                composer.endReplaceGroup();
                long fontSize = typography.d();
                flb fontFamily = typography.a();
                long letterSpacing = typography.c();
                imb fontWeight = typography.e();
                long color = vqu.e(composer).b.f.a.d;
                // The title style takes font size, family, letter spacing and weight from the
                // chosen token, with a color read from vqu.e(composer).
                int pushStyle = builder.m(new y8s(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null,
                        null, null, 0L, null, null, null, 65368));
                // The index from builder.m reaches builder.j in finally, so j runs even if h
                // throws. The trailing space keeps the subtitle from running into the title.
                try {
                    builder.h(title);
                    builder.h(" ");
                } finally {
                    builder.j(pushStyle);
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(87536652);
            if (subtitle != null && !StringsKt.U(subtitle)) {
                vqu.f(vqu.e(composer));
                g5w.b.getClass();
                c5w tokens = d5w.b;
                c5w defaults = c5w.a;
                composer.startReplaceGroup(774468325);
                // Pick the type token for the current window size class.
                int ordinal = ((ldm) composer.consume(ndm.a)).ordinal();
                r12 typography2;
                // Uses the same ordinal mapping as the title, but reads each token's m field
                // instead of n.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                bby.a();
                                return;
                            }
                            tokens.getClass();
                            c5w.b.getClass();
                            typography2 = u3w.m;
                        } else {
                            tokens.getClass();
                            c5w.d.getClass();
                            typography2 = q4w.m;
                        }
                    } else {
                        tokens.getClass();
                        c5w.e.getClass();
                        typography2 = b5w.m;
                    }
                } else {
                    tokens.getClass();
                    c5w.c.getClass();
                    typography2 = f4w.m;
                }
                composer.endReplaceGroup();
                long color2 = vqu.e(composer).b.f.a.d;
                typography2.getClass();
                // mnh.Y splits the subtitle into a Pair. The first part becomes leadText and the
                // second becomes restText.
                Pair parts = mnh.Y(subtitle);
                String leadText = (String) parts.a;
                String restText = (String) parts.b;
                oi0 subtitleBuilder = new oi0();
                // decorated affects only the lead part. The rest is appended with the same font
                // and color but with a null decoration.
                qeu decoration = decorated ? qeu.d : null;
                long fontSize = typography2.d();
                flb fontFamily = typography2.a();
                long letterSpacing = typography2.c();
                imb fontWeight = typography2.e();
                int pushStyle2 = subtitleBuilder.m(new y8s(color2, fontSize, fontWeight, null, null, fontFamily, null,
                        letterSpacing, null, null, null, 0L, decoration, null, null, 61272));
                try {
                    subtitleBuilder.h(leadText);
                } finally {
                    subtitleBuilder.j(pushStyle2);
                }
                long fontSize2 = typography2.d();
                flb fontFamily2 = typography2.a();
                long letterSpacing2 = typography2.c();
                imb fontWeight2 = typography2.e();
                int pushStyle3 = subtitleBuilder.m(new y8s(color2, fontSize2, fontWeight2, null, null, fontFamily2, null,
                        letterSpacing2, null, null, null, 0L, null, null, null, 65368));
                try {
                    subtitleBuilder.h(restText);
                } finally {
                    subtitleBuilder.j(pushStyle3);
                }
                // The finished subtitle string is appended after the title and its trailing space.
                builder.e(subtitleBuilder.n());
            }
            composer.endReplaceGroup();
            qi0 annotatedString = builder.n();
            composer.endReplaceGroup();
            composer.startReplaceGroup(87553039);
            // pq1.o is called only when the combined string passes StringsKt.U. When neither part
            // was added, no text element is emitted.
            if (!StringsKt.U(annotatedString)) {
                pq1.o(annotatedString, new ilu(0L, 0L, null, null, null, 0L, (b9h) composer.consume(l9h.a), 0, 0, 0L, null,
                        16776191), null, 0, 0, composer, 0, 60);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // endRestartGroup returns a scope only when a restart may be needed. It is then handed an
        // r8u built from the same four arguments and both masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new r8u(title, subtitle, modifier, decorated, $orig, $default));
        }
    }

    /**
     * Lays out an outer node containing a weighted inner node, which holds the item's label and
     * count texts, followed by an oms.c control. That control is activated by item.g() and fires
     * onItemClicked through a remembered wrapper. onItemClicked must not be null, because
     * getClass() dereferences it first.
     */
    public static final void renderSelectableItem(u6b item, Function0 onItemClicked, Modifier modifier, Composer $composer, int $orig) {
        onItemClicked.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(262977404);
        int $dirty = $orig | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onItemClicked) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        int unchanged = 0;
        // Mask 0x93 keeps bit 0 and the unchanged bit of each of the three slots. A value of 146
        // (0x92) means all three arguments are unchanged.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            eh2 verticalAlignment = che.m;
            fdp measurePolicy = ColumnLayoutUtils.rowMeasurePolicy(pyc.g_2, verticalAlignment, composer, 54);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            g06.e0.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            dff nodeFactory = ComposeConstants.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xy5 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
            xy5 setLocalMap = NodeSetters.SetResolvedCompositionLocals;
            NodeUpdater.set(composer, localMap, setLocalMap);
            Integer boxedHash = hash;
            xy5 setHash = NodeSetters.SetCompositeKeyHash;
            NodeUpdater.set(composer, boxedHash, setHash);
            oy5 applyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion;
            NodeUpdater.reconcile(composer, applyHash);
            xy5 setModifier = NodeSetters.SetModifier;
            // gpd.g receives the outer modifier together with 1.0F and true, and returns the kcg
            // that serves as the inner node's modifier.
            kcg weighted = gpd.g(composer, materialized, setModifier, 1.0F, true);
            fdp measurePolicy2 = ColumnLayoutUtils.rowMeasurePolicy(pyc.a, verticalAlignment, composer, 48);
            int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy2, setMeasurePolicy);
            NodeUpdater.set(composer, localMap2, setLocalMap);
            // The inner node's key hash hash2 goes through the same setHash and applyHash setters
            // as the outer node's.
            KeyHashNodeUpdate.setAndReconcile(hash2, composer, setHash, composer, applyHash);
            NodeUpdater.set(composer, materialized2, setModifier);
            String label = item.d();
            k5w labelStyle = lqu.f(composer).a.k.b;
            long textColor = fog.e;
            zit.b(label, null, labelStyle, textColor, null, 0, 0, 0, 0, null, false, composer, 0, 8178);
            // Shows the count in parentheses only when enabled and positive.
            zit.b(item.f() && item.b() > 0 ? cil.g(item.b(), " (", ")") : "", null, lqu.f(composer).a.n.a, textColor, null, 0,
                    0, 0, 0, null, false, composer, 0, 8178);
            // Closes the inner node. The outer node stays open for oms.c and is closed after it.
            composer.endNode();
            boolean isActivated = item.g();
            // The click wrapper is rebuilt only when onItemClicked changed (slot value 32) or the
            // cache holds Composer.Companion.getEmpty(). Otherwise the cached instance is reused across recompositions.
            int clickChanged = ($dirty & 0x70) == 32 ? 1 : unchanged;
            Object value = composer.rememberedValue();
            if (clickChanged != 0 || value == Composer.Companion.getEmpty()) {
                value = new jru(onItemClicked, (byte) 8);
                composer.updateRememberedValue(value);
            }
            oms.c(isActivated, (Function0) value, null, null, null, null, composer, 0, 60);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope gets a yjn holding the same item, callback, modifier and $orig,
            // tagged with byte 1.
            scope.updateScope(new yjn(item, onItemClicked, modifier, $orig, (byte) 1));
        }
    }

    /**
     * Shows zit.h with two composable lambdas, both gny instances over chargeRetry and onDismiss
     * and told apart by bytes 0 and 1. Each lambda is remembered under its own fixed key, so it
     * keeps its identity across recompositions. onDismiss must not be null.
     */
    public static final void renderDialog(qyy chargeRetry, Function1 onDismiss, Composer $composer, int $orig) {
        onDismiss.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-601084522);
        int $dirty = (composer.changed(chargeRetry) ? 4 : 2) | $orig | (composer.changedInstance(onDismiss) ? 32 : 16);
        // 0x13 keeps bit 0 and the unchanged bit of both slots. A value of 18 (0x12) means both
        // arguments are unchanged.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            zit.h(null, null, RememberedLambdas.rememberComposableLambda(-232592936, new gny(chargeRetry, onDismiss, (byte) 0), composer),
                    RememberedLambdas.rememberComposableLambda(-577508681, new gny(chargeRetry, onDismiss, (byte) 1), composer), composer, 3456, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new gny(chargeRetry, onDismiss, $orig));
        }
    }

    /**
     * Returns the next run time measured from baseTime, checking in order: a periodic override,
     * then backoff, then the periodic schedule, then a one-off delay. All values are added as
     * plain longs in one unit, with milliseconds implied by the 15-minute and five-hour limits.
     * backoffPolicy must not be null, because getClass() dereferences it.
     */
    public static long computeBackoffDelay(
            boolean backedOff,
            int attempts,
            ir1 backoffPolicy,
            long backoffDelay,
            long baseTime,
            int periodCount,
            boolean periodic,
            long initialDelay,
            long flexDuration,
            long intervalDuration,
            long overrideTime) {
        backoffPolicy.getClass();
        // An override time wins for periodic work; after the first period it is held at least 15 minutes past the base time.
        if (overrideTime != Long.MAX_VALUE && periodic) {
            if (periodCount != 0) {
                long earliest = baseTime + 900000L;
                if (overrideTime < earliest) {
                    return earliest;
                }
            }
            return overrideTime;
        }
        if (backedOff) {
            long delay;
            // LINEAR multiplies: a 30000 delay and 3 attempts give 90000. Any other policy doubles
            // once per attempt after the first through Math.scalb, so the same inputs give 30000 *
            // 2^2 = 120000.
            if (backoffPolicy == ir1.LINEAR) {
                delay = backoffDelay * attempts;
            } else {
                delay = (long) Math.scalb(backoffDelay, attempts - 1);
            }
            // Backoff is capped at five hours.
            return baseTime + (delay > 18000000L ? 18000000L : delay);
        }
        // The first period (periodCount 0) starts at baseTime + initialDelay; later periods add
        // intervalDuration instead.
        if (periodic) {
            long next;
            if (periodCount == 0) {
                next = baseTime + initialDelay;
            } else {
                next = baseTime + intervalDuration;
            }
            // A flex window only moves the first run, to the start of the flex span. For example,
            // interval 3600000, flex 900000 and initialDelay 0 give baseTime + 2700000.
            if (flexDuration != intervalDuration && periodCount == 0) {
                return intervalDuration - flexDuration + next;
            }
            return next;
        }
        // A one-off with baseTime -1 yields Long.MAX_VALUE instead of a time.
        if (baseTime == -1L) {
            return Long.MAX_VALUE;
        }
        return baseTime + initialDelay;
    }

    /**
     * Checks end, maxLines, width and ellipsizedWidth, calling tye.a with a message for each
     * failed check, then builds a StaticLayout over text[0, end). Line spacing keeps the font's
     * own values, with no extra space and a multiplier of 1.0. There are no indents, and fallback
     * line spacing is on. Line break style and word style are applied through ibt.Z only on SDK 33
     * or later, and qn0.a runs only on SDK 35 or later; older levels skip both.
     */
    public static StaticLayout buildStaticLayout(
            CharSequence text,
            TextPaint paint,
            int width,
            int end,
            TextDirectionHeuristic textDir,
            Layout.Alignment alignment,
            int maxLines,
            TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth,
            int justificationMode,
            boolean includePadding,
            int breakStrategy,
            int lineBreakStyle,
            int lineBreakWordStyle,
            int hyphenationFrequency) {
        if (end < 0) {
            tye.a("invalid start value");
        }
        int textLength = text.length();
        if (end < 0 || end > textLength) {
            tye.a("invalid end value");
        }
        if (maxLines < 0) {
            tye.a("invalid maxLines value");
        }
        if (width < 0) {
            tye.a("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            tye.a("invalid ellipsizedWidth value");
        }
        // The start is fixed at 0, so end is both the exclusive end and the number of characters
        // laid out.
        StaticLayout.Builder it = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        it.setTextDirection(textDir);
        it.setAlignment(alignment);
        it.setMaxLines(maxLines);
        it.setEllipsize(ellipsize);
        it.setEllipsizedWidth(ellipsizedWidth);
        it.setLineSpacing(0.0f, 1.0f);
        it.setIncludePad(includePadding);
        it.setBreakStrategy(breakStrategy);
        it.setHyphenationFrequency(hyphenationFrequency);
        it.setIndents(null, null);
        it.setJustificationMode(justificationMode);
        it.setUseLineSpacingFromFallbacks(true);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33) {
            ibt.Z(it, lineBreakStyle, lineBreakWordStyle);
        }
        if (sdk >= 35) {
            qn0.a(it);
        }
        return it.build();
    }

    /**
     * Returns the first index at or after startIndex whose char passes predicate, or str.length()
     * when none does. For example, "ab1" from 0 with a digit test gives 2. A startIndex at or past
     * the length is returned unchanged, but a negative one makes charAt throw.
     */
    public static int indexOfFirstMatch(String str, int startIndex, Predicate predicate) {
        int length = str.length();
        for (; startIndex < length && !predicate.test(str.charAt(startIndex)); startIndex++) {}
        return startIndex;
    }
}
