// Stand-in for Forge 47.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

/**
 * Lacks the priority and receiveCanceled elements that Forge's annotation has.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
}
