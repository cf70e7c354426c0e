package p7

import com.android.antivirus.data.data_source.db.entities.CacheMailEntity
import oe.MailAction

/** Open a mail: its body is fetched and shown. */
class SelectMailJob(@JvmField val mail: CacheMailEntity) : MailAction()

/** Back from a mail to the inbox. */
class RefreshEmailsJob : MailAction()

/** Show the cached inbox of another address (only once an address is ready). */
class SetCacheJob(@JvmField val domain: String) : MailAction()
