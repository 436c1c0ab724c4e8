// Bugot stand-in
package net.alessandroch.bugot.event_manager;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
