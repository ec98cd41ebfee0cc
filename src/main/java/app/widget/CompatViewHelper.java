/*
 * Applies attribute-driven setup to either a seek bar or an edit text, with mode, fixed by the
 * constructor, choosing the branch. For a seek bar, loadAttributes reads the indeterminate and
 * progress drawables and rebuilds them through wrapDrawable. wrapDrawable copies layer lists,
 * turns bitmaps into rounded shader shapes and clips progress layers. For an edit text, helper
 * holds a g4.c_2, and the other methods wrap key listeners, wrap input connections and switch the
 * emoji filter. The helper field is shared, and its type depends on the mode.
 */
package app.widget;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import com.google.android.gms.internal.measurement.I1_2;

public class CompatViewHelper {
    /**
     * loadAttributes reads index 0 as the indeterminate drawable and index 1 as the progress
     * drawable.
     */
    public static final int[] DRAWABLE_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    // 0: seek bar drawables, 1: emoji-aware edit text, 2: no view
    public final int mode;
    /**
     * In mode 1 this is a g4.c_2; in mode 0 it holds the first Bitmap met by wrapDrawable, or
     * null. Methods cast it without checking.
     */
    public Object helper;
    public View view;

    public CompatViewHelper() {
        this.mode = 2;
    }

    public CompatViewHelper(AbsSeekBar absSeekBar) {
        this.mode = 0;
        this.view = absSeekBar;
    }

    public CompatViewHelper(EditText editText) {
        this.mode = 1;
        this.view = editText;
        this.helper = new g4.c_2(editText);
    }

