/*
 * Publishes fixed build facts as static fields: a version name and code, a set of boolean
 * build-flavor flags, a fixed timestamp, a package number, and a package-side flag taken from
 * GmsPackageSideConstants. Each APK_* and IS_* field is filled during class initialization by
 * calling a private static helper that returns a literal. Because of that call, callers read these
 * values from this class at run time, while javac copies the two JAR_* constants into callers. The
 * nested BaseApkVersion interface lists named version numbers, and its newest week entries use the
 * same digit layout as JAR_BUILD_VERSION_CODE. No field changes after class initialization, and no
 * method takes input.
 */
package com.google.android.gms.common.internal;

/**
 * Build and version information.
 */
public class BuildConstants {

    /**
     * The dotted name carries the same digits as JAR_BUILD_VERSION_CODE: joining 26, 03, 80 and
     * 000 gives 260380000, so an edit to one must keep the other in step. As a static final String
     * set from a literal, it is a compile-time constant, and classes compiled against it hold
     * their own copy of the text.
     */
    public static final String JAR_BUILD_VERSION_NAME = "26.03.80-000";
    /**
     * Compile-time constant, so javac inlines it into callers. 260380000 lies between
     * BaseApkVersion.Y2026W03 (260300000) and Y2026W04 (260400000): a check such as code >=
     * Y2026W03 is true and code >= Y2026W04 is false. It is far below Integer.MAX_VALUE, the value
     * BaseApkVersion.UNRELEASED uses.
     */
    public static final int JAR_BUILD_VERSION_CODE = 260380000;

    /**
     * Assigned through a method call rather than the literal, so this field is not a compile-time
     * constant, and callers load it from this class at run time instead of holding a copy. The
     * helper reads JAR_BUILD_VERSION_CODE, which is a constant variable and is set before any
     * initializer runs, so the result is 260380000 and never the default 0.
     */
    public static final int APK_BUILD_VERSION_CODE = jarBuildVersionCode();
    /**
     * Same pattern as the version code: the helper returns the constant JAR_BUILD_VERSION_NAME, so
     * this field equals "26.03.80-000" after initialization, but callers read it at run time.
     */
    public static final String APK_BUILD_VERSION_NAME = jarBuildVersionName();
    /**
     * The flags below are set in textual order by helpers that each return a literal. Among the
     * APK_IS_PROD_* flags only APK_IS_PROD_LMP_APK comes out true, and APK_IS_PROD_APK itself is
     * false. None of them is a compile-time constant, so javac cannot drop the branches that test
     * them.
     */
    public static final boolean APK_IS_PROD_APK = apkIsProdApk();
    public static final boolean APK_IS_PROD_LMP_APK = apkIsProdLmpApk();
    public static final boolean APK_IS_PROD_MNC_APK = apkIsProdMncApk();
    public static final boolean APK_IS_PROD_PI_APK = apkIsProdPiApk();
    public static final boolean APK_IS_PROD_GO_APK = apkIsProdGoApk();
    public static final boolean APK_IS_PROD_NEXT_APK = apkIsProdNextApk();
    public static final boolean APK_IS_PROD_RVC_APK = apkIsProdRvcApk();
    public static final boolean APK_IS_PROD_SC_APK = apkIsProdScApk();
    public static final boolean APK_IS_PROD_VIC_APK = apkIsProdVicApk();
    /**
     * The form-factor flags for TV, wearable, auto, BStar and XR all come out false here, so code
     * guarded by any of them does not run.
     */
    public static final boolean APK_IS_TV_APK = apkIsTvApk();
    public static final boolean APK_IS_WEARABLE_APK = apkIsWearableApk();
    public static final boolean APK_IS_AUTO_APK = apkIsAuto();
    public static final boolean APK_IS_BSTAR_APK = apkIsBStar();
    public static final boolean APK_IS_XR_APK = apkIsXr();
    /**
     * False here, so any branch guarded by this flag stays off at run time.
     */
    public static final boolean APK_IS_DEBUG_APK = apkIsDebugApk();
    public static final boolean APK_IS_PROCESS_MERGED_APK = apkIsProcessMerged();
    /**
     * Set by timestamp() instead of reading the clock, so the value is the same on every run and
     * every device. It is a long because the value is far beyond the int range.
     */
    public static final long APK_BUILD_TIMESTAMP = timestamp();
    /**
     * Set to 1 by androidPackageEnumValue(). This class defines no mapping from that number to a
     * package.
     */
    public static final int ANDROID_PACKAGE_ENUM_VALUE = androidPackageEnumValue();
    /**
     * Always false in this class, because isEspressoTest() returns a literal.
     */
    public static final boolean IS_ESPRESSO_TEST = isEspressoTest();
    /**
     * The only field whose value comes from another class. The call runs during this class's
     * static initialization, after every field above has been assigned in textual order, so code
     * reached from it that reads those fields sees their final values. An exception thrown by that
     * call would stop this class from initializing, and later uses of it would then fail with an
     * error.
     */
    public static final boolean IS_PACKAGE_SIDE = GmsPackageSideConstants.isPackageSide();

