/*
 * Supplies the inside of outlined buttons and of one plain button, as seven shared singletons with
 * ids 0 to 6. The three-argument invoke casts its arguments and forwards them to the typed invoke.
 * The typed invoke checks the receiver and may return early; otherwise it draws by id. Ids 0 to 4
 * draw an icon, a gap and a text label, while id 5 and any other id draw a text label alone.
 */
package app.driver.screens;

import A.ButtonScope;
import A.e_2;
import B4.k_2;
import T.p;
import androidx.compose.foundation.layout.c_2;
import app.function.ContentFunction;
import app.icons.IconHolder;
import app.material.CardHost;
import app.material.TextHost;
import app.resources.StringResources;
import app.util.SnackbarHost;
import app.vectors.VectorIcons;
import f0.n_2;
import o4.o_2;

public final class OutlinedButtonContent implements ContentFunction {
    public static final OutlinedButtonContent outlinedButtonA = new OutlinedButtonContent(0);
    public static final OutlinedButtonContent outlinedButtonB = new OutlinedButtonContent(1);
    public static final OutlinedButtonContent outlinedButtonC = new OutlinedButtonContent(2);
    public static final OutlinedButtonContent outlinedButtonD = new OutlinedButtonContent(3);
    public static final OutlinedButtonContent outlinedButtonE = new OutlinedButtonContent(4);
    public static final OutlinedButtonContent outlinedButtonF = new OutlinedButtonContent(5);
    public static final OutlinedButtonContent buttonDefault = new OutlinedButtonContent(6);
    /**
     * Chooses the icon and string drawn; ids 0 and 2 draw the same content, and so do ids 1 and 3.
     */
    public final int _id;

    public OutlinedButtonContent(int id) {
        this._id = id;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this._id) {
            case 0:
                invoke((ButtonScope) scope, (p) composer, ((Number) changed).intValue());
                return o_2.a;
            case 1:
                invoke((ButtonScope) scope, (p) composer, ((Number) changed).intValue());
                return o_2.a;
            case 2:
                invoke((ButtonScope) scope, (p) composer, ((Number) changed).intValue());
                return o_2.a;
            case 3:
                invoke((ButtonScope) scope, (p) composer, ((Number) changed).intValue());
                return o_2.a;
            case 4:
                invoke((ButtonScope) scope, (p) composer, ((Number) changed).intValue());
                return o_2.a;
            case 5:
                invoke((ButtonScope) scope, (p) composer, ((Number) changed).intValue());
                return o_2.a;
            default:
                invoke((ButtonScope) scope, (p) composer, ((Number) changed).intValue());
                return o_2.a;
        }
    }

    /**
     * The int argument is a bit set, tested against 17 before anything is drawn.
     */
    public final void invoke(ButtonScope OutlinedButton, p composer, int i) {
        // ids 0 to 5 fill an OutlinedButton, any other id a Button
        k_2.f(OutlinedButton, this._id >= 0 && this._id <= 5 ? "$this$OutlinedButton" : "$this$Button");
        // B() is consulted only when bit 16 is set and bit 1 is clear: 16 gives 16 and may return
        // after O(), while 17 or 0 always draws.
        if ((i & 17) == 16 && composer.B()) {
            composer.O();
            return;
        }
        switch (this._id) {
            case 0:
                // The icon and the text are drawn in this order, with e_2.b between them, so the
                // label comes after the icon.
                CardHost.showIcon(VectorIcons.icon(), null, null, 0L, composer, 48, 12);
                e_2.b(composer, c_2.n(n_2.a, 8));
                // The label text comes from StringResources.getString with the composer; ids 0 and
                // 2 share this resource.
                TextHost.showText(StringResources.getString(2131689808, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 1:
                CardHost.showIcon(IconHolder.icon(), null, null, 0L, composer, 48, 12);
                e_2.b(composer, c_2.n(n_2.a, 8));
                TextHost.showText(StringResources.getString(2131689809, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 2:
                CardHost.showIcon(VectorIcons.icon(), null, null, 0L, composer, 48, 12);
                e_2.b(composer, c_2.n(n_2.a, 8));
                TextHost.showText(StringResources.getString(2131689808, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 3:
                CardHost.showIcon(IconHolder.icon(), null, null, 0L, composer, 48, 12);
                e_2.b(composer, c_2.n(n_2.a, 8));
                TextHost.showText(StringResources.getString(2131689809, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 4:
                // Id 4 differs only in taking its icon from SnackbarHost and in its own string.
                CardHost.showIcon(SnackbarHost.icon(), null, null, 0L, composer, 48, 12);
                e_2.b(composer, c_2.n(n_2.a, 8));
                TextHost.showText(StringResources.getString(2131690028, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 5:
                // Id 5 draws its label with no icon and no gap.
                TextHost.showText(StringResources.getString(2131690037, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                // Reached by buttonDefault (id 6) and by any id outside 0 to 5; it shows a label
                // only.
                TextHost.showText(StringResources.getString(2131690045, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }
}
