/*
 * Immutable feedback event holding a numeric rating and free-text feedback, with equality and
 * hashing over both fields.
 */
package unnamed;

public final class RatingSubmitted extends FeedbackEvent {
    public final int rating;
    public final String feedBack;

    public RatingSubmitted(int rating, String feedBack) {
        this.rating = rating;
        this.feedBack = feedBack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingSubmitted)) {
            return false;
        }
        RatingSubmitted ratingSubmitted = (RatingSubmitted) other;
        // Calls feedBack.equals directly, so feedBack must be non-null on the receiving object.
        return this.rating == ratingSubmitted.rating && this.feedBack.equals(ratingSubmitted.feedBack);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(rating) is the rating itself; rating 4 with "ok" hashes to 4*31 +
        // "ok".hashCode().
        return (Integer.hashCode(this.rating) * 31) + this.feedBack.hashCode();
    }

    @Override
    public final String toString() {
        return "RatingSubmitted(rating=" + this.rating + ", feedBack=" + this.feedBack + ")";
    }
}
