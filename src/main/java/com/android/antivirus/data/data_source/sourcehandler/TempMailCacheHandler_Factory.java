package com.android.antivirus.data.data_source.sourcehandler;

import be.a_2;

import com.android.antivirus.data.data_source.db.dao.CacheMailDao;

/**
 * Dependency factory for TempMailCacheHandler.
 */
public final class TempMailCacheHandler_Factory implements a_2 {
  private final a_2 cacheMailDaoProvider;

  public TempMailCacheHandler_Factory(a_2 cacheMailDaoProvider) {
    this.cacheMailDaoProvider = cacheMailDaoProvider;
  }

  /**
   * Builds a new handler on every call; nothing here keeps an instance.
   */
  @Override
  public TempMailCacheHandler get() {
    // The provider's result is cast, so a provider wired to another type fails here with
    // ClassCastException.
    return newInstance((CacheMailDao) cacheMailDaoProvider.get());
  }

  public static TempMailCacheHandler_Factory create(a_2 cacheMailDaoProvider) {
    return new TempMailCacheHandler_Factory(cacheMailDaoProvider);
  }

  public static TempMailCacheHandler newInstance(CacheMailDao cacheMailDao) {
    return new TempMailCacheHandler(cacheMailDao);
  }
}
