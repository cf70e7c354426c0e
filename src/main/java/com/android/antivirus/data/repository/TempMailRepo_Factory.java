/*
 * Injection provider for TempMailRepo. It holds one provider for the mail-cache DAO and one for
 * the cache handler. Each get() asks both for instances and constructs a new repository from them.
 * create only wraps the two providers; newInstance builds a repository directly from ready
 * objects.
 */
package com.android.antivirus.data.repository;

import javax.inject.Provider;

import com.android.antivirus.data.data_source.db.dao.CacheMailDao;
import com.android.antivirus.data.data_source.sourcehandler.TempMailCacheHandler;

public final class TempMailRepo_Factory implements Provider {
  private final Provider cacheMailDaoProvider;

  private final Provider tempMailCacheHandlerProvider;

  public TempMailRepo_Factory(Provider cacheMailDaoProvider,
      Provider tempMailCacheHandlerProvider) {
    this.cacheMailDaoProvider = cacheMailDaoProvider;
    this.tempMailCacheHandlerProvider = tempMailCacheHandlerProvider;
  }

  @Override
  public TempMailRepo get() {
    // Both providers are queried on every call, so whether repositories share a DAO or handler
    // depends on those providers' scoping. The argument order is DAO first, then handler.
    return newInstance((CacheMailDao) cacheMailDaoProvider.get(), (TempMailCacheHandler) tempMailCacheHandlerProvider.get());
  }

  public static TempMailRepo_Factory create(Provider cacheMailDaoProvider,
      Provider tempMailCacheHandlerProvider) {
    return new TempMailRepo_Factory(cacheMailDaoProvider, tempMailCacheHandlerProvider);
  }

  public static TempMailRepo newInstance(CacheMailDao cacheMailDao,
      TempMailCacheHandler tempMailCacheHandler) {
    return new TempMailRepo(cacheMailDao, tempMailCacheHandler);
  }
}
