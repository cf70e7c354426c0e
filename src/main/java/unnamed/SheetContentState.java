package unnamed;

/** What the logs screen's bottom sheet shows: its menu, or the custom blocked hosts. */
public enum SheetContentState {
    MENU,
    CUSTOM_URLS
}
