package googledata.experiments.mobile.play_billing_library;

import android.content.Context;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.stable.DeviceFlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunction;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunctionBuilder;

/** Holds the flag factory of the billing client's config package. */
public final class PlayBillingLibrary {

  /** The name of our configuration package. */
  private static final String staticConfigPackageName = "com.android.billingclient";

  /** The flagstore function for this package. */
  private static final FlagStoreFunction flagStoreFunction =
      new FlagStoreFunctionBuilder(PlayBillingLibrary::getConfigPackageName).build();

  private static final FlagFactory flagFactory =
      new DeviceFlagFactory(staticConfigPackageName, flagStoreFunction);

  /** Getting the flag factory for this subpackage. */
  public static FlagFactory getFlagFactory() {
    return flagFactory;
  }

  /** Returns the subpackaged config package name for the context's app. */
  public static String getConfigPackageName(Context context) {
    return PhenotypeConstants.getSubpackagedName(context, staticConfigPackageName);
  }

  private PlayBillingLibrary() {}
}
