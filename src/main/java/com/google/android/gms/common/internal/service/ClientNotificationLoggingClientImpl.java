/*
 * A GmsClient subclass for the client notification telemetry service. It supplies the action used
 * to bind and turns the returned binder into the service's AIDL interface. The context, looper,
 * settings and callbacks go straight to GmsClient.
 */
package com.google.android.gms.common.internal.service;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** The bound client of the client notification telemetry service. */
public class ClientNotificationLoggingClientImpl extends GmsClient<IClientNotificationTelemetryService> {

  /** The action the service is bound by. */
  static final String START_SERVICE_ACTION =
      "com.google.android.gms.common.internal.service.CLIENT_NOTIFICATION_TELEMETRY";

  public ClientNotificationLoggingClientImpl(Context context, Looper looper, ClientSettings settings,
      ConnectionCallbacks connectedListener, OnConnectionFailedListener connectionFailedListener) {
    super(context, looper, settings, connectedListener, connectionFailedListener);
  }

  @Override
  protected String getStartServiceAction() {
    // Returned to GmsClient as the bind action, so it has to match the action the service answers
    // to.
    return START_SERVICE_ACTION;
  }

  @Override
  protected IClientNotificationTelemetryService createServiceInterface(IBinder binder) {
    // asInterface gives the local object when the binder lives in this process, and a proxy
    // otherwise.
    return IClientNotificationTelemetryService.Stub.asInterface(binder);
  }
}
