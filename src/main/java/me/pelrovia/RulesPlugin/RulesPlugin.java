/*
 * Prints a notice when the plugin is turned on or off, and answers the rules command by sending
 * the sender a fixed list of rules, one message each; onEnable wires the command to onCommand.
 */
package me.pelrovia.RulesPlugin;

import net.alessandroch.bugot.Bugot;
import net.alessandroch.bugot.api.plugin.JavaPlugin;
import net.alessandroch.bugot.commands.PluginCommand;
import net.alessandroch.bugot.commands.Sender;
import net.alessandroch.bugot.event_manager.Listener;

public class RulesPlugin extends JavaPlugin implements Listener {

    @Override
    public void onDisable() {
        getServer().print("Turning off the Rules Plugin...");
    }

    @Override
    public void onEnable() {
        // Registers this object with the server's event manager before the command is hooked up.
        Bugot.getServer().getEventManager().addListener(this);
        Bugot.getServer().print("Hi!");
        // Routes the "rules" command to this class, so its onCommand receives those calls.
        getCommand("rules").setExecutor(this);
    }

    public boolean onCommand(Sender sender, PluginCommand cmd, String label, String[] args) {
        // The match ignores case, so a command named "RULES" or "Rules" still sends the list.
        if (cmd.getName().equalsIgnoreCase("rules")){
            sender.sendMessage("Rules:");
            sender.sendMessage("Don't grief, think about the other person!");
            sender.sendMessage("Don't spam, it achieves nothing and it is not funny.");
            sender.sendMessage("Don't talk about anything sensitive, it hurts other people's feelings.");
            sender.sendMessage("Don't harass anyone, make them feel welcomed!");
            sender.sendMessage("Don't advertise, unless you are a partner, however even if you are a partner don't spam your partnership.");
            sender.sendMessage("Keep the chat on topic, don't say random stuff.");
            sender.sendMessage("Don't do any stuff mature stuff like porn, NSFW and more");
            sender.sendMessage("Don't do any drama, be serious.");
            sender.sendMessage("This rule is very stupid but, don't talk about among us.");

        }
        // Returns true whether or not the name matched.
        return true;
    }
}
