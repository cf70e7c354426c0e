// Library stand-in: a clock (currentTimeMillis).
package unnamed;


public interface TimeSource {
    long currentTime();
}
