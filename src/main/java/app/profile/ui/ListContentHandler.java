package app.profile.ui;

import app.delivery.ItemKeyLambda;

import app.driver.FleetApi;
import app.driver.OnboardingApi;

import L4.D_2;

import Q.s2_2;

import T.Z_2;

import android.content.Context;
import android.net.Uri;

import app.driver3.LabelItem;
import app.fleet.DetailComposables;
import app.fleet.FleetListLambda;
import app.ride.ui.TripUiLambda;

import o4.o_2;

import java.util.List;

/**
 * Two behaviours chosen by kind. For kind 0, owner is a Context, host an s2_2 and service an
 * OnboardingApi. For kind 1, owner is a FleetApi and host and service are states.
 */
public final class ListContentHandler
    implements A4.c_2
{
    public final int kind;
    public final Q4.c_2 scope;
    public final Z_2 nameState;
    public final Object owner;
    public final Object host;
    public final Object service;
    public final Z_2 detailState;
    public final Z_2 firstState;
    public final Z_2 secondState;
    public final Z_2 thirdState;
    public final Z_2 listState;

    /**
     * Kind 0 constructor.
     */
    public ListContentHandler(Q4.c_2 coroutinescope, Z_2 mutablestate, Context context, s2_2 hoststate, OnboardingApi onboardingapi, Z_2 mutablestate1, Z_2 mutablestate2, Z_2 mutablestate3, Z_2 mutablestate4, Z_2 mutablestate5)
    {
        kind = 0;
        scope = coroutinescope;
        nameState = mutablestate;
        owner = context;
        host = hoststate;
        service = onboardingapi;
        detailState = mutablestate1;
        firstState = mutablestate2;
        secondState = mutablestate3;
        thirdState = mutablestate4;
        listState = mutablestate5;
    }

    public final Object f(Object obj)
    {
        switch (kind)
        {
        case 0: // '\0'
            Uri uri = (Uri)obj;
            Z_2 mutablestate = nameState;
            String s = (String)mutablestate.getValue();
            // A null URI or a missing name clears nameState instead of launching the upload.
            if (uri != null && s != null)
            {
                D_2.t(scope, null, null, new UploadImageLambda((Context)owner, uri, (s2_2)host, (OnboardingApi)service, s, detailState, firstState, secondState, thirdState, listState, mutablestate, null), 3);
            } else
            {
                mutablestate.setValue(null);
            }
            return o_2.a;

        default:
            B.j lazylistscope = (B.j)obj;
            B4.k_2.f(lazylistscope, "$this$LazyColumn");
            String s1 = (String)nameState.getValue();
            // The name and detail labels are added only when their states are non-null.
            if (s1 != null)
                B.j.W(lazylistscope, new b0.b_2(95846017, new LabelItem(s1, 2), true));
            String s2 = (String)detailState.getValue();
            if (s2 != null)
                B.j.W(lazylistscope, new b0.b_2(2145255402, new LabelItem(s2, 3), true));
            // Item order is fixed: optional labels, FormHeader, the form, ListHeader, the list or
            // EmptyList, then Footer.
            B.j.W(lazylistscope, DetailComposables.FormHeader);
            TripUiLambda tripuilambda = new TripUiLambda(firstState, secondState, thirdState, 4);
            B.j.W(lazylistscope, new b0.b_2(167114442, tripuilambda, true));
            B.j.W(lazylistscope, DetailComposables.ListHeader);
            // listState must hold a non-null List here; null throws NullPointerException.
            if (((List)listState.getValue()).isEmpty())
            {
                B.j.W(lazylistscope, DetailComposables.EmptyList);
            } else
            {
                List list = (List)listState.getValue();
                int size = list.size();
                ItemKeyLambda contenttypelambda = new ItemKeyLambda(6, list);
                FleetListLambda fleetlistlambda = new FleetListLambda(list, scope, (FleetApi)owner, firstState, (Z_2)host, thirdState, detailState, (Z_2)service, nameState, listState);
                // No key function is passed for these items.
                lazylistscope.X(size, null, contenttypelambda, new b0.b_2(-632812321, fleetlistlambda, true));
            }
            B.j.W(lazylistscope, DetailComposables.Footer);
            return o_2.a;
        }
    }

    /**
     * Kind 1: parameter order differs from kind 0. The seventh argument is the scope, and host and
     * service receive states.
     */
    public ListContentHandler(Z_2 mutablestate, Z_2 mutablestate1, Z_2 mutablestate2, Z_2 mutablestate3, Z_2 mutablestate4, Z_2 mutablestate5, Q4.c_2 coroutinescope, FleetApi fleetapi, Z_2 mutablestate6, Z_2 mutablestate7)
    {
        kind = 1;
        nameState = mutablestate;
        detailState = mutablestate1;
        firstState = mutablestate2;
        secondState = mutablestate3;
        thirdState = mutablestate4;
        listState = mutablestate5;
        scope = coroutinescope;
        owner = fleetapi;
        host = mutablestate6;
        service = mutablestate7;
    }
}
