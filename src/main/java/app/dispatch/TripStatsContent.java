/*
 * Builds one of two Compose UI blocks from a JSON stats object, chosen by an integer variant.
 * Variant 0 shows a titled column of dispatch counts and an acceptance rate, or a fallback message
 * when stats is null. Any other variant shows a weekly table, newest week first, followed by a
 * footnote and optional notes. Each layout node is emitted with the same sequence: start a
 * reusable node, create or reuse it, update measure policy, locals, key hash and modifier, then
 * close it with end(true). Replace groups opened around conditional or repeated content are closed
 * in the reverse order they were opened.
 */
package app.dispatch;

import A.Alignment;
import A.ButtonScope;
import A.ColumnKt;
import A.ColumnMeasurePolicy;
import A.HorizontalArrangement;
import A.RowKt;
import A.RowMeasurePolicy;
import A.Spacer;

import Q.TextHost;

import T.Composer;
import T.ComposerUtils;
import T.LocalMap;

import f0.Alignments;
import f0.ComposedModifierKt;
import f0.Modifier;
import f0.ModifierCompanion;
import f0.VerticalAlignment;

import E0.ComposeNodeInit;
import E0.ComposeNodeKey;
import E0.ComposeNodeKeys;

import S0.ColorValues;

import Z3.DateFormatter;

import D4.StringResources;

import app.ui.strings.LocalStrings;

import app.dialogs.UiHelpers;

import app.trip.ModifierExt;

import B4.Intrinsics;

import t.ComposeHelpers;

import A4.BiAction;

import o4.Unit;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Two-argument callback invoked with a Composer and an integer of change flags; both fields are
 * fixed at construction and only read during invoke.
 */
public final class TripStatsContent implements BiAction {
    /**
     * Selects the rendered block: 0 renders the summary column, every other value falls through to
     * the weekly table.
     */
    public final int variant;

    /**
     * Only variant 0 checks this for null; the weekly branch calls optJSONArray on it directly.
     */
    public final JSONObject stats;

    /**
     * Argument order is JSON first, variant second, the reverse of the field declarations.
     */
    public TripStatsContent(JSONObject jSONObject, int i) {
        this.variant = i;
        this.stats = jSONObject;
    }

