/*
 * Dispatches one f call to one of five behaviors chosen by kind, which each constructor fixes. The
 * behaviors are: acting on a boolean result, registering a lifecycle observer, starting map
 * content for a MapView once, filling a LazyColumn with profile and ride rows, and handing a
 * String to a CancelTripAction. owner, payload, context and listState are typed Object because
 * their meaning changes per kind. Each branch casts them back to what its constructor stored, so a
 * kind and its fields must come from the same constructor.
 */
package app.profile.ui;

import A.m0_2;

import L4.B_2;
import L4.D_2;
import L4.g0_2;

import Q.s2_2;

import T.G_2;
import T.O;
import T.Z_2;
import T.n_2;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.u_2;

import app.driver.DriverApi2;
import app.driver.SettingsRepository;
import app.delivery.ItemKeyLambda;
import app.driver3.CancelTripAction;
import app.driver3.ListPlaceholders;
import app.driver3.RideSummaryContent;
import app.lifecycle.ObserverLambda;
import app.map.compose.MapLambdaDispatcher;
import app.text.search.ResultUtils;

import com.google.android.gms.maps.MapView;

import o4.o_2;

import java.util.List;

public final class MultiModeComposable
    implements A4.c_2
{
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object context;
    public final Object listState;
    public final Z_2 firstState;
    public final Z_2 secondState;

    /**
     * Kind 2: payload is the scope, owner the map callbacks, context the map controller and
     * listState the map state holder; firstState holds the started job and secondState an A4.e_2.
     */
    public MultiModeComposable(Q4.c_2 coroutinescope, app.map.callbacks.Y_2 mapcallbacks, n_2 mapcontroller, m4.s_2 mapstateholder, Z_2 mutablestate, Z_2 mutablestate1)
    {
        kind = 2;
        owner = mapcallbacks;
        payload = coroutinescope;
        context = mapcontroller;
        listState = mapstateholder;
        firstState = mutablestate;
        secondState = mutablestate1;
    }

    /**
     * Kind 3: context is a Boolean holder for the loading flag, listState holds the list shown as
     * RideSummaryContent rows, and payload goes to ProfileScreenContent.
     */
    public MultiModeComposable(DriverApi2 driverapi2, Z_2 mutablestate, Z_2 mutablestate1, Z_2 mutablestate2, Z_2 mutablestate3, Z_2 mutablestate4)
    {
        kind = 3;
        owner = driverapi2;
        firstState = mutablestate;
        secondState = mutablestate1;
        payload = mutablestate2;
        context = mutablestate3;
        listState = mutablestate4;
    }

    public final Object f(Object obj)
    {
        switch (kind)
        {
        case 0: // '\0'
            // True: a fresh URI from ResultUtils is stored in firstState before owner.a receives
            // it, so the holder already has it when owner.a runs.
            if (((Boolean)obj).booleanValue())
            {
                Uri uri = ResultUtils.createImageUri((Context)context);
                firstState.setValue(uri);
                ((d.g_2)owner).a(uri);
            } else
            {
                // False: secondState is cleared and a ClearStateLambda over the s2_2 in listState
                // goes to D_2.t with payload as the scope.
                secondState.setValue(null);
                D_2.t((Q4.c_2)payload, null, null, new ClearStateLambda((s2_2)listState, null), 3);
            }
            return o_2.a;

        case 1: // '\001'
            B4.k_2.f((G_2)obj, "$this$DisposableEffect");
            // The observer is built from the settings repository, both holders, the host and
            // listState, then added to owner's lifecycle; the returned m0_2 gets owner, 7 and the
            // same observer instance.
            ObserverLambda observerlambda = new ObserverLambda((SettingsRepository)payload, firstState, secondState, (androidx.fragment.app.D_2)context, (Z_2)listState);
            ((u_2)owner).getLifecycle().a(observerlambda);
            return new m0_2((u_2)owner, 7, observerlambda);

        case 2: // '\002'
            MapView mapview = (MapView)obj;
            B4.k_2.f(mapview, "mapView");
            // Start the map's content job only once
            if ((g0_2)firstState.getValue() == null)
            {
                A4.e_2 biaction = (A4.e_2)secondState.getValue();
                B_2 startmode = B_2.UNDISPATCHED;
                // UNDISPATCHED is passed as the start mode, and D_2.t's result is stored in
                // firstState, which the null check above tests on later calls.
                firstState.setValue(D_2.t((Q4.c_2)payload, null, startmode, new m4.n_2(mapview, (m4.s_2)listState, (n_2)context, (app.map.callbacks.Y_2)owner, biaction, null), 1));
            }
            return o_2.a;

        case 3: // '\003'
            B4.k_2.f((B.j)obj, "$this$LazyColumn");
            B.j.W((B.j)obj, new b0.b_2(1545523423, new ProfileScreenContent(1, firstState, secondState, (DriverApi2)owner, (Z_2)payload), true));
            // While the Boolean in context is true, only ProfileScreenContent and the Loading
            // placeholder are passed and the list is not read.
            if (((Boolean)((Z_2)context).getValue()).booleanValue())
            {
                B.j.W((B.j)obj, ListPlaceholders.Loading);
                return o_2.a;
            }
            Z_2 mutablestate = (Z_2)listState;
            java.util.List list = (java.util.List)mutablestate.getValue();
            // A null list and an empty list both give the Empty placeholder; otherwise there is
            // one row per element, e.g. three elements give size 3.
            if (list != null && !list.isEmpty())
            {
                List list1 = (List)mutablestate.getValue();
                B4.k_2.c(list1);
                ((B.j)obj).X(list1.size(), new O(new MapLambdaDispatcher(19), 9, list1), new ItemKeyLambda(1, list1), new b0.b_2(-632812321, new RideSummaryContent(0, list1), true));
            } else
            {
                B.j.W((B.j)obj, ListPlaceholders.Empty);
            }
            return o_2.a;

        default:
            // The argument must be a String; it goes with owner, the context callback and the
            // three holders into CancelTripAction, passed to D_2.t with payload as the scope.
            String s = (String)obj;
            D_2.t((Q4.c_2)payload, null, null, new CancelTripAction((DriverApi2)owner, s, (A4.a)context, (androidx.compose.runtime.MutableState)firstState, (androidx.compose.runtime.MutableState)secondState, (androidx.compose.runtime.MutableState)listState, null), 3);
            break;
        }
        return o_2.a;
    }

    public MultiModeComposable(Q4.c_2 coroutinescope, DriverApi2 driverapi2, A4.a callback, Z_2 mutablestate, Z_2 mutablestate1, Z_2 mutablestate2)
    {
        kind = 4;
        payload = coroutinescope;
        owner = driverapi2;
        context = callback;
        firstState = mutablestate;
        secondState = mutablestate1;
        listState = mutablestate2;
    }

    /**
     * Kind 1: owner must be a lifecycle owner, payload the SettingsRepository and context the
     * fragment host.
     */
    public MultiModeComposable(u_2 lifecycleowner, SettingsRepository settingsrepository, Z_2 mutablestate, Z_2 mutablestate1, androidx.fragment.app.D_2 host, Z_2 mutablestate2)
    {
        kind = 1;
        owner = lifecycleowner;
        payload = settingsrepository;
        firstState = mutablestate;
        secondState = mutablestate1;
        context = host;
        listState = mutablestate2;
    }

    /**
     * Kind 0: owner is the d.g_2 that receives the new URI, and listState is the s2_2 passed to
     * ClearStateLambda.
     */
    public MultiModeComposable(d.g_2 launcher, Q4.c_2 coroutinescope, Context context1, Z_2 mutablestate, Z_2 mutablestate1, s2_2 hoststate)
    {
        kind = 0;
        owner = launcher;
        payload = coroutinescope;
        context = context1;
        firstState = mutablestate;
        secondState = mutablestate1;
        listState = hoststate;
    }

}