    // 1577865600000 = 2020-01-01 08:00:00 UTC
    static private final long timestamp() {
        // Returns a constant rather than a clock reading, so APK_BUILD_TIMESTAMP does not change
        // between loads of the class.
        return 1577865600000L;
    }

    /**
     * These private helpers are called only from the field initializers above, and the call is
     * what keeps each APK_* field from being a compile-time constant. Marking a static method
     * final only stops a subclass from hiding it.
     */
    static private final int jarBuildVersionCode() {
        // The qualified read of a constant variable resolves at compile time to 260380000, so it
        // does not depend on where the field is declared.
        return BuildConstants.JAR_BUILD_VERSION_CODE;
    }

    /**
     * Returns the compile-time constant name that feeds APK_BUILD_VERSION_NAME, so that field
     * cannot differ from JAR_BUILD_VERSION_NAME.
     */
    static private final String jarBuildVersionName() {
        return BuildConstants.JAR_BUILD_VERSION_NAME;
    }

    /**
     * Changing any literal in these helpers requires recompiling only this class. The matching
     * fields are read at run time, not inlined, so classes that read them pick up the new value
     * without recompiling.
     */
    static private final boolean isEspressoTest() {
        return false;
    }

    /**
     * Returns false, so APK_IS_PROD_APK is false even though APK_IS_PROD_LMP_APK is true. Each
     * flag has its own helper and no rule here ties one flag to another.
     */
    static private final boolean apkIsProdApk() {
        return false;
    }

    /**
     * The only product-flavor helper in this class that returns true.
     */
    static private final boolean apkIsProdLmpApk() {
        return true;
    }

    static private final boolean apkIsProdMncApk() {
        return false;
    }

    static private final boolean apkIsProdPiApk() {
        return false;
    }

    static private final boolean apkIsProdGoApk() {
        return false;
    }

    static private final boolean apkIsProdNextApk() {
        return false;
    }

    static private final boolean apkIsProdRvcApk() {
        return false;
    }

    static private final boolean apkIsProdScApk() {
        return false;
    }

    static private final boolean apkIsProdVicApk() {
        return false;
    }

    static private final boolean apkIsTvApk() {
        return false;
    }

    static private final boolean apkIsWearableApk() {
        return false;
    }

    static private final boolean apkIsAuto() {
        return false;
    }

    static private final boolean apkIsBStar() {
        return false;
    }

    static private final boolean apkIsXr() {
        return false;
    }

    /**
     * Returns false, and APK_IS_DEBUG_APK takes its value directly from this literal.
     */
    static private final boolean apkIsDebugApk() {
        return false;
    }

    static private final boolean apkIsProcessMerged() {
        return false;
    }

    /**
     * Returns 1 for ANDROID_PACKAGE_ENUM_VALUE. What the number stands for is not defined in this
     * class.
     */
    static private final int androidPackageEnumValue() {
        return 1;
    }

