/*
 * Injection provider that builds a TempMailCacheHandler. get() pulls a CacheMailDao from the
 * supplied provider and passes it to newInstance, so each get() call constructs a new handler.
 */
package com.android.antivirus.data.data_source.sourcehandler;

import javax.inject.Provider;

import com.android.antivirus.data.data_source.db.dao.CacheMailDao;

public final class TempMailCacheHandler_Factory implements Provider {
  private final Provider cacheMailDaoProvider;

  public TempMailCacheHandler_Factory(Provider cacheMailDaoProvider) {
    this.cacheMailDaoProvider = cacheMailDaoProvider;
  }

  @Override
  public TempMailCacheHandler get() {
    // The raw provider is cast, so a provider yielding anything other than a CacheMailDao fails
    // here with ClassCastException.
    return newInstance((CacheMailDao) cacheMailDaoProvider.get());
  }

  public static TempMailCacheHandler_Factory create(Provider cacheMailDaoProvider) {
    return new TempMailCacheHandler_Factory(cacheMailDaoProvider);
  }

  public static TempMailCacheHandler newInstance(CacheMailDao cacheMailDao) {
    return new TempMailCacheHandler(cacheMailDao);
  }
}
