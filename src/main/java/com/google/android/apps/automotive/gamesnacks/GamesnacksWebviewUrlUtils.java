/*
 * Sorts navigation URLs into in-app and external ones, and opens external ones in another app. A
 * URL counts as in-app only when it has a host and its scheme and host equal those of the launch
 * URL, ignoring ASCII case. Port and path are not compared. External URLs go out as a view intent
 * started in a new task.
 */
package com.google.android.apps.automotive.gamesnacks;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.common.base.Ascii;

public final class GamesnacksWebviewUrlUtils {
  private static final String TAG = GamesnacksWebviewUrlUtils.class.getSimpleName();

  private static final GamesnacksWebviewUrlUtils instance = new GamesnacksWebviewUrlUtils();

  // Private constructor to ensure only one instance is created.
  private GamesnacksWebviewUrlUtils() {}

  public static GamesnacksWebviewUrlUtils getInstance() {
    return instance;
  }

  UrlType getUrlType(Uri navigationUrl, Uri launchUrl) {
    // A URL without a host is treated as an external link.
    if (navigationUrl.getHost() == null) {
      Log.d(TAG, "Host is null for Uri: " + navigationUrl);
      return UrlType.OTHER_URL;
    }

    // For example, a scheme of HTTPS matches https on the same host, but http on that host gives
    // OTHER_URL.
    if (isSameOrigin(navigationUrl, launchUrl)) {
      return UrlType.GAMESNACKS_URL;
    }
    return UrlType.OTHER_URL;
  }

  private boolean isSameOrigin(Uri navigationUri, Uri launchUrl) {
    return Ascii.equalsIgnoreCase(navigationUri.getScheme(), launchUrl.getScheme())
        && Ascii.equalsIgnoreCase(navigationUri.getHost(), launchUrl.getHost());
  }

  Intent createBrowserIntent(Uri navigationUrl) {
    Intent browserIntent = new Intent(Intent.ACTION_VIEW, navigationUrl);
    // Starting an activity from a Context that is not an Activity requires this flag, and
    // launchInBrowser accepts any Context.
    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    return browserIntent;
  }

  void launchInBrowser(Context context, Uri navigationUrl) {
    try {
      context.startActivity(createBrowserIntent(navigationUrl));
    } catch (ActivityNotFoundException ex) {
      Log.e(TAG, "failed to launch browser intent for url:" + navigationUrl, ex);
    }
  }

  protected enum UrlType {
    GAMESNACKS_URL,
    OTHER_URL
  }
}
