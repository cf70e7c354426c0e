/*
 * Defines a single zzaby encoder whose class initializer chains just two tags through
 * DescriptorHelper, then hands the second node to endFields.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.HashMap;

import unnamed.DescriptorHelper;
import unnamed.ObjectEncoder;
import unnamed.ObjectEncoderContext;

final class zzus implements ObjectEncoder {
    static final zzus zza = new zzus();

    // Builds the field descriptors for tags 1 and 2.
    static {
        zzlm node = DescriptorHelper.startField(1);
        HashMap rules3 = new HashMap();
        // Only one nextField step follows startField here, so node2 is the final node and rules2
        // the last fresh map.
        zzlm node2 = DescriptorHelper.nextField(node, rules3, node, rules3, 2);
        HashMap rules2 = new HashMap();
        DescriptorHelper.endFields(node2, rules2, node2, rules2);
    }

    @Override
    public final void encode(Object value, Object context) {
        zzaby encodedValueH = (zzaby) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    private zzus() {
    }
}
