package app.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The Call button of a haul job's card (JobCardContent; kind is the merged-lambda index, 2 there): dials the customer. */
public final class ContextAction implements A4.a {
    public final Context context;
    public final int kind;
    public final String phone;

    public ContextAction(Context context, int kind, String phone) {
        this.context = context;
        this.kind = kind;
        this.phone = phone;
    }

    @Override
    public final Object a() {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return o4.o_2.a;
    }
}
