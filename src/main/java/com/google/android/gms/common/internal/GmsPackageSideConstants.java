package com.google.android.gms.common.internal;

/** Tells whether this code runs inside the services package itself or in a client app. */
public final class GmsPackageSideConstants {

  private GmsPackageSideConstants() {}

  /** False: this build is linked into a client app, not into the services package. */
  public static boolean isPackageSide() {
    return false;
  }
}
