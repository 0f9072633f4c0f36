package googledata.experiments.mobile.android_car_gamesnacks;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.SlowFirstFlagReadAfterInstallUpdater;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Updates the slow flags after installations for the package.
 */
public final class AndroidCarGamesnacksSlowFirstFlagReadAfterInstallUpdater {
  /**
   * Updates experiments for this config package.
   */
  public static ListenableFuture<Void> updateExperimentsForConfigPackage(Context context) {
    // All three updaters pass the subpackaged name from getConfigPackageName and differ only in
    // which library call they delegate to.
    return SlowFirstFlagReadAfterInstallUpdater.updateExperimentsForConfigPackage(context, AndroidCarGamesnacks.getConfigPackageName(context));
  }

  /**
   * Updates experiments from the server for this config package.
   */
  public static ListenableFuture<Void> updateExperimentsForConfigPackageFromServer(Context context) {
    // This is the same delegation as above, to the FromServer variant, under the same subpackaged
    // name.
    return SlowFirstFlagReadAfterInstallUpdater.updateExperimentsForConfigPackageFromServer(context, AndroidCarGamesnacks.getConfigPackageName(context));
  }

  /**
   * Updates the shared storage and experiments for this config package.
   */
  public static ListenableFuture<Void> updateSharedStorageAndExperimentsForConfigPackage(Context context) {
    // This is the same delegation as above, to the variant that also updates shared storage.
    return SlowFirstFlagReadAfterInstallUpdater.updateSharedStorageAndExperimentsForConfigPackage(context, AndroidCarGamesnacks.getConfigPackageName(context));
  }

  private AndroidCarGamesnacksSlowFirstFlagReadAfterInstallUpdater() {}
}
