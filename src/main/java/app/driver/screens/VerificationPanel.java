/*
 * Stores the arguments of one composable call and replays that call when invoked as an A4.e_2 with
 * a composer. The constructor fixes the variant: 0 replays TripScreenSupport.labeledIconRow, 1
 * replays AppHelpers.LabeledTextField and 2 replays q3.h_2.a. The generic fields hold different
 * things in each variant, and e casts them back to the types its constructor took.
 */
package app.driver.screens;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class VerificationPanel implements A4.e_2 {
    public final int variant;
    public final Object value;
    public final Object handler;
    /**
     * Typed Serializable because it holds a String in variants 0 and 1 and an ArrayList in variant
     * 2.
     */
    public final Serializable label;
    public final Object action;
    /**
     * The caller's flags, stored unchanged; e sets bit 0 before passing them through T.e_2.Y.
     */
    public final int changedFlags;

    public VerificationPanel(T0.z_2 formState, A4.c_2 callback1, String str, f0.q_2 modifier, int i) {
        this.variant = 1;
        this.value = formState;
        this.handler = callback1;
        this.label = str;
        this.action = modifier;
        this.changedFlags = i;
    }

    public VerificationPanel(List list, ArrayList arrayList, A4.a callback, A4.f_2 contentFunction, int i) {
        this.variant = 2;
        this.value = list;
        this.label = arrayList;
        this.action = callback;
        this.handler = contentFunction;
        this.changedFlags = i;
    }

    public VerificationPanel(s0.e_2 imageVector, String str, String str2, A4.a callback, int i) {
        this.variant = 0;
        this.value = imageVector;
        this.label = str;
        // In variant 0, handler holds the second string rather than a callback.
        this.handler = str2;
        this.action = callback;
        this.changedFlags = i;
    }

    @Override // A4.e_2
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                T.p composer = (T.p) obj;
                ((Integer) obj2).intValue();
                // | 1 sets the lowest bit before T.e_2.Y, so stored flags of 48 become 49.
                int iUpdateChangedFlags = T.e_2.Y(this.changedFlags | 1);
                app.trip.TripScreenSupport.labeledIconRow((s0.e_2) this.value, (String) this.label, (String) this.handler, (A4.a) this.action, composer, iUpdateChangedFlags);
                return o4.o_2.a;
            case 1:
                T.p composer2 = (T.p) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = T.e_2.Y(this.changedFlags | 1);
                app.util.AppHelpers.LabeledTextField((T0.z_2) this.value, (A4.c_2) this.handler, (String) this.label, (f0.q_2) this.action, composer2, iUpdateChangedFlags2);
                return o4.o_2.a;
            default:
                T.p composer3 = (T.p) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags3 = T.e_2.Y(this.changedFlags | 1);
                q3.h_2.a((List) this.value, (ArrayList) this.label, (A4.a) this.action, (A4.f_2) this.handler, composer3, iUpdateChangedFlags3);
                return o4.o_2.a;
        }
    }
}
