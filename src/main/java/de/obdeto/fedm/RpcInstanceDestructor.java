package de.obdeto.fedm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks the method that releases a native instance.
 */
@Target(ElementType.METHOD)
public @interface RpcInstanceDestructor {
}
