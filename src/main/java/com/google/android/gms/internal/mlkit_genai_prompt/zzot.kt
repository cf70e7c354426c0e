/*
 * Wraps three generation engines behind suspend methods and future- or flow-returning variants:
 * one engine runs without a cache, one builds a prefix cache and one infers with that cache. Every
 * generateContent overload goes to zzq, which tries the cached engine when its status is 3.
 * Otherwise, or after a logged GenAiException, zzq runs the engine without cache. Engine statuses
 * come from zzr and zzs, which report 0 for any engine the shared zznj object flags. Coroutines
 * start on the scope zzh, whose dispatcher wraps the executor zzg, and companion static methods
 * expose the private suspend methods outside the class.
 */
package com.google.android.gms.internal.mlkit_genai_prompt

import android.util.Log
import java.util.concurrent.ExecutorService
import unnamed.CoroutineLauncher
import unnamed.CoroutineScope
import unnamed.DensityConverter
import unnamed.DownloadOptions
import unnamed.ExecutorDispatcher
import unnamed.ExecutorQueue
import unnamed.FlowBuilder
import unnamed.FlowSource
import unnamed.FutureBuilder
import unnamed.GenAiException
import unnamed.GenerateContentRequest
import unnamed.GenerateContentResponse
import unnamed.GenerationConfig
import unnamed.ListenableFuture
import unnamed.RequestOptions
import unnamed.Serializer
import unnamed.SettingValue
import unnamed.CountTokensResponse
import unnamed.TextPart

class zzot {
    private val zzc: GenerationConfig
    private val zzd: zzou
    private val zze: zzmc
    private val zzf: zzpa
    private val zzg: ExecutorService
    private val zzh: CoroutineScope
    /**
     * Holds the no-cache engine together with the two cache engines; checkStatus, download and the
     * status checks in zzr and zzs all consult it.
     */
    private var zzi: zznj

    /**
     * Secondary constructor.
     */
    constructor(config: GenerationConfig) : this(
        config,
        zzou(
            zzoe.zza(zza, config, zznk.INFERENCE_WITHOUT_CACHE),
            null,
            zznm(config, zzpb.INFERENCE_WITHOUT_CACHE)
        ),
        zzmc(
            zzoe.zzb(zza),
            zzoe.zza(zza, config, zznk.CACHE_CREATION),
            null,
            zznm(config, zzpb.CACHE_CREATION)
        ),
        zzpa(
            zzoe.zzb(zza),
            zzoe.zza(zza, config, zznk.INFERENCE_WITH_CACHE),
            null,
            zznm(config, zzpb.INFERENCE_WITH_CACHE)
        )
    )

    constructor(
        config: GenerationConfig,
        inferenceEngine: zzou,
        cacheManager: zzmc,
        cachedEngine: zzpa
    ) {
        this.zzc = config
        this.zzd = inferenceEngine
        this.zze = cacheManager
        this.zzf = cachedEngine
        // zzg must be set before zzh, because the scope's dispatcher is built over it, so every
        // coroutine launched on zzh runs on this executor queue.
        this.zzg = ExecutorQueue()
        this.zzh = CoroutineLauncher.e(ExecutorDispatcher(zzg))
        this.zzi = zznj(inferenceEngine, listOf(cacheManager, cachedEngine))
    }

    /**
     * Returns true when the cache creation engine reports status 3.
     */
    private suspend fun zzo(): Boolean {
        return zzr() == 3
    }

    /**
     * Returns true when the cached inference engine reports status 3.
     */
    private suspend fun zzp(): Boolean {
        return zzs() == 3
    }

