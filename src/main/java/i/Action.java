package i;

/**
 * An action a screen sends to its view model (the view model's onAction takes any of them and
 * tells them apart by type).
 */
public interface Action {
}
