/*
 * Holds three single-argument callbacks chosen by kind, sharing source, items and context fields
 * whose types change with the kind. Kind 0 takes a boolean, and when it is true and source holds a
 * Uri, it reads that content into items. Kind 1 adds a DashboardBlock. Any other kind adds a
 * receipt block, a header, an empty marker when the list is empty, and one row per item. Any
 * throwable inside f is rethrown unchecked.
 */
package app.driver.screens;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.delivery.ItemKeyLambda;
import app.dashboard.DashboardBlock;
import app.dispatch.DispatchItems;
import app.driver3.ItemRowLambda;

public final class ScanListLambda implements A4.c_2 {
    public final int kind;
    public final Object source;
    public final Object items;
    public final Object context;

    /**
     * Sets kind 2. All three arguments are T.Z_2 values, which the default branch reads.
     */
    public ScanListLambda(T.Z_2 source, T.Z_2 items, T.Z_2 context) {
        this.kind = 2;
        this.source = source;
        this.items = items;
        this.context = context;
    }

    @Override
    public final Object f(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    boolean granted = ((Boolean) obj).booleanValue();
                    T.Z_2 imageBytes = (T.Z_2) this.items;
                    Uri uri = (Uri) ((T.Z_2) this.source).getValue();
                    // Both checks must pass: a false argument or a null Uri skips reading and
                    // leaves items as it was.
                    if (granted && uri != null) {
                        InputStream stream = ((Context) this.context).getContentResolver().openInputStream(uri);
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
                            r1.b_2.e(stream, null);
                        }
                    }
                    return o4.o_2.a;
                case 1:
                    B.j $this$LazyColumn = (B.j) obj;
                    b0.b_2 interestRow = new b0.b_2(-169139499, new DashboardBlock((JSONObject) this.context, (A4.a) this.source, (JSONArray) this.items, 4), true);
                    B.j.W($this$LazyColumn, interestRow);
                    return o4.o_2.a;
                default:
                    B.j $this$LazyColumn2 = (B.j) obj;
                    b0.b_2 receiptHeader = new b0.b_2(-391590785, new ReceiptSectionsContent(12, (T.Z_2) this.source), true);
                    B.j.W($this$LazyColumn2, receiptHeader);
                    // The calls run in this order: receipt block, DispatchItems.HEADER,
                    // DispatchItems.EMPTY only when the list is empty, then the rows. An empty
                    // list still reaches X with a size of 0.
                    B.j.W($this$LazyColumn2, DispatchItems.HEADER);
                    if (((List) ((T.Z_2) this.items).getValue()).isEmpty()) {
                        B.j.W($this$LazyColumn2, DispatchItems.EMPTY);
                    }
                    List itemList = (List) ((T.Z_2) this.items).getValue();
                    int size = itemList.size();
                    ItemKeyLambda itemKeyLambda = new ItemKeyLambda(5, itemList);
                    b0.b_2 composableLambda = new b0.b_2(-1091073711, new ItemRowLambda(itemList, (T.Z_2) this.context, 1), true);
                    // The second argument to X is null here, while ScanActionLambda's kind 4
                    // passes a T.O in that position.
                    $this$LazyColumn2.X(size, null, itemKeyLambda, composableLambda);
                    return o4.o_2.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Arguments come in the order context, source, items, kind. The kind-2 constructor takes
     * source, items, context instead.
     */
    public ScanListLambda(Object context, Object source, Object items, int kind) {
        this.kind = kind;
        this.context = context;
        this.source = source;
        this.items = items;
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
