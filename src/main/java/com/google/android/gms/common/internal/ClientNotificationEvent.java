/*
 * A value object for one client notification event: a package name, an integer event type and a
 * timestamp in milliseconds, carried across processes as a Parcelable. writeToParcel writes
 * string, int, long, and CREATOR reads them back in that same order, so the two must change
 * together. Equality and hashing use all three fields.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/** One notification event of a client app, as sent to the telemetry service. */
public final class ClientNotificationEvent implements Parcelable {

  public static final Parcelable.Creator<ClientNotificationEvent> CREATOR =
      new Parcelable.Creator<ClientNotificationEvent>() {
        @Override
        public ClientNotificationEvent createFromParcel(Parcel in) {
          // Java evaluates arguments left to right, which matches the write order; reordering them
          // would read the wrong values.
          return new ClientNotificationEvent(in.readString(), in.readInt(), in.readLong());
        }

        @Override
        public ClientNotificationEvent[] newArray(int size) {
          return new ClientNotificationEvent[size];
        }
      };

  private final String packageName;
  private final int eventType;
  private final long timestampMillis;

  public ClientNotificationEvent(String packageName, int eventType, long timestampMillis) {
    this.packageName = packageName;
    this.eventType = eventType;
    this.timestampMillis = timestampMillis;
  }

  public String getPackageName() {
    return packageName;
  }

  public int getEventType() {
    return eventType;
  }

  public long getTimestampMillis() {
    return timestampMillis;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(packageName);
    dest.writeInt(eventType);
    dest.writeLong(timestampMillis);
  }

  @Override
  public boolean equals(Object o) {
    // Also returns false for null, because instanceof is false for null.
    if (!(o instanceof ClientNotificationEvent)) {
      return false;
    }
    ClientNotificationEvent other = (ClientNotificationEvent) o;
    // Objects.equals lets two events whose package names are both null compare equal.
    return Objects.equals(packageName, other.packageName)
        && eventType == other.eventType
        && timestampMillis == other.timestampMillis;
  }

  @Override
  public int hashCode() {
    return Objects.hash(packageName, eventType, timestampMillis);
  }

  @Override
  public String toString() {
    return "ClientNotificationEvent{" + packageName + ", type=" + eventType + ", at="
        + timestampMillis + "}";
  }
}
