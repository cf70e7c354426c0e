package unnamed

import com.android.antivirus.data.data_source.network.ScanRemoteDataSource
import com.android.antivirus.data.data_source.network.model.request.AntiVirusScanRequest
import com.android.antivirus.data.data_source.network.model.response.ScanFileResponse
import com.android.antivirus.domain.model.FileHashDetails

/**
 * The cloud signature lookup of the scan: sends file hashes to the hash-lookup service and gets
 * back the files whose hashes are known bad.
 */
class SignatureFinder(val dataSource: ScanRemoteDataSource = ScanRemoteDataSource()) {

    suspend fun scan(files: List<FileHashDetails>): ScanFileResponse =
        dataSource.api.scanFiles(AntiVirusScanRequest.createJsonRequestObject(files))
}
