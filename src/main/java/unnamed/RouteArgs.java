// Named only by LambdaDispatcher kind 11, which nothing in the code constructs: the arguments a route is opened with.
package unnamed;

import android.os.Bundle;

public final class RouteArgs {
    public final Bundle values;

    public RouteArgs(Bundle values) {
        this.values = values;
    }
}
