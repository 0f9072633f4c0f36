// Stand-in for the Phenotype client library: the Phenotype service can't be had, so a local store
// per config package takes its place.
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.function.Function;

/**
 * Names the flag store of a config package for a Context. The store is the SharedPreferences file
 * of that name, where flags are read and what the client calls are given is recorded.
 */
public final class FlagStoreFunction {
  private final Function<Context, String> configPackageName;

  FlagStoreFunction(Function<Context, String> configPackageName) {
    this.configPackageName = configPackageName;
  }

  SharedPreferences getStore(Context context) {
    return store(context, configPackageName.apply(context));
  }

  /** The local store of the named config package. */
  public static SharedPreferences store(Context context, String configPackageName) {
    return context.getSharedPreferences(configPackageName, Context.MODE_PRIVATE);
  }
}
