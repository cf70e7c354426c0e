package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.ScoreSection: re-invokes it with the captured arguments. */
public final class ScoreLambda implements Function2 {
    public final int score;
    public final long circleColor;
    public final long bgCircleColor;
    public final long textColor;
    public final long accentColor;
    public final int changed;

    public ScoreLambda(int score, long circleColor, long bgCircleColor, long textColor, long accentColor, int changed) {
        this.score = score;
        this.circleColor = circleColor;
        this.bgCircleColor = bgCircleColor;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        HomeScreenKt.ScoreSection(score, flags, circleColor, bgCircleColor, textColor, accentColor, composer);
        return Unit.INSTANCE;
    }
}
