package unnamed;

/**
 * One step of the cache cleaner's progress list: its title and detail line, whether it is done or
 * running, its progress (0..1) and whether a connector line leads to the next step.
 */
public final class StepItem {
    public final String title;
    public final String subtitle;
    public final boolean completed;
    public final boolean active;
    public final float progress;
    public final boolean showConnector;

    public StepItem(String title, String subtitle, boolean completed, boolean active, float progress,
            boolean showConnector) {
        this.title = title;
        this.subtitle = subtitle;
        this.completed = completed;
        this.active = active;
        this.progress = progress;
        this.showConnector = showConnector;
    }
}
