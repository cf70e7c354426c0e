// UI stand-in (holder): the cache of Material's Icons.Filled.MailOutline vector,
// which the code builds once and stores here.
package unnamed;

public final class MailOutlineIconCache {
    private MailOutlineIconCache() {
    }

    public static VectorIcon f;
}
