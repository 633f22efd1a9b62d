package com.evneno.wildwarp;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

/**
 * Handles /hub and /sethub itself, matching the whole message with case ignored, so "/hub x" is
 * not caught here.
 */
public class Listeners implements Listener {
    // Teleport Spawn Function
    public static void tpPlayer(Player p){
    // The count is stored as a string, so a missing or non-numeric value fails here with
    // NumberFormatException.
    int totalHubs = Integer.valueOf(Settings.getConfig().getString("Settings.int"));
    if (totalHubs == 0) {
        // The config holds the total number of spawnpoints; 0 means none have been set yet
        p.sendMessage(ChatColor.translateAlternateColorCodes('&',Settings.getConfig().getString("Settings.nullTp")));
    }
    else {
    // Picks a point from 1 to totalHubs inclusive; with 3 points, nextInt(3) + 1 gives 1, 2 or 3.
    Random rand = new Random();
    // Sets up a random number between 1 and total spawns
    int randomNum = rand.nextInt(totalHubs) + 1;
    p.teleport( new Location(
    Bukkit.getServer().getWorld(Settings.getConfig().getString("Settings." + randomNum + ".World")),
    Settings.getConfig().getDouble("Settings." + randomNum + ".x"),
    Settings.getConfig().getDouble("Settings." + randomNum + ".y"),
    Settings.getConfig().getDouble("Settings." + randomNum + ".z"),
    (float) Settings.getConfig().getDouble("Settings." + randomNum + ".yaw"),
        (float) Settings.getConfig().getDouble("Settings." + randomNum + ".pitch")
         ));
         // Sends message to player as defined in the config
         p.sendMessage(ChatColor.translateAlternateColorCodes('&',Settings.getConfig().getString("Settings.tpMsg")));
         }
       }
    // Set Location Function (Sethub)
    public static void setLocation(Player p){
    // The new spawnpoint gets the next number after the current total
    int totalSpawns = Integer.valueOf(Settings.getConfig().getString("Settings.int"));
totalSpawns += 1;
// With 2 points saved, this one is written under "Settings.3" and the count becomes "3".
String totalSpawnsString = String.valueOf(totalSpawns);
    // Sets up saving to the config
    //world
Settings.getConfig().set("Settings." + totalSpawnsString + ".World" ,
p.getWorld().getName());
    //x
Settings.getConfig().set("Settings." + totalSpawnsString + ".x" ,
p.getLocation().getX());
     //y
Settings.getConfig().set("Settings." + totalSpawnsString + ".y" ,
p.getLocation().getY());
     //z
Settings.getConfig().set("Settings." + totalSpawnsString + ".z" ,
p.getLocation().getZ());
     //yaw
Settings.getConfig().set("Settings." + totalSpawnsString + ".yaw" ,
p.getLocation().getYaw());
     //pitch
Settings.getConfig().set("Settings." + totalSpawnsString + ".pitch" ,
p.getLocation().getPitch());
     //Save to the total spawns
Settings.getConfig().set("Settings.int" ,
totalSpawnsString);
// Save runs before reload so the file already holds the new point when it is read back.
Settings.saveConfig();
Settings.reloadConfig();
     // Send confirmation message
p.sendMessage(ChatColor.translateAlternateColorCodes('&',Settings.getConfig().getString("Settings.setTp")));
       }

       // On Command Function
@EventHandler public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent event){
// This runs on every command, so edits to the file take effect without a restart.
Settings.reloadConfig(); // Reload config on every command
// /hub command
if(event.getMessage().equalsIgnoreCase("/hub")){
    tpPlayer(event.getPlayer());
    // Cancelling stops the server from also handling the command.
    event.setCancelled(true);

  // /sethub command
  } else if(event.getMessage().equalsIgnoreCase("/sethub")){
      // Check admins for permission
      if(Settings.getConfig().getString("Settings.admins").contains(
        event.getPlayer().getUniqueId().toString())){
    // The admins entry only has to contain the player's UUID text somewhere.
    setLocation(event.getPlayer());
        } else {
        //Access denied
    event.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&',Settings.getConfig().getString(
        "Settings.permissionDenied")));
        }
  // The command is cancelled whether or not the player was allowed.
  event.setCancelled(true);
  }
 }
}
