/*
 * Reads the initialize flags of the billing client's config package. One switch controls
 * first-party initialize with Android diversion, and four numbers describe retrying initialize.
 * Each flag is created once, in a static field, from PlayBillingLibrary's shared flag factory
 * under a name prefixed "InitializeFeature__". Each getter returns that flag's value for the given
 * context.
 */
package googledata.experiments.mobile.play_billing_library.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.play_billing_library.PlayBillingLibrary;

/** Flags of the initialize API and its retries. */
public final class InitializeFeature {
  /**
   * Off by default.
   */
  private static final FilePhenotypeFlag<Boolean> enableInitializeFor1pWithAndroidDiversion =
      PlayBillingLibrary.getFlagFactory()
          .createFlagRestricted(
              "InitializeFeature__enable_initialize_for_1p_with_android_diversion", false);
  /**
   * Defaults to 3 retries.
   */
  private static final FilePhenotypeFlag<Long> initializeMaxRetries =
      PlayBillingLibrary.getFlagFactory()
          .createFlagRestricted("InitializeFeature__initialize_max_retries", 3L);
  /**
   * Defaults to 1000 milliseconds.
   */
  private static final FilePhenotypeFlag<Long> initializeRetryBaseDelayMillis =
      PlayBillingLibrary.getFlagFactory()
          .createFlagRestricted("InitializeFeature__initialize_retry_base_delay_millis", 1_000L);
  /**
   * A double flag, defaulting to 2.0.
   */
  private static final FilePhenotypeFlag<Double> initializeRetryBackoffMultiplier =
      PlayBillingLibrary.getFlagFactory()
          .createFlagRestricted("InitializeFeature__initialize_retry_backoff_multiplier", 2.0);
  /**
   * Defaults to 60000 milliseconds, one minute.
   */
  private static final FilePhenotypeFlag<Long> initializeRetryMaxDelayMillis =
      PlayBillingLibrary.getFlagFactory()
          .createFlagRestricted("InitializeFeature__initialize_retry_max_delay_millis", 60_000L);

  public static boolean enableInitializeFor1pWithAndroidDiversion(Context context) {
    return enableInitializeFor1pWithAndroidDiversion.get(context);
  }

  public static long initializeMaxRetries(Context context) {
    return initializeMaxRetries.get(context);
  }

  public static long initializeRetryBaseDelayMillis(Context context) {
    return initializeRetryBaseDelayMillis.get(context);
  }

  public static double initializeRetryBackoffMultiplier(Context context) {
    return initializeRetryBackoffMultiplier.get(context);
  }

  public static long initializeRetryMaxDelayMillis(Context context) {
    return initializeRetryMaxDelayMillis.get(context);
  }

  private InitializeFeature() {}
}
