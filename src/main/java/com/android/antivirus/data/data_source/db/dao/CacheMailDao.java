/*
 * Declares storage operations for cached disposable-mailbox entries: insert, lookup by mailbox
 * address, and update. It also declares two coroutine deletes that take a Continuation and return
 * an Object.
 */
package com.android.antivirus.data.data_source.db.dao;

import kotlin.Unit;

import com.android.antivirus.data.data_source.db.entities.CacheMailEntity;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface CacheMailDao {
    public void addNewMail(CacheMailEntity mail);

    public List<CacheMailEntity> getCachedMail(String tempMail);

    public void updateCachedMail(CacheMailEntity cacheMail);

    public Object delete(CacheMailEntity cacheMailEntity, Continuation<? super Unit> d);

    public Object deleteExpiredMailCache(String currentMail, Continuation<? super Unit> d);
}
