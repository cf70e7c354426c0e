package be;

/**
 * Stand-in for Dagger/Hilt glue: javax.inject.Provider (the factories' supertype) under this name.
 * get() gives an instance; the app wires its objects by hand, so nothing generates these.
 */
public interface a_2<T> {
    T get();
}
