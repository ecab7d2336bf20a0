// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingHurtEvent extends LivingEvent {
	public LivingHurtEvent(EntityLivingBase entity) {
		super(entity);
	}
}