    /**
     * Generates content with the prefix cache when possible, otherwise
     * with the engine that runs without cache.
     */
    private suspend fun zzq(
        request: GenerateContentRequest,
        options: RequestOptions?
    ): GenerateContentResponse {
        val prefix = ""
        // Both a non-empty prefix and the cached engine's readiness gate the cache path; if either
        // test fails, control goes straight to the no-cache engine at the end.
        if (prefix.length > 0 && zzp()) {
            // zzpa.zzf tells whether the cached engine already holds this prefix. A cache is built
            // from the request only when it does not, and only if the cache creation engine
            // reports 3.
            var useCache = zzpa.zzf(zzf, prefix)
            if (!useCache && zzo()) {
                try {
                    zzmc.zzj(zze, request)
                    useCache = true
                } catch (e: GenAiException) {
                    Log.w("GenerativeModel", "Failed to create cache for prefix: $prefix", e)
                }
            }
            if (useCache) {
                try {
                    return zzpa.zzh(zzf, request, options)
                } catch (e: GenAiException) {
                    Log.w("GenerativeModel", "Inference failed with prefix cache, retry without cache.", e)
                }
            }
        }
        return zzd.zzP(request, options)
    }

    /**
     * Status of the cache creation engine, or 0 when [zzi] flags it.
     */
    private suspend fun zzr(): Int {
        // A flagged engine reports 0, which makes zzo false and makes zzt skip preparing it.
        return if (zzi.zzi(zze)) {
            0
        } else {
            zzmc.zzh(zze)
        }
    }

    /**
     * Status of the cached inference engine, or 0 when [zzi] flags it.
     */
    private suspend fun zzs(): Int {
        return if (zzi.zzi(zzf)) {
            0
        } else {
            zzpa.zzc(zzf)
        }
    }

    /**
     * Prepares for prefix caching.
     */
    private suspend fun zzt() {
        // Both preparations share one try, so if zze.zzN throws, zzf.zzN is skipped for this call;
        // the exception is logged, not rethrown.
        try {
            if (zzr() != 0) {
                zze.zzN()
            }
            if (zzs() != 0) {
                zzf.zzN()
            }
        } catch (e: GenAiException) {
            Log.w("GenerativeModel", "Failed to prepare inference engine for prefix caching", e)
        }
    }

    /**
     * Checks the status of the model.
     */
    suspend fun checkStatus(): Int {
        return zznj.zzc(zzi)
    }

    /**
     * Clears any active caches.
     */
    suspend fun clearCaches() {
        zzpa.zze(zzf)
    }

    /**
     * Closes the underlying engines.
     */
    fun close() {
        // The two cache engines close before the no-cache engine; an exception from one close call
        // skips the calls after it.
        zze.close()
        zzf.close()
        zzd.close()
    }

    /**
     * Counts the number of tokens.
     */
    suspend fun countTokens(request: GenerateContentRequest): CountTokensResponse {
        // Token counting always uses the no-cache engine, and only the zza() value of its result
        // goes into the response.
        val result = zzd.zzL(request)
        return CountTokensResponse(result.zza())
    }

    /**
     * Triggers the download of the model.
     */
    fun download(): FlowSource {
        val action = zzok(zzi)
        return FlowBuilder.g(zznr(zzh, action, null))
    }

    /**
     * Generates content from a text prompt.
     */
    suspend fun generateContent(prompt: String): GenerateContentResponse {
        return zzq(GenerateContentRequest(TextPart(prompt)), null)
    }

    /**
     * Overloads without options pass null, and string overloads wrap the prompt in a request with
     * a single TextPart; all four end in zzq.
     */
    suspend fun generateContent(request: GenerateContentRequest): GenerateContentResponse {
        return zzq(request, null)
    }

    suspend fun generateContent(prompt: String, options: RequestOptions?): GenerateContentResponse {
        return zzq(GenerateContentRequest(TextPart(prompt)), options)
    }

    suspend fun generateContent(request: GenerateContentRequest, options: RequestOptions?): GenerateContentResponse {
        return zzq(request, options)
    }

