// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingAttackEvent extends LivingEvent {
	public LivingAttackEvent(EntityLivingBase entity) {
		super(entity);
	}
}
