// UI stand-in: another name the code gives the remember sentinel (EmptyMarker); EmptyMarker implements it, so
// locals typed with this name hold the one class.
package unnamed;

public interface SharedInstance {
    /** Brush.verticalGradient(colors): top to bottom through the colours (ColorValue list), kept as data. */
    static GradientBrush verticalGradient(java.util.List colors) { return new GradientBrush("vertical", colors, 0L, Float.POSITIVE_INFINITY); }

}
