package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navArgument blocks of the routes' optional query arguments (2 initialFilter, 3 packageName,
 * 4 initialChip, 5 and 6 initialQuery): each is a nullable string defaulting to null, which the
 * destinations read as "not given".
 */
public final class ArgTypeHolder implements Function1 {
    public final byte variant;

    public ArgTypeHolder(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object builderArg) {
        NavArgumentBuilder builder = (NavArgumentBuilder) builderArg;
        builder.setType("string");
        builder.setNullable(true);
        builder.setDefaultValue(null);
        return Unit.INSTANCE;
    }
}
