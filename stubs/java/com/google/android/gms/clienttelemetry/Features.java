// Stand-in for the Play-services client library: a bound service in this process or another app
// takes the place of the services host.
package com.google.android.gms.clienttelemetry;

import com.google.android.gms.common.Feature;

/** Features of the client telemetry APIs. */
public final class Features {
  public static final Feature CLIENT_NOTIFICATION_TELEMETRY =
      new Feature("client_notification_telemetry", 1);

  private Features() {}
}
