package com.google.android.apps.automotive.gamesnacks;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.common.flogger.GoogleLogger;

import googledata.experiments.mobile.android_car_gamesnacks.features.MumdCatalog;

/**
 * Empty activity for hosting the Gamesnacks site using a simple WebView.
 */
public final class GamesnacksActivity extends AppCompatActivity {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private Context context;
  private String launchUrl;
  private LinearLayout offlinePage;
  private String urlBeforeOffline;
  private WebView webView;
  private GamesnacksWebviewUrlUtils gamesnacksWebviewUrlUtils;

  private ConnectivityManager connectivityManager;
  private ConnectivityManager.NetworkCallback networkCallback;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The application context is used for flag and launch URL reads.
    this.context = getApplicationContext();
    // Show the MUMD Catalog for a BYD device with the flag enabled, or when the override flag is enabled.
    this.launchUrl =
        (isBydDevice() && MumdCatalog.enableMumdCatalog(context))
            || MumdCatalog.enableMumdCatalogOverride(context)
            ? getLaunchUrlForMumd()
            : getLaunchUrl();
    this.gamesnacksWebviewUrlUtils = GamesnacksWebviewUrlUtils.getInstance();
    this.connectivityManager =
        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    this.networkCallback = createNetworkCallback();

    // From API 35 the window is drawn edge to edge, so the content view is padded to stay clear of
    // the system bars and display cutouts.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
      View contentView = findViewById(android.R.id.content);
      if (contentView != null) {
        ViewCompat.setOnApplyWindowInsetsListener(
            contentView,
            (v, windowInsets) -> {
              // Pad the content view by the system bar and display cutout insets, then consume
              // the insets so they are not applied again.
              Insets insets =
                  windowInsets.getInsets(
                      WindowInsetsCompat.Type.systemBars()
                          | WindowInsetsCompat.Type.displayCutout());
              v.setPadding(insets.left, insets.top, insets.right, insets.bottom);
              return WindowInsetsCompat.CONSUMED;
            });
      }
    }

    // Built from the activity context, not the application context.
    this.webView = new WebView(this);
    webView.setWebViewClient(createWebViewClient());
    ViewGroup.LayoutParams matchParent =
        new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    // Hide the action bar
    if (getSupportActionBar() != null) {
      getSupportActionBar().hide();
    }

    FrameLayout rootContainer = new FrameLayout(this);
    LayoutInflater inflater = LayoutInflater.from(this);
    this.offlinePage =
        (LinearLayout) inflater.inflate(R.layout.offline_page, rootContainer, false);

    // The offline page is added last, so it draws above the WebView within the FrameLayout.
    rootContainer.addView(webView, matchParent);
    rootContainer.addView(offlinePage);
    setContentView(rootContainer);
    WebSettings webSettings = webView.getSettings();
    setupWebSettings(webSettings);

    // On recreation the WebView restores its own history, and urlBeforeOffline is not set on this
    // path. The offline page is hidden so that onStart, when online, keeps the restored page.
    if (savedInstanceState != null) {
      webView.restoreState(savedInstanceState);
      offlinePage.setVisibility(View.GONE);
    } else {
      if (isOnline()) {
        webView.loadUrl(launchUrl);
        offlinePage.setVisibility(View.GONE);
      }
      // Set even when offline, so the first reconnect loads launchUrl.
      urlBeforeOffline = launchUrl;
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    // The network callback is only registered between onResume and onPause, so changes made while
    // stopped are caught here instead.
    if (isOnline()) {
      showOnlineContent();
    } else {
      showOfflinePage();
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    logger.atInfo().log("Unregistering network callback.");
    // This must stay paired with the registration in onResume; registering the same callback twice
    // throws.
    connectivityManager.unregisterNetworkCallback(networkCallback);
    if (webView != null) {
      webView.onPause();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    logger.atInfo().log("Registering network callback.");
    // Only networks with internet capability trigger onAvailable and onLost.
    NetworkRequest request =
        new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build();
    connectivityManager.registerNetworkCallback(request, networkCallback);
    if (webView != null) {
      webView.onResume();
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (webView != null) {
      webView.saveState(outState);
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    logger.atInfo().log("onConfigurationChanged: config changed: %s", newConfig);
    super.onConfigurationChanged(newConfig);
  }

  private void showOnlineContent() {
    // Nothing happens unless the offline page is showing, so repeated onAvailable calls do not
    // reload the current page.
    if (offlinePage.getVisibility() == View.VISIBLE) {
      // If the user went offline on the settings page, the app returns to launchUrl instead of
      // settings.
      if (urlBeforeOffline != null && urlBeforeOffline.equals(getSettingsUrl())) {
        webView.loadUrl(launchUrl);
      } else {
        webView.loadUrl(urlBeforeOffline);
      }
      webView.setVisibility(View.VISIBLE);
      offlinePage.setVisibility(View.GONE);
    }
  }

  private void showOfflinePage() {
    // getUrl is null before any page has loaded; the earlier value is kept then.
    String currentUrl = webView.getUrl();
    if (currentUrl != null) {
      urlBeforeOffline = currentUrl;
    }

    webView.setVisibility(View.GONE);
    offlinePage.setVisibility(View.VISIBLE);
  }

  private WebViewClient createWebViewClient() {
    return new WebViewClient() {
      // Returning true tells WebView the crash was handled; returning false ends the app process.
      // The new view replaces the webView field, so later lifecycle calls reach it, and it reloads
      // launchUrl rather than the page that crashed.
      @Override
      public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // The webview has crashed, we need to reload the page.
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
          ViewGroup parentVg = (ViewGroup) parent;
          // remove the old webview
          parentVg.removeView(view);
          view.destroy();
          // create a new webview and set the client
          webView = new WebView(view.getContext());
          webView.setWebViewClient(this);
          WebSettings webSettings = webView.getSettings();
          setupWebSettings(webSettings);
          // add the new webview to the view hierarchy and reload it.
          parentVg.addView(webView);
          logger.atInfo().log("webview crashed, reloading home page: %s", launchUrl);
          webView.loadUrl(launchUrl);
        } else {
          logger.atSevere().log("WebView parent is not a ViewGroup, cannot recover from crash.");
        }
        return true;
      }

      @Override
      public void onReceivedError(
          WebView view, int errorCode, String description, String failingUrl) {
        logger.atWarning().log(
            "Loading of URL failed: %s, error: %s, code: %d", failingUrl, description, errorCode);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Both overloads share one check, and the String form serves older WebView versions.
        return shouldOverrideUrlLoading(request.getUrl());
      }

      // Keep any Gamesnacks sites in the webview, launch in browser otherwise.
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return shouldOverrideUrlLoading(Uri.parse(url));
      }

      private boolean shouldOverrideUrlLoading(Uri navigationUrl) {
        // Returning false keeps the page in the WebView, while true means it was handed to the
        // browser. launchUrl is parsed again on every navigation.
        switch (gamesnacksWebviewUrlUtils.getUrlType(navigationUrl, Uri.parse(launchUrl))) {
          case GAMESNACKS_URL:
            logger.atInfo().log("staying in the app for Url: %s", navigationUrl);
            return false;
          case OTHER_URL:
          // Any URL type without its own case is treated like OTHER_URL.
          default: // Fall through
            logger.atInfo().log("launching browser for Url: %s", navigationUrl);
            gamesnacksWebviewUrlUtils.launchInBrowser(webView.getContext(), navigationUrl);
            return true;
        }
      }
    };
  }

  /**
   * A network without VALIDATED, such as one behind a captive portal, counts as offline.
   */
  private boolean isOnline() {
    // 1. Get the active network.
    Network activeNetwork = connectivityManager.getActiveNetwork();
    if (activeNetwork == null) {
      return false;
    }
    // 2. Get the capabilities of the active network.
    NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);

    // 3. Online means the network should reach the internet and its connectivity was validated.
    return capabilities != null
        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
  }

  private ConnectivityManager.NetworkCallback createNetworkCallback() {
    return new ConnectivityManager.NetworkCallback() {
      @Override
      public void onAvailable(Network network) {
        // Network callbacks arrive off the UI thread, so the work is posted. isDestroyed is
        // checked when the posted task runs, not when the event arrives.
        runOnUiThread(
            () -> {
              if (!isDestroyed()) { // Don't update UI if the activity is gone
                showOnlineContent();
              }
            });
      }

      @Override
      public void onLost(Network network) {
        logger.atInfo().log("Network lost.");
        runOnUiThread(
            () -> {
              // Another network may still be active and online; the page stays then.
              if (!isDestroyed() && !isOnline()) { // Don't update UI if the activity is gone
                showOfflinePage();
              }
            });
      }
    };
  }

  // Returns the launch url from the manifest.
  private String getLaunchUrl() {
    try {
      ApplicationInfo appInfo =
          getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
      // Null is returned when the package lookup fails.
      return appInfo.metaData.getString("launchUrl");
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return null;
  }

  // Returns the MUMD catalog url from the manifest.
  private String getLaunchUrlForMumd() {
    try {
      ApplicationInfo appInfo =
          getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
      return appInfo.metaData.getString("mumdLaunchUrl");
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return null;
  }

  // Returns the settings url from the manifest.
  private String getSettingsUrl() {
    try {
      ApplicationInfo appInfo =
          getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
      return appInfo.metaData.getString("settingsUrl");
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return null;
  }

  // Returns true if the device is a BYD device.
  private boolean isBydDevice() {
    return Build.BRAND.equals("BYD");
  }

  /**
   * The WebView crash handler also applies these settings to the replacement view, so changes here
   * reach both views.
   */
  private static void setupWebSettings(WebSettings webSettings) {
    webSettings.setJavaScriptEnabled(true);
    webSettings.setDomStorageEnabled(true);
    webSettings.setDatabaseEnabled(true);
  }
}
