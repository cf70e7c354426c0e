// UI stand-in: another name the code gives Compose's Animatable<Float> (UiAnimatable implements it).
package unnamed;

public interface ColumnSpec {
}
