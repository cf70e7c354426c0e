/*
 * Provides a single zzabt encoder whose static setup runs once per class load, chaining three
 * tag-numbered steps through DescriptorHelper.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.HashMap;

import unnamed.DescriptorHelper;
import unnamed.ObjectEncoder;
import unnamed.ObjectEncoderContext;

final class zzun implements ObjectEncoder {
    /**
     * Callers reach the instance only through this field, since the constructor is private; it is
     * assigned before the static block runs because static initializers execute in textual order.
     */
    static final zzun zza = new zzun();

    // Builds the field descriptors for tags 1 to 3.
    static {
        zzlm node = DescriptorHelper.startField(1);
        HashMap rules3 = new HashMap();
        zzlm node2 = DescriptorHelper.nextField(node, rules3, node, rules3, 2);
        HashMap rules2 = new HashMap();
        zzlm node3 = DescriptorHelper.nextField(node2, rules2, node2, rules2, 3);
        HashMap rules = new HashMap();
        DescriptorHelper.endFields(node3, rules, node3, rules);
    }

    @Override
    public final void encode(Object value, Object context) {
        zzabt encodedValueC = (zzabt) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    private zzun() {
    }
}
