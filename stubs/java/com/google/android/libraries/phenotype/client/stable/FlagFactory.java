// Stand-in for the Phenotype client library: the Phenotype service can't be had, so a local store
// per config package takes its place.
package com.google.android.libraries.phenotype.client.stable;

/** Makes the flags of one config package. */
public interface FlagFactory {
  FilePhenotypeFlag<Boolean> createFlagRestricted(String name, boolean defaultValue);

  FilePhenotypeFlag<Long> createFlagRestricted(String name, long defaultValue);

  FilePhenotypeFlag<Double> createFlagRestricted(String name, double defaultValue);

  FilePhenotypeFlag<String> createFlagRestricted(String name, String defaultValue);
}