    /**
     * Fields in an interface are implicitly public, static and final, so each value is a
     * compile-time constant that javac copies into any class using it. Declaration order is not
     * numeric order: V10_OC and V10_DP1 are declared before V10_7 yet are larger, and
     * V14_HEALTHFOOD (11600000) is below V14 (11717000). Compare these entries by value and never
     * by their position.
     */
    public interface BaseApkVersion {
        /**
         * Equal to Integer.MAX_VALUE, so a check version >= UNRELEASED holds only for that exact
         * value, and no other int compares greater.
         */
        public static final int UNRELEASED              = 2147483647;
        /**
         * The numbered series V1 through V26 rises strictly, from 8600000 to 16200000. Entries
         * with a suffix can fall on either side of their base version, as the notes below show.
         */
        public static final int V1                      = 8600000;
        public static final int V2                      = 8800000;
        public static final int V3                      = 9000000;
        public static final int V4                      = 9200000;
        /**
         * V4_NYC (9374000) lies between V4 and V5. WH_DEV (9400000) is declared after V5 but is
         * smaller than V5 (9410000), so a code of 9405000 passes >= WH_DEV and fails >= V5.
         */
        public static final int V4_NYC                  = 9374000;
        public static final int V5                      = 9410000;
        public static final int WH_DEV                  = 9400000;
        public static final int V6                      = 9600000;
        public static final int V7                      = 9800000;
        public static final int V8                      = 10000000;
        public static final int V8_1                    = 10130000;
        public static final int V9                      = 10200000;
        public static final int V10                     = 10400000;
        /**
         * V10_OC (10900000) and V10_DP1 (11000000) lie between V10 and V11. V10_7 (10700000),
         * declared after them, is smaller than both.
         */
        public static final int V10_OC                  = 10900000;
        public static final int V10_DP1                 = 11000000;
        public static final int V10_7                   = 10700000;
        public static final int V11                     = 11021000;
        public static final int V12                     = 11200000;
        public static final int V13                     = 11400000;
        /**
         * V13_HEALTHFOOD (11461000) is above V13, but V14_HEALTHFOOD (11600000) is below V14
         * (11717000) and V15_HEALTHFOOD (11800000) is below V15 (11925000). A code that passes the
         * check against one of these entries can fail the check against its base version.
         */
        public static final int V13_HEALTHFOOD          = 11461000;
        public static final int V14                     = 11717000;
        public static final int V14_HEALTHFOOD          = 11600000;
        public static final int V15                     = 11925000;
        public static final int V15_HEALTHFOOD          = 11800000;
        public static final int V15_AR                  = 11990000;
        /**
         * V15_TAPANDPAY (11966000) and V15_AR (11990000) are above V15. V15_OPTIONAL_MODULES
         * (12070000) is above V16_EARLY (12000000), which is declared after it, though still under
         * V16.
         */
        public static final int V15_TAPANDPAY           = 11966000;
        public static final int V15_OPTIONAL_MODULES    = 12070000;
        public static final int V16                     = 12200000;
        /**
         * V16_EARLY (12000000) and V16_HEALTHFOOD (12150000) are under V16 (12200000), and
         * V16_OPTIONAL_MODULES (12350000) is above it.
         */
        public static final int V16_EARLY                 = 12000000;
        public static final int V16_HEALTHFOOD          = 12150000;
        public static final int V16_OPTIONAL_MODULES    = 12350000;
        public static final int V17                     = 12451000;
        /**
         * V17_PI_PREVIEW (12400000) is below V17 (12451000) even though it is declared after it.
         */
        public static final int V17_PI_PREVIEW          = 12400000;
        public static final int V18                     = 12600000;
        public static final int V19                     = 12800000;
        public static final int V20                     = 13000000;
        public static final int V21                     = 13400000;
        public static final int V22                     = 14500000;
        public static final int V23                     = 14700000;
        public static final int V24                     = 15000000;
        public static final int V25                     = 15300000;
        public static final int V26                     = 16200000;
        /**
         * The named entries from here to URDA all lie below V1 (8600000): the smallest is FENACHO
         * at 3200000 and the largest is URDA at 8400000. They are not in numeric order among
         * themselves, and every one of them compares below every numbered V entry.
         */
        public static final int REBLOCHON               = 7800000;
        public static final int SAGA                    = 8000000;
        public static final int FINN                    = 3266000;
        public static final int NACHO                   = 6500000;
        public static final int KENAFA                  = 4400000;
        public static final int FENACHO                 = 3200000;
        public static final int MANCHEGO                = 6000000;
        public static final int MOARCHEGO               = 6183000;
        public static final int LONGHORN                = 5000000;
        public static final int OLIVET                  = 6700000;
        public static final int ORLA                    = 7000000;
        public static final int QUESO                   = 7500000;
        public static final int GOUDA                   = 4033000;
        public static final int PARMESAN                = 7200000;
        public static final int TALA                    = 8200000;
        public static final int IBERICO                 = 4200000;
        public static final int JARLSBERG               = 4300000;
        public static final int URDA                    = 8400000;

