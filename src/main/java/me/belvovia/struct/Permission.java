/*
 * Command permission nodes, each built by prefixing "customfishing.", so PLAYER_INFO becomes
 * customfishing.info.
 */
package me.belvovia.struct;

public enum Permission {
    PLAYER_INFO("info"),
    PLAYER_HELP("help");

    public String node;

    Permission(String node){
        this.node = "customfishing."+node;
    }
}
