// Stand-in for the generated-extension-registry loader of the full protobuf runtime (javalite has
// none): finds a generated registry's Loader through java.util.ServiceLoader.
package com.google.protobuf;

import java.util.ServiceLoader;

/** Base of a generated registry's Loader; {@link #load} finds one through ServiceLoader. */
public abstract class GeneratedExtensionRegistryLoader {

  /** Returns the generated registry. */
  protected abstract ExtensionRegistryLite getInstance();

  /**
   * Returns the registry of the first Loader listed in META-INF/services, or null when none is.
   */
  public static ExtensionRegistryLite load() {
    ClassLoader classLoader = GeneratedExtensionRegistryLoader.class.getClassLoader();
    for (GeneratedExtensionRegistryLoader loader :
        ServiceLoader.load(GeneratedExtensionRegistryLoader.class, classLoader)) {
      return loader.getInstance();
    }
    return null;
  }
}
