// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingDeathEvent extends LivingEvent {
	public LivingDeathEvent(EntityLivingBase entity, DamageSource source) {
		// The source is dropped; Forge's event keeps it.
		super(entity);
	}
}
