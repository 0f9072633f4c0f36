/*
 * Sets the network state before the activity exists, because the activity reads it on creation. It
 * then resolves the activity class from the package's launch intent and runs it through setup.
 * Finally it reads the WebView and the offline page from fixed child positions and draws the decor
 * view into a bitmap.
 */
package com.google.android.apps.automotive.gamesnacks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Starts the app under Robolectric, its host, as a launcher does: the launch intent of the package
 * starts its activity. Online by default; {@code -Dgamesnacks.offline=true} starts it offline.
 * Prints the URL the WebView loaded and whether the offline page shows, and saves a screenshot of
 * the window to target/gamesnacks.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class GamesnacksLauncher {
  @Test
  public void launch() throws Exception {
    Application application = RuntimeEnvironment.getApplication();
    ConnectivityManager connectivityManager = application.getSystemService(ConnectivityManager.class);
    Network network = connectivityManager.getActiveNetwork();
    NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    shadowOf(connectivityManager).setNetworkCapabilities(network, capabilities);
    // Boolean.getBoolean reads a JVM system property and returns false when it is absent, so a
    // default run has the default network active.
    shadowOf(connectivityManager).setDefaultNetworkActive(!Boolean.getBoolean("gamesnacks.offline"));

    // The package manager resolves the manifest's launcher entry, so this starts the same activity
    // a launcher would; a manifest without one makes launchIntent null.
    Intent launchIntent =
        application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
    Class<? extends Activity> activityClass =
        Class.forName(launchIntent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup runs create, start, postCreate, resume and visible, so the WebView has loaded a page
    // or the offline page is showing before the checks.
    Activity activity = Robolectric.buildActivity(activityClass, launchIntent).setup().get();

    ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content))
        .getChildAt(0);
    // Assumes the layout order under the content's first child: the WebView first and the offline
    // page second.
    WebView webView = (WebView) root.getChildAt(0);
    View offlinePage = root.getChildAt(1);
    System.out.println("Loaded URL: " + shadowOf(webView).getLastLoadedUrl());
    System.out.println("Offline page shown: " + (offlinePage.getVisibility() == View.VISIBLE));

    View window = activity.getWindow().getDecorView();
    // The bitmap takes the decor view's laid-out size, and native graphics mode lets draw render
    // real pixels into it.
    Bitmap screenshot =
        Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(screenshot));
    // The relative path resolves against the working directory, and the target directory must
    // already exist or the stream cannot open; PNG ignores the quality argument.
    File file = new File("target/gamesnacks.png");
    try (OutputStream out = new FileOutputStream(file)) {
      screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: " + file.getAbsolutePath());
  }
}
