/*
 * Holds one shared encoder for zzabs values; when the class loads, its initializer threads a node
 * through DescriptorHelper for tags 1 to 3.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.HashMap;

import unnamed.DescriptorHelper;
import unnamed.ObjectEncoder;
import unnamed.ObjectEncoderContext;

final class zzum implements ObjectEncoder {
    static final zzum zza = new zzum();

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
        // These casts throw ClassCastException if value is not a zzabs or context is not an
        // ObjectEncoderContext.
        zzabs encodedValueB = (zzabs) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    private zzum() {
    }
}
