/*
 * Holds one restricted flag, made by PlayBillingLibrary's flag factory, that switches the proxy
 * billing broadcast receiver. It defaults to false, and the static getter returns its value for
 * the given context.
 */
package googledata.experiments.mobile.play_billing_library.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.play_billing_library.PlayBillingLibrary;

/** Flags of the proxy billing broadcast receiver. */
public final class ProxyBillingBroadcastReceiverFeature {
  private static final FilePhenotypeFlag<Boolean> enableBroadcastReceiver =
      PlayBillingLibrary.getFlagFactory()
          .createFlagRestricted(
              "ProxyBillingBroadcastReceiverFeature__enable_broadcast_receiver", false);

  public static boolean enableBroadcastReceiver(Context context) {
    return enableBroadcastReceiver.get(context);
  }

  private ProxyBillingBroadcastReceiverFeature() {}
}
