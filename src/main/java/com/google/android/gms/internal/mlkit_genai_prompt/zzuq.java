/*
 * Defines a single zzabw encoder; its static setup passes one node along four DescriptorHelper
 * steps, tags 1 to 4, each with a new HashMap.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.HashMap;

import unnamed.DescriptorHelper;
import unnamed.ObjectEncoder;
import unnamed.ObjectEncoderContext;

final class zzuq implements ObjectEncoder {
    static final zzuq zza = new zzuq();

    // Builds the field descriptors for tags 1 to 4.
    static {
        zzlm node = DescriptorHelper.startField(1);
        HashMap rules4 = new HashMap();
        zzlm node2 = DescriptorHelper.nextField(node, rules4, node, rules4, 2);
        HashMap rules3 = new HashMap();
        zzlm node3 = DescriptorHelper.nextField(node2, rules3, node2, rules3, 3);
        HashMap rules2 = new HashMap();
        zzlm node4 = DescriptorHelper.nextField(node3, rules2, node3, rules2, 4);
        HashMap rules = new HashMap();
        DescriptorHelper.endFields(node4, rules, node4, rules);
    }

    @Override
    public final void encode(Object value, Object context) {
        // A value of any other type fails here with ClassCastException; because the constructor is
        // private, callers reach this method only through zza.
        zzabw encodedValueF = (zzabw) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    private zzuq() {
    }
}
