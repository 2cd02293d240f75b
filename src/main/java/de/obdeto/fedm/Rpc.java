package de.obdeto.fedm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a method that the reader's remote-call layer exposes; value names the call where it differs from the method's name.
 */
@Target(ElementType.METHOD)
public @interface Rpc {
    /**
     * Annotation members cannot default to null, so the empty string is what marks "use the
     * method's own name".
     */
    String value() default "";
}