    /**
     * Generates content as a stream of responses.
     */
    fun generateContentStream(prompt: String): FlowSource {
        val request = GenerateContentRequest(TextPart(prompt))
        // Both stream overloads build a zzoo handler over this model and pass it, with the
        // request, to zznt; they do not call zzq directly.
        val handler = zzoo(this)
        return FlowBuilder.g(zznt(request, handler, null))
    }

    fun generateContentStream(request: GenerateContentRequest): FlowSource {
        val handler = zzoo(this)
        return FlowBuilder.g(zznt(request, handler, null))
    }

    /**
     * Retrieves the name of the base model.
     */
    suspend fun getBaseModelName(): String {
        return zzd.zzJ()
    }

    /**
     * Retrieves the current token limit.
     */
    suspend fun getTokenLimit(): Int {
        // The limit is a constant; it is not read from the config or from any engine.
        return 4352
    }

    /**
     * Warms up the model and engine.
     */
    suspend fun warmup() {
        zzt()
        // zzt runs first, so the cache engines are prepared before the no-cache engine. zzt
        // swallows GenAiException, while one thrown by zzd.zzN reaches the caller.
        zzd.zzN()
    }

    /**
     * Asynchronously clears caches.
     */
    fun zza(): ListenableFuture<Unit> {
        // The callback launches the work on zzh, passes qq a zzny wrapper over the launched job
        // together with executor zzg, and returns a label string; zzc and zze follow the same
        // pattern.
        return DensityConverter.l { qq ->
            val job = CoroutineLauncher.G(zzh, null, null, zzoh(this, qq, null), 3)
            qq.a(zzny(job), zzg)
            "clearCaches"
        }
    }

    /**
     * Asynchronously generates content.
     */
    fun zzb(request: GenerateContentRequest): ListenableFuture<GenerateContentResponse> {
        // Unlike zza, zzc and zze, this future is built directly by FutureBuilder.z from the scope
        // and a zzoj block.
        return FutureBuilder.z(zzh, zzoj(this, request, null))
    }

    /**
     * Returns the executor queue.
     */
    fun zzf(): ExecutorService {
        return zzg
    }

    /**
     * Asynchronously downloads the model.
     */
    fun zzc(options: DownloadOptions): ListenableFuture<Unit> {
        return DensityConverter.l { qq ->
            val job = CoroutineLauncher.G(zzh, null, null, zzom(this, qq, options, null), 3)
            qq.a(zznx(job), zzg)
            "download"
        }
    }

    /**
     * Asynchronously retrieves the base model name.
     */
    fun zzd(): ListenableFuture<String> {
        return FutureBuilder.z(zzh, zzop(this, null))
    }

    /**
     * Asynchronously warms up the model.
     */
    fun zze(): ListenableFuture<Unit> {
        return DensityConverter.l { qq ->
            val job = CoroutineLauncher.G(zzh, null, null, zzos(this, qq, null), 3)
            qq.a(zzoa(job), zzg)
            "warmup"
        }
    }

    companion object {
        @JvmField
        val zza = zzoe(null)

        private val zzb: Serializer

        init {
            SettingValue(zzoc())
            // Only this second SettingValue is kept, and zzn returns it.
            zzb = SettingValue(zzod())
        }

        /**
         * Static entry points for the private suspend functions.
         */
        @JvmStatic
        suspend fun zzj(model: zzot): Boolean {
            // Each static wrapper here forwards its arguments unchanged to one private suspend
            // method, so code outside the class can call it.
            return model.zzo()
        }

        @JvmStatic
        suspend fun zzk(model: zzot): Boolean {
            return model.zzp()
        }

        @JvmStatic
        suspend fun zzl(model: zzot, request: GenerateContentRequest, options: RequestOptions?): GenerateContentResponse {
            return model.zzq(request, options)
        }

        @JvmStatic
        suspend fun zzm(model: zzot) {
            model.zzt()
        }

        @JvmStatic
        fun zzn(): Serializer {
            return zzb
        }
    }
}
