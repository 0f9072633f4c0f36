// Stand-in for the Phenotype client library: the Phenotype service can't be had, so a local store
// per config package (see stable.FlagStoreFunction) takes its place.
package com.google.android.libraries.phenotype.client;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.phenotype.client.stable.FlagStoreFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.experiments.mobile.base.RuntimeProperties;

import java.util.Base64;

import javax.annotation.Nullable;

/**
 * Registration and properties of config packages, recorded in each package's local store; byte
 * arrays are kept as Base64 strings. Every call completes at once.
 */
public final class PhenotypeClient {
  private static final String REGISTER_VERSION = "__phenotype_register_version";
  private static final String REGISTER_CONFIGURATION = "__phenotype_register_configuration";
  private static final String APP_PROPERTIES = "__phenotype_app_properties";
  private static final String RUNTIME_PROPERTIES = "__phenotype_runtime_properties";
  private static final String RUNTIME_PROPERTIES_FALLBACK =
      "__phenotype_runtime_properties_fallback";

  private final Context context;

  PhenotypeClient(Context context) {
    this.context = context;
  }

  /** Records the version and configuration; a null configuration clears the recorded one. */
  public ListenableFuture<Void> register(
      String packageName,
      int version,
      String[] names,
      @Nullable byte[] serializedConfiguration) {
    SharedPreferences.Editor editor = edit(packageName).putInt(REGISTER_VERSION, version);
    if (serializedConfiguration == null) {
      editor.remove(REGISTER_CONFIGURATION);
    } else {
      editor.putString(REGISTER_CONFIGURATION, base64(serializedConfiguration));
    }
    return commit(editor);
  }

  public ListenableFuture<Void> setAppSpecificProperties(String packageName, byte[] data) {
    return commit(edit(packageName).putString(APP_PROPERTIES, base64(data)));
  }

  public ListenableFuture<Void> setRuntimeProperties(
      String packageName, RuntimeProperties runtimeProperties) {
    return commit(
        edit(packageName).putString(RUNTIME_PROPERTIES, base64(runtimeProperties.toByteArray())));
  }

  public ListenableFuture<Void> setRuntimePropertiesWithFallback(
      String packageName, RuntimeProperties runtimeProperties, byte[] fallbackData) {
    return commit(
        edit(packageName)
            .putString(RUNTIME_PROPERTIES, base64(runtimeProperties.toByteArray()))
            .putString(RUNTIME_PROPERTIES_FALLBACK, base64(fallbackData)));
  }

  private SharedPreferences.Editor edit(String packageName) {
    return FlagStoreFunction.store(context, packageName).edit();
  }

  private static String base64(byte[] bytes) {
    return Base64.getEncoder().encodeToString(bytes);
  }

  private static ListenableFuture<Void> commit(SharedPreferences.Editor editor) {
    editor.commit();
    return Futures.immediateVoidFuture();
  }
}
