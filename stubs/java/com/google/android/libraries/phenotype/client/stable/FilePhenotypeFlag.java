// Stand-in for the Phenotype client library: the Phenotype service can't be had, so a local store
// per config package takes its place.
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.phenotype.client.PhenotypeContext;

import java.util.function.BiFunction;

/**
 * A flag read from its config package's store. An unset flag gives its default; a value stored
 * with another type throws ClassCastException.
 */
public final class FilePhenotypeFlag<T> {
  private final FlagStoreFunction flagStoreFunction;
  private final String name;
  private final T defaultValue;
  private final BiFunction<SharedPreferences, String, T> reader;

  FilePhenotypeFlag(
      FlagStoreFunction flagStoreFunction,
      String name,
      T defaultValue,
      BiFunction<SharedPreferences, String, T> reader) {
    this.flagStoreFunction = flagStoreFunction;
    this.name = name;
    this.defaultValue = defaultValue;
    this.reader = reader;
  }

  /** Reads the flag with the Context given to {@link PhenotypeContext#setContext}. */
  public T get() {
    return get(PhenotypeContext.getContext());
  }

  public T get(Context context) {
    SharedPreferences store = flagStoreFunction.getStore(context);
    return store.contains(name) ? reader.apply(store, name) : defaultValue;
  }
}
