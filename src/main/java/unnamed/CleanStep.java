// Named only by LambdaDispatcher kind 23, which nothing in the code constructs: the cache cleaner's step (SCAN: the scans,
// CLEAN: the cleanings); back pops the screen only when its step has nothing running.
package unnamed;

public enum CleanStep {
    SCAN,
    CLEAN
}
