// UI stand-in: the static cache Compose material-icons keeps for Icons.Filled.Share (built once from
// its path, then reused).
package unnamed;

public final class ShareIconCache {
    public static VectorIcon shareIconCache;

    private ShareIconCache() {
    }
}
