/*
 * Opens the phone dialler or the mail app at the support contact, depending on kind.
 */
package app.contact;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The support screen's contact rows (kind is the merged-lambda index): 0 dials support, 1 writes to it. */
public final class ContextClickLambda implements A4.a {
    public final Context context;
    public final int kind;

    public ContextClickLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Any kind other than 0 writes a mail.
        Intent intent = this.kind == 0
                ? new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+27215550100"))
                : new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@help-desk.example"));
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity.
        this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return o4.o_2.a;
    }
}
