/*
 * Acts as a one-argument callback that writes into one MutableState, with the fixed index choosing
 * how the argument is checked, changed and stored. Most indices store the argument as it is, or
 * after truncation, upper-casing or character filtering. Index 0 instead reads the state as a list
 * of rows and registers them with a LazyColumn scope. Index 0 only reads the state, the other
 * branches only write it, and every branch that completes returns Unit.
 */
package app.pages;

import app.delivery.ItemKeyLambda;
import app.delivery.ui.Formatting;
import app.dialogs.UiHelpers;
import app.driver.HaulBoardLoad;
import app.driver.HaulJob;
import app.driver3.RideSummaryContent;
import app.map.callbacks.ItemKeyMapper;
import app.text.search.StringMatchUtils;

import core.Unit;

import forms.FormState;

import functions.Callback1;

import intrinsics.Intrinsics;

import lambdas.ComposableLambda;

import lazylist.LazyListScope;

import runtime.MutableState;

import units.Dimension;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public final class StateUpdater implements Callback1 {
    public final int index;
    public final MutableState state;

    public StateUpdater(int index, MutableState mutableState) {
        this.index = index;
        this.state = mutableState;
    }

    /**
     * Casts obj to the type each branch expects, so a mismatched argument throws
     * ClassCastException before setValue is reached.
     */
    @Override
    public final Object invoke(Object obj) {
        Object invoke;
        MutableState mutableState = this.state;
        // Any index outside 0 to 23 takes the default branch, so it expects a String and stores
        // its truncated form.
        switch (this.index) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The state must hold a List here. Its size fixes the item count, and the same
                // list instance goes to each item lambda so they all index the same rows.
                List rows = (List) mutableState.getValue();
                lazyListScope.items(rows.size(), new T.O(new ItemKeyMapper(11), 11, rows), new ItemKeyLambda(4, rows), new ComposableLambda(-1091073711, new RideSummaryContent(2, rows), true));
                invoke = Unit.INSTANCE;
                break;
            }
            case 1:
                // Stores the string unchanged; indices 6 to 9 and 11 to 14 do exactly the same.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                invoke = Unit.INSTANCE;
                break;
            case 2: {
                ((Boolean) obj).booleanValue();
                DateTimeFormatter formatter = UiHelpers.dateFormatter;
                // A non-Boolean argument fails the cast before anything is stored; indices 4 and 5
                // store the flag the same way.
                mutableState.setValue((Boolean) obj);
                invoke = Unit.INSTANCE;
                break;
            }
            case 3: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Calls StringMatchUtils.truncate with 80, as index 16 does, while index 18 and
                // the default branch call it with 300.
                String truncated = StringMatchUtils.truncate(80, text);
                DateTimeFormatter formatter = UiHelpers.dateFormatter;
                mutableState.setValue(truncated);
                invoke = Unit.INSTANCE;
                break;
            }
            case 4:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                invoke = Unit.INSTANCE;
                break;
            case 5:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                invoke = Unit.INSTANCE;
                break;
            case 6:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                invoke = Unit.INSTANCE;
                break;
            case 7:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                invoke = Unit.INSTANCE;
                break;
            case 8:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                invoke = Unit.INSTANCE;
                break;
            case 9:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                invoke = Unit.INSTANCE;
                break;
            case 10: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Locale.ROOT makes the mapping independent of the device locale, so "istanbul"
                // becomes "ISTANBUL" even under a Turkish locale, where the default locale would
                // give a dotted capital I.
                String upperCase = text.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                mutableState.setValue(upperCase);
                invoke = Unit.INSTANCE;
                break;
            }
            case 11:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                invoke = Unit.INSTANCE;
                break;
            case 12:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                invoke = Unit.INSTANCE;
                break;
            case 13:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                invoke = Unit.INSTANCE;
                break;
            case 14:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                invoke = Unit.INSTANCE;
                break;
            case 15:
                Intrinsics.checkNotNullParameter((FormState) obj, "it");
                // Stored as given, after a non-FormState argument has failed the cast.
                mutableState.setValue((FormState) obj);
                invoke = Unit.INSTANCE;
                break;
            case 16: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String truncated = StringMatchUtils.truncate(80, text);
                Object shared = Formatting.INSTANCE;
                mutableState.setValue(truncated);
                invoke = Unit.INSTANCE;
                break;
            }
            case 17: {
                // Copies only the value into a fresh Dimension, so the state holds a new instance
                // that carries the same value as the argument.
                long value = ((Dimension) obj).value;
                Object shared = Formatting.INSTANCE;
                mutableState.setValue(new Dimension(value));
                invoke = Unit.INSTANCE;
                break;
            }
            case 18: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String truncated = StringMatchUtils.truncate(300, text);
                Object shared = Formatting.INSTANCE;
                mutableState.setValue(truncated);
                invoke = Unit.INSTANCE;
                break;
            }
            case 19: {
                // Stores the argument (a sources.ItemSource) as a List through mapping.ItemListMapper;
                // neither is in the first commit and kind 19 has no caller yet.
                throw app.navigation.Pending.notWritten("StateUpdater kind 19 (mapping.ItemListMapper, sources.ItemSource)");
            }
            case 20: {
                // Indices 20 and 21 behave the same: both store the HaulJob unchanged.
                Intrinsics.checkNotNullParameter((HaulJob) obj, "it");
                Object shared = Formatting.INSTANCE;
                mutableState.setValue((HaulJob) obj);
                invoke = Unit.INSTANCE;
                break;
            }
            case 21: {
                Intrinsics.checkNotNullParameter((HaulJob) obj, "it");
                Object shared = Formatting.INSTANCE;
                mutableState.setValue((HaulJob) obj);
                invoke = Unit.INSTANCE;
                break;
            }
            case 22: {
                // Stores the load unchanged, after the same non-null parameter check that the
                // string branches use.
                Intrinsics.checkNotNullParameter((HaulBoardLoad) obj, "it");
                Object shared = Formatting.INSTANCE;
                mutableState.setValue((HaulBoardLoad) obj);
                invoke = Unit.INSTANCE;
                break;
            }
            case 23: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Keep only digits and decimal points.
                StringBuilder builder = new StringBuilder();
                // Character.isDigit also accepts non-ASCII digits, and every '.' is kept. So "12,5
                // kg" becomes "125", "1.2.3" stays "1.2.3", and an input with no digits stores an
                // empty string.
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt) || charAt == '.') {
                        builder.append(charAt);
                    }
                }
                String filtered = builder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                Object shared = Formatting.INSTANCE;
                mutableState.setValue(filtered);
                invoke = Unit.INSTANCE;
                break;
            }
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Reached by every index from 24 up and by any negative index; it makes the same
                // truncate call with 300 as index 18.
                String truncated = StringMatchUtils.truncate(300, text);
                Object shared = Formatting.INSTANCE;
                mutableState.setValue(truncated);
                invoke = Unit.INSTANCE;
                break;
            }
        }

        return invoke;
    }
}
