/*
 * Drives GamesnacksActivity under Robolectric with a shadow ConnectivityManager and checks what
 * its content FrameLayout shows: a WebView and, at index 1, an offline page. setOnline simulates
 * network changes by flipping the default network's active state and then invoking every
 * registered NetworkCallback, so the activity sees both the state and the callback. Catalog flags
 * are written to the experiments config package's SharedPreferences before the activity is
 * created. Link handling and renderer crashes are exercised by calling the activity's own
 * WebViewClient directly.
 */
package com.google.android.apps.automotive.gamesnacks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import googledata.experiments.mobile.android_car_gamesnacks.AndroidCarGamesnacks;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public final class GamesnacksActivityTest {
  /**
   * These are the URLs the assertions expect the activity to load; the settings page is the one
   * page not restored after a network loss.
   */
  private static final String LAUNCH_URL = "https://example.com/gamesnacks/";
  private static final String MUMD_URL = "https://example.com/gamesnacks/mumd";
  private static final String SETTINGS_URL = "https://example.com/gamesnacks/settings";

  private Application application;
  private ConnectivityManager connectivityManager;
  private Network network;

  /**
   * Marks the active network as having internet and being validated, so each activity starts
   * online unless a test changes that.
   */
  @Before
  public void setUp() {
    application = RuntimeEnvironment.getApplication();
    connectivityManager = application.getSystemService(ConnectivityManager.class);
    network = connectivityManager.getActiveNetwork();
    NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    shadowOf(connectivityManager).setNetworkCapabilities(network, capabilities);
  }

  @Test
  public void launch_loadsLaunchUrlWithWebSettingsAndPadsContentByInsets() {
    GamesnacksActivity activity = Robolectric.setupActivity(GamesnacksActivity.class);
    WebView webView = webView(activity);

    // The WebView shadow records the last URL passed to loadUrl; no page is actually fetched.
    assertEquals(LAUNCH_URL, shadowOf(webView).getLastLoadedUrl());
    assertWebSettings(webView);
    assertFalse(activity.getSupportActionBar().isShowing());
    assertEquals(View.GONE, offlinePage(activity).getVisibility());

    View content = activity.findViewById(android.R.id.content);
    WindowInsetsCompat insets =
        new WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(1, 2, 3, 4))
            .build();
    // System-bar insets of left 1, top 2, right 3 and bottom 4 must come back as the content
    // view's padding on the same sides.
    ViewCompat.dispatchApplyWindowInsets(content, insets);
    assertArrayEquals(
        new int[] {1, 2, 3, 4},
        new int[] {content.getPaddingLeft(), content.getPaddingTop(), content.getPaddingRight(),
            content.getPaddingBottom()});
  }

  @Test
  public void catalogFlags_chooseMumdUrlOnBydOrByOverride() {
    // Flags stay in the stored file, so each setupActivity below sees every value written so far.
    // With the flag on, brand BYD gets the MUMD URL and any other brand gets the default launch
    // URL.
    setFlag("MumdCatalog__enable_mumd_catalog", true);
    ShadowBuild.setBrand("BYD");
    assertEquals(MUMD_URL, loadedUrl(Robolectric.setupActivity(GamesnacksActivity.class)));

    ShadowBuild.setBrand("Other");
    assertEquals(LAUNCH_URL, loadedUrl(Robolectric.setupActivity(GamesnacksActivity.class)));

    // With the main flag off and the override on, the MUMD URL is loaded even though the brand is
    // still not BYD.
    setFlag("MumdCatalog__enable_mumd_catalog", false);
    setFlag("MumdCatalog__enable_mumd_catalog_override", true);
    assertEquals(MUMD_URL, loadedUrl(Robolectric.setupActivity(GamesnacksActivity.class)));
  }

  @Test
  public void offlineAtStart_showsOfflinePageAndLoadsLaunchUrlWhenBack() {
    // The default network is turned off before the activity exists, so the activity's first check
    // sees no connection.
    shadowOf(connectivityManager).setDefaultNetworkActive(false);
    GamesnacksActivity activity = Robolectric.setupActivity(GamesnacksActivity.class);

    // Nothing loads while the app starts offline; the launch URL loads only once onAvailable
    // arrives.
    assertNull(loadedUrl(activity));
    assertEquals(View.VISIBLE, offlinePage(activity).getVisibility());

    setOnline(true);
    assertEquals(LAUNCH_URL, loadedUrl(activity));
    assertEquals(View.GONE, offlinePage(activity).getVisibility());
    assertEquals(View.VISIBLE, webView(activity).getVisibility());
  }

  @Test
  public void networkLoss_remembersPageAndReloadsIt_exceptSettingsPage() {
    GamesnacksActivity activity = Robolectric.setupActivity(GamesnacksActivity.class);
    WebView webView = webView(activity);
    String gameUrl = LAUNCH_URL + "game";
    // Simulates navigating to a game page before the connection drops.
    webView.loadUrl(gameUrl);

    setOnline(false);
    assertEquals(View.VISIBLE, offlinePage(activity).getVisibility());
    assertEquals(View.GONE, webView.getVisibility());
    // A page loaded while offline does not replace the page remembered when the connection was
    // lost, so going online reloads the game URL.
    webView.loadUrl(SETTINGS_URL + "?unrelated");
    setOnline(true);
    assertEquals(gameUrl, shadowOf(webView).getLastLoadedUrl());

    // When the remembered page is the settings URL, reconnecting loads the launch URL instead.
    webView.loadUrl(SETTINGS_URL);
    setOnline(false);
    setOnline(true);
    assertEquals(LAUNCH_URL, shadowOf(webView).getLastLoadedUrl());

    // A repeated onAvailable while online reloads nothing.
    webView.loadUrl(gameUrl);
    // The activity is already online here, so the callback leaves the current URL in place.
    setOnline(true);
    assertEquals(gameUrl, shadowOf(webView).getLastLoadedUrl());
  }

  @Test
  public void networkLoss_ofAnotherNetwork_keepsContentWhileActiveNetworkIsOnline() {
    GamesnacksActivity activity = Robolectric.setupActivity(GamesnacksActivity.class);

    // The loss of an unrelated network, id 99, reaches every registered callback while the active
    // network stays online.
    for (ConnectivityManager.NetworkCallback callback :
        shadowOf(connectivityManager).getNetworkCallbacks()) {
      callback.onLost(ShadowNetwork.newInstance(/* netId= */ 99));
    }
    // Content stays visible because the active network is still online, despite the lost event.
    assertEquals(View.GONE, offlinePage(activity).getVisibility());
    assertEquals(View.VISIBLE, webView(activity).getVisibility());
  }

  @Test
  public void onStart_rechecksNetworkMissedWhileStopped() {
    ActivityController<GamesnacksActivity> controller =
        Robolectric.buildActivity(GamesnacksActivity.class).setup();
    // The network drops while the activity is stopped and no callback is sent; the offline page
    // still appears on start, so onStart has to check the connection itself.
    controller.pause().stop();
    shadowOf(connectivityManager).setDefaultNetworkActive(false);
    controller.start();

    assertEquals(View.VISIBLE, offlinePage(controller.get()).getVisibility());
  }

  @Test
  public void links_sameOriginStaysAndOthersOpenBrowser() {
    GamesnacksActivity activity = Robolectric.setupActivity(GamesnacksActivity.class);
    WebView webView = webView(activity);
    WebViewClient client = shadowOf(webView).getWebViewClient();

    // Scheme and host are compared without regard to case, so this same-origin URL stays in the
    // WebView and no activity starts.
    assertFalse(client.shouldOverrideUrlLoading(webView, "HTTPS://EXAMPLE.com/gamesnacks/play"));
    assertNull(shadowOf(application).getNextStartedActivity());

    // Another host, the same host over http instead of https, and a non-web scheme all leave the
    // app: the client returns true and starts an ACTION_VIEW intent for the URL with
    // FLAG_ACTIVITY_NEW_TASK set.
    for (String url : new String[] {"https://other.example.org/page", "http://example.com/",
        "mailto:player@example.com"}) {
      assertTrue(client.shouldOverrideUrlLoading(webView, url));
      Intent intent = shadowOf(application).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, intent.getAction());
      assertEquals(url, intent.getDataString());
      assertNotEquals(0, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
  }

  @Test
  public void links_withNoBrowserInstalled_areStillHandledWithoutCrash() {
    GamesnacksActivity activity = Robolectric.setupActivity(GamesnacksActivity.class);
    WebView webView = webView(activity);
    // With checkActivities on, Robolectric throws when no activity resolves the intent, as on a
    // device with no browser, yet the client must still report the URL as handled.
    shadowOf(application).checkActivities(true);

    assertTrue(
        shadowOf(webView).getWebViewClient()
            .shouldOverrideUrlLoading(webView, "https://other.example.org/"));
  }

  @Test
  public void rendererCrash_replacesWebViewAndReloadsLaunchUrl() {
    GamesnacksActivity activity = Robolectric.setupActivity(GamesnacksActivity.class);
    WebView oldView = webView(activity);
    ViewGroup parent = (ViewGroup) oldView.getParent();
    oldView.loadUrl(LAUNCH_URL + "crashed");
    WebViewClient client = shadowOf(oldView).getWebViewClient();

    // Returning true from onRenderProcessGone tells WebView the app handled the crash; the null
    // detail argument must be tolerated.
    assertTrue(client.onRenderProcessGone(oldView, null));

    // The replacement sits in the old view's parent, reuses the same client and settings, and
    // loads the launch URL rather than the page that crashed, while the old view is destroyed.
    WebView newView = webView(activity);
    assertNotSame(oldView, newView);
    assertSame(parent, newView.getParent());
    assertTrue(shadowOf(oldView).wasDestroyCalled());
    assertSame(client, shadowOf(newView).getWebViewClient());
    assertWebSettings(newView);
    assertEquals(LAUNCH_URL, shadowOf(newView).getLastLoadedUrl());
  }

  @Test
  public void lifecycle_registersCallbackWhileResumedAndRestoresWebViewState() {
    ActivityController<GamesnacksActivity> controller =
        Robolectric.buildActivity(GamesnacksActivity.class).setup();
    // One callback is registered while resumed and none after pause, so registration follows
    // resume and pause.
    assertEquals(1, shadowOf(connectivityManager).getNetworkCallbacks().size());
    controller.pause();
    assertTrue(shadowOf(connectivityManager).getNetworkCallbacks().isEmpty());
    controller.resume();

    String gameUrl = LAUNCH_URL + "game";
    // Adds a game page to the back-forward list so recreate has state to save and restore.
    shadowOf(webView(controller.get())).pushEntryToHistory(gameUrl);
    controller.recreate();

    assertEquals(gameUrl, webView(controller.get()).getUrl());
    // Exactly one callback remains after recreate, so the destroyed instance left none behind.
    assertEquals(1, shadowOf(connectivityManager).getNetworkCallbacks().size());
  }

  /**
   * The state is set before the callbacks run because the activity's handlers read the current
   * connection, as the other-network loss test shows.
   */
  private void setOnline(boolean online) {
    shadowOf(connectivityManager).setDefaultNetworkActive(online);
    for (ConnectivityManager.NetworkCallback callback :
        shadowOf(connectivityManager).getNetworkCallbacks()) {
      if (online) {
        callback.onAvailable(network);
      } else {
        callback.onLost(network);
      }
    }
  }

  /**
   * Writes to the SharedPreferences file named by the config package; commit is synchronous, so
   * the next activity created sees the value.
   */
  private void setFlag(String name, boolean value) {
    Context context = application;
    context
        .getSharedPreferences(AndroidCarGamesnacks.getConfigPackageName(context), 0)
        .edit()
        .putBoolean(name, value)
        .commit();
  }

  private static void assertWebSettings(WebView webView) {
    assertTrue(webView.getSettings().getJavaScriptEnabled());
    assertTrue(webView.getSettings().getDomStorageEnabled());
    assertTrue(webView.getSettings().getDatabaseEnabled());
  }

  private static String loadedUrl(GamesnacksActivity activity) {
    return shadowOf(webView(activity)).getLastLoadedUrl();
  }

  /**
   * Scans the root's children instead of using a fixed index, so it finds whichever WebView is
   * attached now, including the replacement after a renderer crash; it fails the test when no
   * WebView is present.
   */
  private static WebView webView(GamesnacksActivity activity) {
    ViewGroup root = root(activity);
    for (int i = 0; i < root.getChildCount(); i++) {
      if (root.getChildAt(i) instanceof WebView) {
        return (WebView) root.getChildAt(i);
      }
    }
    throw new AssertionError("no WebView");
  }

  private static View offlinePage(GamesnacksActivity activity) {
    // Relies on layout order: index 1 of the root is the offline page.
    return root(activity).getChildAt(1);
  }

  /** The FrameLayout the activity sets as its content. */
  private static ViewGroup root(GamesnacksActivity activity) {
    return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
  }
}
