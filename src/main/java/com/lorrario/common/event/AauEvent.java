/*
 * Forge handlers that keep players who pass AauUtil.haveAvaritiaArmor from harm: hurt and attack
 * events are cancelled where field_72995_K is false, and each living update resets their state and
 * feeds them. Armored players are tracked in two collections. flyingPlayer is keyed by name and
 * side, and is used to clear two capability flags once the armor comes off. AauPlayer is keyed by
 * name on the server only, and the end of each server tick walks it to re-add any player missing
 * from its world. Logging out drops the AauPlayer entry.
 */
package com.lorrario.common.event;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.lorrario.util.AauUtil;

import java.util.Map;
import java.util.Set;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class AauEvent {
	/**
	 * Keyed by the name from func_70005_c_ and the side, so a new player object with the same
	 * name still matches.
	 */
	private Set<String> flyingPlayer = Sets.newConcurrentHashSet();
	/**
	 * Maps a plain name to the latest player object; it is filled and emptied in onPlayerUpdate
	 * and read by onServerTick.
	 */
	private Map<String, EntityPlayer> AauPlayer = Maps.newHashMap();
	
	@SubscribeEvent
	public void onGetHurt(LivingHurtEvent event) {
		// When field_72995_K is set, the event passes through untouched, so cancelling happens
		// only where it is false.
		if (event.getEntityLiving().field_70170_p.field_72995_K) return;
		if (AauUtil.haveAvaritiaArmor(event.getEntityLiving())) {
			event.setCanceled(true);
		}
	}
	
	@SubscribeEvent
	public void onAttack(LivingAttackEvent event) {
		EntityLivingBase entity = event.getEntityLiving();
		if (entity.field_70170_p.field_72995_K) return;
		if (AauUtil.haveAvaritiaArmor(event.getEntityLiving())) {
			event.setCanceled(true);
		}
	}
	
	/**
	 * LOWEST priority runs this after other handlers of the same event, so its resets are the last
	 * ones applied in each update.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onPlayerUpdate(LivingEvent.LivingUpdateEvent event) {
		EntityLivingBase entity = event.getEntityLiving();
		boolean isAvaritiaArmor = AauUtil.haveAvaritiaArmor(entity);
		if (isAvaritiaArmor) {
			entity.field_70128_L = false;
			entity.field_70725_aQ = 0;
			if (!entity.field_70170_p.field_72995_K) entity.func_70066_B();
		}
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)entity;
			// For example, a player named Steve seen with field_72995_K true gets the key
			// "Stevetrue", so each side keeps its own entry.
			String name = player.func_70005_c_() + player.field_70170_p.field_72995_K;
			if (isAvaritiaArmor) {
				// Adding to a set twice has no effect, so the contains check only skips a
				// redundant add.
				if (!this.flyingPlayer.contains(name)) this.flyingPlayer.add(name);
				if (!player.field_70170_p.field_72995_K) this.AauPlayer.put(player.func_70005_c_(), player);
				player.func_110148_a(EntityPlayer.REACH_DISTANCE).func_111128_a(5.0D);
				if (!player.field_70170_p.field_72995_K) {
					player.func_71024_bL().func_75122_a(20, 1.0F);
				}
			}
			else {
				// Only a player tracked while armored reaches this, so the flags are cleared once,
				// on the first update after the armor comes off. They are left alone when
				// func_175149_v or func_184812_l_ is true.
				if (this.flyingPlayer.contains(name)) {
					this.flyingPlayer.remove(name);
					if ((!player.func_175149_v()) && (!player.func_184812_l_())) {
						player.field_71075_bZ.field_75101_c = false;
						player.field_71075_bZ.field_75100_b = false;
					}
				}
				if (!player.field_70170_p.field_72995_K) this.AauPlayer.remove(player.func_70005_c_());
			}
		}
		else if (isAvaritiaArmor) {
			entity.func_70674_bp();
		}
	}
	
	@SubscribeEvent
    public void onServerTick(net.minecraftforge.fml.common.gameevent.TickEvent.ServerTickEvent event) {
        // Checking only the END phase makes the loop run once per server tick rather than twice.
        if (event.phase == net.minecraftforge.fml.common.gameevent.TickEvent.Phase.END) {
        	// Keep armored players alive and registered in their world
        	for (EntityPlayer player: AauPlayer.values()) {
        		if (player.field_70128_L) player.field_70128_L = false;
        		if (!player.field_70170_p.field_73010_i.contains(player)) {
        			player.field_70170_p.field_73010_i.add(player);
        			player.field_70170_p.func_72923_a(player);
        		}
        	}
        }
    }
	
	@SubscribeEvent
    public void onPlayerOut(PlayerEvent.PlayerLoggedOutEvent event) {
		// Without this the map keeps logged-out player objects, and the server tick would re-add
		// them to their world.
		this.AauPlayer.remove(event.player.func_70005_c_());
	}
}
