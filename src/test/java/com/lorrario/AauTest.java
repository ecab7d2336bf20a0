/*
 * Loads the mod once as a client, then posts events through the shared stub bus and checks what
 * the handlers leave on stub players. Each test sets players with all four infinity slots filled
 * against unarmored, remote-world or partly armored ones. It expects canceled damage, fields
 * restored after updates and ticks, and different EventUtil answers.
 */
package com.lorrario;

import static org.junit.Assert.*;

import com.lorrario.core.util.EventUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class AauTest {
	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Aau.class, true);
	}

	/**
	 * Puts "avaritia:infinity_0" to "avaritia:infinity_3" in the four slots, the prefix the stub
	 * isInfinite needs in every slot, and returns the same player so calls can be nested.
	 */
	private static <T extends EntityPlayer> T wear(T player) {
		for (int i = 0; i < 4; i++) player.field_71071_by.field_70460_b[i] = "avaritia:infinity_" + i;
		return player;
	}

	private static boolean post(Event event) {
		return MinecraftForge.EVENT_BUS.post(event);
	}

	private static void update(EntityPlayer player) {
		post(new LivingEvent.LivingUpdateEvent(player));
	}

	private static void tick() {
		post(new TickEvent.ServerTickEvent());
	}

	@Test
	public void damageIsCanceledForArmoredPlayersOnTheServer() {
		EntityPlayer player = new EntityPlayer();
		// With no armor neither event may be canceled; || posts the hurt event only because the
		// attack one returned false.
		assertFalse(post(new LivingAttackEvent(player)) || post(new LivingHurtEvent(player)));
		assertTrue(post(new LivingAttackEvent(wear(player))) && post(new LivingHurtEvent(player)));
		// Setting field_72995_K on the player's world must stop both events from being canceled.
		player.field_70170_p.field_72995_K = true;
		assertFalse(post(new LivingAttackEvent(player)) || post(new LivingHurtEvent(player)));
	}

	@Test
	public void updateKeepsArmoredPlayerAliveAndFed() {
		EntityPlayer player = wear(new EntityPlayer());
		player.field_70128_L = true;
		player.field_70725_aQ = 5;
		player.fire = 100;
		update(player);
		assertFalse(player.field_70128_L);
		assertEquals(0, player.field_70725_aQ + player.fire);
		// Reach and food both start at 0 in the stubs, so 5.0 and 20 must be set by the update
		// handler.
		assertEquals(5.0D, player.func_110148_a(EntityPlayer.REACH_DISTANCE).func_111126_e(), 0);
		assertEquals(20, player.func_71024_bL().foodLevel);
	}

	@Test
	public void takingArmorOffTakesFlightFromAllButCreativeOnEachSide() {
		EntityPlayer server = wear(new EntityPlayer()), client = wear(new EntityPlayer());
		client.field_70170_p.field_72995_K = client.creative = true;
		for (EntityPlayer player : new EntityPlayer[] {server, client}) {
			// Both capability flags start true and the update sees each player fully armored;
			// clearing slot 3 afterward makes isInfinite false for both.
			player.field_71075_bZ.field_75101_c = player.field_71075_bZ.field_75100_b = true;
			update(player);
			player.field_71071_by.field_70460_b[3] = null;
		}
		update(client);
		server.field_70128_L = true;
		// The assertion below expects this tick to clear field_70128_L even with slot 3 empty, and
		// the update after it to clear both capability flags.
		tick();
		update(server);
		assertFalse(server.field_70128_L || server.field_71075_bZ.field_75101_c || server.field_71075_bZ.field_75100_b);
		assertTrue(client.field_71075_bZ.field_75101_c && client.field_71075_bZ.field_75100_b);
	}

	@Test
	public void serverTickRevivesRecordedPlayersUntilLogout() {
		EntityPlayer player = wear(new EntityPlayer()), respawned = wear(new EntityPlayer());
		update(player);
		player.field_70128_L = true;
		tick();
		assertFalse(player.field_70128_L);
		assertTrue(player.field_70170_p.field_73010_i.contains(player));
		// Both players carry the stub default name "Player"; once respawned is updated, the next
		// tick is expected to leave the first player's field_70128_L set.
		update(respawned);
		player.field_70128_L = true;
		tick();
		assertTrue(player.field_70128_L);
		post(new PlayerEvent.PlayerLoggedOutEvent(respawned));
		respawned.field_70128_L = true;
		tick();
		assertTrue(respawned.field_70128_L);
	}

	@Test
	public void clientTickRevivesTheLocalArmoredPlayer() {
		// This tick runs while the stub client's field_71439_g is still null, and it must pass
		// without error.
		post(new TickEvent.ClientTickEvent());
		EntityPlayerSP player = wear(new EntityPlayerSP());
		player.field_70128_L = true;
		Minecraft.func_71410_x().field_71439_g = player;
		post(new TickEvent.ClientTickEvent());
		assertFalse(player.field_70128_L);
		assertTrue(player.field_70170_p.field_73010_i.contains(player));
	}

	@Test
	public void eventUtilProtectsArmoredPlayersOnly() {
		EntityPlayer player = new EntityPlayer();
		player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
		// The max is 10, so 7 is stored as given; once armored, EventUtil must report 20 for both.
		player.func_70606_j(7);
		assertEquals(7, EventUtil.getHealth(player), 0);
		assertEquals(10, EventUtil.getMaxHealth(player), 0);
		assertFalse(EventUtil.onLivingDeath(player, new DamageSource()));
		wear(player);
		assertEquals(20, EventUtil.getHealth(player), 0);
		assertEquals(20, EventUtil.getMaxHealth(player), 0);
		player.field_70128_L = true;
		assertTrue(EventUtil.onLivingDeath(player, new DamageSource()));
		// The stub func_70606_j clamps to the max of 10, so a stored 20 means the max was raised
		// or the value was set another way.
		assertEquals(20, player.getHealth2(), 0);
		assertFalse(player.field_70128_L);
		player.field_71075_bZ.field_75100_b = true;
		EventUtil.onLivingUpdate(player);
		// Only field_75100_b was set; the update is expected to set field_75101_c as well.
		assertTrue(player.field_71075_bZ.field_75101_c && player.field_71075_bZ.field_75100_b);
	}
}
