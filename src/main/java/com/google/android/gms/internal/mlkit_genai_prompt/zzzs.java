/*
 * Encoder that zzzx registers for zzahs. Its static block builds chained zzlm descriptors once,
 * when the class loads, and encode casts its two arguments to zzahs and kw4.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.HashMap;

import unnamed.ia8;
import unnamed.jw4;
import unnamed.kw4;

final class zzzs implements jw4 {
    static final zzzs zza = new zzzs();

    static {
        zzlm descriptor = ia8.c(1);
        HashMap map = new HashMap();
        // Each ia8.d step takes the previous descriptor twice, together with a new HashMap.
        zzlm descriptor2 = ia8.d(descriptor, map, descriptor, map, 2);
        HashMap map2 = new HashMap();
        zzlm descriptor3 = ia8.d(descriptor2, map2, descriptor2, map2, 3);
        HashMap map3 = new HashMap();
        ia8.e(descriptor3, map3, descriptor3, map3);
    }

    private zzzs() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzahs value = (zzahs) obj;
        kw4 context = (kw4) obj2;
        throw null;
    }
}
