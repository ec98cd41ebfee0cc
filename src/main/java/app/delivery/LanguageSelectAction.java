package app.delivery;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * A language button of the picker (LanguageContent kind 1): saves the chosen code under
 * uf_prefs/app_language ("" is the phone default), closes the picker and, when the choice changed,
 * restarts the activity so that MainActivity.attachBaseContext applies it.
 */
public final class LanguageSelectAction implements functions.Callback {
    public final String code;
    public final String selected;
    public final Context context;
    public final runtime.MutableState pickerOpen;

    public LanguageSelectAction(String code, String selected, Context context, runtime.MutableState pickerOpen) {
        this.code = code;
        this.selected = selected;
        this.context = context;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public Object invoke() {
        pickerOpen.setValue(Boolean.FALSE);
        if (!code.equals(selected)) {
            context.getSharedPreferences("uf_prefs", 0).edit().putString("app_language", code).apply();
            Context c = context;
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (c instanceof Activity) {
                ((Activity) c).recreate();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
