package unnamed;

/**
 * How AutoSizeText fits its text: a the smallest font size (sp), b the size it starts at, c the step
 * it shrinks by while the text does not fit.
 */
public final class AutoSizeSteps {
    public final float a;
    public final float b;
    public final float c;

    public AutoSizeSteps(float minSize, float startSize, float step) {
        this.a = minSize;
        this.b = startSize;
        this.c = step;
    }
}
