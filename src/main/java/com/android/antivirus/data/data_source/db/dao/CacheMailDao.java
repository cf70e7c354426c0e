package com.android.antivirus.data.data_source.db.dao;

import ce.n_2;

import com.android.antivirus.data.data_source.db.entities.CacheMailEntity;

import ge.d_2;

import java.util.List;

/**
 * Room-style DAO for cached mail; each temporary address's inbox rows are told apart by the
 * tempMail column.
 */
public interface CacheMailDao {
    public void addNewMail(CacheMailEntity mail);

    public List<CacheMailEntity> getCachedMail(String tempMail);

    public void updateCachedMail(CacheMailEntity cacheMail);

    /**
     * Unlike the blocking insert, query and update, the two deletes take a continuation and return
     * Object.
     */
    public Object delete(CacheMailEntity cacheMailEntity, d_2<? super n_2> d);

    public Object deleteExpiredMailCache(String currentMail, d_2<? super n_2> d);
}
