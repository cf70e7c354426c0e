/*
 * An empty final class with no members; zzzx registers zzsn as its encoder.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public final class zzzy {
}
