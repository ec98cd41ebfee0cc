/*
 * Packs six behaviors into one class, chosen by kind, and casts state and dependency differently
 * in each. They read content behind a URI into a byte value, save a boolean to state and to
 * preferences, remove a callback, call dependency with a value from state, build a list of rows,
 * and draw point paths onto a canvas. The whole switch sits in a try that rethrows any throwable
 * unchecked.
 */
package app.driver.screens;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.common.RowKeyLambda;
import app.driver.SettingsRepository;
import app.delivery.ItemKeyLambda;
import app.drawing.DrawingConstants;
import app.driver3.ItemRowConstants;
import app.driver3.ItemRowLambda;
import app.scan.ScanUtils;

public final class ScanActionLambda implements A4.c_2 {
    public final int kind;
    public final Object state;
    public final Object dependency;

    /**
     * Sets kind 4, the row-list case. In that case state holds the list and onResult is handed to
     * every ItemRowLambda.
     */
    public ScanActionLambda(T.Z_2 state, A4.c_2 onResult) {
        this.kind = 4;
        this.state = state;
        this.dependency = onResult;
    }

    @Override
    public final Object f(Object obj) {
        try {
            o4.o_2 unit = o4.o_2.a;
            Object dependency = this.dependency;
            Object state = this.state;
            switch (this.kind) {
                case 0:
                    T.Z_2 imageBytes = (T.Z_2) state;
                    Uri uri = (Uri) obj;
                    if (uri != null) {
                        // openInputStream declares FileNotFoundException, and the outer catch
                        // passes it on unchecked because f declares nothing. A null uri or a null
                        // stream leaves imageBytes unchanged.
                        InputStream stream = ((Context) dependency).getContentResolver().openInputStream(uri);
                        if (stream != null) {
                            // Reads the whole stream, then closes it whether or not reading failed
                            try {
                                imageBytes.setValue(r0.b_2.f(stream));
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    r1.b_2.e(stream, e);
                                }
                            }
                            // Reached only when reading succeeded, because the catch branch always
                            // rethrows.
                            r1.b_2.e(stream, null);
                        }
                    }
                    return unit;
                // Stores the boolean in state, then writes it to preferences as the string "true"
                // or "false". apply() queues the preference write and does not wait for it to
                // finish.
                case 1:
                    ((T.Z_2) state).setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                    ((SettingsRepository) dependency).preferences.edit().putString("urbanflow_biometric_lock_enabled", String.valueOf(((Boolean) obj).booleanValue())).apply();
                    return unit;
                case 2:
                    ((M4.d_2) dependency).n.removeCallbacks((c3.c_2) state);
                    return unit;
                case 3:
                    Throwable it = (Throwable) obj;
                    ((T4.c_2) dependency).f(((T4.b_2) state).m);
                    return unit;
                case 4:
                    B.j $this$LazyColumn = (B.j) obj;
                    int defaultRow = ItemRowConstants.DEFAULT_ROW;
                    List history = (List) ((T.Z_2) state).getValue();
                    RowKeyLambda rowKeyLambda = new RowKeyLambda(20);
                    int size = history.size();
                    // history is the single list read above, so the size, the T.O key built with
                    // RowKeyLambda, the ItemKeyLambda and the ItemRowLambda all refer to the same
                    // list object.
                    T.O itemKey = new T.O(rowKeyLambda, 10, history);
                    ItemKeyLambda itemKeyLambda = new ItemKeyLambda(3, history);
                    b0.b_2 composableLambda = new b0.b_2(-632812321, new ItemRowLambda(history, (A4.c_2) dependency, 0), true);
                    $this$LazyColumn.X(size, itemKey, itemKeyLambda, composableLambda);
                    return unit;
                default:
                    o0.e_2 drawCanvas = (o0.e_2) obj;
                    Object drawingDefaults = DrawingConstants.DEFAULT;
                    Iterable allPoints = (Iterable) ScanUtils.flatten((List) ((T.Z_2) state).getValue());
                    // Iterates the lists that p4.k_2.W0 returns for dependency and the flattened
                    // points. Each list becomes a separate path, so no line joins the points of
                    // different lists.
                    for (List group : (ArrayList<List>) (List) p4.k_2.W0((d0.p) dependency, allPoints)) {
                        // Empty and one-point groups are skipped. A group of three points calls
                        // moveTo on the first, then path.d on the second and the third.
                        if (group.size() > 1) {
                            m0.j path = m0.M.h();
                            path.a.moveTo(l0.c_2.d(((l0.c_2) group.get(0)).a_2), l0.c_2.e(((l0.c_2) group.get(0)).a_2));
                            int count = group.size();
                            for (int i = 1; i < count; i++) {
                                path.d(l0.c_2.d(((l0.c_2) group.get(i)).a_2), l0.c_2.e(((l0.c_2) group.get(i)).a_2));
                            }
                            drawCanvas.M(path, m0.u_2.b, 1.0f, new o0.i_2(6.0f, 0.0f, 1, 1, 18), null, 3);
                        }
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor. kind picks the branch in f, and any value other than 0 to 4 selects the
     * drawing case.
     */
    public ScanActionLambda(Object dependency, int kind, Object state) {
        this.kind = kind;
        this.dependency = dependency;
        this.state = state;
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
