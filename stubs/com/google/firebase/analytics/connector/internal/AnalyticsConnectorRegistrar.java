package com.google.firebase.analytics.connector.internal;

/**
 * Stand-in for Firebase Analytics' AnalyticsConnectorRegistrar (in firebase-analytics /
 * play-services-measurement-api, which this build does not have): only the component factory
 * lambda the code names, which has no analytics connector to build here.
 */
public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {}

    public static Object _lambda$getComponents$0(Object container) {
        throw new UnsupportedOperationException("Firebase Analytics is not part of this build");
    }
}
