// Stand-in for the Phenotype client library: the Phenotype service can't be had, so a local store
// per config package takes its place.
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Experiment updates of a config package. With no service to fetch from, each update records in
 * the package's local store which update was asked for last, and completes at once.
 */
public final class SlowFirstFlagReadAfterInstallUpdater {
  private static final String LAST_UPDATE = "__phenotype_last_update";

  public static ListenableFuture<Void> updateExperimentsForConfigPackage(
      Context context, String configPackageName) {
    return record(context, configPackageName, "experiments");
  }

  public static ListenableFuture<Void> updateExperimentsForConfigPackageFromServer(
      Context context, String configPackageName) {
    return record(context, configPackageName, "experiments_from_server");
  }

  public static ListenableFuture<Void> updateSharedStorageAndExperimentsForConfigPackage(
      Context context, String configPackageName) {
    return record(context, configPackageName, "shared_storage_and_experiments");
  }

  private static ListenableFuture<Void> record(
      Context context, String configPackageName, String update) {
    FlagStoreFunction.store(context, configPackageName)
        .edit()
        .putString(LAST_UPDATE, update)
        .commit();
    return Futures.immediateVoidFuture();
  }

  private SlowFirstFlagReadAfterInstallUpdater() {}
}
