/*
 * Callback with two modes chosen by kind. Kind 0 replaces the field's selection with an annotated
 * string and returns whether an edit was attempted. With an input session, the edit goes through
 * finish-composing and commit commands. Without one, the stored text is spliced by hand at the
 * stored selection. Kind 1 ignores the text-editing fields and builds an AnimationSession from its
 * captured flags, configuration and callback.
 */
package app.layout;

import app.animation.AnimationConfig;
import app.callbacks.Callback1;
import kotlin.collections.CollectionsKt;
import app.input.InputHandle;
import app.motion.AnimationScope;
import app.motion.AnimationSession;
import app.text.AnnotatedString;
import app.text.input.CommitTextCommand;
import app.text.input.EditCommand;
import app.text.input.FinishComposingCommand;
import app.text.input.FormState;
import app.text.input.TextInputSession;
import app.util.IconCache;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReplaceTextLambda extends Lambda implements Callback1 {
    public final int kind;
    public final boolean enabled;
    public final boolean accept;
    public final Object state;
    public final Object range;

    /**
     * Kind 0: a true first flag or a false second flag turns every invocation into a no-op that
     * returns false.
     */
    public ReplaceTextLambda(boolean user, boolean editable, TextFieldState fieldState, InputHandle inputHandle, FormState formState) {
        super(1);
        this.kind = 0;
        this.enabled = user;
        this.accept = editable;
        this.state = fieldState;
        this.range = formState;
    }

    /**
     * Kind 1: enabled becomes the AnimationSession's first argument and accept its last, so the
     * positional order differs from this constructor's.
     */
    public ReplaceTextLambda(boolean enabled, AnimationConfig animationConfig, Callback1 callback1, boolean accept) {
        super(1);
        this.kind = 1;
        this.enabled = enabled;
        this.state = animationConfig;
        this.range = callback1;
        this.accept = accept;
    }

    @Override // app.callbacks.Callback1
    public Object invoke(Object o) {
        Unit committed;
        boolean edited = true;
        switch (this.kind) {
            case 0:
                AnnotatedString replacement = (AnnotatedString) o;
                // Editing happens only when enabled is false and accept is true. In every other
                // case nothing changes and false is returned.
                if (this.enabled || !this.accept) {
                    edited = false;
                } else {
                    TextFieldState fieldState = (TextFieldState) this.state;
                    TextInputSession session = fieldState.session;
                    OnValueChange onValueChange = fieldState.onValueChange;
                    if (session != null) {
                        // The composition is finished before the commit, so the replacement is
                        // committed outside any composing region. The resulting state is then
                        // pushed to both the session and onValueChange so the two agree.
                        EditCommand[] editArr = {new FinishComposingCommand(), new CommitTextCommand(replacement, 1)};
                        List commands = CollectionsKt.listOf(editArr);
                        FormState newState = fieldState.valueState.applyEdits(commands);
                        session.updateState(null, newState);
                        onValueChange.invoke(newState);
                        committed = Unit.INSTANCE;
                    } else {
                        committed = null;
                    }
                    // Without a session, the replacement is spliced into the stored FormState text
                    // directly.
                    if (committed == null) {
                        FormState storedState = (FormState) this.range;
                        String storedText = storedState.annotated.text;
                        long selection = storedState.selection;
                        // The packed selection keeps one end in the high 32 bits and the other in
                        // the low 32 bits, and min and max put them in order. For example, "hello
                        // world" with ends 7 and 3 gives start 3 and end 7.
                        int start = Math.min((int) (selection >> 32), (int) (selection & 4294967295L));
                        int normalizedEnd = Math.max((int) (selection >> 32), (int) (selection & 4294967295L));
                        Intrinsics.checkNotNullParameter(storedText, "<this>");
                        Intrinsics.checkNotNullParameter(replacement, "replacement");
                        // A reversed selection is swapped into start and end order above.
                        if (normalizedEnd < start) {
                            throw new IndexOutOfBoundsException("End index (" + normalizedEnd + ") is less than start index (" + start + ").");
                        }
                        StringBuilder sb = new StringBuilder();
                        sb.append(storedText, 0, start);
                        sb.append(replacement);
                        // Continuing the example, replacing with "XY" keeps "hel", inserts "XY"
                        // and appends "orld", giving "helXYorld".
                        sb.append(storedText, normalizedEnd, storedText.length());
                        String newText = sb.toString();
                        // The cursor collapses just after the inserted text: 2 + 3 = 5 in the
                        // example.
                        int cursor = replacement.text.length() + start;
                        long newSelection = IconCache.packIntPair(cursor, cursor);
                        FormState newValue = new FormState(newText, 4, newSelection);
                        onValueChange.invoke(newValue);
                    }
                }
                // True whenever the edit path ran, whether through the session or the manual
                // splice.
                return Boolean.valueOf(edited);
            default:
                AnimationScope animationSession = (AnimationScope) o;
                Callback1 fineDuration = (Callback1) this.range;
                boolean explicitStart = this.accept;
                boolean appendEnd = this.enabled;
                AnimationConfig category = (AnimationConfig) this.state;
                // Kind 1 passes the invocation argument through as the animation scope.
                return new AnimationSession(appendEnd, category, animationSession, fineDuration, explicitStart);
        }
    }
}
