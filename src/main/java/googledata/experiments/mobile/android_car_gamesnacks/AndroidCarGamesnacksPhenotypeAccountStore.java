package googledata.experiments.mobile.android_car_gamesnacks;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccountStore;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Convenient shortcut for setting the Phenotype account for this particular config
 * package.
 */
public final class AndroidCarGamesnacksPhenotypeAccountStore {
  /** Set the account for this config package, passing in a context and Phenotype account. */
  public static ListenableFuture<Void> setAccount(final Context context, final PhenotypeAccount phenotypeAccount) {
    // The account is stored under the subpackaged name, not the plain package string. That name is
    // fixed by whichever Context first reached getConfigPackageName.
    return PhenotypeAccountStore.setAccount(context, AndroidCarGamesnacks.getConfigPackageName(context), phenotypeAccount);
  }

  private AndroidCarGamesnacksPhenotypeAccountStore() {}
}