        // Release train versions by year and week number.
        public static final int Y2019W13               = 16890000;
        /**
         * The week entries rise strictly in declaration order, from 16890000 to 260400000. The
         * first, Y2019W13, is already above V26 (16200000), so each week value is above every
         * earlier entry except UNRELEASED. Some weeks have no entry, for example Y2019W26,
         * Y2019W27, Y2019W48 and Y2020W1, so code that looks up a week cannot assume that every
         * week exists.
         */
        public static final int Y2019W14               = 16998000;
        public static final int Y2019W15               = 17108000;
        public static final int Y2019W16               = 17216000;
        public static final int Y2019W17               = 17331000;
        public static final int Y2019W18               = 17443000;
        public static final int Y2019W19               = 17551000;
        public static final int Y2019W20               = 17672000;
        public static final int Y2019W21               = 17780000;
        public static final int Y2019W22               = 17895000;
        public static final int Y2019W23               = 17997000;
        public static final int Y2019W24               = 18079000;
        public static final int Y2019W25               = 18223000;
        public static final int Y2019W28               = 18712000;
        public static final int Y2019W29               = 18827000;
        public static final int Y2019W30               = 18944000;
        public static final int Y2019W31               = 19054000;
        public static final int Y2019W32               = 19156000;
        public static final int Y2019W33               = 19266000;
        public static final int Y2019W34               = 19374000;
        public static final int Y2019W35               = 19390000;
        public static final int Y2019W36               = 19406000;
        public static final int Y2019W37               = 19464000;
        public static final int Y2019W38               = 19486000;
        public static final int Y2019W39               = 19525000;
        public static final int Y2019W40               = 19577000;
        public static final int Y2019W41               = 19609000;
        public static final int Y2019W42               = 19621000;
        public static final int Y2019W43               = 19677000;
        public static final int Y2019W44               = 19729000;
        public static final int Y2019W45               = 19792000;
        public static final int Y2019W46               = 19875000;
        public static final int Y2019W47               = 19994000;
        public static final int Y2019W49               = 20059000;
        public static final int Y2019W50               = 20151000;
        public static final int Y2019W51               = 20229000;
        public static final int Y2019W52               = 20285000;
        /**
         * Y2020W2 and Y2020W3 keep the older, uneven values (20355000 and 20415000) and
         * single-digit week names. The entry after them is about ten times larger.
         */
        public static final int Y2020W2                = 20355000;
        public static final int Y2020W3                = 20415000;
        /**
         * From here on each value follows one rule: the two-digit year, then the two-digit week,
         * then five zeros, that is (yy * 100 + ww) * 100000. For Y2020W04 that gives (20 * 100 +
         * 4) * 100000 = 200400000. Even the largest two-digit pair, 9999, gives 999900000, so the
         * rule stays well inside the int range.
         */
        public static final int Y2020W04               = 200400000;
        public static final int Y2020W05               = 200500000;
        public static final int Y2020W06               = 200600000;
        public static final int Y2020W07               = 200700000;
        public static final int Y2020W08               = 200800000;
        public static final int Y2020W09               = 200900000;
        public static final int Y2020W10               = 201000000;
        public static final int Y2020W11               = 201100000;
        public static final int Y2020W12               = 201200000;
        public static final int Y2020W13               = 201300000;
        public static final int Y2020W14               = 201400000;
        public static final int Y2020W15               = 201500000;
        public static final int Y2020W16               = 201600000;
        public static final int Y2020W17               = 201700000;
        public static final int Y2020W18               = 201800000;
        public static final int Y2020W19               = 201900000;
        public static final int Y2020W20               = 202000000;
        public static final int Y2020W21               = 202100000;
        public static final int Y2020W22               = 202200000;
        public static final int Y2020W23               = 202300000;
        public static final int Y2020W24               = 202400000;
        public static final int Y2020W25               = 202500000;
        public static final int Y2020W26               = 202600000;
        public static final int Y2020W27               = 202700000;
        public static final int Y2020W28               = 202800000;
        public static final int Y2020W29               = 202900000;
        public static final int Y2020W30               = 203000000;
        public static final int Y2020W31               = 203100000;
        public static final int Y2020W32               = 203200000;
        public static final int Y2020W33               = 203300000;
        public static final int Y2020W34               = 203400000;
        public static final int Y2020W35               = 203500000;
        public static final int Y2020W36               = 203600000;
        public static final int Y2020W37               = 203700000;
        public static final int Y2020W38               = 203800000;
        public static final int Y2020W39               = 203900000;
        public static final int Y2020W40               = 204000000;
        public static final int Y2020W41               = 204100000;
        public static final int Y2020W42               = 204200000;
        public static final int Y2020W43               = 204300000;
        public static final int Y2020W44               = 204400000;
        public static final int Y2020W45               = 204500000;
        public static final int Y2020W46               = 204600000;
        public static final int Y2020W47               = 204700000;
        public static final int Y2020W48               = 204800000;
        public static final int Y2020W49               = 204900000;
        public static final int Y2020W50               = 205000000;
        public static final int Y2020W51               = 205100000;
        public static final int Y2020W52               = 205200000;
        /**
         * Y2020W53 is the only week-53 entry. The years 2021 through 2025 stop at week 52, so
         * after week 52 the values jump to the next year's week 01, for example from 215200000 to
         * 220100000.
         */
        public static final int Y2020W53               = 205300000;
        /**
         * At the year change, Y2020W53 (205300000) is followed by Y2021W01 (210100000), a gap of
         * 4800000, because the year digits rise and the week digits reset.
         */
        public static final int Y2021W01               = 210100000;
        public static final int Y2021W02               = 210200000;
        public static final int Y2021W03               = 210300000;
        public static final int Y2021W04               = 210400000;
        public static final int Y2021W05               = 210500000;
        public static final int Y2021W06               = 210600000;
        public static final int Y2021W07               = 210700000;
        public static final int Y2021W08               = 210800000;
        public static final int Y2021W09               = 210900000;
        public static final int Y2021W10               = 211000000;
        public static final int Y2021W11               = 211100000;
        public static final int Y2021W12               = 211200000;
        public static final int Y2021W13               = 211300000;
        public static final int Y2021W14               = 211400000;
        public static final int Y2021W15               = 211500000;
        public static final int Y2021W16               = 211600000;
        public static final int Y2021W17               = 211700000;
        public static final int Y2021W18               = 211800000;
        public static final int Y2021W19               = 211900000;
        public static final int Y2021W20               = 212000000;
        public static final int Y2021W21               = 212100000;
        public static final int Y2021W22               = 212200000;
        public static final int Y2021W23               = 212300000;
        public static final int Y2021W24               = 212400000;
        public static final int Y2021W25               = 212500000;
        public static final int Y2021W26               = 212600000;
        public static final int Y2021W27               = 212700000;
        public static final int Y2021W28               = 212800000;
        public static final int Y2021W29               = 212900000;
        public static final int Y2021W30               = 213000000;
        public static final int Y2021W31               = 213100000;
        public static final int Y2021W32               = 213200000;
        public static final int Y2021W33               = 213300000;
        public static final int Y2021W34               = 213400000;
        public static final int Y2021W35               = 213500000;
        public static final int Y2021W36               = 213600000;
        public static final int Y2021W37               = 213700000;
        public static final int Y2021W38               = 213800000;
        public static final int Y2021W39               = 213900000;
        public static final int Y2021W40               = 214000000;
        public static final int Y2021W41               = 214100000;
        public static final int Y2021W42               = 214200000;
        public static final int Y2021W43               = 214300000;
        public static final int Y2021W44               = 214400000;
        public static final int Y2021W45               = 214500000;
        public static final int Y2021W46               = 214600000;
        public static final int Y2021W47               = 214700000;
        public static final int Y2021W48               = 214800000;
        public static final int Y2021W49               = 214900000;
        public static final int Y2021W50               = 215000000;
        public static final int Y2021W51               = 215100000;
        public static final int Y2021W52               = 215200000;
        public static final int Y2022W01               = 220100000;
        public static final int Y2022W02               = 220200000;
        public static final int Y2022W03               = 220300000;
        public static final int Y2022W04               = 220400000;
        public static final int Y2022W05               = 220500000;
        public static final int Y2022W06               = 220600000;
        public static final int Y2022W07               = 220700000;
        public static final int Y2022W08               = 220800000;
        public static final int Y2022W09               = 220900000;
        public static final int Y2022W10               = 221000000;
        public static final int Y2022W11               = 221100000;
        public static final int Y2022W12               = 221200000;
        public static final int Y2022W13               = 221300000;
        public static final int Y2022W14               = 221400000;
        public static final int Y2022W15               = 221500000;
        public static final int Y2022W16               = 221600000;
        public static final int Y2022W17               = 221700000;
        public static final int Y2022W18               = 221800000;
        public static final int Y2022W19               = 221900000;
        public static final int Y2022W20               = 222000000;
        public static final int Y2022W21               = 222100000;
        public static final int Y2022W22               = 222200000;
        public static final int Y2022W23               = 222300000;
        public static final int Y2022W24               = 222400000;
        public static final int Y2022W25               = 222500000;
        public static final int Y2022W26               = 222600000;
        public static final int Y2022W27               = 222700000;
        public static final int Y2022W28               = 222800000;
        public static final int Y2022W29               = 222900000;
        public static final int Y2022W30               = 223000000;
        public static final int Y2022W31               = 223100000;
        public static final int Y2022W32               = 223200000;
        public static final int Y2022W33               = 223300000;
        public static final int Y2022W34               = 223400000;
        public static final int Y2022W35               = 223500000;
        public static final int Y2022W36               = 223600000;
        public static final int Y2022W37               = 223700000;
        public static final int Y2022W38               = 223800000;
        public static final int Y2022W39               = 223900000;
        public static final int Y2022W40               = 224000000;
        public static final int Y2022W41               = 224100000;
        public static final int Y2022W42               = 224200000;
        public static final int Y2022W43               = 224300000;
        public static final int Y2022W44               = 224400000;
        public static final int Y2022W45               = 224500000;
        public static final int Y2022W46               = 224600000;
        public static final int Y2022W47               = 224700000;
        public static final int Y2022W48               = 224800000;
        public static final int Y2022W49               = 224900000;
        public static final int Y2022W50               = 225000000;
        public static final int Y2022W51               = 225100000;
        public static final int Y2022W52               = 225200000;
        public static final int Y2023W01               = 230100000;
        public static final int Y2023W02               = 230200000;
        public static final int Y2023W03               = 230300000;
        public static final int Y2023W04               = 230400000;
        public static final int Y2023W05               = 230500000;
        public static final int Y2023W06               = 230600000;
        public static final int Y2023W07               = 230700000;
        public static final int Y2023W08               = 230800000;
        public static final int Y2023W09               = 230900000;
        public static final int Y2023W10               = 231000000;
        public static final int Y2023W11               = 231100000;
        public static final int Y2023W12               = 231200000;
        public static final int Y2023W13               = 231300000;
        public static final int Y2023W14               = 231400000;
        public static final int Y2023W15               = 231500000;
        public static final int Y2023W16               = 231600000;
        public static final int Y2023W17               = 231700000;
        public static final int Y2023W18               = 231800000;
        public static final int Y2023W19               = 231900000;
        public static final int Y2023W20               = 232000000;
        public static final int Y2023W21               = 232100000;
        public static final int Y2023W22               = 232200000;
        public static final int Y2023W23               = 232300000;
        public static final int Y2023W24               = 232400000;
        public static final int Y2023W25               = 232500000;
        public static final int Y2023W26               = 232600000;
        public static final int Y2023W27               = 232700000;
        public static final int Y2023W28               = 232800000;
        public static final int Y2023W29               = 232900000;
        public static final int Y2023W30               = 233000000;
        public static final int Y2023W31               = 233100000;
        public static final int Y2023W32               = 233200000;
        public static final int Y2023W33               = 233300000;
        public static final int Y2023W34               = 233400000;
        public static final int Y2023W35               = 233500000;
        public static final int Y2023W36               = 233600000;
        public static final int Y2023W37               = 233700000;
        public static final int Y2023W38               = 233800000;
        public static final int Y2023W39               = 233900000;
        public static final int Y2023W40               = 234000000;
        public static final int Y2023W41               = 234100000;
        public static final int Y2023W42               = 234200000;
        public static final int Y2023W43               = 234300000;
        public static final int Y2023W44               = 234400000;
        public static final int Y2023W45               = 234500000;
        public static final int Y2023W46               = 234600000;
        public static final int Y2023W47               = 234700000;
        public static final int Y2023W48               = 234800000;
        public static final int Y2023W49               = 234900000;
        public static final int Y2023W50               = 235000000;
        public static final int Y2023W51               = 235100000;
        public static final int Y2023W52               = 235200000;
        public static final int Y2024W01               = 240100000;
        public static final int Y2024W02               = 240200000;
        public static final int Y2024W03               = 240300000;
        public static final int Y2024W04               = 240400000;
        public static final int Y2024W05               = 240500000;
        public static final int Y2024W06               = 240600000;
        public static final int Y2024W07               = 240700000;
        public static final int Y2024W08               = 240800000;
        public static final int Y2024W09               = 240900000;
        public static final int Y2024W10               = 241000000;
        public static final int Y2024W11               = 241100000;
        public static final int Y2024W12               = 241200000;
        public static final int Y2024W13               = 241300000;
        public static final int Y2024W14               = 241400000;
        public static final int Y2024W15               = 241500000;
        public static final int Y2024W16               = 241600000;
        public static final int Y2024W17               = 241700000;
        public static final int Y2024W18               = 241800000;
        public static final int Y2024W19               = 241900000;
        public static final int Y2024W20               = 242000000;
        public static final int Y2024W21               = 242100000;
        public static final int Y2024W22               = 242200000;
        public static final int Y2024W23               = 242300000;
        public static final int Y2024W24               = 242400000;
        public static final int Y2024W25               = 242500000;
        public static final int Y2024W26               = 242600000;
        public static final int Y2024W27               = 242700000;
        public static final int Y2024W28               = 242800000;
        public static final int Y2024W29               = 242900000;
        public static final int Y2024W30               = 243000000;
        public static final int Y2024W31               = 243100000;
        public static final int Y2024W32               = 243200000;
        public static final int Y2024W33               = 243300000;
        public static final int Y2024W34               = 243400000;
        public static final int Y2024W35               = 243500000;
        public static final int Y2024W36               = 243600000;
        public static final int Y2024W37               = 243700000;
        public static final int Y2024W38               = 243800000;
        public static final int Y2024W39               = 243900000;
        public static final int Y2024W40               = 244000000;
        public static final int Y2024W41               = 244100000;
        public static final int Y2024W42               = 244200000;
        public static final int Y2024W43               = 244300000;
        public static final int Y2024W44               = 244400000;
        public static final int Y2024W45               = 244500000;
        public static final int Y2024W46               = 244600000;
        public static final int Y2024W47               = 244700000;
        public static final int Y2024W48               = 244800000;
        public static final int Y2024W49               = 244900000;
        public static final int Y2024W50               = 245000000;
        public static final int Y2024W51               = 245100000;
        public static final int Y2024W52               = 245200000;
        public static final int Y2025W01               = 250100000;
        public static final int Y2025W02               = 250200000;
        public static final int Y2025W03               = 250300000;
        public static final int Y2025W04               = 250400000;
        public static final int Y2025W05               = 250500000;
        public static final int Y2025W06               = 250600000;
        public static final int Y2025W07               = 250700000;
        public static final int Y2025W08               = 250800000;
        public static final int Y2025W09               = 250900000;
        public static final int Y2025W10               = 251000000;
        public static final int Y2025W11               = 251100000;
        public static final int Y2025W12               = 251200000;
        public static final int Y2025W13               = 251300000;
        public static final int Y2025W14               = 251400000;
        public static final int Y2025W15               = 251500000;
        public static final int Y2025W16               = 251600000;
        public static final int Y2025W17               = 251700000;
        public static final int Y2025W18               = 251800000;
        public static final int Y2025W19               = 251900000;
        public static final int Y2025W20               = 252000000;
        public static final int Y2025W21               = 252100000;
        public static final int Y2025W22               = 252200000;
        public static final int Y2025W23               = 252300000;
        public static final int Y2025W24               = 252400000;
        public static final int Y2025W25               = 252500000;
        public static final int Y2025W26               = 252600000;
        public static final int Y2025W27               = 252700000;
        public static final int Y2025W28               = 252800000;
        public static final int Y2025W29               = 252900000;
        public static final int Y2025W30               = 253000000;
        public static final int Y2025W31               = 253100000;
        public static final int Y2025W32               = 253200000;
        public static final int Y2025W33               = 253300000;
        public static final int Y2025W34               = 253400000;
        public static final int Y2025W35               = 253500000;
        public static final int Y2025W36               = 253600000;
        public static final int Y2025W37               = 253700000;
        public static final int Y2025W38               = 253800000;
        public static final int Y2025W39               = 253900000;
        public static final int Y2025W40               = 254000000;
        public static final int Y2025W41               = 254100000;
        public static final int Y2025W42               = 254200000;
        public static final int Y2025W43               = 254300000;
        public static final int Y2025W44               = 254400000;
        public static final int Y2025W45               = 254500000;
        public static final int Y2025W46               = 254600000;
        public static final int Y2025W47               = 254700000;
        public static final int Y2025W48               = 254800000;
        public static final int Y2025W49               = 254900000;
        public static final int Y2025W50               = 255000000;
        public static final int Y2025W51               = 255100000;
        public static final int Y2025W52               = 255200000;
        /**
         * The year of the current jar, whose version code starts with the same 2603 as Y2026W03.
         */
        public static final int Y2026W01               = 260100000;
        public static final int Y2026W02               = 260200000;
        public static final int Y2026W03               = 260300000;
        /**
         * The highest week entry. JAR_BUILD_VERSION_CODE (260380000) is 20000 below it and 80000
         * above Y2026W03, so the current code fails a check of >= this entry and passes a check of
         * >= the week before.
         */
        public static final int Y2026W04               = 260400000;
    }
}
