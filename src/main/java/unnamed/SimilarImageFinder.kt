/*
 * Finds similar image pairs by comparing 64-bit hashes. Each unordered pair is checked once
 * against a shared set of processed keys, prefiltered by the Hamming distance of the quick hash
 * values, and then scored by the pHash Hamming distance. Missing pHashes come from loadHash, which
 * tries the path-keyed map, then the record, and only then computes one on the IO dispatcher.
 * Successful results are stored both in the map and in the ImageHasher cache.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 相似图片查找工具类
 *
 * 通过感知哈希算法比较图片相似度，支持按相似度阈值过滤。
 * 先用快速哈希的汉明距离做预筛选，再用 pHash 的汉明距离计算最终相似度。
 */
class SimilarImageFinder(
    @JvmField val cache: ImageHasher
) {

    /**
     * 从图片列表中查找所有相似图片对
     *
     * @param images 待比较的图片列表
     * @param processedPairs 已处理的图片对集合（去重缓存）
     * @param similarityThreshold 相似度阈值 [0, 1]，达到此值才算相似
     * @param matches 结果收集列表，找到的相似图片对追加到此列表
     * @param maxMatches 最大匹配对数限制，达到此值提前返回
     * @param onMatchFound 每找到一对相似图片时调用的回调（参数为当前已找到的总数）
     * @param hashCache 按路径缓存的 pHash
     * @return 若达到 maxMatches 上限返回 true，否则返回 false
     */
    suspend fun findSimilarPairs(
        images: List<ImageEntry>,
        processedPairs: MutableSet<String>,
        similarityThreshold: Float,
        matches: MutableList<DuplicateImagePair>,
        maxMatches: Int,
        onMatchFound: (suspend (Int) -> Unit)?,
        hashCache: ConcurrentHashMap<String, Long>
    ): Boolean {
        // With i < j, each index pair is visited once, so 4 images give 6 comparisons.
        for (i in images.indices) {
            val image1 = images[i]
            for (j in i + 1 until images.size) {
                // The limit is checked before each pair, so a list that is already full returns
                // true before any comparison.
                if (matches.size >= maxMatches) return true
                val image2 = images[j]
                // Sorting the two paths makes A|B and B|A the same key, so argument order cannot
                // create duplicates.
                val pairKey = if (image1.file.path < image2.file.path) {
                    "${image1.file.path}|${image2.file.path}"
                } else {
                    "${image2.file.path}|${image1.file.path}"
                }
                // A false from add means the key was seen earlier, possibly in a previous call
                // that shared this set.
                if (!processedPairs.add(pairKey)) continue
                val v1 = image1.hash.value
                val v2 = image2.hash.value

                // ── 快速汉明距离预筛选 ──
                // hammingDist = popcount(hash1 XOR hash2)
                val xor1 = java.lang.Long.bitCount(v1 xor v2)
                // For example, 25 differing bits give 1 - 25/64 ≈ 0.609, which passes, while 26
                // bits give ≈ 0.594, which is skipped.
                val approxSimilarity = 1 - (xor1.toFloat() / 64f)

                // 近似相似度低于 0.6 时直接跳过
                if (approxSimilarity < 0.6f) {
                    continue
                }

                // ── 获取两张图片的 pHash ──
                val phash1 = image1.hash.pHash ?: loadHash(image1.file, image1.hash, hashCache)
                val phash2 = image2.hash.pHash ?: loadHash(image2.file, image2.hash, hashCache)
                // A skipped pair stays in processedPairs, so it is not retried while the same set
                // is reused.
                if (phash1 == null || phash2 == null) continue

                // ── 用 pHash 的汉明距离计算相似度 ──
                val pHashXor = java.lang.Long.bitCount(phash1 xor phash2)
                // With a threshold of 0.9, at most 6 differing bits pass (≈ 0.906), while 7 bits
                // give ≈ 0.891.
                val similarity = 1 - (pHashXor.toFloat() / 64f)

                if (similarity >= similarityThreshold) {
                    // The hex strings record the quick hash values, not the pHashes that produced
                    // the similarity.
                    matches.add(
                        DuplicateImagePair(
                            firstFile = image1.file,
                            secondFile = image2.file,
                            similarity = similarity,
                            hash1 = SimilarImageFinder.toHexString(v1),
                            hash2 = SimilarImageFinder.toHexString(v2)
                        )
                    )
                    // The callback receives the running total after the add, so the first match
                    // reports 1.
                    onMatchFound?.invoke(matches.size)
                }
            }
        }
        // This also returns true when the last comparison filled the cap exactly.
        return matches.size >= maxMatches
    }

    /**
     * Both the record branch and the computed branch fill the path-keyed map, so later lookups for
     * the same path return early. The result is null when computation throws or yields no pHash.
     */
    suspend fun loadHash(file: FileItem, record: HashRecord, hashCache: ConcurrentHashMap<String, Long>): Long? {
        // 优先从 pHash 内存缓存取
        hashCache[file.path]?.let { return it }
        // 再从 HashRecord 取
        record.pHash?.let {
            hashCache[file.path] = it
            return it
        }
        // 最后才计算，计算失败时返回 null
        val result = try {
            withContext(Dispatchers.IO) {
                HashCalculator(file.file).invoke()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation propagates instead of being
            // treated as a failed hash.
            throw e
        } catch (e: Exception) {
            null
        } ?: return null
        val pHash = result.pHash
        if (pHash != null) {
            hashCache[file.path] = pHash
            // Only results that have a pHash are persisted, keyed by path and lastModified.
            cache.putCacheEntry(file.path, file.lastModified, result)
        }
        return pHash
    }

    /**
     * Both config values are read once, when the companion initialises.
     */
    companion object {
        const val ZERO = 0

        /** 相似图片相似度阈值，从 AppConfig 读取 */
        @JvmField
        val similarImagesAccuracy: Double =
            AppConfig.getInstance().remoteConfig.getValue("similarImagesACCURACY").asDouble()

        /** 相似图片最大匹配数限制 */
        @JvmField
        val similarImagesMaxPairPerScan: Long =
            AppConfig.getInstance().remoteConfig.getValue("similarImagesMaxPairPerScan").asLong()

        /**
         * 将 Long 哈希值按无符号十六进制转为字符串，再处理成 16 位格式。
         */
        @JvmStatic
        fun toHexString(hash: Long): String = StringPadding.padStart(16, java.lang.Long.toHexString(hash))
    }
}
