package de.obdeto.fedm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a method that returns a native instance, which is closed on its own.
 */
@Target(ElementType.METHOD)
public @interface RpcInstance {
}
