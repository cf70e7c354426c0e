package de;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin's empty list object (emptyList()) as the Java code reads it.
 */
public final class EmptyItemList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
