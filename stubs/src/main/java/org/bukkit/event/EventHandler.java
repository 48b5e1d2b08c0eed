package org.bukkit.event;

import java.lang.annotation.*;

// Stand-in for Bukkit's mark on a listener's event methods.
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
