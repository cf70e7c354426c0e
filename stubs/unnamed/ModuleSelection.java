// Play services stand-in: DynamiteModule.VersionPolicy.SelectionResult (local and remote versions and
// the choice: -1 local, 1 remote, 0 none), as data.
package unnamed;

public final class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
