package googledata.experiments.mobile.android_car_gamesnacks.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.android_car_gamesnacks.AndroidCarGamesnacks;

/** Flags of the MUMD catalog feature. */
public final class MumdCatalog {
  private static final FilePhenotypeFlag<Boolean> enableMumdCatalog =
      AndroidCarGamesnacks.getFlagFactory()
          .createFlagRestricted("MumdCatalog__enable_mumd_catalog", false);
  private static final FilePhenotypeFlag<Boolean> enableMumdCatalogOverride =
      AndroidCarGamesnacks.getFlagFactory()
          .createFlagRestricted("MumdCatalog__enable_mumd_catalog_override", false);

  /** Whether a BYD device shows the MUMD catalog. */
  public static boolean enableMumdCatalog(Context context) {
    return enableMumdCatalog.get(context);
  }

  /** Whether the MUMD catalog shows on any device. */
  public static boolean enableMumdCatalogOverride(Context context) {
    return enableMumdCatalogOverride.get(context);
  }

  private MumdCatalog() {}
}
