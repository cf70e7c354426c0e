// Stand-in for Firebase Remote Config's value type (com.google.firebase:firebase-config): one
// key's value with its typed readers, answered by the FirebaseRemoteConfig stand-in.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();

    long asLong();

    double asDouble();

    boolean asBoolean();
}
