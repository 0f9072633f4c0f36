// Stand-in for the event transport client: events are kept in memory, in the order sent, instead
// of being uploaded.
package com.google.android.datatransport;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Sends serialized events of one app and log source. */
public final class Transport {
  private static final Map<String, Transport> transports = new HashMap<>();

  private final List<byte[]> sentEvents = new ArrayList<>();

  private Transport() {}

  /** The transport of the context's app for the log source; the same one on every call. */
  public static synchronized Transport getInstance(Context context, String logSource) {
    String key = context.getPackageName() + "/" + logSource;
    Transport transport = transports.get(key);
    if (transport == null) {
      transport = new Transport();
      transports.put(key, transport);
    }
    return transport;
  }

  public synchronized void send(byte[] event) {
    sentEvents.add(event.clone());
  }

  /** The events sent so far, oldest first. */
  public synchronized List<byte[]> getSentEvents() {
    return new ArrayList<>(sentEvents);
  }
}
