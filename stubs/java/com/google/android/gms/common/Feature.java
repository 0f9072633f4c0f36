// Stand-in for the Play-services client library: a bound service in this process or another app
// takes the place of the services host.
package com.google.android.gms.common;

/** A named, versioned capability of a services API. */
public final class Feature {
  private final String name;
  private final long version;

  public Feature(String name, long version) {
    this.name = name;
    this.version = version;
  }

  @Override
  public String toString() {
    return name + ":" + version;
  }
}