    /**
     * Number key listeners and existing F1.e_2 listeners come back unchanged, and null stays null.
     * Any other listener is wrapped in a new F1.e_2.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            ((I1_2) ((g4.c_2) this.helper).m).getClass();
            if (!(keyListener instanceof F1.e_2)) {
                return keyListener == null ? null : !(keyListener instanceof NumberKeyListener) ? new F1.e_2(keyListener) : keyListener;
            }
        }
        return keyListener;
    }

    public void loadAttributes(AttributeSet attributeSet, int i) {
        switch (this.mode) {
            case 0:
                AbsSeekBar absSeekBar = (AbsSeekBar) this.view;
                // Reads the styled values for DRAWABLE_ATTRS; C() is called after both drawables
                // are taken.
                D.g0_2 styledAttributesObtain = D.g0_2.z(absSeekBar.getContext(), attributeSet, DRAWABLE_ATTRS, i);
                Drawable drawable = styledAttributesObtain.r(0);
                if (drawable != null) {
                    // An animated indeterminate drawable is rebuilt frame by frame, so each frame
                    // is wrapped with clipping on. Each frame keeps its duration, and the one-shot
                    // flag is kept.
                    if (drawable instanceof AnimationDrawable) {
                        AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                        int numberOfFrames = animationDrawable.getNumberOfFrames();
                        AnimationDrawable animationDrawable2 = new AnimationDrawable();
                        animationDrawable2.setOneShot(animationDrawable.isOneShot());
                        for (int i2 = 0; i2 < numberOfFrames; i2++) {
                            Drawable drawableWrapDrawable = wrapDrawable(animationDrawable.getFrame(i2), true);
                            // 10000 is the top of the Drawable level range, so a clipped frame
                            // shows at full width instead of being clipped away.
                            drawableWrapDrawable.setLevel(10000);
                            animationDrawable2.addFrame(drawableWrapDrawable, animationDrawable.getDuration(i2));
                        }
                        animationDrawable2.setLevel(10000);
                        drawable = animationDrawable2;
                    }
                    absSeekBar.setIndeterminateDrawable(drawable);
                }
                Drawable drawable2 = styledAttributesObtain.r(1);
                if (drawable2 != null) {
                    // No clip at the top level; wrapDrawable decides clipping per layer for layer
                    // lists.
                    absSeekBar.setProgressDrawable(wrapDrawable(drawable2, false));
                }
                styledAttributesObtain.C();
                break;
            default:
                // Attribute index 14 is read as a boolean that defaults to true when absent.
                // recycle runs in finally even if reading throws.
                TypedArray typedArrayObtainStyledAttributes = ((EditText) this.view).getContext().obtainStyledAttributes(attributeSet, h.a.i, i, 0);
                boolean z;
                try {
                    z = typedArrayObtainStyledAttributes.hasValue(14) ? typedArrayObtainStyledAttributes.getBoolean(14, true) : true;
                } finally {
                    typedArrayObtainStyledAttributes.recycle();
                }
                setEmojiEnabled(z);
                break;
        }
    }

    /**
     * A null connection gives null. An existing F1.b_2 is returned as is, so it is not wrapped
     * twice; anything else is wrapped with the delegate's edit text.
     */
    public F1.b_2 createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        g4.c_2 emojiEditTextHelper = (g4.c_2) this.helper;
        if (inputConnection == null) {
            emojiEditTextHelper.getClass();
            return null;
        }
        I1_2 delegateHelper = (I1_2) emojiEditTextHelper.m;
        delegateHelper.getClass();
        return inputConnection instanceof F1.b_2 ? (F1.b_2) inputConnection : new F1.b_2((EditText) delegateHelper.m, inputConnection, editorInfo);
    }

    /**
     * Does nothing when the stored flag already equals z. On a change, any init callback is first
     * removed from the shared holder's set under its write lock, and then z is stored. Enabling
     * also calls F1.i_2.a with the filter's l field and the holder's b() result.
     */
    public void setEmojiEnabled(boolean z) {
        F1.i_2 emojiInputFilterState = (F1.i_2) ((I1_2) ((g4.c_2) this.helper).m).n;
        if (emojiInputFilterState.n != z) {
            if (emojiInputFilterState.m != null) {
                D1.k_2 emojiCompatHolderInstance = D1.k_2.a();
                F1.h_2 initCallback = emojiInputFilterState.m;
                emojiCompatHolderInstance.getClass();
                r1.b_2.d(initCallback, "initCallback cannot be null");
                emojiCompatHolderInstance.a.writeLock().lock();
                try {
                    emojiCompatHolderInstance.b.remove(initCallback);
                } finally {
                    emojiCompatHolderInstance.a.writeLock().unlock();
                }
            }
            emojiInputFilterState.n = z;
            if (z) {
                F1.i_2.a(emojiInputFilterState.l, D1.k_2.a().b());
            }
        }
    }

    public Drawable wrapDrawable(Drawable drawable, boolean z) {
        // Drawables of type l1.b_2 are returned unchanged.
        if (drawable instanceof l1.b_2) {
            ((l1.c_2) (l1.b_2) drawable).getClass();
        } else {
            if (drawable instanceof LayerDrawable) {
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                int numberOfLayers = layerDrawable.getNumberOfLayers();
                Drawable[] drawableArr = new Drawable[numberOfLayers];
                for (int i = 0; i < numberOfLayers; i++) {
                    int id = layerDrawable.getId(i);
                    // Only layers whose id is progress or secondaryProgress are clipped;
                    // background and other layers keep their full size.
                    drawableArr[i] = wrapDrawable(layerDrawable.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
                }
                LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
                // The new LayerDrawable starts without the source's ids, gravity, sizes and
                // insets, so each is copied by layer index.
                for (int i2 = 0; i2 < numberOfLayers; i2++) {
                    layerDrawable2.setId(i2, layerDrawable.getId(i2));
                    layerDrawable2.setLayerGravity(i2, layerDrawable.getLayerGravity(i2));
                    layerDrawable2.setLayerWidth(i2, layerDrawable.getLayerWidth(i2));
                    layerDrawable2.setLayerHeight(i2, layerDrawable.getLayerHeight(i2));
                    layerDrawable2.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2));
                    layerDrawable2.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2));
                    layerDrawable2.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2));
                    layerDrawable2.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2));
                    layerDrawable2.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2));
                    layerDrawable2.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2));
                }
                return layerDrawable2;
            }
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                Bitmap bitmap = bitmapDrawable.getBitmap();
                // Only the first bitmap met is stored; later bitmaps leave helper as it is.
                if (((Bitmap) this.helper) == null) {
                    this.helper = bitmap;
                }
                // Eight radii of 5 give all four corners the same x and y radius, with no inner
                // cut-out.
                RoundRectShape roundRectShape = new RoundRectShape(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null);
                ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
                // The bitmap repeats horizontally and clamps vertically, so it tiles along the
                // bar's length. The source's color filter is carried over.
                shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
                shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
                // Gravity 3 is LEFT and orientation 1 is HORIZONTAL. A progress layer at level
                // 5000 therefore shows its left half.
                return z ? new ClipDrawable(shapeDrawable, 3, 1) : shapeDrawable;
            }
        }
        return drawable;
    }
}
