package ad.manager;

/**
 * Which list an ad request belongs to.
 */
public class AdListener {
    public enum AdType {
        DEFAULT,
        ALTERNATE;

        /** The first list's requests; AdManager counts them apart. */
        public static final AdType PRIMARY = DEFAULT;
    }
}
