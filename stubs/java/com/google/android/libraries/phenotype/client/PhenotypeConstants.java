// Stand-in for the Phenotype client library: the Phenotype service can't be had, so a local store
// per config package (see stable.FlagStoreFunction) takes its place.
package com.google.android.libraries.phenotype.client;

import android.content.Context;

/** Names of config packages. */
public final class PhenotypeConstants {
  /** The config package as this app reads it: the package name, then '#', then the app's package. */
  public static String getSubpackagedName(Context context, String configPackageName) {
    return configPackageName + "#" + context.getPackageName();
  }

  private PhenotypeConstants() {}
}
