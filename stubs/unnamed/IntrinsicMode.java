// UI stand-in: Compose's IntrinsicSize (Min, Max) for Modifier.height(IntrinsicSize.X), kept as data.
package unnamed;

public enum IntrinsicMode {
    Min, Max
}
