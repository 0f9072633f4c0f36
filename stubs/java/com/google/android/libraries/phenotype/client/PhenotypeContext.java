// Stand-in for the Phenotype client library: the Phenotype service can't be had, so a local store
// per config package (see stable.FlagStoreFunction) takes its place.
package com.google.android.libraries.phenotype.client;

import android.content.Context;

/**
 * The process-wide Phenotype context; flags read without a Context use its Context, and its client
 * records calls in the local store.
 */
public final class PhenotypeContext {
  private static volatile PhenotypeContext instance;

  private final Context context;

  private PhenotypeContext(Context context) {
    this.context = context;
  }

  /** Sets up Phenotype for this process; the application context is kept. */
  public static void setContext(Context context) {
    instance = new PhenotypeContext(context.getApplicationContext());
  }

  /** The Context given to {@link #setContext}; throws when none has been given. */
  public static Context getContext() {
    PhenotypeContext current = instance;
    if (current == null) {
      throw new IllegalStateException("PhenotypeContext.setContext has not been called");
    }
    return current.context;
  }

  /**
   * The context set up for {@code context}'s application, or null when Phenotype has not been set
   * up for it.
   */
  public static PhenotypeContext getPhenotypeContextFrom(Context context) {
    PhenotypeContext current = instance;
    return current != null && current.context == context.getApplicationContext() ? current : null;
  }

  /** The client that records calls in the local store of the package each call names. */
  public PhenotypeClient getPhenotypeClient() {
    return new PhenotypeClient(context);
  }
}
