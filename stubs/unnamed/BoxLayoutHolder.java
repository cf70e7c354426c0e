// UI stand-in: another name the code gives a measure policy, as the code types it; MeasurePolicy implements it.
package unnamed;

public interface BoxLayoutHolder {
}
