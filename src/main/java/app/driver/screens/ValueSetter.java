/*
 * Handles single-argument callbacks that mostly write their argument into one shared Z_2 state;
 * the id chooses the expected type and any change made first. Ids taking Boolean, String,
 * FormState or Callback values store them unchanged. Id 15 uppercases its text, id 27 filters and
 * shortens a number text, id 28 stores only short digit strings, and id 21 adds content to a
 * LazyColumn instead of writing state. Ids below 0 or above 28 store a String.
 */
package app.driver.screens;

import B.j;
import B4.k_2;
import T.Z_2;
import app.driver3.EarningsComposables;
import app.function.Callback;
import app.function.Callback1;
import app.text.input.FormState;
import app.text.search.StringMatchUtils;
import b0.b_2;
import o4.o_2;

import java.util.Locale;

public final class ValueSetter implements Callback1 {
    public final int _id;
    /**
     * The one state that every writing id updates; id 21 only passes it into new content.
     */
    public final Z_2 state;

    public ValueSetter(int id, Z_2 state) {
        this._id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        o_2 unit = o_2.a;
        switch (this._id) {
            // The Boolean ids 0, 24 and 25 unbox only as a type check, so a non-Boolean throws
            // ClassCastException before anything is stored.
            case 0:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return unit;
            case 1:
                k_2.f((String) obj, "it");
                this.state.setValue(obj);
                return unit;
            case 2:
                k_2.f((String) obj, "it");
                this.state.setValue(obj);
                return unit;
            case 3:
                k_2.f((String) obj, "it");
                this.state.setValue(obj);
                return unit;
            case 4:
                k_2.f((FormState) obj, "it");
                this.state.setValue(obj);
                return unit;
            case 5:
                k_2.f((FormState) obj, "it");
                this.state.setValue(obj);
                return unit;
            case 6:
                k_2.f((String) obj, "it");
                this.state.setValue(obj);
                return unit;
            case 7:
                k_2.f((FormState) obj, "it");
                this.state.setValue(obj);
                return unit;
            case 8:
                k_2.f((FormState) obj, "it");
                this.state.setValue(obj);
                return unit;
            case 9:
                k_2.f((String) obj, "it");
                this.state.setValue(obj);
                return unit;
            case 10:
                k_2.f((String) obj, "it");
                this.state.setValue(obj);
                return unit;
            case 11:
                k_2.f((String) obj, "it");
                this.state.setValue(obj);
                return unit;
            case 12:
                k_2.f((String) obj, "it");
                this.state.setValue(obj);
                return unit;
            case 13:
                k_2.f((String) obj, "it");
                this.state.setValue(obj);
                return unit;
            case 14:
                k_2.f((String) obj, "it");
                this.state.setValue(obj);
                return unit;
            case 15:
                k_2.f((String) obj, "it");
                // Locale.ROOT keeps the result the same on every device locale; abc12 becomes
                // ABC12.
                String upperCase = ((String) obj).toUpperCase(Locale.ROOT);
                k_2.e(upperCase, "toUpperCase(...)");
                this.state.setValue(upperCase);
                return unit;
            case 16:
                k_2.f((String) obj, "it");
                this.state.setValue(obj);
                return unit;
            case 17:
                k_2.f((String) obj, "it");
                this.state.setValue(obj);
                return unit;
            case 18:
                k_2.f((String) obj, "it");
                this.state.setValue(obj);
                return unit;
            case 19:
                k_2.f((String) obj, "it");
                this.state.setValue(obj);
                return unit;
            case 20:
                k_2.f((FormState) obj, "it");
                this.state.setValue(obj);
                return unit;
            case 21:
                // Id 21 leaves state unwritten and hands j.W a new b_2 that wraps
                // ReceiptSectionsContent with id 7 and this state.
                k_2.f((j) obj, "$this$LazyColumn");
                j.W((j) obj, new b_2(884463455, new ReceiptSectionsContent(7, this.state), true));
                return unit;
            case 22:
                k_2.f((String) obj, "it");
                this.state.setValue(obj);
                return unit;
            case 23:
                k_2.f((String) obj, "it");
                this.state.setValue(obj);
                return unit;
            case 24:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return unit;
            case 25:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return unit;
            case 26:
                // Id 26 stores the Callback value itself, not the result of calling it.
                k_2.f((Callback) obj, "it");
                this.state.setValue(obj);
                return unit;
            case 27:
                // Id 27 accepts any String and stores a cleaned copy rather than the argument.
                k_2.f((String) obj, "v");
                StringBuilder sb = new StringBuilder();
                int length = ((String) obj).length();
                int i = 0;
                // Keeps only digits, dots and commas, in their order: 1,2a3.45 becomes 1,23.45.
                while (i < length) {
                    char c = ((String) obj).charAt(i);
                    if (Character.isDigit(c) || c == '.' || c == ',') {
                        sb.append(c);
                    }
                    i++;
                }
                String string = sb.toString();
                k_2.e(string, "toString(...)");
                // The filtered text then passes through StringMatchUtils.truncate with 5 before it
                // is stored.
                String limited = StringMatchUtils.truncate(5, string);
                int flags = EarningsComposables.noFlags;
                this.state.setValue(limited);
                return unit;
            case 28:
                k_2.f((String) obj, "it");
                // Text longer than four characters is dropped, and state keeps its old value.
                if (((String) obj).length() <= 4) {
                    int pos = 0;
                    // Stores the text only when every character is a digit: 1234 and the empty
                    // string are stored, while 12a is ignored.
                    while (true) {
                        if (pos >= ((String) obj).length()) {
                            this.state.setValue(obj);
                            break;
                        }
                        if (!Character.isDigit(((String) obj).charAt(pos))) {
                            break;
                        }
                        pos++;
                    }
                }
                return unit;
            // Any id not listed, negatives included, treats the argument as a String and stores
            // it.
            default:
                k_2.f((String) obj, "it");
                this.state.setValue(obj);
                return unit;
        }
    }
}
