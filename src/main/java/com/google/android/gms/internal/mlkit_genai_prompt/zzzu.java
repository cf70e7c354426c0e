/*
 * Encoder that zzzx registers for zzaid. The static block builds two zzlm descriptors through ia8
 * calls, each given a new HashMap, and encode casts to zzaid and kw4.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.HashMap;

import unnamed.ia8;
import unnamed.jw4;
import unnamed.kw4;

final class zzzu implements jw4 {
    /**
     * This is the only instance, because the constructor is private.
     */
    static final zzzu zza = new zzzu();

    static {
        zzlm descriptor = ia8.c(1);
        HashMap map = new HashMap();
        zzlm descriptor2 = ia8.d(descriptor, map, descriptor, map, 2);
        HashMap map2 = new HashMap();
        ia8.e(descriptor2, map2, descriptor2, map2);
    }

    private zzzu() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzaid value = (zzaid) obj;
        kw4 context = (kw4) obj2;
        throw null;
    }
}
