// Play services stand-in: DynamiteModule.VersionPolicy (choose a local or remote module version).
package unnamed;

import android.content.Context;

public interface ModuleVersionPolicy {
    ModuleSelection resolveIdentifier(Context context, String moduleId, VersionSource source);
}
