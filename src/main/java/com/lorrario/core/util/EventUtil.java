/*
 * Static hooks for death, update and health queries. For entities passing haveAvaritiaArmor they
 * override the result; otherwise they post the matching Forge event or return getHealth2 and
 * getMaxHealth2. onLivingUpdate wraps the update event so that its handlers cannot change an
 * armored player's flight flags.
 */
package com.lorrario.core.util;

import com.lorrario.util.AauUtil;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class EventUtil {
	public static boolean onLivingDeath(EntityLivingBase entity, DamageSource src) {
		if (AauUtil.haveAvaritiaArmor(entity)) {
			entity.func_70606_j(entity.func_110138_aP());
			entity.field_70128_L = false;
			// Returns true, as a cancelled post would, without ever posting LivingDeathEvent;
			// health has just been set to func_110138_aP.
			return true;
		}
		// EVENT_BUS.post returns whether the event was cancelled.
		return MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(entity, src));
	}

	public static boolean onLivingUpdate(EntityLivingBase entity) {
		boolean isAauPlayer = AauUtil.haveAvaritiaArmor(entity);
		boolean flying = false;
		if ((isAauPlayer) && ((entity instanceof EntityPlayer))) {
			flying = ((EntityPlayer)entity).field_71075_bZ.field_75100_b;
		}
		boolean result = MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(entity));
		// After the handlers run, field_75101_c is forced true and field_75100_b is restored to
		// its value from before the post, undoing any change made during it.
		if ((isAauPlayer) && ((entity instanceof EntityPlayer))) {
			((EntityPlayer)entity).field_71075_bZ.field_75101_c = true;
			((EntityPlayer)entity).field_71075_bZ.field_75100_b = flying;
		}
		return result;
	}

	public static float getHealth(EntityLivingBase entity) {
		if (AauUtil.haveAvaritiaArmor(entity)) {
			// Health is set to the attribute's value with a floor of 20, and the same number is
			// returned: an attribute of 10 gives 20, and 40 gives 40.
			entity.func_70606_j((float)(Math.max(entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 20.0D)));
			return (float)(Math.max(entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 20.0D));
		}
		return entity.getHealth2();
	}

	public static float getMaxHealth(EntityLivingBase entity) {
		if (AauUtil.haveAvaritiaArmor(entity)) {
			IAttributeInstance attribute = entity.func_110148_a(SharedMonsterAttributes.field_111267_a);
			// func_111128_a is called with 20 on every query, and the returned value is still
			// floored at 20.
			if (attribute != null) attribute.func_111128_a(20.0D);
			return (float)(Math.max(attribute.func_111126_e(), 20.0D));
		}
		return entity.getMaxHealth2();
	}
}
