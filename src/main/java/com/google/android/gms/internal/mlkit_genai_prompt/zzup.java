/*
 * Provides one shared encoder for zzabv values, the longest chain here: at class load a node is
 * threaded through DescriptorHelper for tags 1 to 5, then handed to endFields.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.HashMap;

import unnamed.DescriptorHelper;
import unnamed.ObjectEncoder;
import unnamed.ObjectEncoderContext;

final class zzup implements ObjectEncoder {
    static final zzup zza = new zzup();

    // Builds the field descriptors for tags 1 to 5.
    static {
        zzlm node = DescriptorHelper.startField(1);
        HashMap rules5 = new HashMap();
        zzlm node2 = DescriptorHelper.nextField(node, rules5, node, rules5, 2);
        HashMap rules4 = new HashMap();
        zzlm node3 = DescriptorHelper.nextField(node2, rules4, node2, rules4, 3);
        HashMap rules3 = new HashMap();
        zzlm node4 = DescriptorHelper.nextField(node3, rules3, node3, rules3, 4);
        HashMap rules2 = new HashMap();
        // The last nextField call, for tag 5, yields node5, which goes to endFields; adding a tag
        // means inserting another step before this one and feeding its node onward.
        zzlm node5 = DescriptorHelper.nextField(node4, rules2, node4, rules2, 5);
        HashMap rules = new HashMap();
        DescriptorHelper.endFields(node5, rules, node5, rules);
    }

    @Override
    public final void encode(Object value, Object context) {
        zzabv encodedValueE = (zzabv) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    private zzup() {
    }
}
