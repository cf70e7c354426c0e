package p7;

import com.android.antivirus.data.data_source.db.entities.CacheMailEntity;

import java.util.List;

/**
 * UI state of the old disposable mail screen (temp-mail.org style): the current address, its
 * cached inbox, and the mail being read.
 */
public final class DisposableMailState {
    /** The address or inbox is being fetched. */
    public final boolean isLoading;
    /** An address is in use, so its inbox can be shown and switched. */
    public final boolean isReady;
    public final boolean isInboxLoading;
    public final boolean isFirstLoad;
    public final List<CacheMailEntity> mails;
    public final CacheMailEntity selectedMail;
    /** The selected mail's body is being fetched. */
    public final boolean isReading;
    public final String baseUrl;
    public final String viewUrl;
    /** The current address, or a placeholder text while there is none. */
    public final String mailId;
    public final boolean isError;

    public DisposableMailState(boolean isLoading, boolean isReady, boolean isInboxLoading, boolean isFirstLoad,
            List<CacheMailEntity> mails, CacheMailEntity selectedMail, boolean isReading, String baseUrl,
            String viewUrl, String mailId, boolean isError) {
        this.isLoading = isLoading;
        this.isReady = isReady;
        this.isInboxLoading = isInboxLoading;
        this.isFirstLoad = isFirstLoad;
        this.mails = mails;
        this.selectedMail = selectedMail;
        this.isReading = isReading;
        this.baseUrl = baseUrl;
        this.viewUrl = viewUrl;
        this.mailId = mailId;
        this.isError = isError;
    }

    /**
     * Copy in the compiled default-argument form: bit i of mask set keeps field i (in constructor
     * order) of state; a clear bit takes the argument given for that field. Only isReady (1), mails
     * (4), selectedMail (5), isReading (6), mailId (9) and isError (10) have arguments here.
     */
    public static DisposableMailState copy(DisposableMailState state, boolean isReady, List<CacheMailEntity> mails,
            CacheMailEntity selectedMail, boolean isReading, String mailId, boolean isError, int mask) {
        return new DisposableMailState(
                state.isLoading,
                (mask & 2) != 0 ? state.isReady : isReady,
                state.isInboxLoading,
                state.isFirstLoad,
                (mask & 16) != 0 ? state.mails : mails,
                (mask & 32) != 0 ? state.selectedMail : selectedMail,
                (mask & 64) != 0 ? state.isReading : isReading,
                state.baseUrl,
                state.viewUrl,
                (mask & 512) != 0 ? state.mailId : mailId,
                (mask & 1024) != 0 ? state.isError : isError);
    }

    /** Copy with every field given. */
    public DisposableMailState with(boolean isLoading, boolean isReady, boolean isInboxLoading, boolean isFirstLoad,
            List<CacheMailEntity> mails, String mailId, boolean isError) {
        return new DisposableMailState(isLoading, isReady, isInboxLoading, isFirstLoad, mails, selectedMail,
                isReading, baseUrl, viewUrl, mailId, isError);
    }
}
