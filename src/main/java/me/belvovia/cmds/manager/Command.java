package me.belvovia.cmds.manager;

import me.belvovia.CustomFishing;

public abstract class Command extends MCommand<CustomFishing> {

    /**
     * Sets the plugin connection on command
     */
    public Command() {
        // Needs the plugin instance to be set already, so commands can only be built after
        // onEnable assigns it.
        super(CustomFishing.getInstance());
    }
}
