/*
 * Marker annotation for fields; it declares no members.
 */
package net.pelviza.mockup.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ ElementType.FIELD })
public @interface MockRandomWord {

}
