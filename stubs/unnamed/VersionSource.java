// Play services stand-in: DynamiteModule's version lookup (local and remote module versions).
package unnamed;

import android.content.Context;

public interface VersionSource {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(String moduleId, Context context, boolean forceStaging);
}
