package de.obdeto.fedm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a getter whose returned sub module exposes remote calls of its own.
 */
@Target(ElementType.METHOD)
public @interface RpcNested {
}
