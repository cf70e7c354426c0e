package unnamed;

/**
 * The feedback events the rate-us dialog sends: a rating with its free-text feedback
 * (RatingSubmitted) is the one kind the code has.
 */
public abstract class FeedbackEvent {
}
