package com.google.android.gms.common.internal;

import com.google.android.gms.tasks.Task;

/** Sends client notification events to the telemetry service. */
public interface ClientNotificationLoggingClient {

  /** Sends {@code event}; the task succeeds once the event has been handed to the service. */
  Task<Void> logNotificationEvent(ClientNotificationEvent event);
}
