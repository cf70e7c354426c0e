/*
 * Keeps one shared encoder for zzabu values; it registers a single tag, so the node from
 * startField goes straight to endFields with one HashMap.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.HashMap;

import unnamed.DescriptorHelper;
import unnamed.ObjectEncoder;
import unnamed.ObjectEncoderContext;

final class zzuo implements ObjectEncoder {
    static final zzuo zza = new zzuo();

    // Builds the field descriptor for tag 1.
    static {
        zzlm rootNode = DescriptorHelper.startField(1);

        HashMap rules3 = new HashMap();
        // The same map is passed twice alongside the root node, in the same four-argument shape
        // the longer chains use.
        DescriptorHelper.endFields(rootNode, rules3, rootNode, rules3);
    }

    @Override
    public final void encode(Object value, Object context) {
        zzabu encodedValueD = (zzabu) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    private zzuo() {
    }
}
