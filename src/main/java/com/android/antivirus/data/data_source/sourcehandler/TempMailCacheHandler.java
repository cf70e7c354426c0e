/*
 * Keeps a local cache for a disposable mailbox. Fetched inbox items are stored as entries tagged
 * with the mailbox address, and entries belonging to any other address are removed. The current
 * address is recorded with a timestamp as JSON in preferences under "disposable_mail", and the
 * remembered address is read back through CurrentMailCache's companion.
 */
package com.android.antivirus.data.data_source.sourcehandler;

import kotlin.Unit;

import com.android.antivirus.data.data_source.db.dao.CacheMailDao;
import com.android.antivirus.data.data_source.db.entities.CacheMailEntity;
import com.android.antivirus.data.data_source.network.model.response.mail.CurrentMailCache;
import com.android.antivirus.data.data_source.network.model.response.mail.ResponseInboxItem;
import com.android.commonlib.utils.CustomPreferenceManager;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class TempMailCacheHandler {
    private final CacheMailDao cacheMailDao;
    public static final int $stable = 8;

    public TempMailCacheHandler(CacheMailDao cacheMailDao) {
        Intrinsics.checkNotNullParameter(cacheMailDao, "cacheMailDao");
        this.cacheMailDao = cacheMailDao;
    }

    /**
     * A null list does nothing. Each item is inserted on its own with null html and the current
     * time, and a failing insert is swallowed, so one rejected item does not stop the rest.
     */
    public final void addNewMailsToCache(List<ResponseInboxItem> list, String mailId) {
        Intrinsics.checkNotNullParameter(mailId, "mailId");
        if (list != null) {
            for (ResponseInboxItem responseInboxItem : list) {
                try {
                    cacheMailDao.addNewMail(new CacheMailEntity(String.valueOf(responseInboxItem.getId()), responseInboxItem.getFrom(), responseInboxItem.getSubject(), null, System.currentTimeMillis(), mailId));
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * A null address skips deletion and returns Unit. Otherwise the DAO's suspended marker is
     * passed up so the caller suspends; any other result becomes Unit.
     */
    public final Object deleteOldCache(String currentMail, Continuation<? super Unit> continuation) {
        if (currentMail != null) {
            Object deleteExpiredMailCache = cacheMailDao.deleteExpiredMailCache(currentMail, continuation);
            if (deleteExpiredMailCache == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return deleteExpiredMailCache;
            }
        }
        return Unit.INSTANCE;
    }

    public final CurrentMailCache getCacheMailId() {
        CustomPreferenceManager.getStringPref("disposable_mail", "");
        try {
            // Any exception while reading or parsing the stored object yields null instead of
            // propagating.
            return CurrentMailCache.Companion.getCurrentCachedMailObject();
        } catch (Exception e) {
            return null;
        }
    }

    public final void updateMailIdCache(String mailId) {
        if (mailId == null) {
            return;
        }
        // A null mailId leaves the stored value untouched; otherwise the address and the current
        // millis are serialized together, overwriting the previous entry.
        CustomPreferenceManager.setPref("disposable_mail", new com.google.gson.Gson().toJson(new CurrentMailCache(mailId, System.currentTimeMillis())));
    }
}