    @Override // A4.BiAction
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.variant) {
                case 0: {
                    Composer composer = (Composer) obj;
                    // Low two bits equal to 2 mean no input changed; for example flags 6 give 6 &
                    // 3 = 2, so if the composer is also skipping, the prior output is kept and
                    // nothing below runs.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier columnModifier = androidx.compose.foundation.layout.a.i(companion, 16);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Alignment.top, Alignments.columnAlignment, composer, 0);
                        // Emit the column node and apply its policy, locals and modifier
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
                        ComposeNodeInit constructor = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        // On first composition the node is constructed; on recomposition the
                        // existing node at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.update(ComposeNodeKeys.setMeasurePolicy, composer, columnPolicy);
                        ComposerUtils.update(ComposeNodeKeys.setLocalMap, composer, localMap);
                        ComposeNodeKey setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        // The composite key hash is written only when inserting or when the
                        // remembered value differs, so unchanged nodes avoid a redundant update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.update(ComposeNodeKeys.setModifier, composer, materialized);
                        // Outer replace group wrapping all column content; both branches below
                        // close it before the node is closed at the end.
                        composer.startReplaceGroup(-1988690344);
                        String title = StringResources.stringResource(2131689550, composer);
                        ColorValues emphasis = ColorValues.emphasis;
                        TextHost.text(title, null, 0L, ModifierExt.sp(15), null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        Spacer.place(composer, androidx.compose.foundation.layout.c_2.j(companion, 8));
                        // Inner group around the null check, so the fallback text and the stats
                        // rows occupy distinct group structure.
                        composer.startReplaceGroup(490042485);
                        final JSONObject jSONObject = this.stats;
                        if (jSONObject == null) {
                            TextHost.text(StringResources.stringResource(2131689546, composer), null, 0L, ModifierExt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                            // In the null branch these two ends close the inner group and then the
                            // outer group, leaving only the column node open.
                            composer.end(false);
                            composer.end(false);
                        } else {
                            // In the stats branch the inner group is closed at once, empty, and
                            // the outer group stays open until the rate line is emitted.
                            composer.end(false);
                            // isNull is true both for a missing key and for an explicit JSON null,
                            // so either case leaves the rate null and later shows a dash.
                            final Double acceptRate = jSONObject.isNull("acceptRate") ? null : Double.valueOf(jSONObject.optDouble("acceptRate"));
                            // optInt yields 0 for a missing or non-numeric key, so absent counts
                            // display as 0 rather than failing.
                            DispatchUi.labeledCount("Considered for a trip", jSONObject.optInt("considered"), composer, 6);
                            DispatchUi.labeledCount("Eligible", jSONObject.optInt("eligible"), composer, 6);
                            DispatchUi.labeledCount("Offers sent to you", jSONObject.optInt("offered"), composer, 6);
                            DispatchUi.labeledCount("Accepted", jSONObject.optInt("accepted"), composer, 6);
                            DispatchUi.labeledCount("Declined", jSONObject.optInt("declined"), composer, 6);
                            DispatchUi.labeledCount("No response in time", jSONObject.optInt("timedOut"), composer, 6);
                            Spacer.place(composer, androidx.compose.foundation.layout.c_2.j(companion, 6));
                            String rateLabel = StringResources.stringResource(2131689544, composer);
                            // The rate is truncated, not rounded: 0.876 becomes 87.6, cast to 87,
                            // shown as "87%"; a null rate shows a dash instead.
                            String rateText = DateFormatter.concat(rateLabel, acceptRate != null ? (int) (acceptRate.doubleValue() * 100) + "%" : "—");
                            TextHost.text(rateText, null, 0L, ModifierExt.sp(13), null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                            composer.end(false);
                        }
                        // Closes the column node opened by startReusableNode, after both replace
                        // groups have been closed.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Composer composer2 = (Composer) obj;
                    // Same skip test as the summary branch: unchanged inputs plus a skipping
                    // composer keep the previous output.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        TextHost.text(LocalStrings.localize("Week by week", composer2), null, 0L, 0L, null, ColorValues.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                        ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                        Modifier headerModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.a, 0.0f, 6, 0.0f, 0.0f, 13);
                        HorizontalArrangement start = Alignment.start;
                        VerticalAlignment rowAlignment = Alignments.rowAlignment;
                        RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, rowAlignment, composer2, 0);
                        // Header row node
                        int headerKeyHash = composer2.compoundKeyHash;
                        LocalMap headerLocalMap = composer2.currentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materialize(composer2, headerModifier);
                        ComposeNodeInit headerConstructor = ComposeNodeKeys.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(headerConstructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUtils.update(ComposeNodeKeys.setMeasurePolicy, composer2, headerPolicy);
                        ComposerUtils.update(ComposeNodeKeys.setLocalMap, composer2, headerLocalMap);
                        ComposeNodeKey headerSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), headerKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer2, headerKeyHash, headerSetKeyHash);
                        }
                        ComposerUtils.update(ComposeNodeKeys.setModifier, composer2, headerMaterialized);
                        ButtonScope buttonScope = ButtonScope.INSTANCE;
                        // Header weights 1.3, 0.7, 1.4 and 0.7 match the weights used in each data
                        // row, so header labels line up with their columns.
                        TextHost.text(LocalStrings.localize("Week of", composer2), ButtonScope.weight(buttonScope, companion2, 1.3f), UiHelpers.accentColor2, ModifierExt.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131056);
                        TextHost.text(LocalStrings.localize("Trips", composer2), ButtonScope.weight(buttonScope, companion2, 0.7f), UiHelpers.accentColor2, ModifierExt.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131056);
                        TextHost.text(LocalStrings.localize("After fuel", composer2), ButtonScope.weight(buttonScope, companion2, 1.4f), UiHelpers.accentColor2, ModifierExt.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131056);
                        TextHost.text(LocalStrings.localize("Hours", composer2), ButtonScope.weight(buttonScope, companion2, 0.7f), UiHelpers.accentColor2, ModifierExt.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131056);
                        // Closes the header row node before the week rows are emitted as siblings.
                        composer2.end(true);
                        final JSONObject jSONObject2 = this.stats;
                        // A missing weeks array is replaced by an empty one, so the loop runs zero
                        // times and only the footnote and notes appear.
                        JSONArray weeks = jSONObject2.optJSONArray("weeks");
                        if (weeks == null) {
                            weeks = new JSONArray();
                        }
                        // Replace group around the whole loop, closed after the last row so the
                        // varying number of rows stays within one group.
                        composer2.startReplaceGroup(1970931988);
                        // Newest week first
                        for (int index = weeks.length() - 1; -1 < index; index--) {
                            // getJSONObject throws if an element is not an object; the exception
                            // propagates through the catch at the end unchanged.
                            JSONObject week = weeks.getJSONObject(index);
                            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 3, 1);
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Alignment.start, rowAlignment, composer2, 0);
                            int rowKeyHash = composer2.compoundKeyHash;
                            LocalMap rowLocalMap = composer2.currentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materialize(composer2, rowModifier);
                            ComposeNodeInit rowConstructor = ComposeNodeKeys.constructor;
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(rowConstructor);
                            } else {
                                composer2.useNode();
                            }
                            ComposerUtils.update(ComposeNodeKeys.setMeasurePolicy, composer2, rowPolicy);
                            ComposerUtils.update(ComposeNodeKeys.setLocalMap, composer2, rowLocalMap);
                            ComposeNodeKey rowSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, rowSetKeyHash);
                            }
                            ComposerUtils.update(ComposeNodeKeys.setModifier, composer2, rowMaterialized);
                            String weekStart = UiHelpers.getNullableString(week, "weekStart");
                            DateTimeFormatter dateTimeFormatter = UiHelpers.dateFormatter;
                            // Partial weeks get a trailing " *", which the footnote emitted after
                            // the loop explains.
                            String weekLabel = DateFormatter.concat(UiHelpers.formatInstant(weekStart, dateTimeFormatter), week.optBoolean("partial") ? " *" : "");
                            TextHost.text(weekLabel, ButtonScope.weight(buttonScope, companion2, 1.3f), 0L, ModifierExt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131060);
                            TextHost.text(String.valueOf(week.optInt("trips")), ButtonScope.weight(buttonScope, companion2, 0.7f), 0L, ModifierExt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131060);
                            Double netAfterFuel = UiHelpers.getNullableDouble(week, "netAfterFuel");
                            // Uses grouping and two decimals in the default locale, so 1234.5
                            // becomes "R1,234.50"; a null value shows a dash.
                            TextHost.text(netAfterFuel == null ? "—" : "R".concat(String.format("%,.2f", Arrays.copyOf(new Object[]{netAfterFuel}, 1))), ButtonScope.weight(buttonScope, companion2, 1.4f), 0L, ModifierExt.sp(13), null, ColorValues.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131028);
                            Double onlineHours = UiHelpers.getNullableDouble(week, "onlineHours");
                            // Null hours display "0"; otherwise one decimal place, so 7.26 becomes
                            // "7.3" with the default locale's separator.
                            TextHost.text(onlineHours == null ? "0" : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(onlineHours.doubleValue())}, 1)), ButtonScope.weight(buttonScope, companion2, 0.7f), 0L, ModifierExt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131060);
                            // Closes this week's row node so each iteration leaves the composer at
                            // the same nesting depth it started with.
                            composer2.end(true);
                        }
                        composer2.end(false);
                        // The footnote is shown unconditionally, whether or not any week was
                        // marked partial.
                        TextHost.text(LocalStrings.localize("* this week so far", composer2), null, UiHelpers.accentColor2, ModifierExt.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                        // Notes are optional; a missing array becomes empty so no bullets are
                        // emitted.
                        JSONArray notes = jSONObject2.optJSONArray("notes");
                        if (notes == null) {
                            notes = new JSONArray();
                        }
                        int length = notes.length();
                        for (int i = 0; i < length; i++) {
                            // Each note is passed through localize before the bullet prefix is
                            // added, so the JSON text serves as the lookup key.
                            String string = notes.getString(i);
                            TextHost.text(DateFormatter.plus("• ", LocalStrings.localize(string, composer2)), null, UiHelpers.accentColor2, ModifierExt.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves invoke as the original object rather than
            // wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
