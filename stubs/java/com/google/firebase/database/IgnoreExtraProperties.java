// Stand-in for the Firebase Realtime Database SDK, which no registry here serves: only the members this app calls.
// Marks a class whose unknown stored keys are skipped when read (the stand-in's mapper always skips them).
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {
}
