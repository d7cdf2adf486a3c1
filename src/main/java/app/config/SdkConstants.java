/*
 * Holds the SDK identity strings and shared flag constants, then mixes an int seed in a static
 * block that throws during class loading when the mixed value is even.
 */
package app.config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class SdkConstants {

    public static final boolean enabled = true;
    private static int mixSeed;
    public static final char[] emptyChars = new char[0];
    public static final List<JSONObject> pendingJsons = new ArrayList<>();
    /**
     * Fixed-size list from Arrays.asList, so add or remove throws UnsupportedOperationException.
     */
    public static final List<String> supportedVersions = Arrays.asList("2.1.0", "2.2.0");
    public static final char[] flagYes = "Y".toCharArray();
    public static final char[] flagYesAlt = "Y".toCharArray();
    public static final char[] flagNo = "N".toCharArray();
    public static final char[] typeCode01 = "01".toCharArray();
    public static final char[] typeCode06 = "06".toCharArray();

    public static String sdkId = "3DS_LOA_SDK_CACC_020100_00063";
    public static String sdkVersion = "2.2.7-5";
    /**
     * Static initializers run in textual order, so the block below overwrites this value.
     */
    private static int mixState = 1;

    static {
        // Mixes the seed; an even result aborts class loading.
        int seed = mixSeed;
        // With the default seed 0, this gives 15, which is odd, so loading continues.
        int mixed = (seed ^ 0xf) + ((seed & 0xf) << 1);
        mixState = mixed % 128;
        if (mixed % 2 == 0) {
            throw null;
        }
    }
}
