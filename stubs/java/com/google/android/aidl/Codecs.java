// Stand-in for the AIDL runtime support classes the generated Stub and Proxy build on.
package com.google.android.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads and writes AIDL arguments: a parcelable goes behind an int null marker. */
public final class Codecs {
  private Codecs() {}

  public static <T extends Parcelable> T createParcelable(Parcel data, Parcelable.Creator<T> creator) {
    return data.readInt() == 0 ? null : creator.createFromParcel(data);
  }

  public static void writeParcelable(Parcel data, Parcelable value) {
    if (value == null) {
      data.writeInt(0);
    } else {
      data.writeInt(1);
      value.writeToParcel(data, 0);
    }
  }
}
