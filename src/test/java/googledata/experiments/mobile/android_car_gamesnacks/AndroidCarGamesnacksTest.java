/*
 * Robolectric tests that the gamesnacks flag entry points read and write the local store of the
 * subpackaged config package. Each test calls one entry point, then reads that store's
 * SharedPreferences directly under "__phenotype_"-prefixed keys to see what was recorded. In the
 * client test, the calls made before PhenotypeContext.setContext must leave the store empty, and
 * the same calls made after it must record their arguments.
 */
package googledata.experiments.mobile.android_car_gamesnacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.experiments.mobile.base.RuntimeProperties;
import com.google.protobuf.ByteString;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidCarGamesnacksTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Same form as PhenotypeConstants.getSubpackagedName: the config package, then '#', then the
   * app's package.
   */
  private final String name =
      "com.google.android.apps.automotive.gamesnacks#" + context.getPackageName();
  private final SharedPreferences store = context.getSharedPreferences(name, 0);
  /**
   * Its properties field holds the UTF-8 bytes of "p"; a copy with "q" later shows that a second
   * write replaces the first.
   */
  private final RuntimeProperties props =
      RuntimeProperties.newBuilder().setProperties(ByteString.copyFromUtf8("p")).build();

  /**
   * The future must already be complete, since the client completes every call at once; get() then
   * rethrows any failure, wrapped in an ExecutionException.
   */
  private static void assertDone(ListenableFuture<Void> future) throws Exception {
    assertTrue(future.isDone());
    future.get();
  }

  /**
   * Adds the same prefix the client's key constants carry; null when nothing was recorded under
   * the key.
   */
  private String recorded(String key) {
    return store.getString("__phenotype_" + key, null);
  }

  /**
   * Same basic Base64 encoding the client uses for byte arrays, so {1} becomes "AQ==".
   */
  private static String b64(byte[] bytes) {
    return Base64.getEncoder().encodeToString(bytes);
  }

  @Test
  public void serverTokenIsReadUnderSubpackagedName() {
    PhenotypeContext.setContext(context);
    assertEquals(name, AndroidCarGamesnacks.getConfigPackageName(context));
    // With no token stored, the getter yields an empty string, not null.
    assertEquals("", AndroidCarGamesnacks.getServerToken());
    store.edit().putString("__phenotype_server_token", "token").commit();
    assertEquals("token", AndroidCarGamesnacks.getServerToken());
  }

  @Test
  public void clientCallsRecordOnlyWithPhenotypeContext() throws Exception {
    assertDone(AndroidCarGamesnacksPhenotypeClient.register(context, 7, new byte[] {1}));
    assertDone(AndroidCarGamesnacksPhenotypeClient.setAppSpecificProperties(context, new byte[] {2}));
    assertDone(AndroidCarGamesnacksPhenotypeClient.setRuntimeProperties(context, props));
    assertDone(
        AndroidCarGamesnacksPhenotypeClient.setRuntimePropertiesWithFallback(
            context, props, new byte[] {3}));
    // Without PhenotypeContext, every call still completes without failure but writes nothing.
    assertTrue(store.getAll().isEmpty());

    PhenotypeContext.setContext(context);
    assertDone(AndroidCarGamesnacksPhenotypeClient.register(context, 7, new byte[] {1}));
    assertDone(AndroidCarGamesnacksPhenotypeClient.setAppSpecificProperties(context, new byte[] {2}));
    assertDone(AndroidCarGamesnacksPhenotypeClient.setRuntimeProperties(context, props));
    // Default 0 makes a missing key fail against 7.
    assertEquals(7, store.getInt("__phenotype_register_version", 0));
    assertEquals(b64(new byte[] {1}), recorded("register_configuration"));
    assertEquals(b64(new byte[] {2}), recorded("app_properties"));
    assertEquals(b64(props.toByteArray()), recorded("runtime_properties"));
    // setRuntimeProperties alone leaves the fallback key unset.
    assertEquals(null, recorded("runtime_properties_fallback"));

    RuntimeProperties other = props.toBuilder().setProperties(ByteString.copyFromUtf8("q")).build();
    assertDone(
        AndroidCarGamesnacksPhenotypeClient.setRuntimePropertiesWithFallback(
            context, other, new byte[] {3}));
    assertEquals(b64(other.toByteArray()), recorded("runtime_properties"));
    // The fallback variant replaces the runtime properties and also records the fallback bytes.
    assertEquals(b64(new byte[] {3}), recorded("runtime_properties_fallback"));
  }

  @Test
  public void setAccountStoresAccountForConfigPackage() throws Exception {
    assertDone(AndroidCarGamesnacksPhenotypeAccountStore.setAccount(context, new PhenotypeAccount("a@b.c")));
    assertEquals("a@b.c", recorded("account"));
  }

  @Test
  public void updatesReachConfigPackage() throws Exception {
    assertDone(AndroidCarGamesnacksSlowFirstFlagReadAfterInstallUpdater.updateExperimentsForConfigPackage(context));
    // Each updater call overwrites last_update, so checking after every call shows which one ran.
    assertEquals("experiments", recorded("last_update"));
    assertDone(AndroidCarGamesnacksSlowFirstFlagReadAfterInstallUpdater.updateExperimentsForConfigPackageFromServer(context));
    assertEquals("experiments_from_server", recorded("last_update"));
    assertDone(AndroidCarGamesnacksSlowFirstFlagReadAfterInstallUpdater.updateSharedStorageAndExperimentsForConfigPackage(context));
    assertEquals("shared_storage_and_experiments", recorded("last_update"));
  }
}
