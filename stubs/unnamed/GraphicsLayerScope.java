// UI stand-in: Compose's GraphicsLayerScope, the receiver of a graphicsLayer block: the layer's scale and
// alpha, kept as plain data.
package unnamed;

public class GraphicsLayerScope {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
