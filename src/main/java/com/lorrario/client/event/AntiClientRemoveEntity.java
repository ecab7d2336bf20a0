/*
 * On each client tick, while the local player passes AauUtil.haveAvaritiaArmor, this clears the
 * player's field_70128_L flag and puts the player back into its world's field_73010_i list if it
 * is missing there.
 */
package com.lorrario.client.event;

import com.lorrario.util.AauUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class AntiClientRemoveEntity {
    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
    	// field_71439_g can be null when no world is loaded; haveAvaritiaArmor then returns false,
    	// because null fails its instanceof test.
    	EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
    	if (AauUtil.haveAvaritiaArmor(player)) {
    		if(player.field_70128_L) {
    			player.field_70128_L = false;
    		}
    		// Re-register the local player if the client world dropped it
    		if(!player.field_70170_p.field_73010_i.contains(player)) {
    			player.field_70170_p.field_73010_i.add(player);
    			player.field_70170_p.func_72923_a(player);
    		}
    	}
    }
}
