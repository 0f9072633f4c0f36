/*
 * Holds one restricted flag, made by PlayBillingLibrary's flag factory, that switches missing
 * purchases logging. It defaults to false, and the static getter returns its value for the given
 * context.
 */
package googledata.experiments.mobile.play_billing_library.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.play_billing_library.PlayBillingLibrary;

/** Flags of the missing purchases logging feature. */
public final class MissingPurchasesLoggingFeature {
  private static final FilePhenotypeFlag<Boolean> enableMissingPurchasesLogging =
      PlayBillingLibrary.getFlagFactory()
          .createFlagRestricted(
              "MissingPurchasesLoggingFeature__enable_missing_purchases_logging", false);

  public static boolean enableMissingPurchasesLogging(Context context) {
    return enableMissingPurchasesLogging.get(context);
  }

  private MissingPurchasesLoggingFeature() {}
}
