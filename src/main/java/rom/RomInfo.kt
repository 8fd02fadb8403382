/*
 * Names the device ROM from its brand and a system property.
 */
package rom

/** The device's ROM, from the system properties that Huawei's HarmonyOS sets. */
object RomInfo {
    private const val HARMONY_VERSION = "hw_sc.build.platform.version"

    fun romName(brand: String): String =
        if (romVersion(brand).isNotEmpty()) "HarmonyOS" else "Android"

    /**
     * Only the two brands checked here, matched case-insensitively, read the property; every other
     * brand returns an empty string, so romName gives "Android".
     */
    fun romVersion(brand: String): String =
        if (brand.equals("HUAWEI", true) || brand.equals("HONOR", true)) systemProperty(HARMONY_VERSION) else ""

    /**
     * Reads the property through reflection on android.os.SystemProperties; any failure there, or
     * a non-String result, yields an empty string.
     */
    private fun systemProperty(key: String): String = runCatching {
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, key) as String
    }.getOrDefault("")
}
