/*
 * Command-line demo that loads the mod as a client and fills armor slots from the arguments. It
 * posts an attack, then sets field_70128_L, then posts an update and a server tick to one player,
 * and prints the outcome.
 */
package com.lorrario;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Example {
	public static void main(String[] args) throws Exception {
		Loader.load(Aau.class, true);
		EntityPlayer player = new EntityPlayer();
		// At most four arguments are used; fewer leave later slots null, which the stub isInfinite
		// treats as unarmored.
		System.arraycopy(args, 0, player.field_71071_by.field_70460_b, 0, Math.min(args.length, 4));
		boolean canceled = MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(player));
		player.field_70128_L = true;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent());
		System.out.println("attack canceled: " + canceled + ", dead: " + player.field_70128_L
				+ ", in world: " + player.field_70170_p.field_73010_i.contains(player)
				+ ", reach: " + player.func_110148_a(EntityPlayer.REACH_DISTANCE).func_111126_e()
				+ ", food: " + player.func_71024_bL().foodLevel);
	}
}
