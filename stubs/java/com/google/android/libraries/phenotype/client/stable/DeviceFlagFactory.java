// Stand-in for the Phenotype client library: the Phenotype service can't be had, so a local store
// per config package takes its place.
package com.google.android.libraries.phenotype.client.stable;

/** Flags read from the store that the flag store function names for the reading Context. */
public final class DeviceFlagFactory implements FlagFactory {
  private final FlagStoreFunction flagStoreFunction;

  public DeviceFlagFactory(String staticConfigPackageName, FlagStoreFunction flagStoreFunction) {
    this.flagStoreFunction = flagStoreFunction;
  }

  @Override
  public FilePhenotypeFlag<Boolean> createFlagRestricted(String name, boolean defaultValue) {
    return new FilePhenotypeFlag<>(
        flagStoreFunction, name, defaultValue, (store, key) -> store.getBoolean(key, false));
  }

  @Override
  public FilePhenotypeFlag<Long> createFlagRestricted(String name, long defaultValue) {
    return new FilePhenotypeFlag<>(
        flagStoreFunction, name, defaultValue, (store, key) -> store.getLong(key, 0));
  }

  /** Double flags are stored as floats, the nearest type SharedPreferences has. */
  @Override
  public FilePhenotypeFlag<Double> createFlagRestricted(String name, double defaultValue) {
    return new FilePhenotypeFlag<>(
        flagStoreFunction, name, defaultValue, (store, key) -> (double) store.getFloat(key, 0));
  }

  @Override
  public FilePhenotypeFlag<String> createFlagRestricted(String name, String defaultValue) {
    return new FilePhenotypeFlag<>(
        flagStoreFunction, name, defaultValue, (store, key) -> store.getString(key, null));
  }
}
