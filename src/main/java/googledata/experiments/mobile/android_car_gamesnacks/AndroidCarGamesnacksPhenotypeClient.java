/*
 * Forwards registration and property updates for this config package to the Phenotype client held
 * by the app's PhenotypeContext. Each of the four methods follows the same path: fetch the
 * PhenotypeContext from the given Context, return an already completed future if there is none,
 * and otherwise pass the call on under the name from AndroidCarGamesnacks.getConfigPackageName,
 * which is computed once and then cached.
 */
package googledata.experiments.mobile.android_car_gamesnacks;

import android.content.Context;

import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.experiments.mobile.base.RuntimeProperties;

import javax.annotation.Nullable;

/**
 * Shortcuts for Phenotype registration and property setting for this config package.
 */
public final class AndroidCarGamesnacksPhenotypeClient {

  /** Registers this config package with Phenotype; does nothing without a Phenotype context. */
  public static ListenableFuture<Void> register(
      final Context context,
      final int runtimePropertiesIdentifier,
      @Nullable final byte[] serializedConfiguration) {
    // The PhenotypeContext is fetched on every call rather than kept in a field.
    PhenotypeContext phenotypeContext = PhenotypeContext.getPhenotypeContextFrom(context);
    // Without a PhenotypeContext nothing is registered, yet the caller still gets a successful
    // future, so it cannot tell this case apart from a completed registration.
    if (phenotypeContext == null) {
      return Futures.immediateVoidFuture();
    }
    // The package name is resolved only after the null check, so this call does not trigger its
    // one-time computation when Phenotype is absent. The third argument is always an empty array.
    return phenotypeContext
        .getPhenotypeClient()
        .register(
            AndroidCarGamesnacks.getConfigPackageName(context),
            runtimePropertiesIdentifier,
            new String[0],
            serializedConfiguration);
  }

  /** Updates the app-specific properties and returns a future. */
  public static ListenableFuture<Void> setAppSpecificProperties(
      final Context context, final byte[] data) {
    PhenotypeContext phenotypeContext = PhenotypeContext.getPhenotypeContextFrom(context);
    if (phenotypeContext == null) {
      return Futures.immediateVoidFuture();
    }
    return phenotypeContext
        .getPhenotypeClient()
        .setAppSpecificProperties(AndroidCarGamesnacks.getConfigPackageName(context), data);
  }

  /** Updates the runtime properties and returns a future. */
  public static ListenableFuture<Void> setRuntimeProperties(
      final Context context, final RuntimeProperties runtimeProperties) {
    PhenotypeContext phenotypeContext = PhenotypeContext.getPhenotypeContextFrom(context);
    if (phenotypeContext == null) {
      return Futures.immediateVoidFuture();
    }
    return phenotypeContext
        .getPhenotypeClient()
        .setRuntimeProperties(
            AndroidCarGamesnacks.getConfigPackageName(context), runtimeProperties);
  }

  /**
   * Updates the runtime properties with fallback data and returns a future.
   */
  public static ListenableFuture<Void> setRuntimePropertiesWithFallback(
      final Context context,
      final RuntimeProperties runtimeProperties,
      final byte[] fallbackData) {
    PhenotypeContext phenotypeContext = PhenotypeContext.getPhenotypeContextFrom(context);
    if (phenotypeContext == null) {
      return Futures.immediateVoidFuture();
    }
    return phenotypeContext
        .getPhenotypeClient()
        .setRuntimePropertiesWithFallback(
            AndroidCarGamesnacks.getConfigPackageName(context), runtimeProperties, fallbackData);
  }

  private AndroidCarGamesnacksPhenotypeClient() {}
}
