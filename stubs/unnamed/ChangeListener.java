// Library stand-in: a change callback (index, value).
package unnamed;


public interface ChangeListener {
    void notifyChanged(int index, Object value);
}
