// Stand-in for the Phenotype client library: the Phenotype service can't be had, so a local store
// per config package takes its place.
package com.google.android.libraries.phenotype.client.stable;

/** The account whose experiments a config package gets, by name. */
public final class PhenotypeAccount {
  private final String name;

  public PhenotypeAccount(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
