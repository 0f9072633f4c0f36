// Stand-in for the Phenotype client library: the Phenotype service can't be had, so a local store
// per config package takes its place.
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** The account of each config package, kept in the package's local store. */
public final class PhenotypeAccountStore {
  private static final String ACCOUNT = "__phenotype_account";

  /** Stores the account's name for the config package; completes at once. */
  public static ListenableFuture<Void> setAccount(
      Context context, String configPackageName, PhenotypeAccount account) {
    FlagStoreFunction.store(context, configPackageName)
        .edit()
        .putString(ACCOUNT, account.getName())
        .commit();
    return Futures.immediateVoidFuture();
  }

  private PhenotypeAccountStore() {}
}
