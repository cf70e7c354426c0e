/*
 * Defines a single shared encoder for zzabr values; class loading first creates the instance, then
 * chains three numbered descriptor steps through DescriptorHelper.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.HashMap;

import unnamed.DescriptorHelper;
import unnamed.ObjectEncoder;
import unnamed.ObjectEncoderContext;

final class zzul implements ObjectEncoder {
    static final zzul zza = new zzul();

    // Builds the field descriptors for tags 1 to 3.
    static {
        zzlm node = DescriptorHelper.startField(1);
        HashMap rules3 = new HashMap();
        // Each call takes the node returned by the step before, chaining the tags in 1, 2, 3
        // order; every step gets a fresh HashMap, passed twice along with the node.
        zzlm node2 = DescriptorHelper.nextField(node, rules3, node, rules3, 2);
        HashMap rules2 = new HashMap();
        zzlm node3 = DescriptorHelper.nextField(node2, rules2, node2, rules2, 3);
        HashMap rules = new HashMap();
        DescriptorHelper.endFields(node3, rules, node3, rules);
    }

    @Override
    public final void encode(Object value, Object context) {
        zzabr encodedValueA = (zzabr) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    private zzul() {
    }
}
