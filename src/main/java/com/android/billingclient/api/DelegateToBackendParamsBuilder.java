/*
 * Builds the pieces a delegated billing call sends to the backend. The first is a
 * PlayBillingRequestMetadata proto holding the library version, the required billing API version,
 * the calling package, the method name and, when it can be read, the app's version code. The
 * second is a Bundle that carries that metadata and a Struct of request parameters as serialized
 * bytes. The nested enum pairs each delegated method's wire name with the ApiMethod used to log
 * its outcome. constructExtraParamsForDelegation takes the metadata that getRequestMetadata
 * returns.
 */
package com.android.billingclient.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.android.billingclient.util.BillingHelper;
import com.google.play.gateway.adapter.phonesky.proto.Common;
import com.google.protobuf.Struct;
import com.google.protos.logs.proto.play.playbillinglibrary.ApiMethod;

final class DelegateToBackendParamsBuilder {
  /* package */ enum ApiMethodForDelegation {
    /**
     * The string goes into the request metadata as the method name, while the ApiMethod is only
     * used when logging results.
     */
    GET_BILLING_CONFIG("getBillingConfig", ApiMethod.GET_BILLING_CONFIG_DELEGATION_ASYNC),
    IS_BILLING_PROGRAM_AVAILABLE_ASYNC(
        "isIndirectBillingProgramAvailable",
        ApiMethod.IS_BILLING_PROGRAM_AVAILABLE_ASYNC),
    CREATE_BILLING_PROGRAM_REPORTING_DETAILS_ASYNC(
        "createIndirectBillingReportingDetails",
        ApiMethod.CREATE_BILLING_PROGRAM_REPORTING_DETAILS_ASYNC);

    private final String methodName;

    private final ApiMethod loggingApiMethod;

    ApiMethodForDelegation(String methodName, ApiMethod loggingApiMethod) {
      this.methodName = methodName;
      this.loggingApiMethod = loggingApiMethod;
    }

    /* package */ String getMethodName() {
      return methodName;
    }

    /* package */ ApiMethod getLoggingApiMethod() {
      return loggingApiMethod;
    }
  }

  /**
   * Zero asks PackageManager for no optional PackageInfo sections, because only versionCode is
   * read.
   */
  private static final int PACKAGE_INFO_FLAGS = 0;
  static final String REQUEST_METADATA_KEY = "REQUEST_METADATA";
  static final String REQUEST_PARAMS_KEY = "REQUEST_PARAMS";

  private DelegateToBackendParamsBuilder() {}

  /* package */ static String constructAppVersion(Context context) {
    try {
      PackageInfo packageInfo =
          context
              .getPackageManager()
              .getPackageInfo(context.getPackageName(), PACKAGE_INFO_FLAGS);
      // The integer version code becomes a decimal string, so versionCode 42 is sent as "42".
      return String.valueOf(packageInfo.versionCode);
    } catch (PackageManager.NameNotFoundException e) {
      BillingHelper.logWarn("DelegationApiParamsBuilder", "No version code is found!");
      // Null means "unknown", and getRequestMetadata then leaves the app version field unset.
      return null;
    }
  }

  static Common.PlayBillingRequestMetadata getRequestMetadata(
      String pblVersion, int requiredBillingVersion, Context context, String pblMethod) {
    Common.PlayBillingRequestMetadata.Builder playBillingRequestMetadataBuilder =
        Common.PlayBillingRequestMetadata.newBuilder()
            .setPlayBillingLibraryVersion(pblVersion)
            .setRequiredBillingVersion(requiredBillingVersion)
            .setCallingPackage(context.getPackageName())
            .setPlayBillingLibraryMethod(pblMethod);
    String appVersion = constructAppVersion(context);
    // Protobuf setters reject null strings, so the field is set only when a version was found.
    if (appVersion != null) {
      playBillingRequestMetadataBuilder.setAppVersion(appVersion);
    }
    return playBillingRequestMetadataBuilder.build();
  }

  /* package */ static Bundle constructExtraParamsForDelegation(
      Common.PlayBillingRequestMetadata playBillingRequestMetadata, Struct requestParams) {
    Bundle extraParams = new Bundle();
    // Both protos are stored as serialized bytes under the two fixed keys declared above.
    extraParams.putByteArray(REQUEST_METADATA_KEY, playBillingRequestMetadata.toByteArray());
    extraParams.putByteArray(REQUEST_PARAMS_KEY, requestParams.toByteArray());
    return extraParams;
  }
}
