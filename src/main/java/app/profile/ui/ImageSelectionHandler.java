/*
 * Reacts to a Boolean result by reading a URI and a name from their state holders. When the result
 * is true and both are present, it builds a SaveImageLambda from the context, repository, file
 * store and every status holder, and hands it to D_2.t with scope. In any other case it clears the
 * name holder. It returns the shared o_2.a value either way.
 */
package app.profile.ui;

import L4.D_2;

import Q.s2_2;

import T.Z_2;

import android.content.Context;
import android.net.Uri;

import app.driver.OnboardingApi;

import o4.o_2;

public final class ImageSelectionHandler
    implements A4.c_2
{
    public final Context context;
    public final Z_2 dialogState;
    public final s2_2 repository;
    public final Q4.c_2 scope;
    public final OnboardingApi fileStore;
    public final Z_2 nameState;
    public final Z_2 progressState;
    public final Z_2 errorState;
    public final Z_2 statusState;
    public final Z_2 uriState;
    public final Z_2 visibleState;

    public ImageSelectionHandler(Q4.c_2 coroutinescope, Z_2 mutablestate, Z_2 mutablestate1, Context context1, s2_2 repository1, OnboardingApi taskscontentapi, Z_2 mutablestate2, Z_2 mutablestate3, Z_2 mutablestate4, Z_2 mutablestate5, Z_2 mutablestate6)
    {
        scope = coroutinescope;
        uriState = mutablestate;
        nameState = mutablestate1;
        context = context1;
        repository = repository1;
        fileStore = taskscontentapi;
        progressState = mutablestate2;
        errorState = mutablestate3;
        statusState = mutablestate4;
        visibleState = mutablestate5;
        dialogState = mutablestate6;
    }

    public final Object f(Object obj)
    {
        // The argument must be a Boolean; another type throws ClassCastException and null throws
        // NullPointerException on unboxing.
        boolean flag = ((Boolean)obj).booleanValue();
        Uri uri = (Uri)uriState.getValue();
        Z_2 mutablestate = nameState;
        String s = (String)mutablestate.getValue();
        // A false result, a missing URI or a missing name each clear nameState, so a later call
        // finds no pending name.
        if(!flag || uri == null || s == null)
        {
            mutablestate.setValue(null);
        } else
        {
            Q4.c_2 coroutinescope = scope;
            Z_2 mutablestate1 = visibleState;
            Z_2 mutablestate2 = dialogState;
            OnboardingApi taskscontentapi = fileStore;
            // uri and s are read before this branch, so the lambda gets the values held at this
            // call; nameState itself is passed last so the lambda holds the same holder.
            D_2.t(coroutinescope, null, null, new SaveImageLambda(context, uri, repository, taskscontentapi, s, progressState, errorState, statusState, mutablestate1, mutablestate2, mutablestate, null), 3);
        }
        return o_2.a;
    }
}
