/*
 * Sends ClientNotificationEvents to a telemetry service through the GoogleApi framework. A static
 * Api links a client key to a builder that creates a ClientNotificationLoggingClientImpl. The
 * second constructor lets a caller supply its own builder under the same key and API name.
 * logNotificationEvent wraps the send in a TaskApiCall that runs against the connected impl. The
 * call gets the binder service from the impl, passes it the event and completes the returned Task
 * with null.
 */
package com.google.android.gms.common.internal.service;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.clienttelemetry.Features;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.ClientNotificationEvent;
import com.google.android.gms.common.internal.ClientNotificationLoggingClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.tasks.Task;

public class InternalClientNotificationLoggingClient extends GoogleApi<Api.ApiOptions.NoOptions> implements ClientNotificationLoggingClient {

    /**
     * Both constructors use this one key, so the default Api and any custom-builder Api refer to
     * the same client type.
     */
    private static final Api.ClientKey<ClientNotificationLoggingClientImpl> CLIENT_KEY = new Api.ClientKey<>();
    private static final Api.AbstractClientBuilder<ClientNotificationLoggingClientImpl, Api.ApiOptions.NoOptions> clientBuilder = new Api.AbstractClientBuilder<ClientNotificationLoggingClientImpl, Api.ApiOptions.NoOptions>() {
        @Override
        public ClientNotificationLoggingClientImpl buildClient(Context context, Looper looper, ClientSettings commonSettings, Api.ApiOptions.NoOptions apiOptions, ConnectionCallbacks connectedListener, OnConnectionFailedListener connectionFailedListener) {
            return new ClientNotificationLoggingClientImpl(context, looper, commonSettings, connectedListener, connectionFailedListener);
        }
    };
    private static final Api<Api.ApiOptions.NoOptions> API = new Api<>("ClientNotification.API", clientBuilder, CLIENT_KEY);

    public InternalClientNotificationLoggingClient(Context context) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public InternalClientNotificationLoggingClient(Context context, Api.AbstractClientBuilder<ClientNotificationLoggingClientImpl, Api.ApiOptions.NoOptions> clientBuilder) {
        // A new Api is built on each call, and only its builder differs from the static API.
        super(context, new Api<>("ClientNotification.API", clientBuilder, CLIENT_KEY), Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public Task<Void> logNotificationEvent(ClientNotificationEvent event) {


        // The write is best-effort and needs the CLIENT_NOTIFICATION_TELEMETRY feature. Automatic
        // resolution of a missing feature is turned off.
        return this.doBestEffortWrite(TaskApiCall.<ClientNotificationLoggingClientImpl, Void>builder()
                .setFeatures(Features.CLIENT_NOTIFICATION_TELEMETRY)
                .setAutoResolveMissingFeatures(false)
                .run((clientImpl, completionSource) -> {
                    // getService is called inside the run callback, so it is used only after the
                    // framework has handed over the connected impl.
                    IClientNotificationTelemetryService service = clientImpl.getService();
                    service.logClientNotificationEvent(event);
                    // When the service is remote, the proxy call is one-way. A null result then
                    // means the event was sent, not that the service logged it.
                    completionSource.setResult(null);
                })
                .build()
        );
    }


}
