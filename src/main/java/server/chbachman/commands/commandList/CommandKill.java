/*
 * Removes every entity in the caller's world whose func_70023_ak name matches the arguments joined
 * by spaces, ignoring case, and reports how many were removed. Tab completion offers the distinct
 * names of entities in the world that are not players.
 */
package server.chbachman.commands.commandList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import server.chbachman.commands.BaseServerCommand;

public class CommandKill extends BaseServerCommand {

	public void processCommand(EntityPlayer player, String[] args) {
		
		if(args.length == 0) { throw new WrongUsageException(this.commandUsage); }
		
		// The arguments are joined with single spaces and the trailing one is dropped, e.g.
		// ["Cave","Spider"] becomes "Cave Spider".
		StringBuilder builder = new StringBuilder();
		
		for(String s : args) {
			builder.append(s);
			builder.append(" ");
		}
		
		builder.delete(builder.length() - 1, builder.length());
		
		int i = 0;
		
		for (Iterator<Entity> iterator = player.field_70170_p.field_72996_f.iterator(); iterator
				.hasNext();) {
			
			Entity entity = iterator.next();
			
			// Each match is counted and passed to func_70106_y; the count i fills the chat
			// message.
			if (entity.func_70023_ak().equalsIgnoreCase(builder.toString())) {
				i++;
				
				entity.func_70106_y();

			}
		}
		
		super.addChatMessage(player, "Killed %s %s", i, builder.toString());
	}

	public List<String> addTabCompletionOptions(EntityPlayer player, String[] args)
	  {
	    if (args.length == 1)
	    {
	      List<String> list = new ArrayList<String>();

	      for (Object o : player.field_70170_p.field_72996_f) {
	    	  Entity entity = (Entity) o;
	    	  String name = entity.func_70023_ak();
	    	  // Names already listed are skipped, so each appears once, and players are left out
	    	  // of the suggestions.
	    	  if(list.contains(name)) continue;
	    	  else if(entity instanceof EntityPlayer) continue;
	    	  list.add(name);
	      }
	      
	      return super.getTabCompletion(args, list);
	    }
	    
	    return null;
	  }

}
