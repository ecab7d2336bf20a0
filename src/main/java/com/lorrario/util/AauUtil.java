/*
 * The single armor test used by every handler: it returns true only for an EntityPlayer whose
 * field_71071_by is non-null and which AvaritiaEventHandler.isInfinite accepts. Any other entity,
 * including null, gets false.
 */
package com.lorrario.util;

import morph.avaritia.handler.AvaritiaEventHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class AauUtil {
	public static boolean haveAvaritiaArmor(EntityLivingBase entity) {
		if ((entity instanceof EntityPlayer)) {
			EntityPlayer player = (EntityPlayer)entity;
			if (player.field_71071_by == null) return false;
			return AvaritiaEventHandler.isInfinite(player);
		}
		return false;
	}
}
