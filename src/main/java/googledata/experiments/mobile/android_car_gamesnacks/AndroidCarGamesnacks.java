package googledata.experiments.mobile.android_car_gamesnacks;

import android.content.Context;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.stable.DeviceFlagFactory;
import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunction;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunctionBuilder;

/**
 * Simple container class for configuration files associated with this package.
 */
public final class AndroidCarGamesnacks {

  /**
   * The name of our configuration package.
   */
  private static final String staticConfigPackageName = "com.google.android.apps.automotive.gamesnacks";

  /** The flagstore function for this package. */
  private static final FlagStoreFunction flagStoreFunction = new FlagStoreFunctionBuilder(AndroidCarGamesnacks::getConfigPackageName).build();

  /**
   * Container for accessing flags. Access is governed by the flagStoreFunction above.
   */
  private static final FlagFactory flagFactory = new DeviceFlagFactory(staticConfigPackageName, flagStoreFunction);

  /**
   * The static serverToken flag, with the phenotype server token.
   */
  private static final FilePhenotypeFlag<String> serverTokenFlag = flagFactory.createFlagRestricted("__phenotype_server_token", "");

  /**
   * Lazily computed config package name, guarded by double-checked locking.
   */
  private static volatile String subpackagedName = null;

  /** Getting the flag factory for this subpackage. */
  public static FlagFactory getFlagFactory() {
    return flagFactory;
  }

  /** Getting the flag store function for this subpackage. */
  public static FlagStoreFunction getFlagStoreFunction() {
    return flagStoreFunction;
  }

  /** The name of the server token associated with this subpackage. Use carefully! */
  public static String getServerToken() {
    return serverTokenFlag.get();
  }

  /**
   * Returns the subpackaged config package name, computing it once on first use.
   */
  public static String getConfigPackageName(Context context) {
    // The volatile field is read once into a local, so the fast path does a single volatile read
    // and returns the same value it checked.
    String localSubpackagedName = subpackagedName;

    if (localSubpackagedName == null) {
      synchronized(AndroidCarGamesnacks.class) {
        // The field is re-read under the lock because another thread may have set it after the
        // first check; without this, the name could be computed twice.
        localSubpackagedName = subpackagedName;
        if (localSubpackagedName == null) {
          // The first Context passed fixes the name for the life of the class, and later calls
          // ignore their Context argument.
          subpackagedName = localSubpackagedName = PhenotypeConstants.getSubpackagedName(context, staticConfigPackageName);
        }
      }
    }

    return localSubpackagedName;
  }

  private AndroidCarGamesnacks() {}
}
