package app.layout;

import app.gestures.Orientation;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the restore half of foundation's TextFieldScrollerPosition.Saver (a listSaver) under
 * a renamed name: [offset, isVertical], as VerticalCheckLambda saves it, back to a ScrollState.
 */
public final class SaverDefaults implements Function1<List<?>, ScrollState> {
    public static final SaverDefaults Default = new SaverDefaults();

    @Override
    public ScrollState invoke(List<?> saved) {
        return new ScrollState((Boolean) saved.get(1) ? Orientation.Vertical : Orientation.Horizontal, (Float) saved.get(0));
    }
}
