// Named only by ComposeSwitchLambda tag 5, which nothing in the code constructs: the app locker's status (isOn).
package unnamed;

public final class ColorState {
    public final boolean isOn;

    public ColorState(boolean isOn) {
        this.isOn = isOn;
    }
}
