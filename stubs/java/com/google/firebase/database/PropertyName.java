// Stand-in for the Firebase Realtime Database SDK, which no registry here serves: only the members this app calls.
// Names the stored key of a bean property (on a getter, setter or field).
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface PropertyName {
    String value();
}
