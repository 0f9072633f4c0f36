// Stand-in for the Phenotype client library: the Phenotype service can't be had, so a local store
// per config package takes its place.
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;

import java.util.function.Function;

/** Builds the {@link FlagStoreFunction} of a config package. */
public final class FlagStoreFunctionBuilder {
  private final Function<Context, String> configPackageName;

  public FlagStoreFunctionBuilder(Function<Context, String> configPackageName) {
    this.configPackageName = configPackageName;
  }

  public FlagStoreFunction build() {
    return new FlagStoreFunction(configPackageName);
  }
}
