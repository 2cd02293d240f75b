package de.obdeto.fedm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a parameter that the native side fills in place.
 */
@Target(ElementType.PARAMETER)
public @interface RpcRefParam {
}
