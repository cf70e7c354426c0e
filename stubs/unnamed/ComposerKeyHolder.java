// UI stand-in: Material's bottom sheet values under the name the code types them with.
package unnamed;

public enum ComposerKeyHolder {
    Hidden,
    Expanded
}
